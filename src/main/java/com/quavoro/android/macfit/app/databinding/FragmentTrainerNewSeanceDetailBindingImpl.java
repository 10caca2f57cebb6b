/*
 * Drives the trainer new-seance detail layout from a TrainerNewSeanceViewModel and an
 * activity-type integer, setting visibility, enabled state, a box colour, an end icon and a
 * formatted date on its views. Setters and LiveData callbacks only OR bits into mDirtyFlags and
 * request a rebind. executeBindings later takes those bits, reads just the view-model values they
 * cover, and applies just the matching view updates. The current-time and selected-members
 * LiveData are observed under local field ids 0 and 1, so their changes come back through
 * onFieldChange. Every access to mDirtyFlags is made while holding the instance lock.
 */
package com.quavoro.android.macfit.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.quavoro.android.macfit.app.R;
import com.quavoro.android.macfit.app.bindingadapter.TextViewKt;
import com.quavoro.android.macfit.app.bindingadapter.ViewKt;
import com.quavoro.android.macfit.app.model.feed.ProfileInfo;
import com.quavoro.android.macfit.app.model.member.MemberMainType;
import com.quavoro.android.macfit.app.model.profile.response.MemberTrainer;
import com.quavoro.android.macfit.app.ui.trainernewseance.TrainerNewSeanceViewModel;

import java.util.Date;
import java.util.List;

public class FragmentTrainerNewSeanceDetailBindingImpl extends FragmentTrainerNewSeanceDetailBinding  {

