package vendor.check;

import android.content.Context;

/**
 * Fetches the vendor id asynchronously; no vendor service is on this device, so it answers none.
 */
class VendorCallbackC {
    private final Context context;

    VendorCallbackC(Context context) {
        this.context = context;
    }

    void fetch(VendorDispatcher.ResultCallback callback) {
        if (callback != null) {
            callback.onResult(null);
        }
    }
}
