/*
 * Keeps one Toast and swaps its text on later calls. Messages therefore replace one another
 * instead of queuing, and the context from the first call is the one the Toast keeps.
 */
package com.app.a88.utils;

import android.content.Context;
import android.widget.Toast;

public class ToastUtil {
    private static Toast toast;

    public static void showToast(Context context, String message) {
        if (toast == null) {
            toast = Toast.makeText(context, message, Toast.LENGTH_SHORT);
        } else {
            toast.setText(message);
        }
        toast.show();
    }
}
