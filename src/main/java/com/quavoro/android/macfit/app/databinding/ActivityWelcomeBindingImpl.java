/*
 * Binds the welcome screen's views to a WelcomeViewModel by observing its LoginInfo LiveData. On
 * each rebind it fills in the name, photo and member number, and sets up the start button and two
 * checkboxes from the member's main type. Changes arrive three ways: setViewModel sets bit 0x2, a
 * LiveData update via onFieldChange sets bit 0x1, and invalidateAll sets bit 0x4. Each sets bits
 * in mDirtyFlags under a lock and asks for a rebind; executeBindings later takes those bits,
 * clears them and writes the views. A tap on the start button comes back through
 * _internalCallbackOnClick, which calls validate on the view model.
 */
package com.quavoro.android.macfit.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quavoro.android.macfit.app.R;
import com.quavoro.android.macfit.app.bindingadapter.ImageViewKt;
import com.quavoro.android.macfit.app.generated.callback.OnClickListener;
import com.quavoro.android.macfit.app.model.member.MemberMainType;

/**
 * Implementing the callback Listener lets the OnClickListener built in the constructor route
 * clicks back into _internalCallbackOnClick together with its source id.
 */
public class ActivityWelcomeBindingImpl extends ActivityWelcomeBinding implements com.quavoro.android.macfit.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The two views that executeBindings never writes to are mapped to slots 8 and 9 of the
        // array filled by mapBindings; slots 0 to 7 hold the root and the bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_welcome, 8);
        sViewsWithIds.put(R.id.cl_button, 9);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // listeners
    private final View.OnClickListener mCallback1;

    public ActivityWelcomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into a 10-slot array (indices 0 to 9), which the private
        // constructor then casts into the typed view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityWelcomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: slot 0 holds the LoginInfo LiveData
        // registered in executeBindings. Each bindings[] index passed here must match the slot its
        // view was mapped to.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.quavoro.android.macfit.app.ui.components.AppCheckboxLeft) bindings[5]
            , (com.quavoro.android.macfit.app.ui.components.AppCheckboxLeft) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            );
        // The bound views' tags are cleared now that the views are held in fields.
        this.btnStart.setTag(null);
        this.checkboxAgreement.setTag(null);
        this.checkboxContact.setTag(null);
        this.imgProfile.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMemberNumber.setTag(null);
        this.tvTitleMemberNumber.setTag(null);
        this.tvUsername.setTag(null);
        // Attaches this binding to the root view's tag.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Must run after mCallback1 is created, because the first executeBindings is driven by bit
        // 0x4 and installs that listener on the start button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs bit 0x4. executeBindings treats this bit as a change to
                // every value, and it is the only bit that also attaches the click listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is set, that is, between a change and the next
            // executeBindings pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 78 is the only variable id this binding accepts. Any other id leaves the binding
        // untouched and returns false, so the caller knows it was not handled.
        if (78 == variableId) {
            setViewModel((com.quavoro.android.macfit.app.ui.loginregister.welcome.WelcomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.quavoro.android.macfit.app.ui.loginregister.welcome.WelcomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read loginInfoLiveData from the new model and
            // re-register slot 0. A null model therefore leaves slot 0 with nothing observed.
            mDirtyFlags |= 0x2L;
        }
        // Announces the change under id 78, the same id setVariable dispatches on, before
        // scheduling the rebind.
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the LiveData registered by updateLiveDataRegistration(0, ...) in
        // executeBindings. No other slot exists, so every other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoginInfoLiveData((androidx.lifecycle.LiveData<com.quavoro.android.macfit.app.model.login.response.LoginInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoginInfoLiveData(androidx.lifecycle.LiveData<com.quavoro.android.macfit.app.model.login.response.LoginInfo> ViewModelLoginInfoLiveData, int fieldId) {
        // fieldId 0 signals a change to the observed LiveData. Bit 0x1 is set and true is returned
        // so the base class schedules a rebind.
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
        // Reads and clears the dirty bits in one locked step. A change arriving while the views
        // are being written sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelLoginInfoSurname = null;
        java.lang.String viewModelLoginInfoMacFitNumberJavaLangIntegerToString = null;
        androidx.lifecycle.LiveData<com.quavoro.android.macfit.app.model.login.response.LoginInfo> viewModelLoginInfoLiveData = null;
        java.lang.String viewModelLoginInfoProfilePhoto = null;
        com.quavoro.android.macfit.app.model.member.MemberMainType viewModelLoginInfoMemberMainType = null;
        java.lang.String viewModelLoginInfoName = null;
        com.quavoro.android.macfit.app.ui.loginregister.welcome.WelcomeViewModel viewModel = mViewModel;
        boolean viewModelLoginInfoMemberMainTypeEqualsMemberMainTypeINSTRUCTOR = false;
        java.lang.Integer viewModelLoginInfoMacFitNumber = null;
        com.quavoro.android.macfit.app.model.login.response.LoginInfo viewModelLoginInfoValue = null;
        java.lang.String javaLangStringFormatTvUsernameResourcesGetStringRStringTextNameSurnameViewModelLoginInfoNameViewModelLoginInfoSurname = null;
        java.lang.String btnStartText = null;
        boolean viewModelLoginInfoMemberMainTypeEqualsMemberMainTypeDIGITAL = false;
        boolean btnStartEnabled = false;
        int btnStartTextColor = 0;
        int btnStartBackgroundColor = 0;
        int checkboxVisibility = 0;
        boolean memberNumberHidden = false;
        int memberNumberVisibility = 0;

        // Any of bits 0x1, 0x2 or 0x4 means the model, its LiveData value, or everything changed,
        // so every LoginInfo-derived value is read again. Each read is null-guarded, so a missing
        // model, LiveData or value leaves the defaults of null strings and false flags.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.loginInfoLiveData
                    viewModelLoginInfoLiveData = viewModel.getLoginInfoLiveData();
                }
                // Registering even a null LiveData keeps slot 0 in step with the current model and
                // drops the observer left from a previous model.
                updateLiveDataRegistration(0, viewModelLoginInfoLiveData);

                if (viewModelLoginInfoLiveData != null) {
                    // read viewModel.loginInfoLiveData.getValue()
                    viewModelLoginInfoValue = viewModelLoginInfoLiveData.getValue();
                }

                if (viewModelLoginInfoValue != null) {
                    // read viewModel.loginInfoLiveData.getValue().getSurname()
                    viewModelLoginInfoSurname = viewModelLoginInfoValue.getSurname();
                    // read viewModel.loginInfoLiveData.getValue().getMacFitNumber()
                    viewModelLoginInfoMacFitNumber = viewModelLoginInfoValue.getMacFitNumber();
                    // read viewModel.loginInfoLiveData.getValue().getName()
                    viewModelLoginInfoName = viewModelLoginInfoValue.getName();
                    // read viewModel.loginInfoLiveData.getValue().getMemberMainType()
                    viewModelLoginInfoMemberMainType = viewModelLoginInfoValue.getMemberMainType();
                    // read viewModel.loginInfoLiveData.getValue().getProfilePhoto()
                    viewModelLoginInfoProfilePhoto = viewModelLoginInfoValue.getProfilePhoto();
                }

                // A null number leaves the text null, so tvMemberNumber is given null text.
                if (viewModelLoginInfoMacFitNumber != null) {
                    // read viewModel.loginInfoLiveData.getValue().getMacFitNumber().toString()
                    viewModelLoginInfoMacFitNumberJavaLangIntegerToString = (viewModelLoginInfoMacFitNumber).toString();
                }

                // read java.lang.String.format(@string/text_name_surname, viewModel.loginInfoLiveData.getValue().getName(), viewModel.loginInfoLiveData.getValue().getSurname())
                javaLangStringFormatTvUsernameResourcesGetStringRStringTextNameSurnameViewModelLoginInfoNameViewModelLoginInfoSurname = java.lang.String.format(tvUsername.getResources().getString(R.string.text_name_surname), viewModelLoginInfoName, viewModelLoginInfoSurname);

                // read (viewModel.loginInfoLiveData.getValue().getMemberMainType()) == (MemberMainType.INSTRUCTOR)
                viewModelLoginInfoMemberMainTypeEqualsMemberMainTypeINSTRUCTOR = (((((viewModelLoginInfoMemberMainType) == (MemberMainType.INSTRUCTOR)) ? true : false) ? true : false));
            // These bits only steer the later branches. The non-instructor value 0x22080 contains
            // 0x2000, which triggers the digital check guarded by 0x22000. The instructor value
            // 0x44100 shares no bit with 0x22000, so that check is skipped and digital stays
            // false.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelLoginInfoMemberMainTypeEqualsMemberMainTypeINSTRUCTOR) {
                        dirtyFlags |= 0x44100L;
                } else {
                        dirtyFlags |= 0x22080L;
                }
            }

                // read (viewModel.loginInfoLiveData.getValue().getMemberMainType()) == (MemberMainType.INSTRUCTOR) ? @string/text_btn_main : @string/lets_start
                btnStartText = viewModelLoginInfoMemberMainTypeEqualsMemberMainTypeINSTRUCTOR ? btnStart.getResources().getString(R.string.text_btn_main) : btnStart.getResources().getString(R.string.lets_start);
        }

        // the digital check is only needed when the member is not an instructor
        if ((dirtyFlags & 0x22000L) != 0) {
            // A null LoginInfo gives a null type here, which equals neither DIGITAL nor
            // INSTRUCTOR.
            viewModelLoginInfoMemberMainTypeEqualsMemberMainTypeDIGITAL = viewModelLoginInfoMemberMainType == MemberMainType.DIGITAL;
            if ((dirtyFlags & 0x2000L) != 0) {
                if (viewModelLoginInfoMemberMainTypeEqualsMemberMainTypeDIGITAL) {
                        // 0x400 requests the member-number test further down, which runs only for
                        // digital members.
                        dirtyFlags |= 0x400L;
                } else {
                        dirtyFlags |= 0x200L;
                }
            }
        }

        if ((dirtyFlags & 0x7L) != 0) {
            // instructors and digital members may start right away
            btnStartEnabled = viewModelLoginInfoMemberMainTypeEqualsMemberMainTypeINSTRUCTOR ? true : viewModelLoginInfoMemberMainTypeEqualsMemberMainTypeDIGITAL;
            if ((dirtyFlags & 0x7L) != 0) {
                    dirtyFlags |= btnStartEnabled ? 0x11010L : 0x8808L;
            }
            // Example: a DIGITAL member gives instructor false and digital true, so the button is
            // enabled with white text on discover_red_button and both checkboxes are GONE. Any
            // other non-instructor gets a disabled button with landing_third_color text on
            // discover_gray and visible checkboxes.
            btnStartTextColor = btnStartEnabled ? getColorFromResource(btnStart, R.color.white) : getColorFromResource(btnStart, R.color.landing_third_color);
            checkboxVisibility = btnStartEnabled ? View.GONE : View.VISIBLE;
            btnStartBackgroundColor = btnStartEnabled ? getColorFromResource(btnStart, R.color.discover_red_button) : getColorFromResource(btnStart, R.color.discover_gray);
        }

        // Only for digital members. The LoginInfo is read again and the number is unboxed with
        // safeUnbox, which yields 0 for null, so a missing number and a number of 0 both count as
        // hidden.
        if ((dirtyFlags & 0x400L) != 0) {
            if (viewModel != null) {
                viewModelLoginInfoLiveData = viewModel.getLoginInfoLiveData();
            }
            updateLiveDataRegistration(0, viewModelLoginInfoLiveData);
            if (viewModelLoginInfoLiveData != null) {
                viewModelLoginInfoValue = viewModelLoginInfoLiveData.getValue();
            }
            memberNumberHidden = ViewDataBinding.safeUnbox(viewModelLoginInfoValue != null ? viewModelLoginInfoValue.getMacFitNumber() : viewModelLoginInfoMacFitNumber) == 0;
        }
        // Resets the flag in every case except a non-instructor DIGITAL member, so only the 0x400
        // test above can leave it true at this point.
        if ((dirtyFlags & 0x2000L) == 0 || !viewModelLoginInfoMemberMainTypeEqualsMemberMainTypeDIGITAL) {
            memberNumberHidden = false;
        }
        // the member number is hidden for instructors and for digital members without a number
        if ((dirtyFlags & 0x7L) != 0) {
            // Example: an instructor with number 12345 is still set to hidden here; a digital
            // member with number 0 already arrives hidden; a member of any other type stays
            // visible.
            if (viewModelLoginInfoMemberMainTypeEqualsMemberMainTypeINSTRUCTOR) {
                memberNumberHidden = true;
            }
            if ((dirtyFlags & 0x7L) != 0) {
                    dirtyFlags |= memberNumberHidden ? 0x40L : 0x20L;
            }
            // memberNumberVisibility starts at 0, which is View.VISIBLE, so only the hidden case
            // needs an assignment.
            if (memberNumberHidden) {
                memberNumberVisibility = View.GONE;
            }
        }

        if ((dirtyFlags & 0x4L) != 0) {
            // The listener does not depend on the model, so model or LiveData changes alone skip
            // this call.
            this.btnStart.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // setBackgroundTintList exists only from API 21, so below that the tint is not applied
            // while text, colour and enabled state still are.
            if (getBuildSdkInt() >= 21) {
                this.btnStart.setBackgroundTintList(Converters.convertColorToColorStateList(btnStartBackgroundColor));
            }
            this.btnStart.setEnabled(btnStartEnabled);
            TextViewBindingAdapter.setText(this.btnStart, btnStartText);
            this.btnStart.setTextColor(btnStartTextColor);
            this.checkboxAgreement.setVisibility(checkboxVisibility);
            this.checkboxContact.setVisibility(checkboxVisibility);
            // Passes the photo value, which may be null, to the shared image adapter together with
            // the ic_profile drawable.
            ImageViewKt.loadImageFromBind(this.imgProfile, viewModelLoginInfoProfilePhoto, AppCompatResources.getDrawable(imgProfile.getContext(), R.drawable.ic_profile));
            TextViewBindingAdapter.setText(this.tvMemberNumber, viewModelLoginInfoMacFitNumberJavaLangIntegerToString);
            // The number and its title label always share one visibility.
            this.tvMemberNumber.setVisibility(memberNumberVisibility);
            this.tvTitleMemberNumber.setVisibility(memberNumberVisibility);
            TextViewBindingAdapter.setText(this.tvUsername, javaLangStringFormatTvUsernameResourcesGetStringRStringTextNameSurnameViewModelLoginInfoNameViewModelLoginInfoSurname);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.quavoro.android.macfit.app.ui.loginregister.welcome.WelcomeViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;

        // Only one callback (id 1) exists, so sourceId is not checked; a click with no view model
        // set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.validate();
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
