/*
 * Robolectric tests of the splash, main menu and DMCA screens, driving the main looper's clock by
 * hand. The splash must slide its views away, type its text one character per posted step, and
 * open the menu then finish 5.2 s after start, but open nothing once left early; the menu and
 * policy tests click children by position and read each launched intent from the shadow activity.
 */
package com.fenvirio.upohar.islamic.ebook;

import static java.util.concurrent.TimeUnit.MILLISECONDS;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Robolectric.buildActivity;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    @Test
    public void splashAnimatesAwayThenAfterFivePointTwoSecondsOpensTheMainMenuAndCloses() {
        // Taken before setup, so that the later wait can be measured from the splash's creation.
        long start = SystemClock.uptimeMillis();
        // Robolectric runs the animators to their end, moving the clock with their frames.
        Splash_Screen splash = buildActivity(Splash_Screen.class).setup().get();
        for (View view : new View[] {splash.bismillahTextView, splash.powerByTextView,
                splash.banglaPublicLibraryTextView}) {
            assertEquals(-1600f, view.getTranslationX(), 0f);
        }
        assertEquals(1600f, splash.lottieAnimationView.getTranslationX(), 0f);
        assertEquals(splash.arabicText, splash.bismillahTextView.getText().toString());

        // Idles to one millisecond short of start + 5200: if setup moved the clock 2000 ms, this
        // idles 3199 ms.
        ShadowLooper.idleMainLooper(start + 5199 - SystemClock.uptimeMillis(), MILLISECONDS);
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertFalse(splash.isFinishing());
        // onCreate's setAnimation lets Robolectric's clock run one frame before the 5.2 s are posted.
        ShadowLooper.idleMainLooper(1 + ShadowChoreographer.getFrameDelay().toMillis(), MILLISECONDS);
        assertEquals(MainActivity.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void splashLeftWithBackOpensNothingLater() {
        // Stops at resume so that back comes from a live screen, which is then destroyed before
        // the long idle.
        ActivityController<Splash_Screen> controller = buildActivity(Splash_Screen.class).create().start().resume();
        Splash_Screen splash = controller.get();
        splash.onBackPressed();
        controller.pause().stop().destroy();
        // 6000 ms lies past the 5.2 s deadline, so a launch still pending would be recorded here.
        ShadowLooper.idleMainLooper(6000, MILLISECONDS);
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void splashTypesOneCharacterAStepAndStopsAtTheWholeText() {
        Splash_Screen splash = buildActivity(Splash_Screen.class).create().get();
        int length = splash.arabicText.length();
        for (int step = 0; step <= length; step++) {
            // Dropping the self-reposted run first makes hasCallbacks below reflect only the run
            // made in this step.
            splash.handler.removeCallbacks(splash.typingRunnable);
            splash.typingRunnable.run();
            // Run k shows the first k characters: for a 3-character text the runs show 0, 1, 2 and
            // 3 characters, and only the last posts nothing.
            assertEquals(splash.arabicText.subSequence(0, step), splash.bismillahTextView.getText().toString());
            assertEquals(step < length, splash.handler.hasCallbacks(splash.typingRunnable));
        }
    }

    @Test
    public void mainMenuOpensEachScreen() {
        MainActivity menu = buildActivity(MainActivity.class).setup().get();
        // The layout root's first three children must be the day, night and DMCA controls, in that
        // order.
        ViewGroup controls = (ViewGroup) ((ViewGroup) menu.findViewById(android.R.id.content)).getChildAt(0);
        Class<?>[] screens = {PDF_Day_Mode.class, PDF_Night_Mode.class, DMCA_Policy.class};
        for (int i = 0; i < screens.length; i++) {
            controls.getChildAt(i).performClick();
            // getNextStartedActivity consumes the intent, so each check sees only the launch from
            // its own click.
            assertEquals(screens[i].getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void dmcaPolicyShowsItsTextSharesOpensItsLinksAndClosesOnBack() {
        DMCA_Policy policy = buildActivity(DMCA_Policy.class).setup().get();
        TextView text = policy.findViewById(R.id.dmca_policy_text);
        assertTrue(text.getText().toString().startsWith("This Digital Millennium Copyright Act policy"));

        policy.findViewById(R.id.share_btn).performClick();
        Intent chooser = shadowOf(policy).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the plain-text share intent, whose text must equal the activity's
        // shareText.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertEquals(policy.shareText, share.getStringExtra(Intent.EXTRA_TEXT));

        // The two children after the first one in the share button's parent must open the two
        // store pages, in this order.
        ViewGroup buttons = (ViewGroup) policy.findViewById(R.id.share_btn).getParent();
        String[] links = {"https://play.google.com/store/apps/details?id=com.fenvirio.upohar.islamic.ebook",
                "https://play.google.com/store/apps/developer?id=Example+Studio"};
        for (int i = 0; i < links.length; i++) {
            buttons.getChildAt(i + 1).performClick();
            Intent view = shadowOf(policy).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, view.getAction());
            assertEquals(links[i], view.getDataString());
        }

        policy.onBackPressed();
        assertTrue(policy.isFinishing());
    }
}
