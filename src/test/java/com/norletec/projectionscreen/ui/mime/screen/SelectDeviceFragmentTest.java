/*
 * Drives SelectDeviceActivity under Robolectric with no device chosen. Tapping iv_video_screen
 * must show the vbps_toast_03 text and start no activity. Then iv_device_search opens a popup, and
 * once the popup's list holds one entry, its first row is clicked. That click must close the popup
 * and leave a device named Room TV both in DeviceLiveDataModel and in the device_name view. Setup
 * and teardown come from CastScreensTest's helpers.
 */
package com.norletec.projectionscreen.ui.mime.screen;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norletec.projectionscreen.R;
import com.norletec.projectionscreen.utils.DeviceLiveDataModel;

import org.junit.AfterClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
@Config(application = com.viterbi.common.base.VTBApplication.class)
public class SelectDeviceFragmentTest {

    @AfterClass
    public static void off() {
        CastScreensTest.off();
    }

    @Test
    public void castNeedsADeviceAndTheSearchPopupListsTheTvAndPicksIt() throws Exception {
        CastScreensTest.loopback();
        CastScreensTest.chosenTv();
        // The target passed to set below is null, which works only because deviceMutableLiveData
        // is a static field.
        java.lang.reflect.Field none = DeviceLiveDataModel.class.getDeclaredField("deviceMutableLiveData");
        none.setAccessible(true);
        none.set(null, null); // as at the app's start: no device chosen yet
        SelectDeviceActivity a = Robolectric.buildActivity(SelectDeviceActivity.class).setup().get();
        a.findViewById(R.id.iv_video_screen).performClick();
        assertEquals(a.getString(R.string.vbps_toast_03), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(a).getNextStartedActivity());

        a.findViewById(R.id.iv_device_search).performClick();
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        RecyclerView list = popup.getContentView().findViewById(R.id.rv_devices);
        CastScreensTest.await(() -> list.getAdapter().getItemCount() == 1);
        // The list creates its child views only on layout, so without these two calls
        // getChildAt(0) is null. A raw 1000 used as a measure spec has zero mode bits, so it means
        // UNSPECIFIED with size 1000.
        list.measure(1000, 1000);
        list.layout(0, 0, 1000, 1000);
        list.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(popup.isShowing());
        assertEquals("Room TV", DeviceLiveDataModel.getDeviceLiveData().getValue().getDetails().getFriendlyName());
        assertEquals("Room TV", ((TextView) a.findViewById(R.id.device_name)).getText().toString());
    }
}
