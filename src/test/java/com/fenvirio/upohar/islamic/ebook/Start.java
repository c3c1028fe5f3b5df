/*
 * Launches the app as a launcher would, waits out the splash's 5.2 s and builds whatever the
 * splash started next. It then prints that screen's class and title and the text of every
 * clickable text view under its window, walking the view tree depth-first.
 */
package com.fenvirio.upohar.islamic.ebook;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * The start: launches the app from its manifest's launch intent, lets the splash's 5.2 s pass and
 * prints the screen then shown with the labels of its controls.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void start() throws Exception {
        // The launch intent names the manifest's main launcher activity; an app without one gives
        // null, and launch then fails.
        Activity splash = launch(RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName()));
        ShadowLooper.idleMainLooper(5200, TimeUnit.MILLISECONDS);
        // Robolectric only records the started intent, so the next screen is built here from it.
        Activity shown = launch(shadowOf(splash).getNextStartedActivity());
        System.out.println("Screen: " + shown.getClass().getSimpleName() + " (" + shown.getTitle() + ")");
        print(shown.getWindow().getDecorView());
    }

    static Activity launch(Intent intent) throws ClassNotFoundException {
        // Needs an explicit component; asSubclass throws ClassCastException if the intent names a
        // non-Activity class.
        return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
                .asSubclass(Activity.class), intent).setup().get();
    }

    static void print(View view) {
        if (view instanceof TextView && view.hasOnClickListeners()) {
            System.out.println("  " + view.getClass().getSimpleName() + ": " + ((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
