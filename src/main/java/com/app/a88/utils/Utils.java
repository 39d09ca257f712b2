/*
 * Converts a length in dp to pixels by multiplying it by the display density from the given
 * context's resources.
 */
package com.app.a88.utils;

import android.content.Context;

public class Utils {
    public static float convertDpToPixel(float dp, Context context) {
        return dp * context.getResources().getDisplayMetrics().density;
    }
}
