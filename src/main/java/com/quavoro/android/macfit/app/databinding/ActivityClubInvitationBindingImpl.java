/*
 * Binds a ClubInvitationViewModel to the club invitation screen. setVm sets dirty bit 0x2, the
 * vm's success live data (observed under local field 0) sets 0x1, and a full invalidate sets 0x4.
 * executeBindings reads the success value and sets the button card's bottom margin: _38sdp when
 * true, _24sdp otherwise. Only on a full invalidate does it also pass false to enableIfTrue for
 * that card. Bits 0x8 and 0x10 only record which branch was taken.
 */
package com.quavoro.android.macfit.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.quavoro.android.macfit.app.R;

public class ActivityClubInvitationBindingImpl extends ActivityClubInvitationBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.img_back, 2);
    sViewsWithIds.put(R.id.tv_title, 3);
    sViewsWithIds.put(R.id.divider, 4);
    sViewsWithIds.put(R.id.iv_invitation_state, 5);
    sViewsWithIds.put(R.id.tv_invitation_state_title, 6);
    sViewsWithIds.put(R.id.tv_invitation_state_desc, 7);
    sViewsWithIds.put(R.id.tv_desc, 8);
    sViewsWithIds.put(R.id.cv_invitation_code, 9);
    sViewsWithIds.put(R.id.edt_invitation_code, 10);
    sViewsWithIds.put(R.id.tv_edt_text_hint, 11);
    sViewsWithIds.put(R.id.tv_button_text, 12);
    sViewsWithIds.put(R.id.tv_home, 13);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
  // all bindings start out dirty
  private long mDirtyFlags = -1L;

  public ActivityClubInvitationBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 14 slots cover indices 0 through 13.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private ActivityClubInvitationBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 reserves the single observed field for the success live data.
    super(bindingComponent, root, 1
        , (com.google.android.material.card.MaterialCardView) bindings[1]
        , (com.google.android.material.card.MaterialCardView) bindings[9]
        , (android.view.View) bindings[4]
        , (com.google.android.material.textfield.TextInputEditText) bindings[10]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[5]
        , (com.google.android.material.textview.MaterialTextView) bindings[12]
        , (com.google.android.material.textview.MaterialTextView) bindings[8]
        , (com.google.android.material.textview.MaterialTextView) bindings[11]
        , (com.google.android.material.textview.MaterialTextView) bindings[13]
        , (com.google.android.material.textview.MaterialTextView) bindings[7]
        , (com.google.android.material.textview.MaterialTextView) bindings[6]
        , (com.google.android.material.textview.MaterialTextView) bindings[3]
        );
    this.cvButton.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 lies in both masks 0x7 and 0x4, so a full invalidate recomputes the margin and repeats
      // the enableIfTrue call.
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
    // generated BR id of vm
    boolean variableSet = true;
    // Any other id returns false, telling the caller this layout did not take the variable.
    if (81 == variableId) {
      setVm((com.quavoro.android.macfit.app.ui.profile.clubinvitation.ClubInvitationViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable com.quavoro.android.macfit.app.ui.profile.clubinvitation.ClubInvitationViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // 0x2 only hits mask 0x7. A new vm therefore updates the margin and re-registers the live
      // data, but does not repeat the enableIfTrue call.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(81);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 matches the updateLiveDataRegistration(0, ...) call in executeBindings.
        return onChangeVmSuccessfulLiveData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmSuccessfulLiveData(LiveData<Boolean> VmSuccessfulLiveData,
      int fieldId) {
    // 0 is BR._all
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
    synchronized(this) {
      // Snapshot and clear under the lock, so bits set during the pass are kept for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean vmSuccessfulLiveDataBoolean = null;
    androidx.lifecycle.LiveData<java.lang.Boolean> vmSuccessfulLiveData = null;
    float marginBottom = 0;
    com.quavoro.android.macfit.app.ui.profile.clubinvitation.ClubInvitationViewModel vm = mVm;
    boolean vmSuccessfulLiveDataValueBoolean = false;

    if ((dirtyFlags & 0x7L) != 0) {
          // read vm.successfulLiveData
          vmSuccessfulLiveData = (vm != null) ? vm.isSuccessfulLiveData() : null;

      // Re-registering on each 0x7 pass lets a newly set vm's live data replace the old
      // observation; a null vm unregisters it.
      updateLiveDataRegistration(0, vmSuccessfulLiveData);

          // read vm.successfulLiveData.value
          vmSuccessfulLiveDataBoolean = (vmSuccessfulLiveData != null) ? vmSuccessfulLiveData.getValue() : null;

          // read safeUnbox(vm.successfulLiveData.value)
          vmSuccessfulLiveDataValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmSuccessfulLiveDataBoolean);
      if((dirtyFlags & 0x7L) != 0) {
        if(vmSuccessfulLiveDataValueBoolean) {
              dirtyFlags |= 0x8L;
        }
        else {
              dirtyFlags |= 0x10L;
        }
      }

          // read safeUnbox(vm.successfulLiveData.value) ? @dimen/_38sdp : @dimen/_24sdp
          marginBottom = ((vmSuccessfulLiveDataValueBoolean) ? (cvButton.getResources().getDimension(R.dimen._38sdp)) : (cvButton.getResources().getDimension(R.dimen._24sdp)));
    }
    if ((dirtyFlags & 0x4L) != 0) {
      // The argument is the constant false. This runs only when 0x4 is set, that is on the first
      // pass and after invalidateAll.
      com.quavoro.android.macfit.app.bindingadapter.ViewKt.enableIfTrue(this.cvButton, false);
    }
    if ((dirtyFlags & 0x7L) != 0) {
      com.quavoro.android.macfit.app.bindingadapter.ViewKt.setLayoutMarginBottom(this.cvButton, marginBottom);
    }
  }
}
