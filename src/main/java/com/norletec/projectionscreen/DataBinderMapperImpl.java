/*
 * Resolves Android data-binding requests for this module's 21 layouts and turns binding variable
 * ids into names. A static SparseIntArray converts each R.layout id into a local constant from 1
 * to 21. getDataBinder switches on that constant, checks the root view's tag against the expected
 * "layout/<name>_0" string, and builds the matching binding class. getLayoutId goes the other way,
 * from a tag string to an R.layout id, through the sKeys map in InnerLayoutIdLookup.
 * collectDependencies returns two further mappers, and convertBrIdToString reads names from
 * BindingNames, whose indices line up with the constants in BindingIds.
 */
package com.norletec.projectionscreen;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norletec.projectionscreen.databinding.ItemRecordBindingImpl;
import com.norletec.projectionscreen.databinding.VbpsActivityAudioScreenBindingImpl;
import com.norletec.projectionscreen.databinding.VbpsActivityImageScreenBindingImpl;
import com.norletec.projectionscreen.databinding.VbpsActivityLearningBindingImpl;
import com.norletec.projectionscreen.databinding.VbpsActivityLocalScreenBindingImpl;
import com.norletec.projectionscreen.databinding.VbpsActivityRecordBindingImpl;
import com.norletec.projectionscreen.databinding.VbpsActivitySelectDeviceBindingImpl;
import com.norletec.projectionscreen.databinding.VbpsActivityVideoScreenBindingImpl;
import com.norletec.projectionscreen.databinding.VbpsDialogDeleteConfirmBindingImpl;
import com.norletec.projectionscreen.databinding.VbpsDialogMediaRenameBindingImpl;
import com.norletec.projectionscreen.databinding.VbpsFraSelectDeviceBindingImpl;
import com.norletec.projectionscreen.databinding.VbpsIncludeTitlebarBindingImpl;
import com.norletec.projectionscreen.databinding.VbpsItemDevicesBindingImpl;
import com.norletec.projectionscreen.databinding.VbpsItemMediaAudioBindingImpl;
import com.norletec.projectionscreen.databinding.VbpsItemMediaVideoBindingImpl;
import com.norletec.projectionscreen.databinding.VbpsItemMedialBindingImpl;
import com.norletec.projectionscreen.databinding.VbpsItemSearchDeviceBindingImpl;
import com.norletec.projectionscreen.databinding.VbpsLayoutAudioRecordBindingImpl;
import com.norletec.projectionscreen.databinding.VbpsLayoutMediaMoreBindingImpl;
import com.norletec.projectionscreen.databinding.VbpsLayoutScreenTypeItemBindingImpl;
import com.norletec.projectionscreen.databinding.VbpsPopupWindowDevicesSearchBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local layout constants start at 1, not 0, because SparseIntArray.get returns 0 for a missing
     * key. The "localizedLayoutId > 0" tests in both getDataBinder overloads rely on 0 meaning a
     * layout id that is not in this table, so no constant here may be 0.
     */
    private static final int LAYOUT_ITEMRECORD = 1;

    private static final int LAYOUT_VBPSACTIVITYAUDIOSCREEN = 2;

    private static final int LAYOUT_VBPSACTIVITYIMAGESCREEN = 3;

    private static final int LAYOUT_VBPSACTIVITYLEARNING = 4;

    private static final int LAYOUT_VBPSACTIVITYLOCALSCREEN = 5;

    private static final int LAYOUT_VBPSACTIVITYRECORD = 6;

    private static final int LAYOUT_VBPSACTIVITYSELECTDEVICE = 7;

    private static final int LAYOUT_VBPSACTIVITYVIDEOSCREEN = 8;

    private static final int LAYOUT_VBPSDIALOGDELETECONFIRM = 9;

    private static final int LAYOUT_VBPSDIALOGMEDIARENAME = 10;

    private static final int LAYOUT_VBPSFRASELECTDEVICE = 11;

    private static final int LAYOUT_VBPSINCLUDETITLEBAR = 12;

    private static final int LAYOUT_VBPSITEMDEVICES = 13;

    private static final int LAYOUT_VBPSITEMMEDIAAUDIO = 14;

    private static final int LAYOUT_VBPSITEMMEDIAVIDEO = 15;

    private static final int LAYOUT_VBPSITEMMEDIAL = 16;

    private static final int LAYOUT_VBPSITEMSEARCHDEVICE = 17;

    private static final int LAYOUT_VBPSLAYOUTAUDIORECORD = 18;

    private static final int LAYOUT_VBPSLAYOUTMEDIAMORE = 19;

    private static final int LAYOUT_VBPSLAYOUTSCREENTYPEITEM = 20;

    private static final int LAYOUT_VBPSPOPUPWINDOWDEVICESSEARCH = 21;

    /**
     * Maps R.layout ids to the LAYOUT_ constants above. The 21 is only an initial capacity and
     * equals the number of entries put below; the array grows if more are added.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(21);

    static {
        // Adding a layout takes four matching edits: a new LAYOUT_ constant, a put here, a case in
        // getDataBinder(DataBindingComponent, View, int), and a tag entry in
        // InnerLayoutIdLookup.sKeys. If the put is missing, the lookup yields 0 and the
        // single-view getDataBinder returns null for that layout.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_record, LAYOUT_ITEMRECORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbps_activity_audio_screen, LAYOUT_VBPSACTIVITYAUDIOSCREEN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbps_activity_image_screen, LAYOUT_VBPSACTIVITYIMAGESCREEN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbps_activity_learning, LAYOUT_VBPSACTIVITYLEARNING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbps_activity_local_screen, LAYOUT_VBPSACTIVITYLOCALSCREEN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbps_activity_record, LAYOUT_VBPSACTIVITYRECORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbps_activity_select_device, LAYOUT_VBPSACTIVITYSELECTDEVICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbps_activity_video_screen, LAYOUT_VBPSACTIVITYVIDEOSCREEN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbps_dialog_delete_confirm, LAYOUT_VBPSDIALOGDELETECONFIRM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbps_dialog_media_rename, LAYOUT_VBPSDIALOGMEDIARENAME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbps_fra_select_device, LAYOUT_VBPSFRASELECTDEVICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbps_include_titlebar, LAYOUT_VBPSINCLUDETITLEBAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbps_item_devices, LAYOUT_VBPSITEMDEVICES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbps_item_media_audio, LAYOUT_VBPSITEMMEDIAAUDIO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbps_item_media_video, LAYOUT_VBPSITEMMEDIAVIDEO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbps_item_medial, LAYOUT_VBPSITEMMEDIAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbps_item_search_device, LAYOUT_VBPSITEMSEARCHDEVICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbps_layout_audio_record, LAYOUT_VBPSLAYOUTAUDIORECORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbps_layout_media_more, LAYOUT_VBPSLAYOUTMEDIAMORE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbps_layout_screen_type_item, LAYOUT_VBPSLAYOUTSCREENTYPEITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbps_popup_window_devices_search, LAYOUT_VBPSPOPUPWINDOWDEVICESSEARCH);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Builds a new list on every call holding exactly two mappers: the base-adapters mapper
        // and the mapper from the com.viterbi.common package. The capacity of 2 matches the two
        // add calls.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.viterbi.common.DataBinderMapperImpl());
        return result;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // SparseArray.get returns null for any id without an entry, so only ids 0 to 8 resolve to
        // a name. For example, 6 gives "titleStr" and 9 gives null. Id 0 gives "_all", not "all".
        return BindingNames.nameById.get(localId);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view,
                                         int layoutId) {
        // Converts the resource id to a local constant. For example, R.layout.vbps_item_devices
        // gives 13 and selects the LAYOUT_VBPSITEMDEVICES case. An id that is not in the table
        // gives 0, skips the whole block, and ends at the final return null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // The tag is only read once the layout is known to belong to this module. A null tag
            // then throws a RuntimeException instead of returning null, so a view from one of
            // these layouts that lost its tag fails at once.
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each case accepts a single tag string, the "_0" form of its own layout. Any other
            // value, such as "layout/item_record_1", a tag from a different layout, or a tag
            // object that is not a String, fails the equals test. It then throws an
            // IllegalArgumentException that names the layout and the tag received.
            switch(localizedLayoutId) {
                // Unlike the other 20 layouts, item_record has no "vbps_" prefix. Its case works
                // the same way: tag "layout/item_record_0" yields an ItemRecordBindingImpl built
                // on the given view.
                case  LAYOUT_ITEMRECORD: {
                    if ("layout/item_record_0".equals(tag)) {
                        return new ItemRecordBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_record is invalid. Received: " + tag);
                }
                case  LAYOUT_VBPSACTIVITYAUDIOSCREEN: {
                    if ("layout/vbps_activity_audio_screen_0".equals(tag)) {
                        return new VbpsActivityAudioScreenBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for vbps_activity_audio_screen is invalid. Received: " + tag);
                }
                case  LAYOUT_VBPSACTIVITYIMAGESCREEN: {
                    if ("layout/vbps_activity_image_screen_0".equals(tag)) {
                        return new VbpsActivityImageScreenBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for vbps_activity_image_screen is invalid. Received: " + tag);
                }
                case  LAYOUT_VBPSACTIVITYLEARNING: {
                    if ("layout/vbps_activity_learning_0".equals(tag)) {
                        return new VbpsActivityLearningBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for vbps_activity_learning is invalid. Received: " + tag);
                }
                case  LAYOUT_VBPSACTIVITYLOCALSCREEN: {
                    if ("layout/vbps_activity_local_screen_0".equals(tag)) {
                        return new VbpsActivityLocalScreenBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for vbps_activity_local_screen is invalid. Received: " + tag);
                }
                case  LAYOUT_VBPSACTIVITYRECORD: {
                    if ("layout/vbps_activity_record_0".equals(tag)) {
                        return new VbpsActivityRecordBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for vbps_activity_record is invalid. Received: " + tag);
                }
                case  LAYOUT_VBPSACTIVITYSELECTDEVICE: {
                    if ("layout/vbps_activity_select_device_0".equals(tag)) {
                        return new VbpsActivitySelectDeviceBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for vbps_activity_select_device is invalid. Received: " + tag);
                }
                case  LAYOUT_VBPSACTIVITYVIDEOSCREEN: {
                    if ("layout/vbps_activity_video_screen_0".equals(tag)) {
                        return new VbpsActivityVideoScreenBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for vbps_activity_video_screen is invalid. Received: " + tag);
                }
                case  LAYOUT_VBPSDIALOGDELETECONFIRM: {
                    if ("layout/vbps_dialog_delete_confirm_0".equals(tag)) {
                        return new VbpsDialogDeleteConfirmBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for vbps_dialog_delete_confirm is invalid. Received: " + tag);
                }
                case  LAYOUT_VBPSDIALOGMEDIARENAME: {
                    if ("layout/vbps_dialog_media_rename_0".equals(tag)) {
                        return new VbpsDialogMediaRenameBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for vbps_dialog_media_rename is invalid. Received: " + tag);
                }
                case  LAYOUT_VBPSFRASELECTDEVICE: {
                    if ("layout/vbps_fra_select_device_0".equals(tag)) {
                        return new VbpsFraSelectDeviceBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for vbps_fra_select_device is invalid. Received: " + tag);
                }
                case  LAYOUT_VBPSINCLUDETITLEBAR: {
                    if ("layout/vbps_include_titlebar_0".equals(tag)) {
                        return new VbpsIncludeTitlebarBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for vbps_include_titlebar is invalid. Received: " + tag);
                }
                case  LAYOUT_VBPSITEMDEVICES: {
                    if ("layout/vbps_item_devices_0".equals(tag)) {
                        return new VbpsItemDevicesBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for vbps_item_devices is invalid. Received: " + tag);
                }
                case  LAYOUT_VBPSITEMMEDIAAUDIO: {
                    if ("layout/vbps_item_media_audio_0".equals(tag)) {
                        return new VbpsItemMediaAudioBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for vbps_item_media_audio is invalid. Received: " + tag);
                }
                case  LAYOUT_VBPSITEMMEDIAVIDEO: {
                    if ("layout/vbps_item_media_video_0".equals(tag)) {
                        return new VbpsItemMediaVideoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for vbps_item_media_video is invalid. Received: " + tag);
                }
                case  LAYOUT_VBPSITEMMEDIAL: {
                    if ("layout/vbps_item_medial_0".equals(tag)) {
                        return new VbpsItemMedialBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for vbps_item_medial is invalid. Received: " + tag);
                }
                case  LAYOUT_VBPSITEMSEARCHDEVICE: {
                    if ("layout/vbps_item_search_device_0".equals(tag)) {
                        return new VbpsItemSearchDeviceBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for vbps_item_search_device is invalid. Received: " + tag);
                }
                case  LAYOUT_VBPSLAYOUTAUDIORECORD: {
                    if ("layout/vbps_layout_audio_record_0".equals(tag)) {
                        return new VbpsLayoutAudioRecordBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for vbps_layout_audio_record is invalid. Received: " + tag);
                }
                case  LAYOUT_VBPSLAYOUTMEDIAMORE: {
                    if ("layout/vbps_layout_media_more_0".equals(tag)) {
                        return new VbpsLayoutMediaMoreBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for vbps_layout_media_more is invalid. Received: " + tag);
                }
                case  LAYOUT_VBPSLAYOUTSCREENTYPEITEM: {
                    if ("layout/vbps_layout_screen_type_item_0".equals(tag)) {
                        return new VbpsLayoutScreenTypeItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for vbps_layout_screen_type_item is invalid. Received: " + tag);
                }
                case  LAYOUT_VBPSPOPUPWINDOWDEVICESSEARCH: {
                    if ("layout/vbps_popup_window_devices_search_0".equals(tag)) {
                        return new VbpsPopupWindowDevicesSearchBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for vbps_popup_window_devices_search is invalid. Received: " + tag);
                }
            }
        }
        // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP. Each of the 21
        // mapped constants has its own case, and every case either returns or throws.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag returns 0 without touching the map. Zero is also the result for any unknown
        // tag, so a caller cannot tell a null tag from an unrecognised one by the return value
        // alone.
        if (tag == null) {
            return 0;
        }
        // The first call here loads InnerLayoutIdLookup, which runs its static block and fills
        // sKeys. For example, "layout/item_record_0" gives R.layout.item_record, while
        // "layout/item_record_1" gives null.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // Checking for null before unboxing keeps an unknown tag from throwing a
        // NullPointerException when the Integer is converted to int.
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
                                         int layoutId) {
        // A null or empty array returns null before views[0] is read, which prevents an
        // ArrayIndexOutOfBoundsException on an empty array.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Every path in this overload ends in null. For a layout of this module, the only effect
        // is the null-tag check on views[0], which throws the same RuntimeException as the
        // single-view overload; tags on the other views are not read.
        if(localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    private static class InnerLayoutIdLookup {
        /**
         * Maps root-view tag strings to R.layout ids, the inverse of the string checks in
         * getDataBinder. Keeping it in a nested holder class means it is only filled when
         * getLayoutId first uses it, not when DataBinderMapperImpl itself loads.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(21);

        static {
            // Each key must equal, character for character, the literal in the matching case of
            // getDataBinder. If they differ, a view's tag could resolve to a layout id here and
            // then be rejected there with an IllegalArgumentException.
            sKeys.put("layout/item_record_0", R.layout.item_record);
            sKeys.put("layout/vbps_activity_audio_screen_0", R.layout.vbps_activity_audio_screen);
            sKeys.put("layout/vbps_activity_image_screen_0", R.layout.vbps_activity_image_screen);
            sKeys.put("layout/vbps_activity_learning_0", R.layout.vbps_activity_learning);
            sKeys.put("layout/vbps_activity_local_screen_0", R.layout.vbps_activity_local_screen);
            sKeys.put("layout/vbps_activity_record_0", R.layout.vbps_activity_record);
            sKeys.put("layout/vbps_activity_select_device_0", R.layout.vbps_activity_select_device);
            sKeys.put("layout/vbps_activity_video_screen_0", R.layout.vbps_activity_video_screen);
            sKeys.put("layout/vbps_dialog_delete_confirm_0", R.layout.vbps_dialog_delete_confirm);
            sKeys.put("layout/vbps_dialog_media_rename_0", R.layout.vbps_dialog_media_rename);
            sKeys.put("layout/vbps_fra_select_device_0", R.layout.vbps_fra_select_device);
            sKeys.put("layout/vbps_include_titlebar_0", R.layout.vbps_include_titlebar);
            sKeys.put("layout/vbps_item_devices_0", R.layout.vbps_item_devices);
            sKeys.put("layout/vbps_item_media_audio_0", R.layout.vbps_item_media_audio);
            sKeys.put("layout/vbps_item_media_video_0", R.layout.vbps_item_media_video);
            sKeys.put("layout/vbps_item_medial_0", R.layout.vbps_item_medial);
            sKeys.put("layout/vbps_item_search_device_0", R.layout.vbps_item_search_device);
            sKeys.put("layout/vbps_layout_audio_record_0", R.layout.vbps_layout_audio_record);
            sKeys.put("layout/vbps_layout_media_more_0", R.layout.vbps_layout_media_more);
            sKeys.put("layout/vbps_layout_screen_type_item_0", R.layout.vbps_layout_screen_type_item);
            sKeys.put("layout/vbps_popup_window_devices_search_0", R.layout.vbps_popup_window_devices_search);
        }
    }

    private static class BindingNames {
        /**
         * Holds the name for each binding variable id, with 9 entries for ids 0 to 8. Each index
         * must equal the constant of the same name in BindingIds; for example,
         * BindingIds.titleStrRight is 7, and index 7 here is "titleStrRight".
         */
        static final SparseArray<String> nameById = new SparseArray<String>(9);

        static {
            // Id 0 is stored as "_all", while the matching constant in BindingIds is named all.
            // Changing this string changes what convertBrIdToString(0) returns.
            nameById.put(0, "_all");
            nameById.put(1, "device");
            nameById.put(2, "fileEntity");
            nameById.put(3, "isSelected");
            nameById.put(4, "onClickListener");
            nameById.put(5, "shebeiSSID");
            nameById.put(6, "titleStr");
            nameById.put(7, "titleStrRight");
            nameById.put(8, "wifiSSID");
        }
    }
}
