package com.fenvirio.upohar.islamic.ebook;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;

import app.BaseActivity;

public class Splash_Screen extends BaseActivity {

    public Animation topAnim, bottomAnim;

    public LottieAnimationView lottieAnimationView;

    public TextView powerByTextView, banglaPublicLibraryTextView;

    // arabic typing animation
    public TextView bismillahTextView;
    public CharSequence arabicText;
    public int charIndex;
    public long typingDelay = 70; // Adjust as needed for typing speed

    // Handler and Runnable for typing effect
    public Handler handler = new Handler();
    public Runnable typingRunnable = new Runnable() {
        @Override
        public void run() {
            // Shows the first charIndex characters and then advances. For a 3-character text it
            // shows "", 1, 2 and 3 characters, then stops.
            bismillahTextView.setText(arabicText.subSequence(0, charIndex++));
            // Reposts until the full text has been shown, which takes length + 1 steps of
            // typingDelay ms.
            if (charIndex <= arabicText.length()) {
                handler.postDelayed(this, typingDelay);
            }
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash_screen);

        // Views and animations for the texts and the Lottie view
        bismillahTextView = findViewById(R.id.bismillah);
        powerByTextView = findViewById(R.id.powerby);
        banglaPublicLibraryTextView = findViewById(R.id.banglapubliclibrary);
        lottieAnimationView = findViewById(R.id.lottieAnimationView);
        topAnim = AnimationUtils.loadAnimation(this, R.anim.top_animation);
        bottomAnim = AnimationUtils.loadAnimation(this, R.anim.bottom_animation);


        // Set Animations to the Widgets
        bismillahTextView.setAnimation(topAnim);
        powerByTextView.setAnimation(bottomAnim);
        banglaPublicLibraryTextView.setAnimation(bottomAnim);

        // Animate the TextView to the left
        bismillahTextView.animate()
                .translationX(-1600) // Move 1600 pixels to the left
                .setDuration(1000) // Set the duration of the animation (in milliseconds)
                .setStartDelay(4000); // Set the delay before the animation starts (in milliseconds)

        powerByTextView.animate()
                .translationX(-1600) // Move 1600 pixels to the left
                .setDuration(1000) // Set the duration of the animation (in milliseconds)
                .setStartDelay(4000); // Set the delay before the animation starts (in milliseconds)

        banglaPublicLibraryTextView.animate()
                .translationX(-1600) // Move 1600 pixels to the left
                .setDuration(1000) // Set the duration of the animation (in milliseconds)
                .setStartDelay(4000); // Set the delay before the animation starts (in milliseconds)

        lottieAnimationView.animate()
                .translationX(1600) // Move 1600 pixels to the right
                .setDuration(1000) // Set the duration of the animation (in milliseconds)
                .setStartDelay(4000); // Set the delay before the animation starts (in milliseconds)

        // Arabic text for typing
        arabicText = "\u0628\u0650\u0633\u0652\u0645\u0650 \u0627\u0644\u0644\u064e\u0651\u0647\u0650 \u0627\u0644\u0631\u064e\u0651\u062d\u0652\u0645\u064e\u0646\u0650 \u0627\u0644\u0631\u064e\u0651\u062d\u0650\u064a\u0645";
        charIndex = 0;

        // Initialize the TextView
        bismillahTextView.setText("");

        // Keeps a single typing loop on this handler before the first step is posted.
        handler.removeCallbacks(typingRunnable); // Reset any previous typing
        handler.postDelayed(typingRunnable, typingDelay);

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                Intent intent = new Intent(Splash_Screen.this,MainActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                // Must follow startActivity directly to replace the default transition.
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                // Finishing removes the splash screen, so back from MainActivity does not return
                // here.
                finish();
            }
        }, 5200); // <-- 5200 Millis Seconds = 5.2 Seconds

    }

    @Override
    protected void onDestroy() {
        // A splash left before the delay ends opens nothing later.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

}
