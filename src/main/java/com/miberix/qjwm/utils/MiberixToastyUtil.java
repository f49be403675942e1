/*
 * Shows the given text as a short toast on the given context.
 */
package com.miberix.qjwm.utils;

import android.content.Context;
import android.widget.Toast;

public class MiberixToastyUtil {

    public static void normalToast(Context context, String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }
}
