// Stand-in for com.zy.devicelibrary's UtilsApp (device info library, not served): keeps the
// application that the storage queries read from.
package com.zy.devicelibrary;

import android.app.Application;

public class UtilsApp {
    private static Application app;

    public static void init(Application application) {
        app = application;
    }

    public static Application getApp() {
        return app;
    }
}
