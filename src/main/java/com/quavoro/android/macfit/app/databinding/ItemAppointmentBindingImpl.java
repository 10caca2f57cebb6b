/*
 * Binds one member-credit row. It shows a credit item's quantity and type name in two text views,
 * and it forwards taps on a button and an info icon to an AppointmentClickListener along with the
 * current item. Each setter stores its value, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits under the lock and updates only the views whose
 * inputs changed. Bit 0x1 marks the item, 0x2 marks the listener and 0x4 marks a full refresh.
 */
package com.quavoro.android.macfit.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavoro.android.macfit.app.R;
import com.quavoro.android.macfit.app.generated.callback.OnClickListener;

public class ItemAppointmentBindingImpl extends ItemAppointmentBinding  implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives three views with only a layout id the binding slots 5 to 7, so mapBindings keeps
     * references to them even though no expression updates them. The other slots of the 8 hold the
     * root and the views that expressions update.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bg_circle, 5);
        sViewsWithIds.put(R.id.tv_credit, 6);
        sViewsWithIds.put(R.id.tv_credit_description, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final OnClickListener mCallback2;
    private final OnClickListener mCallback1;
    // all bindings are dirty until the first executeBindings
    private long mDirtyFlags = -1L;

    public ItemAppointmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemAppointmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        // Clearing the tags removes the markers mapBindings used to find these views. The root
        // instead gets this binding attached through setRootTag.
        this.btnCredit.setTag(null);
        this.ivInfo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCreditCount.setTag(null);
        this.tvCreditTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial -1 with only the full-refresh bit. Since 0x4 & 0x5 is not
                // 0, the first pass still fills the texts as well as attaching the listeners.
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
        // Id 35 goes to setItem and id 8 to setClickListener, the same ids those setters notify.
        // Any other id is ignored and reported as false.
        if (35 == variableId) {
            setItem((com.quavoro.android.macfit.app.model.trainer.memberdetail.response.MemberCredit) variable);
        }
        else if (8 == variableId) {
            setClickListener((com.quavoro.android.macfit.app.base.AppointmentClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.quavoro.android.macfit.app.model.trainer.memberdetail.response.MemberCredit Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable com.quavoro.android.macfit.app.base.AppointmentClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // executeBindings has no branch for bit 0x2 alone. Flags of 0x2 give 0x2 & 0x5 = 0 and
            // 0x2 & 0x4 = 0, so no view changes. The new listener still takes effect on the next
            // tap, because the callbacks read mClickListener at that moment.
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
            // Copying and resetting under the lock means a setter that runs during binding sets a
            // fresh bit and schedules another pass, rather than having its change cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavoro.android.macfit.app.model.trainer.memberdetail.response.MemberCredit item = mItem;
        java.lang.String creditQuantity = null;
        java.lang.String creditTypeName = null;
        java.lang.Integer itemCreditQuantity = null;
        java.lang.String javaLangStringCreditQuantity = null;

        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.creditQuantity
                    itemCreditQuantity = item.getCreditQuantity();
                    // read item.creditTypeName
                    creditTypeName = item.getCreditTypeName();
                }


                // A null item or a null quantity leaves creditQuantity null; otherwise an Integer
                // of 3 becomes the text "3".
                if (itemCreditQuantity != null) {
                    // read item.creditQuantity.toString()
                    javaLangStringCreditQuantity = itemCreditQuantity.toString();
                }
                creditQuantity = javaLangStringCreditQuantity;
        }
        // Listeners are attached only on a full refresh, which here comes from the constructor or
        // an explicit invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnCredit.setOnClickListener(mCallback2);
            this.ivInfo.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreditCount, creditQuantity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreditTitle, creditTypeName);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                com.quavoro.android.macfit.app.base.AppointmentClickListener clickListener = mClickListener;
                // The item can be null and is passed on as it is. A null listener makes the tap do
                // nothing, and any source id other than 1 or 2 is ignored.
                com.quavoro.android.macfit.app.model.trainer.memberdetail.response.MemberCredit item = mItem;



                if (clickListener != null) {
                    clickListener.takeAppointmentClick(item);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                com.quavoro.android.macfit.app.model.trainer.memberdetail.response.MemberCredit item = mItem;
                com.quavoro.android.macfit.app.base.AppointmentClickListener clickListener = mClickListener;



                if (clickListener != null) {
                    clickListener.infoClick(item);
                }
                break;
            }
        }
    }
}
