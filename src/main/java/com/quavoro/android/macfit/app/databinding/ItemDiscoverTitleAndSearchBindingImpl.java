/*
 * Implements the title-and-search binding: it locates six views, attaches two click callbacks on
 * the first binding pass and forwards taps to the current DiscoverClickListener. A dirty mask
 * records pending work, with bit 0x1 for a listener change and bit 0x2 for a full rebind. Setters
 * and invalidateAll set bits and request a rebind, and executeBindings clears the mask and acts on
 * it. Because the callbacks read mClickListener at tap time, swapping the listener never requires
 * the views to be rewired.
 */
package com.quavoro.android.macfit.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavoro.android.macfit.app.R;

public class ItemDiscoverTitleAndSearchBindingImpl extends ItemDiscoverTitleAndSearchBinding implements com.quavoro.android.macfit.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array: the title, search icon and search text are
        // found by id, while slots 0 to 2 come from the layout's tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.ic_search, 4);
        sViewsWithIds.put(R.id.tv_search, 5);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemDiscoverTitleAndSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover the root, the two clickable views and the three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemDiscoverTitleAndSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            );
        // Clears the tags used to locate these views during mapping, then tags the root so the
        // binding can later be looked up from that view.
        this.clTitleAndSearch.setTag(null);
        this.cvSlider.setTag(null);
        this.ivJetlink.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.quavoro.android.macfit.app.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.quavoro.android.macfit.app.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x2 so that the first executeBindings attaches both click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask rather than ORing into it, so the all-ones starting value of
                // the field becomes exactly 0x2 here.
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
        // Id 8 is routed to setClickListener; any other id returns false without casting the
        // variable.
        if (8 == variableId) {
            setClickListener((com.quavoro.android.macfit.app.base.DiscoverClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable com.quavoro.android.macfit.app.base.DiscoverClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Only bit 0x1 is set, so executeBindings will not reattach listeners; the existing
            // callbacks pick up the new listener on the next tap.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there are no observed fields whose change could trigger a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is snapshotted and reset under the lock, so a setter that runs during binding
        // leaves its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after invalidateAll the mask is 0x2 and both listeners are set; after a later
        // setClickListener alone the mask is 0x1 and this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            this.cvSlider.setOnClickListener(mCallback2);
            this.ivJetlink.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickListener
        com.quavoro.android.macfit.app.base.DiscoverClickListener clickListener = mClickListener;


        // The listener is copied to a local once, so the null check and the call see the same
        // object even if setClickListener runs in between; with no listener set, the tap is
        // ignored.
        switch(sourceId) {
            case 2: {
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {



                    clickListener.navigateToSearch();
                }
                break;
            }
            case 1: {
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {



                    clickListener.navigateToJetlink();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L)mClickListener
        flag 1 (0x2L)null
    flag mapping end*/
}
