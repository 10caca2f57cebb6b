/*
 * Binds the login layout's views and one view-model variable. The constructor collects six views
 * into an array, hands five to the parent binding, keeps the root and marks everything dirty.
 * setVm, or setVariable with id 81, stores the model and sets a dirty bit. executeBindings later
 * turns that bit into a click listener on the start card, and a single reused listener object
 * forwards clicks to the model's validate method. Flags are read and written only while holding
 * the binding's own lock.
 */
package com.quavoro.android.macfit.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavoro.android.macfit.app.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array; slot 0 is the root, so these run
        // from 1 to 5 and must match the casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cv_start_button, 1);
        sViewsWithIds.put(R.id.edt_phone, 2);
        sViewsWithIds.put(R.id.input_phone, 3);
        sViewsWithIds.put(R.id.text_country, 4);
        sViewsWithIds.put(R.id.tv_start, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // variables
    // values
    // listeners
    private OnClickListenerImpl mVmValidateAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (io.github.ackeecz.ui.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the catch-all bit, and on its own it passes the 0x3 mask in
                // executeBindings, so the listener is rebuilt; the constructor's call replaces the
                // all-ones start value.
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
        // Only id 81 is accepted, the same id setVm passes to notifyPropertyChanged; a
        // non-LoginViewModel object throws ClassCastException, and any other id returns false.
        if (81 == variableId) {
            setVm((com.quavoro.android.macfit.app.ui.loginregister.login.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.quavoro.android.macfit.app.ui.loginregister.login.LoginViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 marks the model as changed; a null model is accepted and later clears the
            // click listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setter that runs during this pass
        // sets its bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavoro.android.macfit.app.ui.loginregister.login.LoginViewModel vm = mVm;
        android.view.View.OnClickListener vmValidateAndroidViewViewOnClickListener = null;

        // Example: after setVm the flags are 0x1, and 0x1 & 0x3 is nonzero; after invalidateAll
        // they are 0x2, which also passes. With a null model the listener stays null, so the
        // card's listener is set to null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (vm != null) {
                    // vm::validate
                    vmValidateAndroidViewViewOnClickListener = (((mVmValidateAndroidViewViewOnClickListener == null) ? (mVmValidateAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmValidateAndroidViewViewOnClickListener).setValue(vm));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.cvStartButton.setOnClickListener(vmValidateAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.quavoro.android.macfit.app.ui.loginregister.login.LoginViewModel value;
        /**
         * Returns this listener, or null when the model is null, so the caller installs no
         * listener for a missing model.
         */
        public OnClickListenerImpl setValue(com.quavoro.android.macfit.app.ui.loginregister.login.LoginViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls validate on the model from the latest bind; one instance is reused across
            // rebinds, so a new model replaces the old one here.
            this.value.validate();
        }
    }
    // callback impls
    // dirty flags
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
