package vendor.check;

import android.content.Context;

/**
 * Registers with the vendor's id service; no such service is on this device, so it answers none.
 */
class OemRegistrar {
    private final Context context;

    OemRegistrar(Context context) {
        this.context = context;
    }

    void register(VendorDispatcher.ResultCallback callback) {
        if (callback != null) {
            callback.onResult(null);
        }
    }
}
