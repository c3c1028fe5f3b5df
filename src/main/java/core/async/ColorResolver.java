/*
 * Reads one colour from a context's theme, with a fallback.
 */
package core.async;

import android.content.Context;
import android.util.TypedValue;

public final class ColorResolver {

    /** The theme's colour for attr, or defaultColor where the theme has none. */
    public static int resolveColor(Context context, int attr, int defaultColor) {
        TypedValue value = new TypedValue();
        // The type range spans the colour-int formats once references are followed; anything else,
        // such as a colour state list, gives the default.
        if (context.getTheme().resolveAttribute(attr, value, true)
                && value.type >= TypedValue.TYPE_FIRST_COLOR_INT
                && value.type <= TypedValue.TYPE_LAST_COLOR_INT) {
            return value.data;
        }
        return defaultColor;
    }
}
