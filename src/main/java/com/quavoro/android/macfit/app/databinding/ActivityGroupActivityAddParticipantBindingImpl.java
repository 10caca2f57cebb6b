/*
 * Implements the add-participant binding by placing each layout view in the base class fields and
 * keeping a bit mask of which inputs changed. setViewModel sets bit 0x4, a change in the observed
 * selected-member LiveData sets 0x1 through onFieldChange, and invalidateAll sets 0x8.
 * executeBindings snapshots and clears the mask and, when any bit in 0xd is set, derives the
 * add-member button text and the visibility of the button and the selected-members group from the
 * list size. The toolbar listener is only stored and never starts a rebind.
 */
package com.quavoro.android.macfit.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavoro.android.macfit.app.R;

public class ActivityGroupActivityAddParticipantBindingImpl extends ActivityGroupActivityAddParticipantBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array. Slots 0 to 2 (root, groupSelectedMembers,
     * btnAddMember) are not listed, and the constructor clears the tags on exactly those three
     * views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_back, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.btn_cancel, 5);
        sViewsWithIds.put(R.id.input_search, 6);
        sViewsWithIds.put(R.id.edt_search, 7);
        sViewsWithIds.put(R.id.divider, 8);
        sViewsWithIds.put(R.id.tv_selected_members, 9);
        sViewsWithIds.put(R.id.rv_selected_members, 10);
        sViewsWithIds.put(R.id.divider_bottom, 11);
        sViewsWithIds.put(R.id.rv_members, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityGroupActivityAddParticipantBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array, one slot for each index 0 to 12 that the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * The literal 1 is the local field count: a single observed value, the selected member
     * LiveData at local id 0. Indexes match sViewsWithIds; for example, slot 5 holds
     * R.id.btn_cancel and becomes btnCancel.
     */
    private ActivityGroupActivityAddParticipantBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (androidx.constraintlayout.widget.Group) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (io.github.ackeecz.ui.textfield.TextInputLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            );
        // Tags are cleared before setRootTag ties the root to this binding, and invalidateAll then
        // queues the first full bind.
        this.btnAddMember.setTag(null);
        this.groupSelectedMembers.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Because 0x8 lies inside the 0xd mask, the next pass
                // recomputes every output whatever bits were pending.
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

    /**
     * Dispatches on the variable id: 70 goes to setToolbarClickListener and 78 to setViewModel,
     * each with an unchecked cast, so a value of the wrong type throws ClassCastException. Any
     * other id returns false, which tells the caller this layout has no such variable.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (70 == variableId) {
            setToolbarClickListener((com.quavoro.android.macfit.app.ui.clicklistener.ToolbarClickListener) variable);
        }
        else if (78 == variableId) {
            setViewModel((com.quavoro.android.macfit.app.ui.activitydetail.GroupActivityAddParticipantViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the listener. It sets no dirty bit and requests no rebind, because
     * executeBindings never reads it.
     */
    public void setToolbarClickListener(@Nullable com.quavoro.android.macfit.app.ui.clicklistener.ToolbarClickListener ToolbarClickListener) {
        this.mToolbarClickListener = ToolbarClickListener;
    }
    /**
     * Bit 0x4 is inside the 0xd mask, so the next executeBindings re-reads the list LiveData from
     * the new view model, or falls back to size 0 when the view model is null.
     */
    public void setViewModel(@Nullable com.quavoro.android.macfit.app.ui.activitydetail.GroupActivityAddParticipantViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0, the selected member LiveData, is observed; any other id returns false
        // and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedMemberListLiveData((androidx.lifecycle.LiveData<java.util.List<com.quavoro.android.macfit.app.model.profile.response.MemberTrainer>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectedMemberListLiveData(androidx.lifecycle.LiveData<java.util.List<com.quavoro.android.macfit.app.model.profile.response.MemberTrainer>> ViewModelSelectedMemberListLiveData, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true, which lets the base class schedule a
        // rebind; other ids are ignored.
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
        // Copying and clearing under the lock means a change that arrives during binding sets
        // fresh bits for a later pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavoro.android.macfit.app.ui.activitydetail.GroupActivityAddParticipantViewModel viewModel = mViewModel;
        java.util.List<com.quavoro.android.macfit.app.model.profile.response.MemberTrainer> viewModelSelectedMemberListLiveDataGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<com.quavoro.android.macfit.app.model.profile.response.MemberTrainer>> viewModelSelectedMemberListLiveData = null;
        int viewModelSelectedMemberListLiveDataGetValueSizeI0 = 0;
        java.lang.String btnAddMemberAndroidStringBtnAddMemberViewModelSelectedMemberListLiveDataGetValueSizeI0 = null;
        boolean viewModelSelectedMemberListLiveDataGetValueSizeI0Greater = false;

        // 0xd is 0x1, 0x4 and 0x8 together: a LiveData value change, a new view model, or
        // invalidateAll.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.selectedMemberListLiveData
                    viewModelSelectedMemberListLiveData = viewModel.getSelectedMemberListLiveData();
                }
                // Points local field 0 at the current LiveData, or at null when there is no view
                // model, so the old LiveData stops being observed after the view model changes.
                updateLiveDataRegistration(0, viewModelSelectedMemberListLiveData);


                // A null view model, a null LiveData or a null list all give size 0. With 3
                // selected members, the size is 3, btn_add_member is formatted with 3 and the flag
                // is true; with an empty list, the size is 0 and the flag is false.
                if (viewModelSelectedMemberListLiveData != null) {
                    // read viewModel.selectedMemberListLiveData.getValue()
                    viewModelSelectedMemberListLiveDataGetValue = viewModelSelectedMemberListLiveData.getValue();
                }


                // read viewModel.selectedMemberListLiveData.getValue().size()
                viewModelSelectedMemberListLiveDataGetValueSizeI0 = ((viewModelSelectedMemberListLiveDataGetValue) != null) ? viewModelSelectedMemberListLiveDataGetValue.size() : 0;
                // read btnAddMember.getResources().getString(R.string.btn_add_member, viewModel.selectedMemberListLiveData.getValue().size())
                btnAddMemberAndroidStringBtnAddMemberViewModelSelectedMemberListLiveDataGetValueSizeI0 = btnAddMember.getResources().getString(R.string.btn_add_member, viewModelSelectedMemberListLiveDataGetValueSizeI0);
                // read viewModel.selectedMemberListLiveData.getValue().size() > 0
                viewModelSelectedMemberListLiveDataGetValueSizeI0Greater = (viewModelSelectedMemberListLiveDataGetValueSizeI0) > (0);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // btnAddMember and groupSelectedMembers get the same flag, so they show or hide
            // together. The button text is still set on every pass, even at size 0.
            com.quavoro.android.macfit.app.bindingadapter.ViewKt.visibleIfTrue(this.btnAddMember, viewModelSelectedMemberListLiveDataGetValueSizeI0Greater);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnAddMember, btnAddMemberAndroidStringBtnAddMemberViewModelSelectedMemberListLiveDataGetValueSizeI0);
            com.quavoro.android.macfit.app.bindingadapter.ViewKt.visibleIfTrue(this.groupSelectedMembers, viewModelSelectedMemberListLiveDataGetValueSizeI0Greater);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
