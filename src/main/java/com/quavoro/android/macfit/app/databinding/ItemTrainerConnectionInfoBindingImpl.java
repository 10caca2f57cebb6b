/*
 * Binds one trainer connection entry to its row: a ConstraintLayout root holding an icon ImageView
 * and a TextView. The setters store the value, set a bit in mDirtyFlags and schedule a rebind.
 * executeBindings later takes and clears those bits, then writes only the views whose inputs
 * changed. The root layout's click listener is attached once, on the first pass. It reads the
 * current click listener and item only when a click arrives.
 */
package com.quavoro.android.macfit.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemTrainerConnectionInfoBindingImpl extends ItemTrainerConnectionInfoBinding implements com.quavoro.android.macfit.app.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null, so there are no included layouts and no views found only by id;
     * mapBindings locates all three views through their binding tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // variables
    private final android.view.View.OnClickListener mCallback2;

    public ItemTrainerConnectionInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    /**
     * The bindings array has three slots: index 0 is the root layout, 1 the TextView and 2 the
     * ImageView, matching the casts passed to the superclass.
     */
    private ItemTrainerConnectionInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tag mapBindings used to find each bound view, so the tags are free once the
        // views are mapped.
        this.ivSocialMediaRedirect.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvSocialMedia.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.quavoro.android.macfit.app.generated.callback.OnClickListener(this, 1);
        // Runs last, after mCallback2 exists, because the first executeBindings pass attaches that
        // listener.
        invalidateAll();
    }

    /**
     * Replaces rather than ORs the flags, so every earlier bit collapses into 0x4, which every
     * mask in executeBindings includes.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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

    /**
     * Routes id 8 to setClickListener and id 35 to setItem; any other id returns false so the
     * caller knows the variable is not part of this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setClickListener((com.quavoro.android.macfit.app.base.ConnectionInfoListener) variable);
        }
        else if (35 == variableId) {
            setItem((com.quavoro.android.macfit.app.model.trainer.response.ConnectionInfo) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets only 0x1. No view-writing branch in executeBindings tests that bit (0x1 & 0x6 and 0x1 &
     * 0x4 are both 0), so a new listener only takes effect at click time.
     */
    @Override
    public void setClickListener(@Nullable com.quavoro.android.macfit.app.base.ConnectionInfoListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.quavoro.android.macfit.app.model.trainer.response.ConnectionInfo Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The flags are copied and zeroed under the lock, so a setter running mid-pass sets a fresh
     * bit for the next pass instead of being lost. Example: after setItem the flags are 0x2; 0x2 &
     * 0x6 is non-zero so icon and text rebind; 0x2 & 0x4 is 0 so the listener is not reattached.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavoro.android.macfit.app.base.ConnectionInfoListener clickListener = mClickListener;
        com.quavoro.android.macfit.app.model.trainer.response.ConnectionInfo item = mItem;
        com.quavoro.android.macfit.app.model.trainer.ConnectionChannel trainerConnectionInfoIcon = null;

        // A null item gives a null icon type, and both adapters still run with null values.
        if ((dirtyFlags & 0x6L) != 0) {



                // read item.connectionInfoType
                trainerConnectionInfoIcon = ((item) != null) ? item.getConnectionInfoType() : null;
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.quavoro.android.macfit.app.bindingadapter.ImageViewKt.trainerConnectionInfoIconNew(this.ivSocialMediaRedirect, trainerConnectionInfoIcon);
            com.quavoro.android.macfit.app.bindingadapter.TextViewKt.setConnectionInfo(this.tvSocialMedia, item);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.rootLayout.setOnClickListener(mCallback2);
        }
    }


    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;
        // clickListener
        com.quavoro.android.macfit.app.base.ConnectionInfoListener clickListener = mClickListener;
        // item
        com.quavoro.android.macfit.app.model.trainer.response.ConnectionInfo item = mItem;



        // The fields are read at click time, so a null listener ignores the click, while a null
        // item is passed on as it is.
        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {




            clickListener.connectionInfoClickListener(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
