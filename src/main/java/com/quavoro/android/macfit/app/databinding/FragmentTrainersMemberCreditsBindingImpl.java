/*
 * Shows either the credit list or a no-connection text, depending on the status inside the view
 * model's memberInfoLiveData. setViewModel sets bit 0x2, a LiveData change sets bit 0x1 through
 * onFieldChange, and invalidateAll sets 0x4; each one requests a rebind. executeBindings
 * re-registers the LiveData observer at local field 0, reads the current value's status and
 * switches the two views' visibility. LiveData changes only reach this binding once a lifecycle
 * owner is set on it.
 */
package com.quavoro.android.macfit.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentTrainersMemberCreditsBindingImpl extends FragmentTrainersMemberCreditsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both maps are null, so all three views are located from their binding tags alone.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentTrainersMemberCreditsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root FrameLayout at 0, the list at 1 and the text at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentTrainersMemberCreditsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves field 0 for the memberInfoLiveData observer.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvCredit.setTag(null);
        this.tvNoConnect.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside the 0x7 mask, so this forces a full recompute on the next pass.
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
        // Only id 78 routes to setViewModel; any other id returns false.
        if (78 == variableId) {
            setViewModel((com.quavoro.android.macfit.app.ui.trainermemberdetail.TrainersMemberDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.quavoro.android.macfit.app.ui.trainermemberdetail.TrainersMemberDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the only observed field; notifications for any other index are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMemberInfoLiveData((androidx.lifecycle.LiveData<com.quavoro.android.macfit.app.model.member.MemberProfileInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMemberInfoLiveData(androidx.lifecycle.LiveData<com.quavoro.android.macfit.app.model.member.MemberProfileInfo> ViewModelMemberInfoLiveData, int fieldId) {
        // Only fieldId 0, a change of the whole LiveData value, marks the binding dirty. Returning
        // true tells the base class a rebind is needed.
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
        // The flags are read and cleared together, so a LiveData change during the pass sets a
        // fresh bit for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.quavoro.android.macfit.app.model.member.MemberProfileInfo> viewModelMemberInfoLiveData = null;
        com.quavoro.android.macfit.app.model.member.MemberProfileInfo viewModelMemberInfoLiveDataGetValue = null;
        com.quavoro.android.macfit.app.ui.trainermemberdetail.TrainersMemberDetailViewModel viewModel = mViewModel;
        java.lang.Integer viewModelMemberInfoLiveDataGetValueStatus = null;
        int viewModelMemberInfoLiveDataGetValueStatusSafeUnbox = 0;
        boolean statusEqualsTwo = false;
        boolean statusNotTwo = false;

        if ((dirtyFlags & 0x7L) != 0) {

                // With no view model, the LiveData stays null and the rest of the chain falls back
                // to nulls.
                if (viewModel != null) {
                    // read viewModel.memberInfoLiveData
                    viewModelMemberInfoLiveData = viewModel.getMemberInfoLiveData();
                }
                // Registering on every pass makes the observer follow a new LiveData when the view
                // model is replaced. Passing null drops the old observer. This must run before
                // getValue so later emissions reach onChangeViewModelMemberInfoLiveData.
                updateLiveDataRegistration(0, viewModelMemberInfoLiveData);

                if (viewModelMemberInfoLiveData != null) {
                    // read viewModel.memberInfoLiveData.getValue()
                    viewModelMemberInfoLiveDataGetValue = viewModelMemberInfoLiveData.getValue();
                }

                // A null value leaves the status null.
                if (viewModelMemberInfoLiveDataGetValue != null) {
                    // read viewModel.memberInfoLiveData.getValue().status
                    viewModelMemberInfoLiveDataGetValueStatus = viewModelMemberInfoLiveDataGetValue.getStatus();
                }

                // read safeUnbox(viewModel.memberInfoLiveData.getValue().status)
                viewModelMemberInfoLiveDataGetValueStatusSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMemberInfoLiveDataGetValueStatus);

                // status 2 shows the credit list, any other status shows the no-connection text
                statusNotTwo = (viewModelMemberInfoLiveDataGetValueStatusSafeUnbox) != (2);
                // safeUnbox turns a null status into 0. So a missing view model, LiveData or value
                // counts as "not 2", e.g. a null status gives statusNotTwo = true.
                statusEqualsTwo = (viewModelMemberInfoLiveDataGetValueStatusSafeUnbox) == (2);
        }

        if ((dirtyFlags & 0x7L) != 0) {
            // The two booleans are exact opposites, so exactly one of the two views receives true.
            com.quavoro.android.macfit.app.bindingadapter.ViewKt.visibleIfTrue(this.rvCredit, statusEqualsTwo);
            com.quavoro.android.macfit.app.bindingadapter.ViewKt.visibleIfTrue(this.tvNoConnect, statusNotTwo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
