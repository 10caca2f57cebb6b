/*
 * Binds a TitleModel to a contact row. Setters store a value, set a dirty bit and schedule a
 * rebind. executeBindings reads title, action title and action flag from the model, and shows the
 * options icon only when the action flag is true. The icon's click listener is attached on the
 * first pass only. A click passes the model's action title to the mail-options listener, and only
 * when both listener and model are present.
 */
package com.quavoro.android.macfit.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavoro.android.macfit.app.R;

public class ItemTrainerContactBindingImpl extends ItemTrainerContactBinding implements com.quavoro.android.macfit.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the divider id to slot 4 of the bindings array so mapBindings finds that view by id
     * rather than by a binding tag; the divider has no setTag(null) call below.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private final android.view.View.OnClickListener mCallback2;

    public ItemTrainerContactBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * Slots: 0 root layout, 1 contact title, 2 contact text, 3 options icon, 4 divider, five in
     * all as mapBindings was told.
     */
    private ItemTrainerContactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        // Clears the tags mapBindings used to find the bound views; the divider, found by id, is
        // left alone.
        this.imgOptions.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContactText.setTag(null);
        this.tvContactTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.quavoro.android.macfit.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Resets all pending bits to 0x4, which the text and icon masks and the listener mask all
     * include, so the next pass rewrites every view.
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
     * Id 8 goes to setClickListener and id 35 to setItem; any other id is reported as not handled.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setClickListener((com.quavoro.android.macfit.app.base.MailOptionsClickListener) variable);
        }
        else if (35 == variableId) {
            setItem((com.quavoro.android.macfit.app.model.profile.TitleModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Only bit 0x1 is set, and no view-writing branch tests it, so the new listener is used from
     * the next click onward.
     */
    @Override
    public void setClickListener(@Nullable com.quavoro.android.macfit.app.base.MailOptionsClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    /**
     * Bit 0x2 makes the next pass refresh the icon visibility and both texts.
     */
    @Override
    public void setItem(@Nullable com.quavoro.android.macfit.app.model.profile.TitleModel Item) {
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
     * Example: after setItem the flags are 0x2; 0x2 & 0x6 is non-zero, so the texts and icon
     * visibility are rewritten; 0x2 & 0x4 is 0, so the click listener is not attached again.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavoro.android.macfit.app.model.profile.TitleModel item = mItem;
        java.lang.String itemActionTitle = null;
        boolean itemIsAction = false;
        java.lang.String itemTitle = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // A null item leaves both strings null and isAction false, so both texts get null
                // and the icon is given false for visibility.
                if (item != null) {
                    // read item.actionTitle
                    itemActionTitle = item.getActionTitle();
                    // read item.isAction
                    itemIsAction = item.isAction();
                    // read item.title
                    itemTitle = item.getTitle();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The same isAction value that drives visibility decides whether the icon can be
            // tapped.
            com.quavoro.android.macfit.app.bindingadapter.ViewKt.visibleIfTrue(this.imgOptions, itemIsAction);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContactText, itemActionTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContactTitle, itemTitle);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.imgOptions.setOnClickListener(mCallback2);
        }
    }


    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;
        // clickListener
        com.quavoro.android.macfit.app.base.MailOptionsClickListener clickListener = mClickListener;
        // item != null
        boolean itemJavaLangObjectNull = false;
        // item
        com.quavoro.android.macfit.app.model.profile.TitleModel item = mItem;



        // Listener and item are read at click time, so the latest values apply even if no rebind
        // has run since they changed.
        clickListenerJavaLangObjectNull = (clickListener) != (null);
        itemJavaLangObjectNull = (item) != (null);
        if ((clickListenerJavaLangObjectNull) && (itemJavaLangObjectNull)) {


            // Only the action title string is passed on, not the model itself.
            clickListener.mailOptionsClickListener(item.getActionTitle());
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
