/*
 * Shows the MemberLandingTitle's title and runs the item's onClick when the action title is
 * tapped. setItem and invalidateAll set bits in mDirtyFlags under the object lock and request a
 * rebind. executeBindings clears the flags, applies the text, and attaches the click listener only
 * on a full refresh (bit 0x2). The listener is built with this binding, which implements its
 * Listener through _internalCallbackOnClick. That method reads the item when the tap happens, so a
 * new item changes the action without re-attaching the listener.
 */
package com.quavoro.android.macfit.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class ItemLandingGymAdapterTitleBindingImpl extends ItemLandingGymAdapterTitleBinding implements com.quavoro.android.macfit.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemLandingGymAdapterTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root, the title at 1 and the action title at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemLandingGymAdapterTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags mapBindings used to find these views.
        this.tvActionTitle.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.quavoro.android.macfit.app.generated.callback.OnClickListener(this, 1);
        // Runs after the listener is built, so it already exists when the full-refresh pass
        // attaches it. Id 1 is the source id given back on clicks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value, leaving only the full-refresh bit.
                mDirtyFlags = 0x2L;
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
        // Only id 35 is handled, and other ids return false. A value that is not a
        // MemberLandingTitle makes the cast throw.
        if (35 == variableId) {
            setItem((com.quavoro.android.macfit.app.model.member.MemberLandingTitle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.quavoro.android.macfit.app.model.member.MemberLandingTitle Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 35 are told before the rebind is requested.
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step, so a concurrent setItem triggers another
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavoro.android.macfit.app.model.member.MemberLandingTitle item = mItem;
        java.lang.String itemTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                }
        }
        // Only a full refresh attaches the listener. setItem alone gives 0x1, and 0x1 & 0x2 == 0,
        // so the listener already on the view stays.
        if ((dirtyFlags & 0x2L) != 0) {
            this.tvActionTitle.setOnClickListener(mCallback1);
        }
        // Runs for either bit, and a null item gives a null title.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item != null
        boolean itemNotNull = false;
        // Uses the current mItem rather than a value captured at bind time.
        com.quavoro.android.macfit.app.model.member.MemberLandingTitle item = mItem;



        itemNotNull = (item) != (null);
        // A null item or a null onClick makes the tap do nothing, and sourceId is not consulted.
        if (itemNotNull) {
            Function0<Unit> onClick = item.getOnClick();
            if (onClick != null) {
                onClick.invoke();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
