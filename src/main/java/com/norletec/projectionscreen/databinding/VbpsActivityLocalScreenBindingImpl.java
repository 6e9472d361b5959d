/*
 * Binds the local-screen layout. It fills seven binding slots, attaches the included title bar as
 * a child binding, and copies one click listener onto the title bar and ivRecordAudio. In
 * mDirtyFlags, 0x1 marks a title-bar change, 0x2 a new listener and 0x4 a full invalidation.
 * Setters set bits and request a rebind, and executeBindings takes and clears them under the lock.
 * The title bar's own pass runs at the end of each pass.
 */
package com.norletec.projectionscreen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.norletec.projectionscreen.BindingIds;
import com.norletec.projectionscreen.R;

public class VbpsActivityLocalScreenBindingImpl extends VbpsActivityLocalScreenBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots. The title bar included under root slot 0 becomes a child binding in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0,
            new String[] {"vbps_include_titlebar"},
            new int[] {2},
            new int[] {R.layout.vbps_include_titlebar});
        // Slots 3 to 6 are resolved by id. Slot 1 is found by its binding tag, which the
        // constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_hint, 3);
        sViewsWithIds.put(R.id.rv_local, 4);
        sViewsWithIds.put(R.id.iv_nodata, 5);
        sViewsWithIds.put(R.id.tv_nodata, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public VbpsActivityLocalScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot array built here is consumed by the private constructor's casts, so the slot
        // numbers must match the ones used there.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private VbpsActivityLocalScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved for the title-bar binding, which onFieldChange handles
        // as id 0.
        super(bindingComponent, root, 1
            , (com.norletec.projectionscreen.databinding.VbpsIncludeTitlebarBinding) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        // Makes this binding the title bar's container, so the title bar's rebind requests are
        // routed here.
        setContainedBinding(this.includeTitle);
        // Clears the binding tag that located ivRecordAudio. Only ivRecordAudio had such a tag
        // besides the root.
        this.ivRecordAudio.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This first pass installs the current listener on both targets.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the starting value with 0x4, which falls inside the mask 0x6 checked in
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        // The title bar keeps separate bits and has to be invalidated on its own.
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
        // Unfinished work in the title bar also counts, since this binding runs the title bar's
        // pass.
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only onClickListener is accepted. Any other id returns false and changes nothing.
        if (BindingIds.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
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
            // Sets bit 0x2 under the same lock that executeBindings uses to read and clear the
            // bits.
            mDirtyFlags |= 0x2L;
        }
        // Observers are told after the field is updated, so they read the new listener.
        notifyPropertyChanged(BindingIds.onClickListener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the title bar on the same lifecycle owner as this binding.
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
        // Only the all-properties id marks 0x1 and returns true. Other ids return false.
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
            // Reads and zeroes the bits atomically with respect to the setters, so bits set during
            // the pass survive for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // Example: invalidateAll leaves 0x4, and 0x4 & 0x6 = 0x4, so both targets get the
        // listener. A title-bar change alone leaves 0x1, and 0x1 & 0x6 = 0, so the listeners stay
        // as they were.
        if ((dirtyFlags & 0x6L) != 0) {

            this.includeTitle.setOnClickListener(onClickListener);
            this.ivRecordAudio.setOnClickListener(onClickListener);
        }
        // The title bar's pending work is run on every pass, regardless of which bits were set
        // here.
        executeBindingsOn(includeTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
