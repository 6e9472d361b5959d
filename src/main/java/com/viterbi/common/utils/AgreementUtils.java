/*
 * Stores one boolean in a private SharedPreferences file; isAgreed reads it, setAgreed writes it,
 * and it reads false until the first write.
 */
package com.viterbi.common.utils;

import android.content.Context;

/**
 * Whether the user agreed to the privacy policy, kept across starts.
 */
public class AgreementUtils {
    private static final String PREFS = "vtb_agreement";
    private static final String KEY_AGREED = "agreed";

    public static boolean isAgreed(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getBoolean(KEY_AGREED, false);
    }

    public static void setAgreed(Context context, boolean agreed) {
        // apply writes to disk in the background but updates the in-memory value at once, so an
        // isAgreed call right after already sees it.
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putBoolean(KEY_AGREED, agreed).apply();
    }
}
