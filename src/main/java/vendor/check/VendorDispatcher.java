package vendor.check;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import java.lang.reflect.Method;
import java.util.Objects;

public class VendorDispatcher {

    private final ResultCallback callback;

    public VendorDispatcher(ResultCallback callback) {
        this.callback = callback;
    }

    public void checkVendor(Context context) {
        // 根据制造商选择处理方式
        String vendor;
        String manufacturerUpper = Build.MANUFACTURER.toUpperCase();
        if (((String) StringDecoder.decode(16777217, 0, 0L, "", new byte[]{})).equals(manufacturerUpper.toUpperCase())) {
            vendor = null;
            runInBackground(context);
        } else if (((String) StringDecoder.decode(16777217, 0, 0L, "", new byte[]{})).equals(manufacturerUpper.toUpperCase())) {
            vendor = null;
            runInBackground(context);
        } else if (((String) StringDecoder.decode(16777217, 0, 0L, "", new byte[]{})).equals(manufacturerUpper.toUpperCase())) {
            vendor = null;
            runInBackground(context);
        } else if (((String) StringDecoder.decode(16777217, 0, 0L, "", new byte[]{})).equals(manufacturerUpper.toUpperCase())) {
            vendor = null;
            runInBackground(context);
        } else if (((String) StringDecoder.decode(16777217, 0, 0L, "", new byte[]{})).equals(manufacturerUpper.toUpperCase())) {
            // 结果通过回调返回
            new OemRegistrar(context).register(callback);
            vendor = null;
        } else if (((String) StringDecoder.decode(16777217, 0, 0L, "", new byte[]{})).equals(manufacturerUpper.toUpperCase())) {
            vendor = new OemIdReader(context).readId();
        } else if (((String) StringDecoder.decode(16777217, 0, 0L, "", new byte[]{})).equals(manufacturerUpper.toUpperCase())) {
            vendor = null;
            runInBackground(context);
        } else if (((String) StringDecoder.decode(16777217, 0, 0L, "", new byte[]{})).equals(manufacturerUpper.toUpperCase())) {
            vendor = null;
            runInBackground(context);
        } else if (((String) StringDecoder.decode(16777217, 0, 0L, "", new byte[]{})).equals(manufacturerUpper.toUpperCase())) {
            vendor = new BrandIdReader(context).readId();
        } else if (((String) StringDecoder.decode(16777217, 0, 0L, "", new byte[]{})).equals(manufacturerUpper.toUpperCase())) {
            vendor = new ModelIdReader(context).readId();
        } else if (((String) StringDecoder.decode(16777217, 0, 0L, "", new byte[]{})).equals(manufacturerUpper.toUpperCase())) {
            vendor = new ModelIdReader(context).readId();
        } else {
            // 其余机型：按制造商或查询结果决定是否后台处理
            vendor = null;
            if (((String) StringDecoder.decode(16777217, 0, 0L, "", new byte[]{})).equals(manufacturerUpper.toUpperCase()) ||
                    ((String) StringDecoder.decode(16777217, 0, 0L, "", new byte[]{})).equals(manufacturerUpper.toUpperCase()) ||
                    ((String) StringDecoder.decode(16777217, 0, 0L, "", new byte[]{})).equals(manufacturerUpper.toUpperCase()) ||
                    this.lookupEquals() ||
                    ((String) StringDecoder.decode(16777217, 0, 0L, "", new byte[]{})).equals(manufacturerUpper.toUpperCase()) ||
                    this.lookupDiffers()) {
                runInBackground(context);
            }
        }
        if (callback != null) {
            callback.onResult(vendor);
        }
    }

    public interface ResultCallback {
        void onResult(String vendor);
    }

    // 检查查询结果非空且与预期值相同（忽略大小写）
    public boolean lookupEquals() {
        String value = invokeLookup((String) StringDecoder.decode(16777217, 0, 0L, "", new byte[]{}));

        return !TextUtils.isEmpty(value) && value.equalsIgnoreCase((String) StringDecoder.decode(16777217, 0, 0L, "", new byte[]{}));
    }

    // 检查查询结果非空且与预期值不同（忽略大小写）
    public boolean lookupDiffers() {
        String value = invokeLookup((String) StringDecoder.decode(16777217, 0, 0L, "", new byte[]{}));

        return !TextUtils.isEmpty(value) && !value.equalsIgnoreCase((String) StringDecoder.decode(16777217, 0, 0L, "", new byte[]{}));
    }

    // 通过反射调用静态方法按键取值，失败时返回null
    private String invokeLookup(String key) {

        if (key == null) return null;

        String value = null;

        try {

            Class<?> lookupClass = Class.forName((String) StringDecoder.decode(16777217, 0, 0L, "", new byte[]{}));

            Method getMethod = lookupClass.getMethod((String) StringDecoder.decode(16777217, 0, 0L, "", new byte[]{}), String.class, String.class);

            value = (String) getMethod.invoke(lookupClass, key, (String) StringDecoder.decode(16777217, 0, 0L, "", new byte[]{}));

        } catch (Exception ignored) {
        }

        return value;

    }

    // 后台处理方法
    private void runInBackground(Context context) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    if (((String) StringDecoder.decode(16777217, 0, 0L, "", new byte[]{})).equals(getManufacturerUpper(VendorDispatcher.this).toUpperCase())) {
                        new VendorCallbackC(context).fetch(callback);
                    } else if (((String) StringDecoder.decode(16777217, 0, 0L, "", new byte[]{})).equals(getManufacturerUpper(VendorDispatcher.this).toUpperCase())) {
                        new AsyncIdReader(context).fetch(callback);
                    } else if (((String) StringDecoder.decode(16777217, 0, 0L, "", new byte[]{})).equals(getManufacturerUpper(VendorDispatcher.this).toUpperCase())) {
                        new VendorHandlerA(context).fetch(callback);
                    } else if (((String) StringDecoder.decode(16777217, 0, 0L, "", new byte[]{})).equals(getManufacturerUpper(VendorDispatcher.this).toUpperCase())) {
                        new VendorHandlerA(context).fetch(callback);
                    } else if (!(((String) StringDecoder.decode(16777217, 0, 0L, "", new byte[]{})).equals(getManufacturerUpper(VendorDispatcher.this).toUpperCase()) ||
                            ((String) StringDecoder.decode(16777217, 0, 0L, "", new byte[]{})).equals(getManufacturerUpper(VendorDispatcher.this).toUpperCase()) ||
                            lookupEquals() ||
                            ((String) StringDecoder.decode(16777217, 0, 0L, "", new byte[]{})).equals(getManufacturerUpper(VendorDispatcher.this).toUpperCase()))
                            && !lookupDiffers()
                            && !((String) StringDecoder.decode(16777217, 0, 0L, "", new byte[]{})).equals(getManufacturerUpper(VendorDispatcher.this).toUpperCase())) {
                        if (((String) StringDecoder.decode(16777217, 0, 0L, "", new byte[]{})).equals(getManufacturerUpper(VendorDispatcher.this).toUpperCase())) {
                            new FallbackIdReader(context).fetch(callback);
                        } else if (((String) StringDecoder.decode(16777217, 0, 0L, "", new byte[]{})).equals(getManufacturerUpper(VendorDispatcher.this).toUpperCase())) {
                            new FallbackIdReader(context).fetch(callback);
                        }
                    }
                } catch (Throwable throwable) {
                }

            }
        }, "").start();
    }

    private static String getManufacturerUpper(VendorDispatcher vendorDispatcher) {
        Objects.requireNonNull(vendorDispatcher);
        return Build.MANUFACTURER.toUpperCase();
    }

}
