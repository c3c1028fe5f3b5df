/*
 * Holds one dispatcher per screen, whose only call skips any subclass override and runs Activity's
 * own back handling.
 */
package app;

import android.app.Activity;

/**
 * Base of the app's screens. A subclass that overrides onBackPressed() reaches the default back
 * handling, which closes the screen, through backPressedDispatcher.
 */
public class BaseActivity extends Activity {

    public final BackPressedDispatcher backPressedDispatcher = new BackPressedDispatcher();

    public class BackPressedDispatcher {
        /** Runs Activity's own back handling, not the subclass's override. */
        public void onBackPressed() {
            // The qualified super call is bound statically, so it never re-enters a subclass
            // override and cannot recurse.
            BaseActivity.super.onBackPressed();
        }
    }
}
