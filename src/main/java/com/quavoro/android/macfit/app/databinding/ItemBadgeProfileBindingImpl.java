/*
 * Binds a profile badge row: the Badge's name goes into gamefiationNoBadgeText, its icon string
 * goes into imgItem, and a tap on imgItem hands the current badge to the BadgeClickListener. The
 * constructor builds one click callback with source id 1 and calls invalidateAll, whose bit 0x4
 * makes the first executeBindings attach that callback to the image. Later, setItem marks bit 0x2
 * and refreshes only the text and icon. setClickListener marks bit 0x1, which no binding step
 * tests, because the callback reads mClickListener at click time. executeBindings takes and clears
 * the dirty bits under the object's lock before it touches any view.
 */
package com.quavoro.android.macfit.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quavoro.android.macfit.app.R;

public class ItemBadgeProfileBindingImpl extends ItemBadgeProfileBinding implements com.quavoro.android.macfit.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemBadgeProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemBadgeProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.gamefiationNoBadgeText.setTag(null);
        this.imgItem.setTag(null);
        this.viewBadge.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.quavoro.android.macfit.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the all-bindings bit: it refreshes the text and icon through the 0x6
                // masks, and it is the only bit that attaches the click listener.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 8 routes to setClickListener and id 35 to setItem; any other id returns false.
        if (8 == variableId) {
            setClickListener((com.quavoro.android.macfit.app.base.BadgeClickListener) variable);
        }
        else if (35 == variableId) {
            setItem((com.quavoro.android.macfit.app.model.gamification.Badge) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable com.quavoro.android.macfit.app.base.BadgeClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x1 lies outside both masks in executeBindings, so a new listener causes no view
            // writes; clicks pick it up from the field directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.quavoro.android.macfit.app.model.gamification.Badge Item) {
        this.mItem = Item;
        synchronized(this) {
            // Example: a new badge after the first binding leaves the flags at 0x2, which passes
            // the 0x6 test but not the 0x4 test, so the name and icon update while the click
            // listener is left as it is.
            mDirtyFlags |= 0x2L;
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringItemName = null;
        java.lang.String javaLangStringItemIcon = null;
        com.quavoro.android.macfit.app.model.gamification.Badge Item = mItem;

        if ((dirtyFlags & 0x6L) != 0) {



                if (Item != null) {
                    // read item.getName()
                    javaLangStringItemName = Item.getName();
                    // read item.getIcon()
                    javaLangStringItemIcon = Item.getIcon();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gamefiationNoBadgeText, javaLangStringItemName);
            // The icon string, possibly null, is passed to loadImageFromBind with a drawable
            // resource as the third argument.
            com.quavoro.android.macfit.app.bindingadapter.ImageViewKt.loadImageFromBind(this.imgItem, javaLangStringItemIcon, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imgItem.getContext(), R.drawable.ic_gamification_level));
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on full bindings; because mCallback1 never changes, setting it once is
            // enough.
            this.imgItem.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickListener
        com.quavoro.android.macfit.app.base.BadgeClickListener ClickListener = mClickListener;
        // item
        com.quavoro.android.macfit.app.model.gamification.Badge Item = mItem;
        // clickListener != null
        boolean ClickListener_JavaLangObjectNull = false;



        // Both fields were read into locals at click time, so the listener and badge used are the
        // latest ones set, not those of the last binding.
        ClickListener_JavaLangObjectNull = (ClickListener) != (null);
        if (ClickListener_JavaLangObjectNull) {




            // Called even when Item is null; without a listener the click is dropped.
            ClickListener.badgeItemClicked(Item);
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