    /**
     * No included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by resource id rather than by binding tag, each mapped to its slot in the
     * 39-slot bindings array; slots 16 to 38 are filled this way.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider_horizantal, 16);
        sViewsWithIds.put(R.id.tv_title, 17);
        sViewsWithIds.put(R.id.btn_cancel, 18);
        sViewsWithIds.put(R.id.tv_title_day, 19);
        sViewsWithIds.put(R.id.edt_detail_day, 20);
        sViewsWithIds.put(R.id.bg_date, 21);
        sViewsWithIds.put(R.id.barrier, 22);
        sViewsWithIds.put(R.id.tv_title_time, 23);
        sViewsWithIds.put(R.id.input_start_time, 24);
        sViewsWithIds.put(R.id.edt_start_time, 25);
        sViewsWithIds.put(R.id.input_end_time, 26);
        sViewsWithIds.put(R.id.edt_end_time, 27);
        sViewsWithIds.put(R.id.tv_title_activity_type, 28);
        sViewsWithIds.put(R.id.input_credit_type, 29);
        sViewsWithIds.put(R.id.edt_credit_type, 30);
        sViewsWithIds.put(R.id.tv_title_club, 31);
        sViewsWithIds.put(R.id.tv_activity_time, 32);
        sViewsWithIds.put(R.id.input_activity_time, 33);
        sViewsWithIds.put(R.id.edt_activity_time, 34);
        sViewsWithIds.put(R.id.tv_minutes, 35);
        sViewsWithIds.put(R.id.tv_capacity, 36);
        sViewsWithIds.put(R.id.input_capacity, 37);
        sViewsWithIds.put(R.id.edt_capacity, 38);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * mapBindings walks the view tree under root and fills a 39-element array (indices 0 to 38),
     * using sViewsWithIds for the id-located slots.
     */
    public FragmentTrainerNewSeanceDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    /**
     * The 2 passed as the local field count matches the two LiveData registrations (ids 0 and 1)
     * made in executeBindings. Each cast pairs an array slot with the superclass constructor
     * parameter in that position, so reordering either side hands the wrong view to a field.
     */
    private FragmentTrainerNewSeanceDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.Barrier) bindings[22]
            , (android.view.View) bindings[21]
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (com.google.android.material.button.MaterialButton) bindings[18]
            , (com.google.android.material.button.MaterialButton) bindings[15]
            , (android.view.View) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[34]
            , (com.google.android.material.textfield.TextInputEditText) bindings[38]
            , (android.widget.AutoCompleteTextView) bindings[7]
            , (android.widget.AutoCompleteTextView) bindings[30]
            , (com.google.android.material.textfield.TextInputEditText) bindings[20]
            , (com.google.android.material.textfield.TextInputEditText) bindings[27]
            , (com.google.android.material.textfield.TextInputEditText) bindings[25]
            , (android.widget.AutoCompleteTextView) bindings[10]
            , (androidx.constraintlayout.widget.Group) bindings[5]
            , (androidx.constraintlayout.widget.Group) bindings[2]
            , (androidx.constraintlayout.widget.Group) bindings[1]
            , (androidx.constraintlayout.widget.Group) bindings[11]
            , (io.github.ackeecz.ui.textfield.TextInputLayout) bindings[33]
            , (io.github.ackeecz.ui.textfield.TextInputLayout) bindings[37]
            , (io.github.ackeecz.ui.textfield.TextInputLayout) bindings[6]
            , (io.github.ackeecz.ui.textfield.TextInputLayout) bindings[29]
            , (io.github.ackeecz.ui.textfield.TextInputLayout) bindings[3]
            , (io.github.ackeecz.ui.textfield.TextInputLayout) bindings[26]
            , (io.github.ackeecz.ui.textfield.TextInputLayout) bindings[24]
            , (io.github.ackeecz.ui.textfield.TextInputLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[32]
            , (com.google.android.material.textview.MaterialTextView) bindings[36]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[35]
            , (com.google.android.material.textview.MaterialTextView) bindings[17]
            , (com.google.android.material.textview.MaterialTextView) bindings[28]
            , (com.google.android.material.textview.MaterialTextView) bindings[31]
            , (com.google.android.material.textview.MaterialTextView) bindings[19]
            , (com.google.android.material.textview.MaterialTextView) bindings[23]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            );
        this.btnAddMember.setTag(null);
        this.btnNewSeance.setTag(null);
        this.edtClub.setTag(null);
        this.edtTrainer.setTag(null);
        this.groupActivityType.setTag(null);
        this.groupDate.setTag(null);
        this.groupDetailDate.setTag(null);
        this.groupFitAppointment.setTag(null);
        this.inputClub.setTag(null);
        this.inputDetailDay.setTag(null);
        this.inputTrainer.setTag(null);
        // The root layout comes from slot 0 and is kept here because the superclass exposes no
        // field for it.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rvMembers.setTag(null);
        this.tvDate.setTag(null);
        this.tvTrainer.setTag(null);
        this.tvTrainingMembers.setTag(null);
        // invalidateAll runs last so the first binding pass sees every view already assigned.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Only bit 0x10 is set, yet every mask tested in executeBindings (0x18, 0x19, 0x1a, 0x1c,
     * 0x1e, 0x1f) contains it, so this one bit makes every section recompute and reapply.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Any set bit means a binding pass is still owed; there are no child bindings to ask.
     */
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
     * Ids 2 and 78 are the data-binding variable ids for activityTypeEnum and viewModel; any other
     * id returns false so the caller knows this layout lacks that variable. A value of the wrong
     * type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setActivityTypeEnum((java.lang.Integer) variable);
        }
        else if (78 == variableId) {
            setViewModel((com.quavoro.android.macfit.app.ui.trainernewseance.TrainerNewSeanceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 reaches the 0x1c, 0x1e and 0x1f sections: the three visibility helpers and the
     * new-seance button state depend on the activity type.
     */
    @Override
    public void setActivityTypeEnum(@Nullable java.lang.Integer ActivityTypeEnum) {
        this.mActivityTypeEnum = ActivityTypeEnum;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Bit 0x8 is in every section mask except 0x1a, so replacing the view model re-reads and
     * re-registers both LiveData observers and refreshes everything except the rvMembers section;
     * a null view model leaves every derived boolean false.
     */
    @Override
    public void setViewModel(@Nullable com.quavoro.android.macfit.app.ui.trainernewseance.TrainerNewSeanceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    /**
     * The localFieldId values match the ids passed to updateLiveDataRegistration; returning true
     * tells the base class to schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrentTimeLiveData((androidx.lifecycle.LiveData<java.util.Date>) object, fieldId);
            case 1 :
                return onChangeViewModelSelectedMembers((androidx.lifecycle.LiveData<java.util.List<com.quavoro.android.macfit.app.model.profile.response.MemberTrainer>>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-value change, marks current time dirty; any other field id is
     * ignored.
     */
    private boolean onChangeViewModelCurrentTimeLiveData(androidx.lifecycle.LiveData<java.util.Date> ViewModelCurrentTimeLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as above, marking bit 0x2 for the selected-members list.
     */
    private boolean onChangeViewModelSelectedMembers(androidx.lifecycle.LiveData<java.util.List<com.quavoro.android.macfit.app.model.profile.response.MemberTrainer>> ViewModelSelectedMembers, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and zeroed under the lock, so a change arriving mid-pass sets fresh
     * bits and triggers another pass rather than being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer activityTypeEnum = mActivityTypeEnum;
        TrainerNewSeanceViewModel viewModel = mViewModel;
        int activityTypeEnumUnbox = 0;
        Date viewModelCurrentTime = null;
        boolean visibleCapacityAndTime = false;
        boolean visibleLessonDateDetail = false;
        boolean visiblePrivateLessonAddMember = false;
        boolean viewModelSelectedMembersSizeInt0 = false;
        int viewModelActivityDetailId = 0;
        MemberMainType viewModelProfileInfoMemberMainType = null;
        boolean viewModelActivityDetailIdIntMinus1 = false;
        boolean viewModelActivityDetailIdNotMinus1 = false;
        boolean viewModelProfileInfoMemberMainTypeClubManagement = false;
        boolean viewModelProfileInfoMemberMainTypeNotClubManagement = false;
        int inputClubBoxBackgroundColor = 0;

        // safeUnbox turns a null activityTypeEnum into 0, so the view-model helpers always get an
        // int.
        if ((dirtyFlags & 0x1cL) != 0) {
            activityTypeEnumUnbox = ViewDataBinding.safeUnbox(activityTypeEnum);
        }
        if ((dirtyFlags & 0x1fL) != 0) {

            // Re-registering under id 0 swaps the observer to the current view model's LiveData;
            // with a null view model the registration is cleared and the date stays null.
            if ((dirtyFlags & 0x19L) != 0) {
                LiveData<Date> viewModelCurrentTimeLiveData = null;
                if (viewModel != null) {
                    // read viewModel.currentTimeLiveData
                    viewModelCurrentTimeLiveData = viewModel.getCurrentTimeLiveData();
                }
                updateLiveDataRegistration(0, viewModelCurrentTimeLiveData);

                if (viewModelCurrentTimeLiveData != null) {
                    // read viewModel.currentTimeLiveData.getValue()
                    viewModelCurrentTime = viewModelCurrentTimeLiveData.getValue();
                }
            }
            // Without a view model all three visibility flags stay false, hiding the add-member
            // button, the appointment group and the members label, and disabling the day input.
            if ((dirtyFlags & 0x1cL) != 0 && viewModel != null) {
                // read viewModel.getVisible...(activityTypeEnum.unbox())
                visibleCapacityAndTime = viewModel.getVisibleCapacityAndTime(activityTypeEnumUnbox);
                visibleLessonDateDetail = viewModel.getVisibleLessonDateDetail(activityTypeEnumUnbox);
                visiblePrivateLessonAddMember = viewModel.getVisiblePrivateLessonAddMember(activityTypeEnumUnbox);
            }
            // Activity type is part of this mask because the new-seance button state depends on it
            // together with the member list.
            if ((dirtyFlags & 0x1eL) != 0) {
                LiveData<List<MemberTrainer>> viewModelSelectedMembersLiveData = null;
                if (viewModel != null) {
                    // read viewModel.selectedMembers
                    viewModelSelectedMembersLiveData = viewModel.getSelectedMembers();
                }
                updateLiveDataRegistration(1, viewModelSelectedMembersLiveData);

                List<MemberTrainer> viewModelSelectedMembers = null;
                if (viewModelSelectedMembersLiveData != null) {
                    // read viewModel.selectedMembers.getValue()
                    viewModelSelectedMembers = viewModelSelectedMembersLiveData.getValue();
                }

                // read viewModel.selectedMembers.getValue().size > 0
                viewModelSelectedMembersSizeInt0 = (viewModelSelectedMembers != null ? viewModelSelectedMembers.size() : 0) > 0;
                // The 0x20 and 0x40 bits live only in the local copy and record which branch of
                // the later ternary needs evaluating. Example: empty list after a view-model
                // change sets 0x20, so getVisibleButtonNewSeance is called below.
                if ((dirtyFlags & 0x1eL) != 0) {
                    if (viewModelSelectedMembersSizeInt0) {
                        dirtyFlags |= 0x40L;
                    } else {
                        dirtyFlags |= 0x20L;
                    }
                }
                // 0x80 marks that rvMembers visibility must fall back to the activityDetailId ==
                // -1 test, since no member is selected.
                if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModelSelectedMembersSizeInt0) {
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }
            }
            // profileInfo and activityDetailId are plain getters with no observer, so later
            // changes to them only show after the view model is set again or invalidateAll runs.
            if ((dirtyFlags & 0x18L) != 0) {
                ProfileInfo viewModelProfileInfo = null;
                if (viewModel != null) {
                    // read viewModel.profileInfo
                    viewModelProfileInfo = viewModel.getProfileInfo();
                    // read viewModel.activityDetailId
                    viewModelActivityDetailId = viewModel.getActivityDetailId();
                }
                if (viewModelProfileInfo != null) {
                    // read viewModel.profileInfo.memberMainType
                    viewModelProfileInfoMemberMainType = viewModelProfileInfo.getMemberMainType();
                }

                // With a null view model the id stays 0, so the not-minus-1 flag is true and
                // groupDetailDate is shown while groupActivityType and groupDate are hidden.
                viewModelActivityDetailIdIntMinus1 = viewModelActivityDetailId == -1;
                viewModelActivityDetailIdNotMinus1 = viewModelActivityDetailId != -1;
                // A null profile or null member type counts as not club management, enabling
                // edtClub and hiding the trainer views.
                viewModelProfileInfoMemberMainTypeClubManagement = viewModelProfileInfoMemberMainType == MemberMainType.CLUB_MANAGEMENT;
                viewModelProfileInfoMemberMainTypeNotClubManagement = viewModelProfileInfoMemberMainType != MemberMainType.CLUB_MANAGEMENT;
                // The 0x200 and 0x400 bits are recorded, but the colour below is chosen straight
                // from the boolean.
                if ((dirtyFlags & 0x18L) != 0) {
                    if (viewModelProfileInfoMemberMainTypeClubManagement) {
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x200L;
                    }
                }

                // read viewModel.profileInfo.memberMainType == MemberMainType.CLUB_MANAGEMENT ? R.color.cultured : R.color.white
                inputClubBoxBackgroundColor = viewModelProfileInfoMemberMainTypeClubManagement
                        ? ViewDataBinding.getColorFromResource(this.inputClub, R.color.cultured)
                        : ViewDataBinding.getColorFromResource(this.inputClub, R.color.white);
            }
        }
        boolean visibleButtonNewSeance = false;
        // Runs only on the empty-list branch; with members present the button is enabled
        // regardless, so this call is skipped.
        if ((dirtyFlags & 0x20L) != 0) {
            int activityTypeEnumUnboxForButton = ViewDataBinding.safeUnbox(activityTypeEnum);
            if (viewModel != null) {
                // read viewModel.getVisibleButtonNewSeance(activityTypeEnum.unbox())
                visibleButtonNewSeance = viewModel.getVisibleButtonNewSeance(activityTypeEnumUnboxForButton);
            }
        }
        // read viewModel.activityDetailId == -1, re-read when no member is selected
        boolean activityDetailIdIntMinus1 = (dirtyFlags & 0x80L) != 0
                ? (viewModel != null ? viewModel.getActivityDetailId() : viewModelActivityDetailId) == -1
                : viewModelActivityDetailIdIntMinus1;
        // Members present forces the button enabled; otherwise the view model's answer for this
        // activity type decides. Outside the 0x1e mask the value is unused.
        if ((dirtyFlags & 0x1eL) != 0) {
            // read viewModel.selectedMembers.getValue().size > 0 ? true : viewModel.getVisibleButtonNewSeance(activityTypeEnum.unbox())
            visibleButtonNewSeance = viewModelSelectedMembersSizeInt0 ? true : visibleButtonNewSeance;
        } else {
            visibleButtonNewSeance = false;
        }
        // read viewModel.selectedMembers.getValue().size > 0 ? true : viewModel.activityDetailId == -1
        boolean viewModelSelectedMembersSizeInt0ActivityDetailIdIntMinus1 = (dirtyFlags & 0x1aL) != 0
                ? (viewModelSelectedMembersSizeInt0 ? true : activityDetailIdIntMinus1) : false;

        // Applied only when activity type, view model or a full invalidate changed, matching where
        // the three flags were computed.
        if ((dirtyFlags & 0x1cL) != 0) {
            ViewKt.visibleIfTrue(this.btnAddMember, visiblePrivateLessonAddMember);
            ViewKt.visibleIfTrue(this.groupFitAppointment, visibleCapacityAndTime);
            ViewKt.enableIfTrue(this.inputDetailDay, visibleLessonDateDetail);
            ViewKt.visibleIfTrue(this.tvTrainingMembers, visiblePrivateLessonAddMember);
        }
        if ((dirtyFlags & 0x1eL) != 0) {
            ViewKt.enableIfTrue(this.btnNewSeance, visibleButtonNewSeance);
        }
        // groupActivityType and groupDate use the possibly re-read activityDetailId test, but are
        // only reapplied when view model or full invalidate bits are set.
        if ((dirtyFlags & 0x18L) != 0) {
            ViewKt.enableIfTrue(this.edtClub, viewModelProfileInfoMemberMainTypeNotClubManagement);
            ViewKt.visibleIfTrue(this.edtTrainer, viewModelProfileInfoMemberMainTypeClubManagement);
            ViewKt.visibleIfTrue(this.groupActivityType, activityDetailIdIntMinus1);
            ViewKt.visibleIfTrue(this.groupDate, activityDetailIdIntMinus1);
            ViewKt.visibleIfTrue(this.groupDetailDate, viewModelActivityDetailIdNotMinus1);
            ViewKt.setEndIconDrawableManager(this.inputClub, viewModelProfileInfoMemberMainType);
            this.inputClub.setBoxBackgroundColor(inputClubBoxBackgroundColor);
            ViewKt.visibleIfTrue(this.inputTrainer, viewModelProfileInfoMemberMainTypeClubManagement);
            ViewKt.visibleIfTrue(this.tvTrainer, viewModelProfileInfoMemberMainTypeClubManagement);
        }
        // rvMembers is shown when members are selected, or otherwise when activityDetailId is -1.
        if ((dirtyFlags & 0x1aL) != 0) {
            ViewKt.visibleIfTrue(this.rvMembers, viewModelSelectedMembersSizeInt0ActivityDetailIdIntMinus1);
        }
        // The pattern gives two-digit day, full month name, four-digit year, then the full weekday
        // name; a null date is passed through to the adapter.
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewKt.textDateAttr(this.tvDate, viewModelCurrentTime, "dd MMMM yyyy, EEEE");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.currentTimeLiveData
        flag 1 (0x2L): viewModel.selectedMembers
        flag 2 (0x4L): activityTypeEnum
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.selectedMembers.getValue().size > 0 is false, for btnNewSeance
        flag 6 (0x40L): viewModel.selectedMembers.getValue().size > 0 is true, for btnNewSeance
        flag 7 (0x80L): viewModel.selectedMembers.getValue().size > 0 is false, for rvMembers
        flag 8 (0x100L): viewModel.selectedMembers.getValue().size > 0 is true, for rvMembers
        flag 9 (0x200L): viewModel.profileInfo.memberMainType != MemberMainType.CLUB_MANAGEMENT
        flag 10 (0x400L): viewModel.profileInfo.memberMainType == MemberMainType.CLUB_MANAGEMENT
    flag mapping end*/
}
