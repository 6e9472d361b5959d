/*
 * Maps layout resource ids to their binding classes and back. A layout id is first translated
 * through INTERNAL_LAYOUT_ID_LOOKUP into a local number from 1 to 13. getDataBinder then checks
 * the root view's tag and constructs the matching BindingImpl. getLayoutId runs the other way,
 * from a tag string to the resource id, and convertBrIdToString turns a binding variable index
 * into its name. All tables are static, filled once in static initializers and then only read, and
 * collectDependencies returns three further mappers.
 */
package com.ixrotra.comment01;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixrotra.comment01.databinding.ActivityLauncherBindingImpl;
import com.ixrotra.comment01.databinding.ActivityLocalVideoBindingImpl;
import com.ixrotra.comment01.databinding.ActivityMainBindingImpl;
import com.ixrotra.comment01.databinding.ActivityMoreBindingImpl;
import com.ixrotra.comment01.databinding.ActivityShowBindingImpl;
import com.ixrotra.comment01.databinding.ActivityVideoMoreBindingImpl;
import com.ixrotra.comment01.databinding.ActivityVideoShowBindingImpl;
import com.ixrotra.comment01.databinding.FraMain01BindingImpl;
import com.ixrotra.comment01.databinding.FraMain02BindingImpl;
import com.ixrotra.comment01.databinding.FraMain03BindingImpl;
import com.ixrotra.comment01.databinding.FraMainMyBindingImpl;
import com.ixrotra.comment01.databinding.ItemLocalVideoBindingImpl;
import com.ixrotra.comment01.databinding.ItemRecord03BindingImpl;
import com.youtb.hugynp.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Instances hold no state of their own, and every method reads only the static tables below, so
 * separate instances behave the same.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local numbers start at 1 because SparseIntArray.get returns 0 for an absent key, and
     * getDataBinder treats 0 as a layout this mapper does not handle.
     */
    private static final int LAYOUT_ACTIVITYLAUNCHER = 1;

    private static final int LAYOUT_ACTIVITYLOCALVIDEO = 2;

    private static final int LAYOUT_ACTIVITYMAIN = 3;

    private static final int LAYOUT_ACTIVITYMORE = 4;

    private static final int LAYOUT_ACTIVITYSHOW = 5;

    private static final int LAYOUT_ACTIVITYVIDEOMORE = 6;

    private static final int LAYOUT_ACTIVITYVIDEOSHOW = 7;

    private static final int LAYOUT_FRAMAIN01 = 8;

    private static final int LAYOUT_FRAMAIN02 = 9;

    private static final int LAYOUT_FRAMAIN03 = 10;

    private static final int LAYOUT_FRAMAINMY = 11;

    private static final int LAYOUT_ITEMLOCALVIDEO = 12;

    private static final int LAYOUT_ITEMRECORD03 = 13;

    /**
     * Keys are R.layout resource ids and values are the local numbers above; the initial capacity
     * of 13 matches the thirteen entries put below.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(13);

    static {
        // A layout left out of these puts is never bound by this mapper, even if the switch has a
        // case for it.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_launcher, LAYOUT_ACTIVITYLAUNCHER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_local_video, LAYOUT_ACTIVITYLOCALVIDEO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_more, LAYOUT_ACTIVITYMORE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_show, LAYOUT_ACTIVITYSHOW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_more, LAYOUT_ACTIVITYVIDEOMORE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_show, LAYOUT_ACTIVITYVIDEOSHOW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_01, LAYOUT_FRAMAIN01);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_02, LAYOUT_FRAMAIN02);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_03, LAYOUT_FRAMAIN03);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_my, LAYOUT_FRAMAINMY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_local_video, LAYOUT_ITEMLOCALVIDEO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_record03, LAYOUT_ITEMRECORD03);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // An unknown layoutId yields 0, which skips the whole block and ends in null, telling the
        // caller this mapper does not handle that layout.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // The root view's tag names the layout variant it came from; a view with no tag can't
            // be matched, so it throws instead of returning null.
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Example: layoutId R.layout.fra_main_02 maps to 9, lands in case LAYOUT_FRAMAIN02,
            // and with tag "layout/fra_main_02_0" returns a new FraMain02BindingImpl for view.
            switch(localizedLayoutId) {
                case  LAYOUT_ACTIVITYLAUNCHER: {
                    // Only the exact "_0" tag is accepted; equals is called on the literal, so a
                    // non-String tag simply fails the test.
                    if ("layout/activity_launcher_0".equals(tag)) {
                        return new ActivityLauncherBindingImpl(component, view);
                    }
                    // A known layout with a wrong tag is an error, not a miss: it throws rather
                    // than returning null, so no binding is built for a mismatched view.
                    throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYLOCALVIDEO: {
                    if ("layout/activity_local_video_0".equals(tag)) {
                        return new ActivityLocalVideoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_local_video is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYMAIN: {
                    if ("layout/activity_main_0".equals(tag)) {
                        return new ActivityMainBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYMORE: {
                    if ("layout/activity_more_0".equals(tag)) {
                        return new ActivityMoreBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_more is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSHOW: {
                    if ("layout/activity_show_0".equals(tag)) {
                        return new ActivityShowBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_show is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYVIDEOMORE: {
                    if ("layout/activity_video_more_0".equals(tag)) {
                        return new ActivityVideoMoreBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_video_more is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYVIDEOSHOW: {
                    if ("layout/activity_video_show_0".equals(tag)) {
                        return new ActivityVideoShowBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_video_show is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAMAIN01: {
                    if ("layout/fra_main_01_0".equals(tag)) {
                        return new FraMain01BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fra_main_01 is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAMAIN02: {
                    if ("layout/fra_main_02_0".equals(tag)) {
                        return new FraMain02BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fra_main_02 is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAMAIN03: {
                    if ("layout/fra_main_03_0".equals(tag)) {
                        return new FraMain03BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fra_main_03 is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAMAINMY: {
                    if ("layout/fra_main_my_0".equals(tag)) {
                        return new FraMainMyBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fra_main_my is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMLOCALVIDEO: {
                    if ("layout/item_local_video_0".equals(tag)) {
                        return new ItemLocalVideoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_local_video is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMRECORD03: {
                    if ("layout/item_record03_0".equals(tag)) {
                        return new ItemRecord03BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_record03 is invalid. Received: " + tag);
                }
            }
        }
        // Reached only for layout ids absent from INTERNAL_LAYOUT_ID_LOOKUP, since every case
        // either returns or throws.
        return null;
    }

    /**
     * Array variant: null or empty input gives null, and only views[0] carries the tag that is
     * checked.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        if(views == null || views.length == 0) {
            return null;
        }
        // Uses the same lookup as the single-view method, so 0 again means the layout is not
        // handled here.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // The switch has no cases, so a known layout whose first view has a tag still falls
            // through to null.
            switch(localizedLayoutId) {
            }
        }
        return null;
    }

    /**
     * Inverse of the tag checks above: turns a tag such as "layout/activity_main_0" into
     * R.layout.activity_main.
     */
    @Override
    public int getLayoutId(String tag) {
        // A null tag and an unknown tag both give 0, so callers can't tell the two apart.
        if (tag == null) {
            return 0;
        }
        // The map holds boxed Integers; the null test must come before unboxing, or an unknown tag
        // would throw NullPointerException.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Translates a binding variable index into its name, for example 4 to "onClickListener".
     */
    @Override
    public String convertBrIdToString(int localId) {
        // SparseArray.get gives null for any index outside 0 to 8, and that null is returned as
        // is.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Returns a new list on each call, holding fresh instances of three other mappers in a fixed
     * order.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.norletec.projectionscreen.DataBinderMapperImpl());
        result.add(new com.viterbi.common.DataBinderMapperImpl());
        return result;
    }

    /**
     * Being a nested holder, its table is filled by Java class initialization the first time sKeys
     * is read, not when the outer class loads.
     */
    private static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<String>(9);

        static {
            // Indices run 0 to 8 with names in alphabetical order, "_all" first.
            sKeys.put(0, "_all");
            sKeys.put(1, "device");
            sKeys.put(2, "fileEntity");
            sKeys.put(3, "isSelected");
            sKeys.put(4, "onClickListener");
            sKeys.put(5, "shebeiSSID");
            sKeys.put(6, "titleStr");
            sKeys.put(7, "titleStrRight");
            sKeys.put(8, "wifiSSID");
        }
    }

    /**
     * Same lazy holder pattern, first touched by getLayoutId.
     */
    private static class InnerLayoutIdLookup {
        /**
         * Keys must equal the tag literals tested in getDataBinder, and each value must match the
         * layout paired with that tag there, or the two directions disagree.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(13);

        static {
            sKeys.put("layout/activity_launcher_0", R.layout.activity_launcher);
            sKeys.put("layout/activity_local_video_0", R.layout.activity_local_video);
            sKeys.put("layout/activity_main_0", R.layout.activity_main);
            sKeys.put("layout/activity_more_0", R.layout.activity_more);
            sKeys.put("layout/activity_show_0", R.layout.activity_show);
            sKeys.put("layout/activity_video_more_0", R.layout.activity_video_more);
            sKeys.put("layout/activity_video_show_0", R.layout.activity_video_show);
            sKeys.put("layout/fra_main_01_0", R.layout.fra_main_01);
            sKeys.put("layout/fra_main_02_0", R.layout.fra_main_02);
            sKeys.put("layout/fra_main_03_0", R.layout.fra_main_03);
            sKeys.put("layout/fra_main_my_0", R.layout.fra_main_my);
            sKeys.put("layout/item_local_video_0", R.layout.item_local_video);
            sKeys.put("layout/item_record03_0", R.layout.item_record03);
        }
    }
}
