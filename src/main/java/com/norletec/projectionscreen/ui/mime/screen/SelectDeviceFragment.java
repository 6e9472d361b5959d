/*
 * A screen for choosing a DLNA renderer and starting a video cast to it. The chosen device is
 * stored in the shared DeviceLiveDataModel value. initView observes that value to show the
 * device's name, and the video button checks it before asking for storage permission and opening
 * LocalScreenActivity. The device-search popup is built once and reused. Each time it opens, a
 * search starts and the adapter is registered for device events, and dismissing it unregisters the
 * adapter. The cast service is bound in onStart and unbound in onDestroy, and the network listener
 * is registered in onStart and removed in onStop.
 */
package com.norletec.projectionscreen.ui.mime.screen;

import org.jupnp.model.meta.Device;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.syvorix.cast.dmc.DLNACastManager;
import com.syvorix.cast.dmc.control.ICastInterface;
import com.norletec.projectionscreen.R;
import com.norletec.projectionscreen.databinding.VbpsFraSelectDeviceBinding;
import com.norletec.projectionscreen.databinding.VbpsPopupWindowDevicesSearchBinding;
import com.norletec.projectionscreen.ui.adapter.DeviceRecycleAdapter;
import com.norletec.projectionscreen.ui.adapter.SearchDeviceRecycleAdapter;
import com.norletec.projectionscreen.utils.DeviceLiveDataModel;
import com.norletec.projectionscreen.utils.VTBVbpstStringUtils;
import com.viterbi.basecore.ShowType;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.util.PermissionHelper;
import com.viterbi.common.util.ToastUtil;
import com.viterbi.common.widget.view.ItemDecorationPading;

import java.util.List;

