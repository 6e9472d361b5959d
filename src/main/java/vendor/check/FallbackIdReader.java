/*
 * Reads the device's ANDROID_ID from secure settings and hands it straight to the callback, on the
 * calling thread.
 */
package vendor.check;

import android.content.Context;
import android.provider.Settings;

/**
 * Fallback id: the device's ANDROID_ID.
 */
class FallbackIdReader {
    private final Context context;

    FallbackIdReader(Context context) {
        this.context = context;
    }

    void fetch(VendorDispatcher.ResultCallback callback) {
        // The read happens even when callback is null, and the value can itself be null when the
        // setting is absent.
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        if (callback != null) {
            callback.onResult(id);
        }
    }
}
