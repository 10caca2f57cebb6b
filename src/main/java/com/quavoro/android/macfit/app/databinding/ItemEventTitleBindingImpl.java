/*
 * Binds a MemberLandingTitle to a title row: the item's title goes into the title view. A tap on
 * the action view runs the item's onClick function. The click listener is attached once, on the
 * full refresh, and it reads the current item at tap time. Setting a new item therefore changes
 * the click target without attaching a new listener.
 */
package com.quavoro.android.macfit.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Implements the Listener interface so that the shared OnClickListener instance passes taps to
 * _internalCallbackOnClick.
 */
public class ItemEventTitleBindingImpl extends ItemEventTitleBinding implements com.quavoro.android.macfit.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout layoutRoot;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback;

    public ItemEventTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 2 is the action view and slot 1 is the title view, in the order the superclass
     * constructor takes them.
     */
    private ItemEventTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        this.layoutRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.tvActionTitle.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new com.quavoro.android.macfit.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. It is the only bit that attaches the listener, and
                // it also passes the 0x3 title check.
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
        // 35 is the item id. Any other id returns false and sets nothing.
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
        // Sets only bit 0x1, which redraws the title but does not attach the listener again.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        default:
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavoro.android.macfit.app.model.member.MemberLandingTitle item = mItem;
        java.lang.String itemTitle = null;

        // 0x3 covers a new item or a full refresh. A null item leaves the title null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {

            // The listener does not depend on the item, so it is attached only on a full refresh.
            this.tvActionTitle.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.quavoro.android.macfit.app.model.member.MemberLandingTitle item = mItem;
        // item != null
        boolean itemJavaLangObjectNull = false;



        // The item is read at tap time. If there is no item, or the item has no onClick, the tap
        // does nothing. sourceId is not checked because this binding has a single callback.
        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {
            // item.onClick != null
            Function0<Unit> itemOnClick = item.getOnClick();
            if (itemOnClick != null) {
                itemOnClick.invoke();
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
