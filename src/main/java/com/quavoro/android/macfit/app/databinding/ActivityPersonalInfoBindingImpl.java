/*
 * Binds the personal-information screen's views to a PersonalInfoViewModel and a
 * ToolbarClickListener, and writes edits in four text fields back into the view model. Setters and
 * LiveData observers only set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits and refreshes only the views tied to them. The member's main type in
 * the profile LiveData decides whether name, surname and birthdate are enabled, how they are
 * colored and which gender input shows. The included toolbar binding shares this binding's
 * lifecycle owner and pending state, and its bindings run at the end of each pass.
 */
package com.quavoro.android.macfit.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.quavoro.android.macfit.app.R;
import com.quavoro.android.macfit.app.bindingadapter.ImageViewKt;
import com.quavoro.android.macfit.app.bindingadapter.TextViewKt;
import com.quavoro.android.macfit.app.bindingadapter.ViewKt;
import com.quavoro.android.macfit.app.model.member.MemberMainType;
import com.quavoro.android.macfit.app.model.member.MemberProfileInfo;
import com.quavoro.android.macfit.app.ui.clicklistener.ToolbarClickListener;
import com.quavoro.android.macfit.app.ui.personalinfo.PersonalInfoViewModel;

import io.github.ackeecz.ui.textfield.TextInputLayout;

import java.util.Date;

