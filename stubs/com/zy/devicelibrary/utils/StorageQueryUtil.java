// Stand-in for com.zy.devicelibrary's StorageQueryUtil (device info library, not served): reads the
// total and usable bytes of the storage that holds the app's files, from the real file system.
package com.zy.devicelibrary.utils;

import com.zy.devicelibrary.UtilsApp;
import com.zy.devicelibrary.data.StorageData;

import java.io.File;

public class StorageQueryUtil {
    public static StorageData queryWithStorageManager(StorageData data) {
        File dir = UtilsApp.getApp().getFilesDir();
        data.memory_card_size = dir.getTotalSpace();
        data.internal_storage_usable = dir.getUsableSpace();
        return data;
    }
}
