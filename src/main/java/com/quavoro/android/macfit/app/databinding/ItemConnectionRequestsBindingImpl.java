/*
 * Binds a WaitingTrainersResponse and a ConnectionRequestsListener onto a row that shows a
 * trainer's photo, full name and title, plus a button. Each setter stores its value, sets a bit in
 * mDirtyFlags (0x1 for the item, 0x2 for the listener) and requests a rebind; invalidateAll sets
 * 0x4 for a full refresh. executeBindings copies and clears the bits, reads the trainer fields
 * once, and writes the image, title and formatted name. The button's click callback reads the
 * current listener and item at click time and hands the item to clickedTrainer.
 */
package com.quavoro.android.macfit.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavoro.android.macfit.app.R;

public class ItemConnectionRequestsBindingImpl extends ItemConnectionRequestsBinding implements com.quavoro.android.macfit.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The divider carries no binding tag, so it is located by id into slot 5 of the mapped
        // array; it is never bound to data.
        sViewsWithIds.put(R.id.divider_tab, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // variables
    @Nullable
    private final android.view.View.OnClickListener seeRequestClickCallback;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemConnectionRequestsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: slot 0 is the root ConstraintLayout, slots 1 to 4 are the bound views and
        // slot 5 is the divider found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemConnectionRequestsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.view.View) bindings[5]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        // Only the views in slots 0 to 4 have their tags cleared; the divider in slot 5 was found
        // by id.
        this.btnSeeRequest.setTag(null);
        this.imgTrainer.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvTrainerBranch.setTag(null);
        this.tvTrainerName.setTag(null);
        setRootTag(root);
        // listeners
        seeRequestClickCallback = new com.quavoro.android.macfit.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone covers both binding blocks: the name, image and title block tests 0x5,
                // and the button block tests 0x4.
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
        // Id 35 casts to WaitingTrainersResponse and id 8 to ConnectionRequestsListener, and a
        // value of another type throws ClassCastException. An unknown id returns false.
        if (35 == variableId) {
            setItem((com.quavoro.android.macfit.app.model.profile.response.WaitingTrainersResponse) variable);
        }
        else if (8 == variableId) {
            setClickListener((com.quavoro.android.macfit.app.base.ConnectionRequestsListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.quavoro.android.macfit.app.model.profile.response.WaitingTrainersResponse Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable com.quavoro.android.macfit.app.base.ConnectionRequestsListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // No block in executeBindings tests 0x2, so a new listener is seen only by the next
            // click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered, so a field change never makes this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing under the lock lets a setter called during this pass queue its bits for
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable imgTrainerAndroidDrawableIcProfile = null;
        com.quavoro.android.macfit.app.model.profile.response.MemberTrainer item_getTrainer = null;
        java.lang.String tvTrainerNameResourcesGetStringTextNameSurnameJavaLangStringItemTrainerNameItemTrainerSurName = null;
        com.quavoro.android.macfit.app.model.profile.response.WaitingTrainersResponse item = mItem;
        java.lang.String itemTrainerSurName = null;
        java.lang.String itemTrainerName = null;
        java.lang.String itemTrainerTitle = null;
        java.lang.String itemTrainerPhoto = null;

        // Runs for an item change or a full refresh. Each null level stops the chain, so a null
        // item or a null trainer leaves every trainer field null.
        if ((dirtyFlags & 0x5L) != 0) {


            if (item != null) {
                // read item.trainer
                item_getTrainer = item.getTrainer();
            }


            if (item_getTrainer != null) {
                // read item.trainer.name
                itemTrainerName = item_getTrainer.getName();
                // read item.trainer.surName
                itemTrainerSurName = item_getTrainer.getSurName();
                // read item.trainer.title
                itemTrainerTitle = item_getTrainer.getTitle();
                // read item.trainer.photo
                itemTrainerPhoto = item_getTrainer.getPhoto();
            }


                // read String.format(tvTrainerName.resources.getString(R.string.text_name_surname),item.trainer.name,item.trainer.surName)
                tvTrainerNameResourcesGetStringTextNameSurnameJavaLangStringItemTrainerNameItemTrainerSurName = tvTrainerName.getResources().getString(R.string.text_name_surname);
                // Name and surname go to String.format with no fallback for null parts. The
                // formatted result replaces the raw resource text held in the same variable.
                tvTrainerNameResourcesGetStringTextNameSurnameJavaLangStringItemTrainerNameItemTrainerSurName = java.lang.String.format(tvTrainerNameResourcesGetStringTextNameSurnameJavaLangStringItemTrainerNameItemTrainerSurName, itemTrainerName, itemTrainerSurName);
                // read AppCompatResources.getDrawable(imgTrainer.getContext(),R.drawable.ic_profile)
                imgTrainerAndroidDrawableIcProfile = androidx.appcompat.content.res.AppCompatResources.getDrawable(imgTrainer.getContext(), R.drawable.ic_profile);
        }

        if ((dirtyFlags & 0x4L) != 0) {

            // Attached on a full refresh only; the callback instance stays the same for the life
            // of the binding.
            this.btnSeeRequest.setOnClickListener(seeRequestClickCallback);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.quavoro.android.macfit.app.bindingadapter.ImageViewKt.loadImageFromBind(this.imgTrainer, itemTrainerPhoto, imgTrainerAndroidDrawableIcProfile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTrainerBranch, itemTrainerTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTrainerName, tvTrainerNameResourcesGetStringTextNameSurnameJavaLangStringItemTrainerNameItemTrainerSurName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;
        // clickListener
        com.quavoro.android.macfit.app.base.ConnectionRequestsListener clickListener = mClickListener;
        // item
        com.quavoro.android.macfit.app.model.profile.response.WaitingTrainersResponse item = mItem;



        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {




            // Passes the item as read at the moment of the click, which is null if none was set;
            // without a listener no call is made.
            clickListener.clickedTrainer(item);
        }
    }

}