public class ActivityPersonalInfoBindingImpl extends ActivityPersonalInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Describes the one included layout: slot 15 of the 23-slot bindings array holds the
        // layout_toolbar binding, which is included under root slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {15},
            new int[] {R.layout.layout_toolbar});
        // Maps view ids that have no binding expression to array slots 16 to 22, so mapBindings
        // can still hand those views to the base class constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_camera, 16);
        sViewsWithIds.put(R.id.tv_account_info, 17);
        sViewsWithIds.put(R.id.input_phone_number, 18);
        sViewsWithIds.put(R.id.tv_sportsman_profile, 19);
        sViewsWithIds.put(R.id.edt_gender_digital, 20);
        sViewsWithIds.put(R.id.edt_gender, 21);
        sViewsWithIds.put(R.id.input_height, 22);
    }
    @NonNull
    private final ConstraintLayout rootLayout;
    // Inverse bindings: copy the edited text back into the view model's LiveData
    private InverseBindingListener heightInverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String heightText = TextViewBindingAdapter.getTextString(edtHeight);
            PersonalInfoViewModel viewModel = mViewModel;
            // If the view model or its height LiveData is still null, the edit is dropped instead
            // of stored.
            boolean viewModelNotNull = (viewModel) != (null);
            if (viewModelNotNull) {
                MutableLiveData<String> memberHeight = viewModel.getMemberHeight();
                boolean memberHeightNotNull = (memberHeight) != (null);
                if (memberHeightNotNull) {
                    memberHeight.setValue(heightText);
                }
            }
        }
    };
    private InverseBindingListener nameInverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Same flow as the height listener, for the name field and getName().
            String nameText = TextViewBindingAdapter.getTextString(edtName);
            PersonalInfoViewModel viewModel = mViewModel;
            boolean viewModelNotNull = (viewModel) != (null);
            if (viewModelNotNull) {
                MutableLiveData<String> name = viewModel.getName();
                boolean nameNotNull = (name) != (null);
                if (nameNotNull) {
                    name.setValue(nameText);
                }
            }
        }
    };
    private InverseBindingListener surnameInverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Same flow as the height listener, for the surname field and getSurname().
            String surnameText = TextViewBindingAdapter.getTextString(edtSurname);
            PersonalInfoViewModel viewModel = mViewModel;
            boolean viewModelNotNull = (viewModel) != (null);
            if (viewModelNotNull) {
                MutableLiveData<String> surname = viewModel.getSurname();
                boolean surnameNotNull = (surname) != (null);
                if (surnameNotNull) {
                    surname.setValue(surnameText);
                }
            }
        }
    };
    private InverseBindingListener weightInverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Same flow as the height listener, for the weight field and getMemberWeight().
            String weightText = TextViewBindingAdapter.getTextString(edtWeight);
            PersonalInfoViewModel viewModel = mViewModel;
            boolean viewModelNotNull = (viewModel) != (null);
            if (viewModelNotNull) {
                MutableLiveData<String> memberWeight = viewModel.getMemberWeight();
                boolean memberWeightNotNull = (memberWeight) != (null);
                if (memberWeightNotNull) {
                    memberWeight.setValue(weightText);
                }
            }
        }
    };

    /**
     * Bit set of pending changes: 0x1 surname, 0x2 weight, 0x4 toolbar, 0x8 profile info, 0x10
     * height, 0x20 name, 0x40 click listener, 0x80 view model, 0x100 full invalidate. It starts as
     * all ones, but the constructor's invalidateAll replaces it with 0x100.
     */
    private long mDirtyFlags = -1L;

    public ActivityPersonalInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree into a 23-slot array: index 0 is the root
        // ConstraintLayout, 15 is the toolbar include and 16 to 22 are the ids listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityPersonalInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the base constructor's parameter order. The 6 is the count of
        // observable local fields, ids 0 to 5, which onFieldChange dispatches.
        super(bindingComponent, root, 6
            , (TextInputEditText) bindings[8]
            , (TextInputEditText) bindings[21]
            , (AutoCompleteTextView) bindings[20]
            , (TextInputEditText) bindings[11]
            , (TextInputEditText) bindings[3]
            , (TextInputEditText) bindings[6]
            , (TextInputEditText) bindings[5]
            , (TextInputEditText) bindings[13]
            , (ImageView) bindings[16]
            , (ShapeableImageView) bindings[1]
            , (ImageView) bindings[14]
            , (TextInputLayout) bindings[7]
            , (TextInputLayout) bindings[10]
            , (TextInputLayout) bindings[9]
            , (TextInputLayout) bindings[22]
            , (TextInputLayout) bindings[2]
            , (TextInputLayout) bindings[18]
            , (TextInputLayout) bindings[4]
            , (TextInputLayout) bindings[12]
            , (LayoutToolbarBinding) bindings[15]
            , (MaterialTextView) bindings[17]
            , (MaterialTextView) bindings[19]
            );
        // Clears the tags that mapBindings used to find these views.
        this.edtBirthdate.setTag(null);
        this.edtHeight.setTag(null);
        this.edtName.setTag(null);
        this.edtPhoneNumber.setTag(null);
        this.edtSurname.setTag(null);
        this.edtWeight.setTag(null);
        this.imgProfile.setTag(null);
        this.imgWeightHistory.setTag(null);
        this.inputBirthdate.setTag(null);
        this.inputGender.setTag(null);
        this.inputGenderDigital.setTag(null);
        this.inputName.setTag(null);
        this.inputSurname.setTag(null);
        this.inputWeight.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Links the included toolbar binding to this one, so the toolbar's rebind requests go
        // through this binding.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Schedules the first full binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is part of every mask tested in executeBindings, so a full invalidate
                // refreshes every view and re-attaches the text watchers.
                mDirtyFlags = 0x100L;
        }
        // The toolbar's own flags are reset as well, so its next pass rebinds everything.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts as pending here.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown variable id leaves the binding unchanged and returns false.
        boolean variableSet = true;
        if (70 == variableId) {
            setToolbarClickListener((ToolbarClickListener) variable);
        }
        else if (78 == variableId) {
            setViewModel((PersonalInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setToolbarClickListener(@Nullable ToolbarClickListener ToolbarClickListener) {
        // Bit 0x40 appears only in the listener mask 0x140, so no other view is refreshed.
        this.mToolbarClickListener = ToolbarClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable PersonalInfoViewModel ViewModel) {
        // Bit 0x80 is in every view-model mask, so a new view model re-reads and re-registers all
        // five LiveData fields. For example, 0x80 & 0x181 = 0x80, so the surname is refreshed.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // LiveData fields are observed only while a lifecycle owner is set, so the toolbar gets
        // the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSurname((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeViewModelMemberWeight((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeToolbar((LayoutToolbarBinding) object, fieldId);
            case 3 :
                return onChangeViewModelProfileInfo((LiveData<MemberProfileInfo>) object, fieldId);
            case 4 :
                return onChangeViewModelMemberHeight((MutableLiveData<String>) object, fieldId);
            case 5 :
                return onChangeViewModelName((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSurname(MutableLiveData<String> ViewModelSurname, int fieldId) {
        // LiveData changes arrive with field id 0, and any other id is ignored. The bit set here
        // is the one executeBindings tests for the surname text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMemberWeight(MutableLiveData<String> ViewModelMemberWeight, int fieldId) {
        // Bit 0x2 drives the weight text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(LayoutToolbarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProfileInfo(LiveData<MemberProfileInfo> ViewModelProfileInfo, int fieldId) {
        // Bit 0x8 refreshes every profile-driven view in the 0x188 branch.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMemberHeight(MutableLiveData<String> ViewModelMemberHeight, int fieldId) {
        // Bit 0x10 drives the height text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(MutableLiveData<String> ViewModelName, int fieldId) {
        // Bit 0x20 drives the name text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock, so a change that arrives mid-pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ToolbarClickListener toolbarClickListener = mToolbarClickListener;
        PersonalInfoViewModel viewModel = mViewModel;
        // These defaults remain when a branch is skipped or the view model is null. Each one
        // reaches a view only under the same mask that computes it, so a null view model clears
        // the texts and passes false for the weight views.
        String surnameValue = null;
        String memberWeightValue = null;
        String memberHeightValue = null;
        String nameValue = null;
        boolean isDigitalMember = false;
        boolean isDigitalType = false;
        Date birthDate = null;
        String phoneNumber = null;
        String profilePhoto = null;
        int genderVisibility = 0;
        int inputNameColor = 0;
        int inputSurnameColor = 0;
        int inputBirthdateColor = 0;
        int edtSurnameColor = 0;
        int edtBirthdateColor = 0;
        int edtNameColor = 0;

        // 0x1bb is the union of every mask that reads the view model. It leaves out 0x4 and 0x40.
        if ((dirtyFlags & 0x1bbL) != 0) {
            if ((dirtyFlags & 0x181L) != 0) {
                MutableLiveData<String> surname = null;
                if (viewModel != null) {
                    surname = viewModel.getSurname();
                }
                // Re-registering under local id 0 moves the observer to the current surname
                // LiveData, so its changes route to onChangeViewModelSurname.
                updateLiveDataRegistration(0, surname);
                if (surname != null) {
                    surnameValue = surname.getValue();
                }
            }
            // isDigitalMember comes from a plain call, not from LiveData, so it is re-read only
            // when the view model is set or everything is invalidated.
            if ((dirtyFlags & 0x180L) != 0 && viewModel != null) {
                isDigitalMember = viewModel.isDigitalMember();
            }
            if ((dirtyFlags & 0x182L) != 0) {
                MutableLiveData<String> memberWeight = null;
                if (viewModel != null) {
                    memberWeight = viewModel.getMemberWeight();
                }
                updateLiveDataRegistration(1, memberWeight);
                if (memberWeight != null) {
                    memberWeightValue = memberWeight.getValue();
                }
            }
            if ((dirtyFlags & 0x188L) != 0) {
                LiveData<MemberProfileInfo> profileInfoLiveData = null;
                if (viewModel != null) {
                    profileInfoLiveData = viewModel.getProfileInfoLiveData();
                }
                // Observing the profile LiveData under id 3 sets bit 0x8 whenever a new profile is
                // posted.
                updateLiveDataRegistration(3, profileInfoLiveData);
                MemberProfileInfo profileInfo = null;
                if (profileInfoLiveData != null) {
                    profileInfo = profileInfoLiveData.getValue();
                }
                MemberMainType memberMainType = null;
                if (profileInfo != null) {
                    memberMainType = profileInfo.getMemberMainType();
                    birthDate = profileInfo.getBirthDate();
                    phoneNumber = profileInfo.getPhoneNumber();
                    profilePhoto = profileInfo.getProfilePhoto();
                }
                // A null profile or null type counts as non-digital. For example, an empty
                // LiveData gives a null memberMainType, so isDigitalType is false and the three
                // fields get disabled with gray text.
                isDigitalType = memberMainType == MemberMainType.DIGITAL;
                dirtyFlags |= !isDigitalType ? 0x1000L : 0x800L;
                dirtyFlags |= isDigitalType ? 0x554400L : 0x2aa200L;

                // Only digital members may edit these fields; the gender dropdown is swapped for the digital one
                genderVisibility = isDigitalType ? View.INVISIBLE : View.VISIBLE;
                // Colors are resolved through each view's own resources: box backgrounds are white
                // for digital members and cultured otherwise, and the text colors below are black
                // or gray.
                inputNameColor = isDigitalType ? ViewDataBinding.getColorFromResource(this.inputName, R.color.white)
                        : ViewDataBinding.getColorFromResource(this.inputName, R.color.cultured);
                inputSurnameColor = isDigitalType ? ViewDataBinding.getColorFromResource(this.inputSurname, R.color.white)
                        : ViewDataBinding.getColorFromResource(this.inputSurname, R.color.cultured);
                inputBirthdateColor = isDigitalType ? ViewDataBinding.getColorFromResource(this.inputBirthdate, R.color.white)
                        : ViewDataBinding.getColorFromResource(this.inputBirthdate, R.color.cultured);
                edtSurnameColor = isDigitalType ? ViewDataBinding.getColorFromResource(this.edtSurname, R.color.black)
                        : ViewDataBinding.getColorFromResource(this.edtSurname, R.color.gray);
                edtBirthdateColor = isDigitalType ? ViewDataBinding.getColorFromResource(this.edtBirthdate, R.color.black)
                        : ViewDataBinding.getColorFromResource(this.edtBirthdate, R.color.gray);
                edtNameColor = isDigitalType ? ViewDataBinding.getColorFromResource(this.edtName, R.color.black)
                        : ViewDataBinding.getColorFromResource(this.edtName, R.color.gray);
            }
            if ((dirtyFlags & 0x190L) != 0) {
                MutableLiveData<String> memberHeight = null;
                if (viewModel != null) {
                    memberHeight = viewModel.getMemberHeight();
                }
                updateLiveDataRegistration(4, memberHeight);
                if (memberHeight != null) {
                    memberHeightValue = memberHeight.getValue();
                }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                MutableLiveData<String> name = null;
                if (viewModel != null) {
                    name = viewModel.getName();
                }
                updateLiveDataRegistration(5, name);
                if (name != null) {
                    nameValue = name.getValue();
                }
            }
        }
        // All profile-driven views are written together, because birthdate, phone, photo and type
        // come from the same MemberProfileInfo.
        if ((dirtyFlags & 0x188L) != 0) {
            ViewKt.enableIfTrue(this.edtBirthdate, isDigitalType);
            this.edtBirthdate.setTextColor(edtBirthdateColor);
            TextViewKt.formatToViewTime(this.edtBirthdate, birthDate);
            ViewKt.enableIfTrue(this.edtName, isDigitalType);
            this.edtName.setTextColor(edtNameColor);
            TextViewBindingAdapter.setText(this.edtPhoneNumber, phoneNumber);
            ViewKt.enableIfTrue(this.edtSurname, isDigitalType);
            this.edtSurname.setTextColor(edtSurnameColor);
            // The ic_profile drawable is resolved from the image view's context and passed to the
            // loader along with the photo string.
            ImageViewKt.loadImageFromBind(this.imgProfile, profilePhoto,
                    AppCompatResources.getDrawable(this.imgProfile.getContext(), R.drawable.ic_profile));
            this.inputBirthdate.setBoxBackgroundColor(inputBirthdateColor);
            // inputGender turns INVISIBLE for a digital member, while inputGenderDigital gets
            // visibleIfTrue with the same flag.
            this.inputGender.setVisibility(genderVisibility);
            ViewKt.visibleIfTrue(this.inputGenderDigital, isDigitalType);
            this.inputName.setBoxBackgroundColor(inputNameColor);
            this.inputSurname.setBoxBackgroundColor(inputSurnameColor);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            TextViewBindingAdapter.setText(this.edtHeight, memberHeightValue);
        }
        // Bit 0x100 is set only by invalidateAll, so the text watchers and the fixed toolbar texts
        // are attached once per full invalidate, not on every change.
        if ((dirtyFlags & 0x100L) != 0) {
            // After each text change, the watcher calls its inverse listener, which pushes the
            // edit into the view model. The new LiveData value then comes back through
            // onFieldChange and setText.
            TextViewBindingAdapter.setTextWatcher(this.edtHeight, null, null, null, heightInverseListener);
            TextViewBindingAdapter.setTextWatcher(this.edtName, null, null, null, nameInverseListener);
            TextViewBindingAdapter.setTextWatcher(this.edtSurname, null, null, null, surnameInverseListener);
            TextViewBindingAdapter.setTextWatcher(this.edtWeight, null, null, null, weightInverseListener);
            this.toolbar.setRightButtonText(getRoot().getResources().getString(R.string.save));
            this.toolbar.setRightButtonVisibility(true);
            this.toolbar.setToolbarTitle(getRoot().getResources().getString(R.string.personal_information));
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            TextViewBindingAdapter.setText(this.edtName, nameValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            TextViewBindingAdapter.setText(this.edtSurname, surnameValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            TextViewBindingAdapter.setText(this.edtWeight, memberWeightValue);
        }
        // The weight field and the weight-history image follow isDigitalMember, so they are
        // refreshed only for a new view model or a full invalidate.
        if ((dirtyFlags & 0x180L) != 0) {
            ViewKt.visibleIfTrue(this.imgWeightHistory, isDigitalMember);
            ViewKt.visibleIfTrue(this.inputWeight, isDigitalMember);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            // The listener is forwarded on its own bit 0x40 or on a full invalidate.
            this.toolbar.setClickListener(toolbarClickListener);
        }
        // Runs the toolbar's pending bindings in this same pass, so the values just set on it take
        // effect now.
        executeBindingsOn(toolbar);
    }
}
