// Stand-in for com.zy.devicelibrary's StorageData (device info library, not served): storage
// figures in bytes, filled by StorageQueryUtil.
package com.zy.devicelibrary.data;

public class StorageData {
    public long memory_card_size;
    public long internal_storage_usable;
}
