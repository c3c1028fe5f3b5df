/*
 * Checks that ElevationOverlayProvider reads its overlay attributes and surface colour from a
 * context's theme and takes the display density.
 */
package ui.theme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.ContextThemeWrapper;

import com.fenvirio.upohar.islamic.ebook.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The xhdpi qualifier gives a display density of 2.0, which the first test checks.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "xhdpi")
public class ElevationOverlayProviderTest {

    @Test
    public void readsTheAppThemesOverlayAttributesAndTheDensity() {
        // Only create() is needed, because the activity's theme, carrying the app's overlay
        // attributes, is applied by then.
        Activity activity = Robolectric.buildActivity(MainActivity.class).create().get();
        ElevationOverlayProvider provider = new ElevationOverlayProvider(activity);
        assertTrue(provider.elevationOverlayEnabled);
        assertEquals(0xFF000000, provider.elevationOverlayColor);
        assertEquals(0xFF00796B, provider.elevationOverlayAccentColor);
        assertEquals(0xFFFFFFFF, provider.surfaceColor);
        assertEquals(2.0f, provider.displayDensity, 0f);
    }

    @Test
    public void aThemeWithoutThemGivesOverlayDisabledAndColourZero() {
        // A framework theme that the asserts treat as lacking these attributes, so each read falls
        // back to false or 0.
        ElevationOverlayProvider provider = new ElevationOverlayProvider(new ContextThemeWrapper(
                RuntimeEnvironment.getApplication(), android.R.style.Theme_Material_Light));
        assertFalse(provider.elevationOverlayEnabled);
        assertEquals(0, provider.elevationOverlayColor);
        assertEquals(0, provider.elevationOverlayAccentColor);
        assertEquals(0, provider.surfaceColor);
    }
}
