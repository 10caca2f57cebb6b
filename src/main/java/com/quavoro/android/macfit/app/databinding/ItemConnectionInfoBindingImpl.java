/*
 * Binds a ConnectionInfo item and a ConnectionInfoListener onto a row made of two images, two text
 * views and a clickable root. Each setter stores its value, sets a bit in mDirtyFlags and requests
 * a rebind. executeBindings later copies and clears those bits and writes only the affected values
 * into the views. Bit 0x1 marks the item, 0x2 the listener and 0x4 a full refresh, and the
 * constructor starts with a full refresh. The listener is never written into a view: the root's
 * click callback reads mClickListener and mItem only when a click arrives, so it always uses the
 * latest pair.
 */
package com.quavoro.android.macfit.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavoro.android.macfit.app.R;

public class ItemConnectionInfoBindingImpl extends ItemConnectionInfoBinding implements com.quavoro.android.macfit.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The redirect image carries no binding tag, so it is located by id and stored in slot 4
        // of the array that mapBindings fills. The other slots hold the views whose tags the
        // constructor clears.
        sViewsWithIds.put(R.id.iv_social_media_redirect, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // variables
    @Nullable
    private final android.view.View.OnClickListener rootClickCallback;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemConnectionInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: slot 0 is the root ConstraintLayout, slots 1 to 3 are the bound views and
        // slot 4 is the redirect image found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemConnectionInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags of the mapped views; the redirect image in slot 4 is skipped because it
        // was found by id.
        this.ivSocialMediaIcon.setTag(null);
        this.materialTextView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvSocialMedia.setTag(null);
        setRootTag(root);
        // listeners
        rootClickCallback = new com.quavoro.android.macfit.app.generated.callback.OnClickListener(this, 1);
        // Schedules the first binding pass, which attaches the root click listener and renders the
        // item that is still null at this point.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x4 alone reaches every block that writes
                // views: one block tests mask 0x5 and the other tests 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the listener-only 0x2 that no binding block
            // reads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 35 goes to setItem and id 8 to setClickListener; a value of the wrong type throws
        // ClassCastException. Any other id returns false, which tells the caller this layout has
        // no such variable.
        if (35 == variableId) {
            setItem((com.quavoro.android.macfit.app.model.trainer.response.ConnectionInfo) variable);
        }
        else if (8 == variableId) {
            setClickListener((com.quavoro.android.macfit.app.base.ConnectionInfoListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.quavoro.android.macfit.app.model.trainer.response.ConnectionInfo Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of id 35 first; the views themselves change only later, in
        // executeBindings.
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable com.quavoro.android.macfit.app.base.ConnectionInfoListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // executeBindings never tests bit 0x2, so changing only the listener redraws nothing,
            // and the new listener takes effect at the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the constructor passes 0 local fields), so a field
        // change never marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears under the lock, so a setter that runs during this pass sets fresh
            // bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavoro.android.macfit.app.model.trainer.response.ConnectionInfo item = mItem;
        boolean itemConnectionInfoTypeAddress = false;
        int itemConnectionInfoTypeMaxLinesInt1Int3 = 0;
        boolean itemConnectionInfoTypeWorkHour = false;
        com.quavoro.android.macfit.app.model.trainer.ConnectionChannel itemConnectionInfoType = null;

        // Runs when the item changed (0x1) or a full refresh was requested (0x4). A null item
        // leaves the type null, so both enum comparisons are false.
        if ((dirtyFlags & 0x5L) != 0) {



                    // read item.connectionInfoType
                    itemConnectionInfoType = (item != null) ? item.getConnectionInfoType() : null;


                    // read item.connectionInfoType == (ConnectionChannel.WORK_HOUR)
                    itemConnectionInfoTypeWorkHour = (itemConnectionInfoType) == (com.quavoro.android.macfit.app.model.trainer.ConnectionChannel.WORK_HOUR);
                    // read item.connectionInfoType == (ConnectionChannel.ADDRESS)
                    itemConnectionInfoTypeAddress = (itemConnectionInfoType) == (com.quavoro.android.macfit.app.model.trainer.ConnectionChannel.ADDRESS);
                if((dirtyFlags & 0x5L) != 0) {
                        if(itemConnectionInfoTypeAddress) {
                            dirtyFlags |= 0x10L;
                        }
                        else {
                            dirtyFlags |= 0x8L;
                        }
                }


                    // read itemConnectionInfoType == (ConnectionChannel.ADDRESS) ? 3 : 1
                    itemConnectionInfoTypeMaxLinesInt1Int3 = (itemConnectionInfoTypeAddress) ? (3) : (1);
        }

        if ((dirtyFlags & 0x5L) != 0) {

            // The icon adapter receives the type even when it is null. The secondary text is
            // visible only for WORK_HOUR, and the text adapter gets the whole item, null included.
            com.quavoro.android.macfit.app.bindingadapter.ImageViewKt.trainerConnectionInfoIcon(this.ivSocialMediaIcon, itemConnectionInfoType);
            com.quavoro.android.macfit.app.bindingadapter.ViewKt.visibleIfTrue(this.materialTextView, itemConnectionInfoTypeWorkHour);
            com.quavoro.android.macfit.app.bindingadapter.TextViewKt.setConnectionInfo(this.tvSocialMedia, item);
            this.tvSocialMedia.setMaxLines(itemConnectionInfoTypeMaxLinesInt1Int3);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on a full refresh, because the callback object never changes over the
            // binding's life.
            this.rootLayout.setOnClickListener(rootClickCallback);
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



        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {




            // Passes the item as read at click time, which is null if no item was ever set.
            clickListener.connectionInfoClickListener(item);
        }
    }

}
