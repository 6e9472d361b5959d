package com.viterbi.common.lu4e28Li1LL;

import android.content.Context;

/**
 * Whether the user agreed to the privacy policy, kept across starts.
 */
public class Iu4e28iL {
    private static final String PREFS = "vtb_agreement";
    private static final String KEY_AGREED = "agreed";

    public static boolean IL1Iii(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getBoolean(KEY_AGREED, false);
    }

    public static void I丨L(Context context, boolean agreed) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putBoolean(KEY_AGREED, agreed).apply();
    }
}
