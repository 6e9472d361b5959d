package vendor.check;

import android.content.Context;

/**
 * Reads the vendor id synchronously; no vendor service is on this device, so there is none.
 */
class OemIdReader {
    private final Context context;

    OemIdReader(Context context) {
        this.context = context;
    }

    String readId() {
        return null;
    }
}
