/*
 * Concrete binding for the credit history layout. It maps nine view slots, gives five id-mapped
 * views to the parent, and keeps the root plus three text views that show amount, title and
 * trainer name. Each setter stores its value, sets one dirty bit and requests a rebind.
 * executeBindings then takes and clears the bits under the lock and writes only the texts whose
 * own bit, or the catch-all bit 0x8, is set. setVariable routes numeric ids to the three setters.
 */
package com.quavoro.android.macfit.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavoro.android.macfit.app.R;

public class ActivityMemberCreditHistoryBindingImpl extends ActivityMemberCreditHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 5 follow the casts in the private constructor; slots 6 to 8 are not in this
        // table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_credit_history, 1);
        sViewsWithIds.put(R.id.toolbar_credit_history, 2);
        sViewsWithIds.put(R.id.tv_title_amount, 3);
        sViewsWithIds.put(R.id.tv_title_current_amount, 4);
        sViewsWithIds.put(R.id.tv_title_operation, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * The three text views that receive bound values come from slots 6 to 8, and each one's tag is
     * cleared after it is read.
     */
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView6;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView7;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView8;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityMemberCreditHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: root, five mapped views and three bound text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityMemberCreditHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.quavoro.android.macfit.app.ui.components.MacPlusToolbar) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView6 = (com.google.android.material.textview.MaterialTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.google.android.material.textview.MaterialTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.google.android.material.textview.MaterialTextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the catch-all bit; on its own it passes all three masks in
                // executeBindings, so one invalidation rewrites every text. The constructor's call
                // replaces the all-ones start value.
                mDirtyFlags = 0x8L;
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
        // Ids 3, 69 and 74 match those the three setters pass to notifyPropertyChanged; a wrong
        // value type throws ClassCastException, and any other id returns false.
        if (3 == variableId) {
            setAmount((java.lang.Integer) variable);
        }
        else if (69 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (74 == variableId) {
            setTrainerName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAmount(@Nullable java.lang.Integer Amount) {
        this.mAmount = Amount;
        synchronized(this) {
            // Amount owns bit 0x1, title 0x2 and trainer name 0x4; OR-ing keeps bits set by
            // earlier calls that no pass has consumed yet.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    public void setTrainerName(@Nullable java.lang.String TrainerName) {
        this.mTrainerName = TrainerName;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a setter that runs during this pass
        // sets its bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer amount = mAmount;
        java.lang.String amountString = null;
        java.lang.String title = mTitle;
        java.lang.String trainerName = mTrainerName;

        // String.valueOf is applied only to a non-null amount, so a null Integer gives null text
        // rather than the word null; an amount of 150 becomes "150".
        if ((dirtyFlags & 0x9L) != 0) {

                // read String.valueOf(amount)
                amountString = amount == null ? null : java.lang.String.valueOf(amount);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, amountString);
        }
        // Example: after only setTitle the flags are 0x2. 0x2 & 0xa is nonzero, so the title text
        // updates, while 0x2 & 0x9 and 0x2 & 0xc are zero, leaving the other two texts untouched.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, title);
        }
        // 0xc covers trainer name 0x4 and the catch-all 0x8.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, trainerName);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flags
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): amount
        flag 1 (0x2L): title
        flag 2 (0x4L): trainerName
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
