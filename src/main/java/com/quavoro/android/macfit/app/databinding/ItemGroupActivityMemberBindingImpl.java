/*
 * Binds a MemberTrainer item and a NewSeanceMemberListener to a member row that shows a photo, a
 * full name, a number and a delete icon. Each setter stores its value, sets one bit in mDirtyFlags
 * and requests a rebind. executeBindings later takes and clears those bits, then pushes only the
 * affected values into the views. The delete icon's visibility comes from the listener. Its tap
 * goes through one shared click callback that hands the current item to the listener's
 * deleteMember.
 */
package com.quavoro.android.macfit.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavoro.android.macfit.app.R;

public class ItemGroupActivityMemberBindingImpl extends ItemGroupActivityMemberBinding implements com.quavoro.android.macfit.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id lookup table are used, so mapBindings locates all five
        // views through their binding tags alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    private final android.view.View.OnClickListener clickCallback;

    public ItemGroupActivityMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the size of the binding array, and its indices 0 to 4 match the casts in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemGroupActivityMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is: 4 is the delete icon, 1 the photo, 2 the name and 3 the number, while
        // slot 0 is the root layout kept in this class. A local field count of 0 means no
        // observable fields are tracked, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            );
        // Once each view is held in a field, the tags used to find it are cleared.
        this.imgDelete.setTag(null);
        this.imgMember.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvMemberName.setTag(null);
        this.tvTrainerId.setTag(null);
        setRootTag(root);
        // listeners
        clickCallback = new com.quavoro.android.macfit.app.generated.callback.OnClickListener(this, 1);
        // This must come after clickCallback is assigned, because the first binding pass attaches
        // that callback under bit 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies inside both the 0x5 and 0x6 masks, so the next executeBindings
                // refreshes every view and attaches the click callback.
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
        // These ids are the same ones setItem and setClickListener pass to notifyPropertyChanged.
        // Any other id returns false and stores nothing.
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
            // Bit 0x1 makes the next pass refresh only the photo, name and number, and leaves the
            // delete icon alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable com.quavoro.android.macfit.app.base.NewSeanceMemberListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x2 refreshes only the delete icon's visibility. Click routing needs no rebind,
            // because the callback reads mClickListener at tap time.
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
        // The bits are copied and cleared under the lock, so a setter that runs during binding
        // leaves a fresh bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemFullName = null;
        boolean clickListenerDeleteIconVisibility = false;
        com.quavoro.android.macfit.app.model.profile.response.MemberTrainer item = mItem;
        com.quavoro.android.macfit.app.base.NewSeanceMemberListener clickListener = mClickListener;
        java.lang.String itemPhoto = null;
        java.lang.String itemMacFitNumberToString = null;
        java.lang.Integer itemMacFitNumber = null;

        // Example: after only setClickListener, dirtyFlags is 0x2, and 0x2 & 0x5 is 0, so the item
        // views are skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item, the photo, name and number stay null, and the views receive
                // null values.
                if (item != null) {
                    // read item.photo
                    itemPhoto = item.getPhoto();
                    // read item.fullName
                    itemFullName = item.getFullName();
                    // read item.macFitNumber
                    itemMacFitNumber = item.getMacFitNumber();
                }


                // A missing number gives null text rather than the word null.
                if (itemMacFitNumber != null) {
                    // read item.macFitNumber.toString()
                    itemMacFitNumberToString = itemMacFitNumber.toString();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {


                // With a null listener the visibility flag stays false, so the icon is shown only
                // when a listener says so.
                if (clickListener != null) {
                    // read clickListener.deleteIconVisibility
                    clickListenerDeleteIconVisibility = clickListener.getDeleteIconVisibility();
                }
        }
        // The callback object never changes, so it is attached only on a full invalidate.
        if ((dirtyFlags & 0x4L) != 0) {

            this.imgDelete.setOnClickListener(clickCallback);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.quavoro.android.macfit.app.bindingadapter.ViewKt.visibleIfTrue(this.imgDelete, clickListenerDeleteIconVisibility);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The ic_profile drawable is resolved from the image view's context and passed to the
            // adapter together with the photo value.
            com.quavoro.android.macfit.app.bindingadapter.ImageViewKt.loadImageFromBind(this.imgMember, itemPhoto, androidx.appcompat.content.res.AppCompatResources.getDrawable(imgMember.getContext(), R.drawable.ic_profile));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMemberName, itemFullName);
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
        // clickListener
        clickListenerJavaLangObjectNull = (clickListener) != (null);



        // With no listener, a tap does nothing.
        if (clickListenerJavaLangObjectNull) {


            // The item is read at tap time and may be null if setItem was never called.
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
