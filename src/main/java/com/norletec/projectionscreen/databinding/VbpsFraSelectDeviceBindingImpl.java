/*
 * Connects the select-device screen layout to its views and puts one shared click listener on four
 * of them: deviceName, ivDeviceSearch, ivScreenRecord and ivVideoScreen. mapBindings gathers ten
 * views into an array indexed by tag number or by the sViewsWithIds table. The constructor passes
 * that array to the superclass, clears the view tags and invalidates, so the first frame binds.
 * setOnClickListener sets a bit in mDirtyFlags under the object lock and requests a rebind.
 * executeBindings then takes and clears those bits and reapplies the listener only when its bit or
 * the full-invalidate bit is set.
 */
package com.norletec.projectionscreen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norletec.projectionscreen.BindingIds;
import com.norletec.projectionscreen.R;

public class VbpsFraSelectDeviceBindingImpl extends VbpsFraSelectDeviceBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These views have no binding expressions, so they are found by id. The value is their
        // slot in the bindings array: R.id.container lands in bindings[7] and is passed as the
        // FrameLayout constructor argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ximaiFontView, 5);
        sViewsWithIds.put(R.id.imageView2, 6);
        sViewsWithIds.put(R.id.container, 7);
        sViewsWithIds.put(R.id.imageView, 8);
        sViewsWithIds.put(R.id.constraintLayout, 9);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public VbpsFraSelectDeviceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the array size. Slots 0 to 4 come from tagged views (the root scroll view plus the
        // text view and three image views that get the listener), and slots 5 to 9 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private VbpsFraSelectDeviceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing observable is tracked, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[7]
            , (com.viterbi.common.widget.view.MediumBoldTextView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (com.norletec.projectionscreen.widget.view.XimaiFontView) bindings[5]
            );
        // Clear the binding marker tags that mapBindings used to find these views.
        this.deviceName.setTag(null);
        this.ivDeviceSearch.setTag(null);
        this.ivScreenRecord.setTag(null);
        this.ivVideoScreen.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidate bit. It lies outside the listener bit 0x1 but inside
                // the 0x9 mask that executeBindings tests, so a full invalidate reapplies the
                // listener.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids this layout does not declare return false, so a caller can tell the variable was not
        // taken.
        if (BindingIds.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BindingIds.wifiSSID == variableId) {
            setWifiSSID((String) variable);
        }
        else if (BindingIds.shebeiSSID == variableId) {
            setShebeiSSID((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x1 marks the listener as changed. The lock keeps this update from racing the
            // read-and-clear in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.onClickListener);
        super.requestRebind();
    }
    @Override
    public void setWifiSSID(@Nullable String WifiSSID) {
        this.mWifiSSID = WifiSSID;
    }
    @Override
    public void setShebeiSSID(@Nullable String ShebeiSSID) {
        this.mShebeiSSID = ShebeiSSID;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and reset under one lock, so a setter that runs during binding leaves its bit
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // Mask 0x9 = listener bit 0x1 | full-invalidate bit 0x8. A null listener is applied as
        // given to all four views.
        if ((dirtyFlags & 0x9L) != 0) {
            this.deviceName.setOnClickListener(onClickListener);
            this.ivDeviceSearch.setOnClickListener(onClickListener);
            this.ivScreenRecord.setOnClickListener(onClickListener);
            this.ivVideoScreen.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
