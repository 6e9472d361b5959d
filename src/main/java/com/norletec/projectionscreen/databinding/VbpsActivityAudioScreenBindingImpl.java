/*
 * Connects the audio screen's click listener to its buttons and the included title bar, tracking
 * pending work in a three-bit dirty mask. Setting the listener marks 0x2, a change reported by the
 * title bar marks 0x1, and invalidateAll marks 0x4 for a full rebind. Each change requests a
 * rebind, and executeBindings later takes and clears the mask. The title bar binding is observed
 * as local field 0 and shares invalidation, pending checks, lifecycle owner and execution with
 * this binding.
 */
package com.norletec.projectionscreen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.norletec.projectionscreen.BindingIds;
import com.norletec.projectionscreen.R$id;
import com.norletec.projectionscreen.R;

public class VbpsActivityAudioScreenBindingImpl extends VbpsActivityAudioScreenBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, includes vbps_include_titlebar, and that layout's binding lands in
        // slot 7 of the 17-slot array.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"vbps_include_titlebar"},
            new int[] {7},
            new int[] {R.layout.vbps_include_titlebar});
        // Slots 8 to 16 are found by view id; slots 1 to 6 hold the six buttons, which have no
        // entry here and whose tags are cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R$id.v_bg, 8);
        sViewsWithIds.put(R$id.tv_device_name, 9);
        sViewsWithIds.put(R$id.v_bg_bottom, 10);
        sViewsWithIds.put(R$id.iv_circle, 11);
        sViewsWithIds.put(R$id.tv_title, 12);
        sViewsWithIds.put(R$id.tv_media_name, 13);
        sViewsWithIds.put(R$id.start, 14);
        sViewsWithIds.put(R$id.progress, 15);
        sViewsWithIds.put(R$id.end, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public VbpsActivityAudioScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private VbpsActivityAudioScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, the title bar binding. Arguments follow the superclass order, for
        // example ivLast comes from slot 5 and ivPlay from slot 1.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[16]
            , (com.norletec.projectionscreen.databinding.VbpsIncludeTitlebarBinding) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.SeekBar) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[8]
            , (com.meetsl.scardview.SCardView) bindings[10]
            );
        // Registers the included binding so its change notifications reach onFieldChange as local
        // field 0.
        setContainedBinding(this.includeTitle);
        this.ivLast.setTag(null);
        this.ivNext.setTag(null);
        this.ivPlay.setTag(null);
        this.ivStop.setTag(null);
        this.ivVolumeAdd.setTag(null);
        this.ivVolumeReduce.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 forces every binding to run; the title bar is invalidated too, so its own
                // bindings run on the next pass.
                mDirtyFlags = 0x4L;
        }
        includeTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the title bar counts as pending for the whole screen.
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the onClickListener id is accepted; any other id returns false, so the caller knows
        // it was not set here.
        if (BindingIds.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener) {
        this.mOnClickListener = onClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding before scheduling the rebind that applies the
        // listener.
        notifyPropertyChanged(BindingIds.onClickListener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitle((com.norletec.projectionscreen.databinding.VbpsIncludeTitlebarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTitle(com.norletec.projectionscreen.databinding.VbpsIncludeTitlebarBinding IncludeTitle, int fieldId) {
        // Only a change reported for all of the title bar's properties marks 0x1; any other id is
        // ignored and returns false.
        if (fieldId == BindingIds.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears the mask under the lock, so a setter running during the
            // pass sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onClickListener = mOnClickListener;

        // 0x6 covers listener changes and full rebinds. After construction the mask is 0x4, so the
        // listeners are applied. A title bar change alone gives 0x1, and 0x1 & 0x6 is 0, so the
        // listeners are left as they are.
        if ((dirtyFlags & 0x6L) != 0) {

            // ivCircle, progress and the text views are not given the listener.
            this.includeTitle.setOnClickListener(onClickListener);
            this.ivLast.setOnClickListener(onClickListener);
            this.ivNext.setOnClickListener(onClickListener);
            this.ivPlay.setOnClickListener(onClickListener);
            this.ivStop.setOnClickListener(onClickListener);
            this.ivVolumeAdd.setOnClickListener(onClickListener);
            this.ivVolumeReduce.setOnClickListener(onClickListener);
        }
        // Runs the title bar's pending bindings on every pass, whatever this binding's mask held.
        executeBindingsOn(includeTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeTitle
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
