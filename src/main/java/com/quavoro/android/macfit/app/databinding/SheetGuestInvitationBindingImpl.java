/*
 * Turns a GuestInvitationViewModel into the sheet's texts, colors, enabled state and visibility.
 * setVm sets a bit in mDirtyFlags and requests a rebind. So do three LiveData observers:
 * credit-and-invitation in slot 0, and isCodeScreen in slots 1 and 2. executeBindings takes and
 * clears those bits under the lock, then recomputes only the values whose mask overlaps them.
 * setVm's 0x8 and invalidateAll's 0x10 fall inside every mask, so either one refreshes all bound
 * views. The registrations are renewed on each pass, so a replaced model moves the observers onto
 * its own LiveData.
 */
package com.quavoro.android.macfit.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.quavoro.android.macfit.app.R;
import com.quavoro.android.macfit.app.bindingadapter.ViewKt;
import com.quavoro.android.macfit.app.model.profile.response.CreditAndInvitation;
import com.quavoro.android.macfit.app.ui.profile.invitation.GuestInvitationViewModel;

public class SheetGuestInvitationBindingImpl extends SheetGuestInvitationBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Only the four views without expressions get entries, in slots 7 to 10. The seven bound
    // views, which the constructor untags, fill slots 0 to 6.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.img_puller, 7);
    sViewsWithIds.put(R.id.tv_title_guest_invitation, 8);
    sViewsWithIds.put(R.id.img_close, 9);
    sViewsWithIds.put(R.id.iv_copy, 10);
  }

  /**
   * -1 sets every bit; the constructor's invalidateAll narrows it to 0x10.
   */
  private long mDirtyFlags = -1L;

  public SheetGuestInvitationBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 11 slots: the root container plus ten child views.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private SheetGuestInvitationBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 3 local fields, one per LiveData observation slot handled in onFieldChange.
    super(bindingComponent, root, 3
        , (MaterialTextView) bindings[6]
        , (ConstraintLayout) bindings[3]
        , (NestedScrollView) bindings[0]
        , (MaterialCardView) bindings[5]
        , (ImageView) bindings[9]
        , (ImageView) bindings[7]
        , (ImageView) bindings[10]
        , (MaterialTextView) bindings[4]
        , (MaterialTextView) bindings[2]
        , (MaterialTextView) bindings[1]
        , (MaterialTextView) bindings[8]
        );
    this.btnBreakWorkout.setTag(null);
    this.clCode.setTag(null);
    this.container.setTag(null);
    this.cvButton.setTag(null);
    this.tvCode.setTag(null);
    this.tvCredit.setTag(null);
    this.tvTextGuestInvitation.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 is in every mask of executeBindings, so this one bit refreshes all bound views.
        mDirtyFlags = 0x10L;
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
    // 81 is the generated id of the "vm" variable
    if (81 == variableId) {
      setVm((GuestInvitationViewModel) variable);
    }
    else {
      // Unknown ids return false so callers can tell the variable is not part of this layout.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable GuestInvitationViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
        // 0x8 is in every mask, so a new model recomputes every view and re-registers the LiveData
        // observers.
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(81);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the credit LiveData. Slot 2 is isCodeScreen driving texts, title, code block and
    // enabled state. Slot 1 is the same isCodeScreen driving colors and the credit line's
    // visibility.
    switch (localFieldId) {
      case 0 :
        return onCreditAndInvitationChanged((LiveData) object, fieldId);
      case 1 :
        return onCodeScreenChanged((MutableLiveData) object, fieldId);
      case 2 :
        return onCodeScreenFlagChanged((MutableLiveData) object, fieldId);
    }
    return false;
  }
  private boolean onCreditAndInvitationChanged(LiveData CreditAndInvitationLiveData, int fieldId) {
    // fieldId 0 means the LiveData value itself changed; returning true makes the binding schedule
    // a rebind.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onCodeScreenChanged(MutableLiveData isCodeScreen, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onCodeScreenFlagChanged(MutableLiveData isCodeScreenFlag, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
        // Taking and clearing the bits under the lock means a change arriving during this pass
        // sets fresh bits for the next pass rather than being lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    GuestInvitationViewModel vm = mVm;
    int buttonActive = 1;
    int buttonTextColor = 0;
    LiveData<CreditAndInvitation> vmCreditAndInvitationLiveData;
    CreditAndInvitation creditAndInvitation;
    Integer creditAndInvitationCredit;
    boolean vmIsCodeScreen;
    String vmInvitationText;
    boolean cvButtonEnabled;
    String vmCredit;
    String vmButtonTitle;
    String vmCreditAndInvitationCode;
    boolean vmIsCodeScreenFlag;
    boolean tvCreditVisible;

    if ((dirtyFlags & 0x1fL) != 0) {
      if ((dirtyFlags & 0x1dL) != 0) {
        LiveData vmIsCodeScreenLiveData;
        if (vm != null) {
          vmCreditAndInvitationLiveData = vm.getCreditAndInvitationLiveData();
          vmIsCodeScreenLiveData = vm.isCodeScreen();
        } else {
          vmCreditAndInvitationLiveData = null;
          vmIsCodeScreenLiveData = null;
        }
        // Moves observers onto the current model's LiveData and off any previous ones; with no
        // model, both slots are cleared. Values only flow while a lifecycle owner is set on the
        // binding.
        updateLiveDataRegistration(0, vmCreditAndInvitationLiveData);
        updateLiveDataRegistration(2, vmIsCodeScreenLiveData);
        if (vmCreditAndInvitationLiveData != null) {
          creditAndInvitation = vmCreditAndInvitationLiveData.getValue();
        } else {
          creditAndInvitation = null;
        }
        Boolean vmIsCodeScreenValue = vmIsCodeScreenLiveData != null ? (Boolean) vmIsCodeScreenLiveData.getValue() : null;
        if (creditAndInvitation != null) {
          creditAndInvitationCredit = creditAndInvitation.getCredit();
        } else {
          creditAndInvitationCredit = null;
        }
        // A missing model or null value unboxes to false, so the sheet starts on the non-code
        // screen.
        vmIsCodeScreen = ViewDataBinding.safeUnbox(vmIsCodeScreenValue);
        if ((dirtyFlags & 0x1cL) != 0) {
          dirtyFlags |= vmIsCodeScreen ? 0x1000L : 0x800L;
        }
        // no credit left while the code is not shown yet
        boolean noCredit = ViewDataBinding.safeUnbox(creditAndInvitationCredit) == 0 & !vmIsCodeScreen;
        if ((dirtyFlags & 0x1dL) != 0) {
          dirtyFlags |= noCredit ? 0x40L : 0x20L;
        }
        // Example: off the code screen, credit 0 gives noCredit true, the not_enough_credit text
        // and a disabled button, while credit 2 gives enough_credit and an enabled button. On the
        // code screen, noCredit is false whatever the credit.
        vmInvitationText = tvTextGuestInvitation.getResources()
            .getString(noCredit ? R.string.not_enough_credit : R.string.enough_credit);
        cvButtonEnabled = !noCredit;
        long creditFlags = dirtyFlags & 0x19L;
        // The credit is passed as the format argument and may be null when there is no response
        // yet.
        vmCredit = creditFlags != 0
            ? tvCredit.getResources().getString(R.string.invitation_credit, creditAndInvitationCredit) : null;
        vmButtonTitle = (dirtyFlags & 0x1cL) != 0
            ? btnBreakWorkout.getResources()
            .getString(vmIsCodeScreen ? R.string.title_share : R.string.generate_invitation_code) : null;
        // The code is read from the same response object as the credit, so both texts describe one
        // value.
        vmCreditAndInvitationCode = creditFlags != 0 && creditAndInvitation != null ? creditAndInvitation.getCode() : null;
      } else {
        vmIsCodeScreen = false;
        cvButtonEnabled = false;
        vmCreditAndInvitationLiveData = null;
        creditAndInvitation = null;
        vmInvitationText = null;
        vmCredit = null;
        vmButtonTitle = null;
        vmCreditAndInvitationCode = null;
        creditAndInvitationCredit = null;
      }
      long codeScreenFlags = dirtyFlags & 0x1bL;
      if (codeScreenFlags != 0) {
        LiveData vmIsCodeScreenLiveData;
        if (vm != null) {
          vmIsCodeScreenLiveData = vm.isCodeScreen();
        } else {
          vmIsCodeScreenLiveData = null;
        }
        // Slot 1 watches the same isCodeScreen LiveData as slot 2, but its bit 0x2 only feeds the
        // button colors and the credit line's visibility.
        updateLiveDataRegistration(1, vmIsCodeScreenLiveData);
        vmIsCodeScreenFlag = ViewDataBinding.safeUnbox(
            vmIsCodeScreenLiveData != null ? (Boolean) vmIsCodeScreenLiveData.getValue() : null);
        if (codeScreenFlags != 0) {
          if (vmIsCodeScreenFlag) {
            dirtyFlags |= 0x4000L;
          } else {
            dirtyFlags |= 0x2000L;
          }
        }
        // The credit line is shown only off the code screen.
        tvCreditVisible = (dirtyFlags & 0x1aL) != 0 ? ViewDataBinding.safeUnbox(Boolean.valueOf(!vmIsCodeScreenFlag)) : false;
      } else {
        tvCreditVisible = false;
        vmIsCodeScreenFlag = false;
      }
    } else {
      vmIsCodeScreen = false;
      cvButtonEnabled = false;
      tvCreditVisible = false;
      vmIsCodeScreenFlag = false;
      vmCreditAndInvitationLiveData = null;
      creditAndInvitation = null;
      vmInvitationText = null;
      vmCredit = null;
      vmButtonTitle = null;
      vmCreditAndInvitationCode = null;
      creditAndInvitationCredit = null;
    }

    int hasCredit;
    // 0x2000 is set only when the code screen is off, so credit is read only where it decides the
    // button's look.
    if ((dirtyFlags & 0x2000L) != 0) {
      if (vm != null) {
        // Fetched again because the first block is skipped when only slot 1 changed, which leaves
        // these locals null.
        vmCreditAndInvitationLiveData = vm.getCreditAndInvitationLiveData();
      }
      updateLiveDataRegistration(0, vmCreditAndInvitationLiveData);
      if (vmCreditAndInvitationLiveData != null) {
        creditAndInvitation = vmCreditAndInvitationLiveData.getValue();
      }
      // A null response or credit unboxes to 0, so hasCredit stays 0 until a non-zero credit
      // arrives.
      if (ViewDataBinding.safeUnbox(creditAndInvitation != null ? creditAndInvitation.getCredit() : creditAndInvitationCredit) != 0) {
        hasCredit = 1;
      } else {
        hasCredit = 0;
      }
    } else {
      hasCredit = 0;
    }

    long buttonFlags = dirtyFlags & 0x1bL;
    int buttonBackgroundColor;
    if (buttonFlags != 0) {
      // the button is active on the code screen, otherwise only while credit is left
      if (!vmIsCodeScreenFlag) {
        buttonActive = hasCredit;
      }
      if (buttonFlags != 0) {
        dirtyFlags |= buttonActive != 0 ? 0x500L : 0x280L;
      }
      // Example: off the code screen with credit 3, the text is white on discover_red_button. With
      // credit 0, it is landing_third_color on discover_gray. On the code screen, buttonActive
      // keeps its initial 1, giving white on red.
      buttonTextColor = ViewDataBinding.getColorFromResource(btnBreakWorkout,
          buttonActive != 0 ? R.color.white : R.color.landing_third_color);
      buttonBackgroundColor = ViewDataBinding.getColorFromResource(cvButton,
          buttonActive != 0 ? R.color.discover_red_button : R.color.discover_gray);
    } else {
      buttonBackgroundColor = 0;
    }

    // Each view is written only when one of its own bits is dirty, so a change in credit alone
    // leaves the button title and code block untouched.
    if ((dirtyFlags & 0x1cL) != 0) {
      TextViewBindingAdapter.setText(this.btnBreakWorkout, vmButtonTitle);
      ViewKt.visibleIfTrue(this.clCode, vmIsCodeScreen);
    }
    if ((dirtyFlags & 0x1bL) != 0) {
      this.btnBreakWorkout.setTextColor(buttonTextColor);
      this.cvButton.setCardBackgroundColor(buttonBackgroundColor);
    }
    if ((dirtyFlags & 0x1dL) != 0) {
      ViewKt.enableIfTrue(this.cvButton, cvButtonEnabled);
      TextViewBindingAdapter.setText(this.tvTextGuestInvitation, vmInvitationText);
    }
    // The code text becomes null when the response is null, while the credit text is still
    // formatted.
    if ((dirtyFlags & 0x19L) != 0) {
      TextViewBindingAdapter.setText(this.tvCode, vmCreditAndInvitationCode);
      TextViewBindingAdapter.setText(this.tvCredit, vmCredit);
    }
    if ((dirtyFlags & 0x1aL) != 0) {
      ViewKt.visibleIfTrue(this.tvCredit, tvCreditVisible);
    }
  }
}
