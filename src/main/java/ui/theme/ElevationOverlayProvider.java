/*
 * Reads the theme's elevation-overlay attributes, the surface color and the display density from a
 * Context once, at construction, into final fields. The attribute reads pass false or 0 as their
 * default values.
 */
package ui.theme;

import android.content.Context;

import core.async.ColorResolver;

import com.fenvirio.upohar.islamic.ebook.R;

import attrs.AttrResolver;

public class ElevationOverlayProvider {
    public final int elevationOverlayAccentColor;
    public final int elevationOverlayColor;
    public final boolean elevationOverlayEnabled;
    public final int surfaceColor;
    public final float displayDensity;
    /**
     * Math.round on a double returns a long, 5 here, which the cast turns into the int 5.
     */
    public static final int DEFAULT_ELEVATION_DP = (int) Math.round(5.1000000000000005);

    public ElevationOverlayProvider(Context context) {
        this.elevationOverlayEnabled = AttrResolver.resolveBoolean(context, R.attr.elevationOverlayEnabled, false);
        this.elevationOverlayColor = ColorResolver.resolveColor(context, R.attr.elevationOverlayColor, 0);
        this.elevationOverlayAccentColor = ColorResolver.resolveColor(context, R.attr.elevationOverlayAccentColor, 0);
        this.surfaceColor = ColorResolver.resolveColor(context, R.attr.colorSurface, 0);
        // Density is the px-per-dp factor: at density 2.0, 4 dp is 8 px.
        this.displayDensity = context.getResources().getDisplayMetrics().density;
    }
}
