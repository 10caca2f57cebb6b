/*
 * Concrete binding for the item_new_seance_member row. It fills an image and two texts from a
 * MemberTrainer and routes clicks on the delete icon to the bound listener. The constructor maps
 * five views, creates one click callback and marks everything dirty. setItem and setClickListener
 * each set their own bit in mDirtyFlags and request a rebind. executeBindings rebuilds the views
 * only for the item or full-refresh bit and attaches the callback only on a full refresh. A click
 * goes through _internalCallbackOnClick, which reads the listener and item as they are at that
 * moment.
 */
package com.quavoro.android.macfit.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavoro.android.macfit.app.R;

public class ItemNewSeanceMemberBindingImpl extends ItemNewSeanceMemberBinding implements com.quavoro.android.macfit.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback2;

    public ItemNewSeanceMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root, 1 the image, 2 the name text, 3 the number text and 4 the
        // delete icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemNewSeanceMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            );
        this.imgDelete.setTag(null);
        this.imgMember.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMemberName.setTag(null);
        this.tvTrainerId.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.quavoro.android.macfit.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit, and it passes both the 0x5 view test and the 0x4
                // listener test.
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
        // 35 selects the item and 8 selects clickListener; any other id is rejected with false.
        if (35 == variableId) {
            setItem((com.quavoro.android.macfit.app.model.profile.response.MemberTrainer) variable);
        }
        else if (8 == variableId) {
            setClickListener((com.quavoro.android.macfit.app.base.NewSeanceMemberListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.quavoro.android.macfit.app.model.profile.response.MemberTrainer Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable com.quavoro.android.macfit.app.base.NewSeanceMemberListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x2 alone fails both the 0x5 and 0x4 tests, so a listener change rebinds no
            // view; the callback reads mClickListener at click time instead.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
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
        com.quavoro.android.macfit.app.model.profile.response.MemberTrainer item = mItem;
        java.lang.String itemSurName = null;
        java.lang.String itemMacFitNumberToString = null;
        java.lang.String itemPhoto = null;
        java.lang.Integer itemMacFitNumber = null;
        java.lang.String itemName = null;
        java.lang.String tvMemberNameAndroidStringTextNameSurnameItemNameItemSurName = null;

        // Runs only for bit 0x1 (item) or 0x4 (full refresh); for example, flags of 0x2 from a
        // listener change alone skip this block.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item, the name, surname, photo and number stay null, and the
                // String.format below still runs with null for both name and surname.
                if (item != null) {
                    // read item.surName
                    itemSurName = item.getSurName();
                    // read item.photo
                    itemPhoto = item.getPhoto();
                    // read item.macFitNumber
                    itemMacFitNumber = item.getMacFitNumber();
                    // read item.name
                    itemName = item.getName();
                }


                // read String.format(tvMemberName.getResources().getString(R.string.text_name_surname), item.name, item.surName)
                tvMemberNameAndroidStringTextNameSurnameItemNameItemSurName = java.lang.String.format(tvMemberName.getResources().getString(R.string.text_name_surname), itemName, itemSurName);
                // macFitNumber is an Integer, so it is null-checked before toString; a null number
                // leaves tvTrainerId with null text.
                if (itemMacFitNumber != null) {
                    // read item.macFitNumber.toString()
                    itemMacFitNumberToString = itemMacFitNumber.toString();
                }
        }
        // The click callback never changes, so it is attached only on a full refresh: the first
        // pass or any pass after invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            this.imgDelete.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The placeholder is R.drawable.ic_profile from the image view's context; the name
            // text is R.string.text_name_surname formatted with name, then surname.
            com.quavoro.android.macfit.app.bindingadapter.ImageViewKt.loadImageFromBind(this.imgMember, itemPhoto, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imgMember.getContext(), R.drawable.ic_profile));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMemberName, tvMemberNameAndroidStringTextNameSurnameItemNameItemSurName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTrainerId, itemMacFitNumberToString);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // clickListener
        com.quavoro.android.macfit.app.base.NewSeanceMemberListener clickListener = mClickListener;
        // item
        com.quavoro.android.macfit.app.model.profile.response.MemberTrainer item = mItem;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;



        // Listener and item are read at click time, so the latest values count even if no rebind
        // has run yet.
        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {




            // The item may still be null here if the listener was set before any item, and it is
            // passed on as is.
            clickListener.deleteMember(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
