// Stand-in for the ad SDK's ad manager (com.viterbi.basecore, the maker's ad SDK, not served): shows
// no ad; keeps the user's "personalised recommendations" choice in the app's preferences.
package com.viterbi.basecore;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

public class BaseCoreManager {
    private static final BaseCoreManager INSTANCE = new BaseCoreManager();
    private static final String PREFS = "basecore";
    private static final String KEY_PERSONAL = "personal_enabled";

    public static BaseCoreManager getInstance() {
        return INSTANCE;
    }

    public void showNativeAd(Activity activity, ViewGroup container) {
    }

    public void showBannerAd(Activity activity, ViewGroup container) {
    }

    public void showInContainer(Activity activity, ViewGroup container) {
    }

    public void showPageAd(Activity activity, String pageKey) {
    }

    public void showForType(Activity activity, ShowType type) {
    }

    public boolean isPersonalEnabled(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getBoolean(KEY_PERSONAL, true);
    }

    public void setPersonalEnabled(Context context, boolean enabled) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putBoolean(KEY_PERSONAL, enabled).apply();
    }
}
