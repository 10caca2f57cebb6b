/*
 * Shows a MemberLandingTitle in a three-view row: its title goes into tvTitle, and a tap on
 * tvActionTitle runs the item's onClick function. setItem stores the item, marks bit 0 dirty and
 * asks for a rebind, while invalidateAll marks bit 1 instead. executeBindings later takes and
 * clears those bits under the object lock and updates only the views the set bits cover. The click
 * listener is built once in the constructor and reads mItem at tap time, so it does not need
 * reattaching when the item changes.
 */
package com.quavoro.android.macfit.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavoro.android.macfit.app.generated.callback.OnClickListener;
import com.quavoro.android.macfit.app.model.member.MemberLandingTitle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class ItemLandingAdapterTitleBindingImpl extends ItemLandingAdapterTitleBinding implements com.quavoro.android.macfit.app.generated.callback.OnClickListener.Listener {

    /**
     * Both lookups are null, so mapBindings is given no included layouts and no id-to-slot
     * mapping.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * This is the single listener, with callback id 1, and it forwards taps to
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemLandingAdapterTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Three slots are mapped: 0 is the root ConstraintLayout, 1 is tvTitle and 2 is
        // tvActionTitle, matching how the private constructor reads them.
        this(
            bindingComponent,
            root,
            ViewDataBinding.mapBindings(
                bindingComponent,
                root,
                3,
                sIncludes,
                sViewsWithIds
            )
        );
    }

    private ItemLandingAdapterTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root,
            Object[] bindings) {
        super(
            bindingComponent,
            root,
            0,
            (com.google.android.material.textview.MaterialTextView) bindings[2],
            (com.google.android.material.textview.MaterialTextView) bindings[1]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags drops the markers mapBindings used to find these views.
        this.rootLayout.setTag(null);
        this.tvActionTitle.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // The callback has to exist before invalidateAll runs, because the first executeBindings
        // attaches it.
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites rather than ORs, because a full rebind covers everything bit 0
                // would.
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
        // Only variable id 35 is accepted. Any other id returns false, and a value of the wrong
        // type throws ClassCastException on the cast.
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
        // The field is written before the dirty bit is set, so the rebind that follows reads the
        // new item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setItem arriving during
            // binding sets bit 0 again and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavoro.android.macfit.app.model.member.MemberLandingTitle item = mItem;
        java.lang.String itemTitle = null;

        // Mask 0x3 matches either bit. For example, flags 0x1 after setItem refresh only the
        // title, while 0x2 also reattaches the listener.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves itemTitle null, and that null is what setText receives.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.tvActionTitle.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // sourceId is not checked because this binding owns one callback. A null item or a null
        // onClick makes the tap do nothing.
        MemberLandingTitle item = mItem;
        if (item != null) {
            Function0<Unit> onClick = item.getOnClick();
            if (onClick != null) {
                onClick.invoke();
            }
        }
    }

    // bit 0: item changed, bit 1: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
