package vendor.check;

import android.content.Context;

/**
 * Reads the vendor id synchronously; no vendor service is on this device, so there is none.
 */
class BrandIdReader {
    private final Context context;

    BrandIdReader(Context context) {
        this.context = context;
    }

    String readId() {
        return null;
    }
}
