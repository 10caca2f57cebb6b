/*
 * Shows the automat name held in the view model's LiveData in tvAutoMatName. setViewModel raises
 * bit 0x2 and requests a rebind; executeBindings then reads the LiveData, registers it as observed
 * local field 0 and unwraps its current event content to the name. Later LiveData emissions come
 * back through onFieldChange, which raises bit 0x1 so the next pass reads the new value.
 */
package com.quavoro.android.macfit.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.quavoro.android.macfit.app.model.nayax.NayaxCreditResponse;

public class FragmentProductSelectionBindingImpl extends FragmentProductSelectionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts; the id table fills slots 2 to 7, while slot 0 (root) and
        // slot 1 (tvAutoMatName) are tagged views whose tags the constructor clears.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.quavoro.android.macfit.app.R.id.tv_title_product, 2);
        sViewsWithIds.put(com.quavoro.android.macfit.app.R.id.img_close, 3);
        sViewsWithIds.put(com.quavoro.android.macfit.app.R.id.divider, 4);
        sViewsWithIds.put(com.quavoro.android.macfit.app.R.id.img_number, 5);
        sViewsWithIds.put(com.quavoro.android.macfit.app.R.id.tv_auto_mat_text, 6);
        sViewsWithIds.put(com.quavoro.android.macfit.app.R.id.tv_remaining_time, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentProductSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 8-element array, one entry per slot from 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentProductSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed local field, the LiveData registered in executeBindings.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAutoMatName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; since executeBindings tests the mask 0x7, any of
                // the three bits leads to a full recompute of the one text.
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
        // Only variable id 78 is accepted; any other id returns false, and a value that is not an
        // AutoMatViewModel makes the cast throw.
        if (78 == variableId) {
            setViewModel((com.quavoro.android.macfit.app.ui.automat.AutoMatViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.quavoro.android.macfit.app.ui.automat.AutoMatViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAutoMatDetail((LiveData) object, fieldId);
        }
        return false;
    }
    /**
     * Called when the observed LiveData emits; field id 0 raises bit 0x1 and returns true, and
     * other ids are ignored.
     */
    private boolean onChangeViewModelAutoMatDetail(LiveData ViewModelAutoMatDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock, so a change that arrives during the pass
        // is kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavoro.android.macfit.app.ui.automat.AutoMatViewModel viewModel = mViewModel;
        java.lang.String viewModelAutoMatDetailGetValueContentAutomatName = null;
        NayaxCreditResponse viewModelAutoMatDetailGetValueContent = null;
        com.quavoro.android.macfit.app.extension.Event<com.quavoro.android.macfit.app.model.nayax.NayaxCreditResponse> viewModelAutoMatDetailGetValue = null;
        androidx.lifecycle.LiveData<com.quavoro.android.macfit.app.extension.Event<com.quavoro.android.macfit.app.model.nayax.NayaxCreditResponse>> viewModelAutoMatDetail = null;

        if ((dirtyFlags & 0x7L) != 0) {


                // Each step checks for null first: with no view model, no LiveData, no current
                // value or no content, the name stays null and setText receives null.
                if (viewModel != null) {
                    // read viewModel.autoMatDetail
                    viewModelAutoMatDetail = viewModel.getAutoMatDetailLiveData();
                }
                // Registering on every pass keeps the observation on the current view model's
                // LiveData; with a new view model, slot 0 moves to that model's LiveData, and with
                // a null one, nothing is observed.
                updateLiveDataRegistration(0, viewModelAutoMatDetail);


                if (viewModelAutoMatDetail != null) {
                    // read viewModel.autoMatDetail.getValue()
                    viewModelAutoMatDetailGetValue = viewModelAutoMatDetail.getValue();
                }


                if (viewModelAutoMatDetailGetValue != null) {
                    // read viewModel.autoMatDetail.getValue().peekContent()
                    viewModelAutoMatDetailGetValueContent = viewModelAutoMatDetailGetValue.peekContent();
                }


                if (viewModelAutoMatDetailGetValueContent != null) {
                    // read viewModel.autoMatDetail.getValue().peekContent().automatName
                    viewModelAutoMatDetailGetValueContentAutomatName = viewModelAutoMatDetailGetValueContent.getAutomatName();
                }
        }
        // Uses the same 0x7 mask as the read above, so the view is written exactly when the name
        // was recomputed.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAutoMatName, viewModelAutoMatDetailGetValueContentAutomatName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.autoMatDetail
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