public class SelectDeviceFragment extends BaseFragment<VbpsFraSelectDeviceBinding, BasePresenter> implements
        NetworkUtils.OnNetworkStatusChangedListener, DeviceRecycleAdapter.OnItemSelectedListener {

    /**
     * Passed to LocalScreenActivity as its localType when the video button is tapped.
     */
    public static final int TYPE_VIDEO = 1;
    /**
     * These sentinel strings are returned by getWiFiInfoSSID in place of an SSID when no real name
     * can be read.
     */
    private static final String WIFI_NO_PERMISSION = "<permission deny>";
    private static final String WIFI_NO_CONNECT = "<not connect>";
    private static final String WIFI_DISABLED = "<disabled>";
    private static final String UNKNOWN = "<unknown>";

    /**
     * The popup binding, adapter and window are created together on the first
     * searchDevicesPopupWindow call and kept for reuse, so they are null until then.
     */
    private VbpsPopupWindowDevicesSearchBinding popupWindowDevicesSearchBinding;
    private SearchDeviceRecycleAdapter deviceRecycleAdapter;
    private PopupWindow devicesSearchPopupWindow;

    public static SelectDeviceFragment newInstance() {
        return new SelectDeviceFragment();
    }

    /**
     * With no device selected, this shows a toast and stops. Otherwise it asks for read and write
     * storage with an explanation dialog, and opens the local file screen only when every
     * permission is granted; a denial does nothing more.
     */
    private void selectMediaFile(int localType) {
        if (DeviceLiveDataModel.getDeviceLiveData().getValue() == null) {
            ToastUtil.show(getString(R.string.vbps_toast_03));
            return;
        }
        PermissionHelper.requestWithDialog(this, true, true, "", String.format(getString(R.string.vbps_hint_26), getString(R.string.vbps_hint_29)), true, VTBVbpstStringUtils.getPersmissionsPrompt(mContext), new PermissionHelper.OnPermissionResultListener() {
            @Override
            public void onResult(boolean allGranted) {
                if (allGranted) {
                    LocalScreenActivity.goLocalScreenActivity(mContext, localType);
                }
            }
        }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @Override
    public void bindEvent() {
        // The layout binding routes clicks from its views to onClickCallback, and the video button
        // is also wired directly.
        binding.setOnClickListener(this::onClickCallback);
        binding.ivVideoScreen.setOnClickListener(this::onClickCallback);
    }

    /**
     * The checks run in order: Wi-Fi disabled, no connection info, then a hidden SSID. A hidden
     * SSID is resolved on API 26 and later only when both permissions are held, by matching the
     * current networkId against the configured networks. For example, a configured SSID of "Home"
     * with its quotes becomes Home. No match gives UNKNOWN, a missing permission gives
     * WIFI_NO_PERMISSION, and older APIs give WIFI_NO_CONNECT. A visible SSID is returned with its
     * quotes stripped.
     */
    @SuppressLint("MissingPermission")
    public String getWiFiInfoSSID() {
        WifiManager wifiManager = (WifiManager) mContext.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        if (!wifiManager.isWifiEnabled()) {
            return WIFI_DISABLED;
        }
        WifiInfo wifiInfo = wifiManager.getConnectionInfo();
        if (wifiInfo == null) {
            return WIFI_NO_CONNECT;
        }
        if (wifiInfo.getSSID().equals("<unknown ssid>")) {
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_FINE_LOCATION)
                        == PackageManager.PERMISSION_GRANTED
                        && ContextCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_WIFI_STATE)
                        == PackageManager.PERMISSION_GRANTED) {
                    List<WifiConfiguration> wifiConfigurations = wifiManager.getConfiguredNetworks();
                    if (wifiConfigurations != null) {
                        for (WifiConfiguration wifiConfiguration : wifiConfigurations) {
                            if (wifiConfiguration.networkId == wifiInfo.getNetworkId()) {
                                return wifiConfiguration.SSID.replaceAll("\"", "");
                            }
                        }
                    }
                    return UNKNOWN;
                } else {
                    return WIFI_NO_PERMISSION;
                }
            } else {
                return WIFI_NO_CONNECT;
            }
        }
        return wifiInfo.getSSID().replaceAll("\"", "");
    }

    @Override
    public void initView() {
        // Observed with the fragment as lifecycle owner, so the label updates on each new
        // selection, including those made in onItemSelected. onChanged reads the details with no
        // null check on the device.
        DeviceLiveDataModel.getDeviceLiveData().observe(this, new Observer<Device>() {
            @Override
            public void onChanged(Device info) {
                binding.deviceName.setText(info.getDetails().getFriendlyName());
            }
        });
        // Hands the container view to BaseCoreManager for display inside this screen.
        com.viterbi.basecore.BaseCoreManager.getInstance().showInContainer(getActivity(), binding.container);
    }

    /**
     * Dispatches by view id, and ids that are not listed do nothing.
     */
    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.device_name) {

        } else if (view.getId() == R.id.iv_video_screen) {
            selectMediaFile(TYPE_VIDEO);
        } else if (view.getId() == R.id.iv_device_search) {
            searchDevicesPopupWindow();

        } else if (view.getId() == R.id.iv_screen_record) {
            RecordActivity.startActivity(mContext);
        }
    }

    /**
     * Releases the cast service that onStart binds.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        //解绑服务
        DLNACastManager.getInstance().unbindCastService(mContext);
    }

    /**
     * Publishing the device to the shared LiveData updates the name label here and the device that
     * VideoScreenActivity reads in onResume. Only the popup's adapter calls this, so the window
     * already exists. Dismissing it fires the dismiss listener, which unregisters the adapter.
     * isSelected is not used.
     */
    @Override
    public void onItemSelected(Device<?, ?, ?> device, boolean isSelected) {
        DeviceLiveDataModel.getDeviceLiveData().setValue(device);
        devicesSearchPopupWindow.dismiss();
    }

    @Override
    public void onResume() {
        super.onResume();
        com.viterbi.basecore.BaseCoreManager.getInstance().showForType(getActivity(), ShowType.RESUME);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.vbps_fra_select_device;
    }

    @Override
    public void onStart() {
        super.onStart();
        // The paired unregister call is in onStop, and both network callbacks have empty bodies.
        NetworkUtils.registerNetworkStatusChangedListener(this);
        //绑定服务
        DLNACastManager.getInstance().bindCastService(mContext);
    }

    @Override
    public void onStop() {
        super.onStop();
        NetworkUtils.unregisterNetworkStatusChangedListener(this);

    }

    /**
     * @description 搜设备popupWindow
     */
    public void searchDevicesPopupWindow() {
        // ObjectUtils.isEmpty is true for null, so the popup and its adapter are built only on the
        // first call.
        if (ObjectUtils.isEmpty(devicesSearchPopupWindow)) {
            popupWindowDevicesSearchBinding = VbpsPopupWindowDevicesSearchBinding.inflate(getLayoutInflater());
            // Found devices are shown in a vertical grid with two columns.
            popupWindowDevicesSearchBinding.rvDevices.setLayoutManager(new GridLayoutManager(mContext, 2, GridLayoutManager.VERTICAL, false));
            popupWindowDevicesSearchBinding.rvDevices.addItemDecoration(new ItemDecorationPading(20));
            // The height is the screen height plus the status bar height, and clipping is turned
            // off below, so the popup can reach over the status bar. For example, 2340 px plus 66
            // px gives 2406 px.
            int heightPixels = getResources().getDisplayMetrics().heightPixels;
            devicesSearchPopupWindow = new PopupWindow(popupWindowDevicesSearchBinding.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT, heightPixels + getStatusBarHeight(mContext));
            // The adapter passes taps straight to onItemSelected.
            deviceRecycleAdapter = new SearchDeviceRecycleAdapter(mContext, this::onItemSelected);
            popupWindowDevicesSearchBinding.rvDevices.setAdapter(deviceRecycleAdapter);
            devicesSearchPopupWindow.setClippingEnabled(false);
            popupWindowDevicesSearchBinding.ivTitleRight.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The refresh button starts a new search with the same arguments as the first
                    // search.
                    DLNACastManager.getInstance().search(null, 60);

                }
            });
            popupWindowDevicesSearchBinding.ivTitleBack.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    devicesSearchPopupWindow.dismiss();
                }
            });
            // A background drawable together with the focusable and outside-touchable settings
            // lets an outside touch or the back key dismiss the popup.
            devicesSearchPopupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            devicesSearchPopupWindow.setFocusable(true);
            devicesSearchPopupWindow.setOutsideTouchable(true);
            // This undoes the device-listener registration made on every open below, so the
            // adapter gets device events only while the popup is showing.
            devicesSearchPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    DLNACastManager.getInstance().unregisterListener(deviceRecycleAdapter);
                }
            });
            // A search starts on both the first open and every later open.
            DLNACastManager.getInstance().search(null, 60);
        } else {
            DLNACastManager.getInstance().search(null, 60);
        }
        // This registers the adapter on every open, and it is balanced by the dismiss listener.
        DLNACastManager.getInstance().registerDeviceListener(deviceRecycleAdapter);
        devicesSearchPopupWindow.showAtLocation(mContext.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
        // Every open registers another action callback, and failures are only logged.
        DLNACastManager.getInstance().registerActionCallbacks(new ICastInterface.CastEventListener() {
            @Override
            public void onSuccess(String action) {

            }

            @Override
            public void onFailed(String error) {
                Log.e("error------", error);
            }
        });
    }

    @Override
    public void onConnected(NetworkUtils.NetworkType networkType) {
    }

    @Override
    public void onDisconnected() {
    }

    /**
     * The system status_bar_height dimension is looked up by name. If it is not found, the
     * identifier is 0 and getDimensionPixelSize throws Resources.NotFoundException.
     */
    public static int getStatusBarHeight(Context context) {
        int resourceId = context.getResources().getIdentifier("status_bar_height",
                "dimen", "android");
        return context.getResources().getDimensionPixelSize(resourceId);
    }

}
