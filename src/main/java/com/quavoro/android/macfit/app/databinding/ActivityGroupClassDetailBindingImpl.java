/*
 * Binds one group-class Activity model onto the detail screen's views and drives seven included
 * layouts: the participant chip, two trainer cards, and the check-in and three reservation panels.
 * setActivity and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes those bits, reads the activity's fields, and writes texts, visibility and images.
 * Changes reported by an included binding reach onFieldChange, which sets one bit per child, and
 * hasPendingBindings checks both these bits and every child. The activity type decides which
 * fields fill the studio and club lines, through extra bits added within a single pass.
 */
package com.quavoro.android.macfit.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavoro.android.macfit.app.R;

public class ActivityGroupClassDetailBindingImpl extends ActivityGroupClassDetailBinding {

    /**
     * Describes where layouts are included. Each entry gives the parent slot, the included layout
     * names, the slots their bindings take and their layout resources.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view id resources to binding slots 22–52, so views that only carry an id are still
     * located while the tree is mapped.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 53 slots in all. Slots 0–14 are the views whose tags the constructor clears, 15–21 hold
        // the seven included bindings, and 22–52 are the views from sViewsWithIds. The same count
        // is passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(53);
        // The participant chip layout is included inside the view in slot 1, and its binding takes
        // slot 15.
        sIncludes.setIncludes(1, 
            new String[] {"layout_group_activity_participant_chip"},
            new int[] {15},
            new int[] {com.quavoro.android.macfit.app.R.layout.layout_group_activity_participant_chip});
        // Both trainer cards use the same layout, included inside slot 4 (mboundView4) at slots 16
        // and 17. Which card field gets which slot is fixed by the super call, which passes 17
        // before 16.
        sIncludes.setIncludes(4, 
            new String[] {"view_trainer_card", "view_trainer_card"},
            new int[] {16, 17},
            new int[] {com.quavoro.android.macfit.app.R.layout.view_trainer_card,
                com.quavoro.android.macfit.app.R.layout.view_trainer_card});
        // The check-in layout and the three reservation layouts share parent slot 14 and take
        // slots 18–21 in this order.
        sIncludes.setIncludes(14, 
            new String[] {"layout_group_classes_checkin", "layout_group_classes_reservation", "layout_group_classes_inform_reservation", "layout_group_classes_inactive_reservation"},
            new int[] {18, 19, 20, 21},
            new int[] {com.quavoro.android.macfit.app.R.layout.layout_group_classes_checkin,
                com.quavoro.android.macfit.app.R.layout.layout_group_classes_reservation,
                com.quavoro.android.macfit.app.R.layout.layout_group_classes_inform_reservation,
                com.quavoro.android.macfit.app.R.layout.layout_group_classes_inactive_reservation});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.coordinator, 22);
        sViewsWithIds.put(R.id.appbar, 23);
        sViewsWithIds.put(R.id.collapsing_toolbar, 24);
        sViewsWithIds.put(R.id.blur_target_group_detail, 25);
        sViewsWithIds.put(R.id.img_qr_code, 26);
        sViewsWithIds.put(R.id.img_share, 27);
        sViewsWithIds.put(R.id.img_favorite, 28);
        sViewsWithIds.put(R.id.img_settings, 29);
        sViewsWithIds.put(R.id.toolbar, 30);
        sViewsWithIds.put(R.id.layout_collapsed, 31);
        sViewsWithIds.put(R.id.img_qr_code_collapsed, 32);
        sViewsWithIds.put(R.id.img_share_collapsed, 33);
        sViewsWithIds.put(R.id.img_favorite_collapsed, 34);
        sViewsWithIds.put(R.id.img_settings_collapsed, 35);
        sViewsWithIds.put(R.id.root_nested, 36);
        sViewsWithIds.put(R.id.cl_studio, 37);
        sViewsWithIds.put(R.id.img_studio, 38);
        sViewsWithIds.put(R.id.iv_studio_detail_arrow, 39);
        sViewsWithIds.put(R.id.tv_read_more, 40);
        sViewsWithIds.put(R.id.divider_target_muscles_top, 41);
        sViewsWithIds.put(R.id.tv_target_muscles, 42);
        sViewsWithIds.put(R.id.body_layout, 43);
        sViewsWithIds.put(R.id.body_vector_front, 44);
        sViewsWithIds.put(R.id.body_vector_back, 45);
        sViewsWithIds.put(R.id.chip_muscles, 46);
        sViewsWithIds.put(R.id.grp_trainer, 47);
        sViewsWithIds.put(R.id.tv_participants, 48);
        sViewsWithIds.put(R.id.tv_all_participants, 49);
        sViewsWithIds.put(R.id.rv_members, 50);
        sViewsWithIds.put(R.id.btn_trainer_add_reservation, 51);
        sViewsWithIds.put(R.id.tv_complete_lesson, 52);
    }
    // views
    @Nullable
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The views in slots 0 and 4 are kept here only so that their tags can be cleared. Slot 4 is
     * the parent of both trainer cards.
     */
    @Nullable
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;

    /**
     * mapBindings walks the view tree from root and fills a 53-entry array using the binding tags,
     * sIncludes and sViewsWithIds. The private constructor then unpacks that array.
     */
    public ActivityGroupClassDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 53, sIncludes, sViewsWithIds));
    }
    private ActivityGroupClassDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of local fields watched for changes, one per included binding, matching
        // cases 0–6 of onFieldChange. Each cast picks a slot in the order the superclass
        // constructor takes its parameters, so changing an index binds the wrong view to a field.
        super(bindingComponent, root, 7
            , (com.google.android.material.appbar.AppBarLayout) bindings[23]
            , (eightbitlab.com.blurview.BlurTarget) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
            , (com.sdsmdg.harjot.vectormaster.VectorMasterView) bindings[45]
            , (com.sdsmdg.harjot.vectormaster.VectorMasterView) bindings[44]
            , (com.google.android.material.button.MaterialButton) bindings[51]
            , (com.google.android.flexbox.FlexboxLayout) bindings[46]
            , (com.quavoro.android.macfit.app.databinding.ViewTrainerCardBinding) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (com.quavoro.android.macfit.app.databinding.ViewTrainerCardBinding) bindings[16]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[22]
            , (android.view.View) bindings[41]
            , (androidx.constraintlayout.widget.Group) bindings[47]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[39]
            , (com.quavoro.android.macfit.app.databinding.LayoutGroupClassesCheckinBinding) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.quavoro.android.macfit.app.databinding.LayoutGroupClassesInactiveReservationBinding) bindings[21]
            , (com.quavoro.android.macfit.app.databinding.LayoutGroupClassesInformReservationBinding) bindings[20]
            , (com.quavoro.android.macfit.app.databinding.LayoutGroupActivityParticipantChipBinding) bindings[15]
            , (com.quavoro.android.macfit.app.databinding.LayoutGroupClassesReservationBinding) bindings[19]
            , (androidx.core.widget.NestedScrollView) bindings[36]
            , (androidx.recyclerview.widget.RecyclerView) bindings[50]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[30]
            , (com.google.android.material.textview.MaterialTextView) bindings[49]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[52]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[48]
            , (com.google.android.material.textview.MaterialTextView) bindings[40]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[42]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            );
        // Registers each included binding as contained by this one, so that its rebind requests
        // are routed through this binding.
        setContainedBinding(this.clResponsibleTrainer);
        setContainedBinding(this.clTrainer);
        // Clears the tags mapBindings used to locate these views, so that they no longer carry
        // binding markers.
        this.containerButton.setTag(null);
        this.imgGroupDetail.setTag(null);
        setContainedBinding(this.layoutCheckIn);
        this.layoutExpanded.setTag(null);
        setContainedBinding(this.layoutInactiveReservation);
        setContainedBinding(this.layoutInformReservation);
        setContainedBinding(this.layoutParticipantChip);
        setContainedBinding(this.layoutReservation);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.tvCategory.setTag(null);
        this.tvClubName.setTag(null);
        this.tvDate.setTag(null);
        this.tvDescription.setTag(null);
        this.tvHeader.setTag(null);
        this.tvLevel.setTag(null);
        this.tvSlash.setTag(null);
        this.tvStudioName.setTag(null);
        this.tvTime.setTag(null);
        this.tvTimeRange.setTag(null);
        // Stores this binding on the root view, so it can be looked up from that view later.
        setRootTag(root);
        // Starts with the flags set to 0x100, so the first executeBindings writes every view,
        // including the fixed trainer-card headers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs. 0x100 alone marks a full rebind, and executeBindings treats it
        // like an activity change (mask 0x180) plus the one-time header setup. The children are
        // invalidated next, then one rebind is requested for all of them.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        layoutParticipantChip.invalidateAll();
        clTrainer.invalidateAll();
        clResponsibleTrainer.invalidateAll();
        layoutCheckIn.invalidateAll();
        layoutReservation.invalidateAll();
        layoutInformReservation.invalidateAll();
        layoutInactiveReservation.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flags are read and written only under this object's lock, so a setter on another
        // thread can't interleave with the snapshot in executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any of the seven included bindings counts as pending here. The checks
        // stop at the first one found.
        if (layoutParticipantChip.hasPendingBindings()) {
            return true;
        }
        if (clTrainer.hasPendingBindings()) {
            return true;
        }
        if (clResponsibleTrainer.hasPendingBindings()) {
            return true;
        }
        if (layoutCheckIn.hasPendingBindings()) {
            return true;
        }
        if (layoutReservation.hasPendingBindings()) {
            return true;
        }
        if (layoutInformReservation.hasPendingBindings()) {
            return true;
        }
        if (layoutInactiveReservation.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 1 is accepted, and it goes to setActivity. Any other id returns false
        // and changes nothing, which tells the caller that the variable isn't part of this layout.
        boolean variableSet = true;
        if (1 == variableId) {
            setActivity((com.quavoro.android.macfit.app.model.activity.Activity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.quavoro.android.macfit.app.model.activity.Activity Activity) {
        // Null is accepted. Every derived value then falls to null, false or 0, the conditional
        // views are hidden, and the type counts as not 9. Views change only when executeBindings
        // runs after the requested rebind.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each included binding gets the same owner, so lifecycle-aware values inside them follow
        // the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.layoutParticipantChip.setLifecycleOwner(lifecycleOwner);
        this.clTrainer.setLifecycleOwner(lifecycleOwner);
        this.clResponsibleTrainer.setLifecycleOwner(lifecycleOwner);
        this.layoutCheckIn.setLifecycleOwner(lifecycleOwner);
        this.layoutReservation.setLifecycleOwner(lifecycleOwner);
        this.layoutInformReservation.setLifecycleOwner(lifecycleOwner);
        this.layoutInactiveReservation.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0–6 each stand for one included binding, and each handler sets bit 1 <<
        // id. For example, case 3 (clResponsibleTrainer) sets 0x8. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeClTrainer((com.quavoro.android.macfit.app.databinding.ViewTrainerCardBinding) object, fieldId);
            case 1 :
                return onChangeLayoutCheckIn((com.quavoro.android.macfit.app.databinding.LayoutGroupClassesCheckinBinding) object, fieldId);
            case 2 :
                return onChangeLayoutParticipantChip((com.quavoro.android.macfit.app.databinding.LayoutGroupActivityParticipantChipBinding) object, fieldId);
            case 3 :
                return onChangeClResponsibleTrainer((com.quavoro.android.macfit.app.databinding.ViewTrainerCardBinding) object, fieldId);
            case 4 :
                return onChangeLayoutInactiveReservation((com.quavoro.android.macfit.app.databinding.LayoutGroupClassesInactiveReservationBinding) object, fieldId);
            case 5 :
                return onChangeLayoutReservation((com.quavoro.android.macfit.app.databinding.LayoutGroupClassesReservationBinding) object, fieldId);
            case 6 :
                return onChangeLayoutInformReservation((com.quavoro.android.macfit.app.databinding.LayoutGroupClassesInformReservationBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeClTrainer(com.quavoro.android.macfit.app.databinding.ViewTrainerCardBinding ClTrainer, int fieldId) {
        // Only fieldId 0 marks the child dirty, and other field ids return false. The child's own
        // views are refreshed by executeBindingsOn at the end of every pass whatever this bit
        // says. The bit keeps mDirtyFlags nonzero, so hasPendingBindings reports work until the
        // next pass clears it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutCheckIn(com.quavoro.android.macfit.app.databinding.LayoutGroupClassesCheckinBinding LayoutCheckIn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutParticipantChip(com.quavoro.android.macfit.app.databinding.LayoutGroupActivityParticipantChipBinding LayoutParticipantChip, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as onChangeClTrainer, on bit 0x8. This uses the same binding type as clTrainer
     * but keeps a separate bit, so each card is tracked on its own.
     */
    private boolean onChangeClResponsibleTrainer(com.quavoro.android.macfit.app.databinding.ViewTrainerCardBinding ClResponsibleTrainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutInactiveReservation(com.quavoro.android.macfit.app.databinding.LayoutGroupClassesInactiveReservationBinding LayoutInactiveReservation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutReservation(com.quavoro.android.macfit.app.databinding.LayoutGroupClassesReservationBinding LayoutReservation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutInformReservation(com.quavoro.android.macfit.app.databinding.LayoutGroupClassesInformReservationBinding LayoutInformReservation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock. A setActivity that arrives during the pass
        // sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String photoActivityDetailUrl = null;
        boolean activityHasCategory = false;
        boolean activityIsPT = false;
        boolean activityHasLevel = false;
        boolean activityHasLessonName = false;
        com.quavoro.android.macfit.app.model.activity.Activity activity = mActivity;
        java.util.Date activityOpenUntil = null;
        java.lang.String stringValueOfActivityCategory = null;
        com.quavoro.android.macfit.app.model.trainer.response.TrainerInfo activityTrainer = null;
        java.lang.String activityExplanation = null;
        java.util.Date activityOpenFrom = null;
        boolean activityHasOpenUntil = false;
        java.lang.String activityLessonName = null;
        java.lang.String trainerSurname = null;
        java.lang.String activityLocation = null;
        java.lang.String observerName = null;
        java.lang.String textValueOfObserverFirstNameTextValueOfObserverLastName = null;
        java.util.Date activityLessonDate = null;
        com.quavoro.android.macfit.app.model.activity.ActivityType activityActivityType = null;
        int activityLevel = 0;
        java.lang.String activityStudioName = null;
        java.lang.Integer activityTypeActivityTypeEnum = null;
        java.lang.String observerProfilePhoto = null;
        boolean activityHasLessonDate = false;
        java.lang.String clubName = null;
        boolean activityHasTime = false;
        com.quavoro.android.macfit.app.model.clubs.response.City city = null;
        java.lang.String clubsSubtitleClubsCity = null;
        java.lang.String cityCity = null;
        com.quavoro.android.macfit.app.model.clubs.response.District district = null;
        java.lang.String clubsSubtitleClubsDistrict = null;
        java.lang.String trainerTitle = null;
        java.lang.String trainerName = null;
        int getActivityTypeActivityTypeEnumActivityTypeStudio = 0;
        com.quavoro.android.macfit.app.model.clubdetail.response.Club club = null;
        java.lang.String stringFormatAndroidStringsMinuteLongWithParamActivityTime = null;
        java.lang.Integer activityTime = null;
        java.lang.Integer activityLevel1 = null;
        com.quavoro.android.macfit.app.model.trainer.response.TrainerInfo activityObserver1 = null;
        java.lang.String trainerProfilePhoto1 = null;

        // 0x180 means the activity changed or everything was invalidated, and only then are the
        // activity's fields read again.
        if ((dirtyFlags & 0x180L) != 0) {


            // With a null activity the getters are skipped and every local keeps its default. With
            // a null time, activityHasTime is false and tvTime is hidden, although its text is
            // still formatted with the null argument. A null level unboxes to 0 and hides tvLevel.
            if (activity != null) {
                // read activity.category
                stringValueOfActivityCategory = activity.getCategory();
                // read activity.lessonDate
                activityLessonDate = activity.getLessonDate();
                // read activity.time
                activityTime = activity.getTime();
                // read activity.lessonName
                activityLessonName = activity.getLessonName();
                // read activity.photo
                photoActivityDetailUrl = activity.getPhoto();
                // read activity.openFrom
                activityOpenFrom = activity.getOpenFrom();
                // read activity.openUntil
                activityOpenUntil = activity.getOpenUntil();
                // read activity.explanation
                activityExplanation = activity.getExplanation();
                // read activity.activityType
                activityActivityType = activity.getActivityType();
                // read activity.trainer
                activityTrainer = activity.getTrainer();
                // read activity.level
                activityLevel1 = activity.getLevel();
            }


            // read activity.category != null
            activityHasCategory = (stringValueOfActivityCategory) != (null);
            // read activity.lessonDate != null
            activityHasLessonDate = (activityLessonDate) != (null);
            // read activity.time != null
            activityHasTime = (activityTime) != (null);
            // read @string/minute_long_with_param
            stringFormatAndroidStringsMinuteLongWithParamActivityTime = java.lang.String.format(tvTime.getResources().getString(R.string.minute_long_with_param), activityTime);
            // read activity.lessonName != null
            activityHasLessonName = (activityLessonName) != (null);
            // read activity.openUntil != null
            activityHasOpenUntil = (activityOpenUntil) != (null);
            // read activity.level
            activityLevel = ViewDataBinding.safeUnbox(activityLevel1);

            // The type and the trainer are nested objects and are read only when non-null.
            // Otherwise the enum stays null, which safeUnbox later turns into 0, and the trainer's
            // name, photo, title and surname stay null.
            if (activityActivityType != null) {
                // read activity.activityType.activityTypeEnum
                activityTypeActivityTypeEnum = activityActivityType.getActivityTypeEnum();
            }
            // Either name part may be null and is still passed to String.format as is. The
            // formatted name is written to clTrainer in every pass that reads the activity.
            if (activityTrainer != null) {
                // read activity.trainer.name
                trainerName = activityTrainer.getName();
                // read activity.trainer.profilePhoto
                trainerProfilePhoto1 = activityTrainer.getProfilePhoto();
                // read activity.trainer.title
                trainerTitle = activityTrainer.getTitle();
                // read activity.trainer.observer
                activityObserver1 = activityTrainer.getObserver();
                // read activity.trainer.surname
                trainerSurname = activityTrainer.getSurname();
            }


            // read activity.level != 0
            activityHasLevel = (activityLevel) != (0);
            // read activity.activityType.activityTypeEnum
            getActivityTypeActivityTypeEnumActivityTypeStudio = ViewDataBinding.safeUnbox(activityTypeActivityTypeEnum);
            // read @string/text_name_surname with activity.trainer.name, activity.trainer.surname
            textValueOfObserverFirstNameTextValueOfObserverLastName = java.lang.String.format(getRoot().getResources().getString(R.string.text_name_surname), trainerName, trainerSurname);

            // The observer is reached through the trainer, so it is read only when both are
            // non-null. Otherwise the responsible-trainer card gets a null name and photo.
            if (activityObserver1 != null) {
                // read activity.trainer.observer.profilePhoto
                observerProfilePhoto = activityObserver1.getProfilePhoto();
                // read activity.trainer.observer.fullName
                observerName = activityObserver1.getFullName();
            }
            // activity type 9 is shown with its location and city/district
            activityIsPT = getActivityTypeActivityTypeEnumActivityTypeStudio == 9;

            // The branch bits are added only to the local copy, so they steer this one pass. Type
            // 9 adds 0x1400: 0x1000 for the city and district subtitle and 0x400 for the location.
            // Any other type adds 0xa00: 0x800 for the club name and 0x200 for the studio name.
            // That includes a missing type, which unboxed to 0.
            if ((dirtyFlags & 0x180L) != 0) {
                if (activityIsPT) {
                    dirtyFlags |= 0x1400L;
                }
                else {
                    dirtyFlags |= 0xa00L;
                }
            }
        }

        // Runs only for type 9. City and district may each be null, and their names are then
        // passed to the subtitle_clubs format as null.
        if ((dirtyFlags & 0x1000L) != 0) {



                if (activity != null) {
                    // read activity.city
                    city = activity.getCity();
                    // read activity.district
                    district = activity.getDistrict();
                }


                if (city != null) {
                    // read activity.city.cityName
                    cityCity = city.getCityName();
                }
                if (district != null) {
                    // read activity.district.districtName
                    clubsSubtitleClubsDistrict = district.getDistrictName();
                }


                // read @string/subtitle_clubs
                clubsSubtitleClubsCity = tvClubName.getResources().getString(R.string.subtitle_clubs, cityCity, clubsSubtitleClubsDistrict);
        }

        // Runs only when the type isn't 9, and reads the studio name straight from the activity.
        if ((dirtyFlags & 0x200L) != 0) {



                if (activity != null) {
                    // read activity.studioName
                    activityStudioName = activity.getStudioName();
                }
        }

        // Runs only when the type isn't 9. The club name is read only through a non-null club,
        // otherwise tvClubName gets null.
        if ((dirtyFlags & 0x800L) != 0) {



                if (activity != null) {
                    // read activity.club
                    club = activity.getClub();
                }


                if (club != null) {
                    // read activity.club.clubName
                    clubName = club.getClubName();
                }
        }

        // Runs only for type 9, and reads the location straight from the activity.
        if ((dirtyFlags & 0x400L) != 0) {



                if (activity != null) {
                    // read activity.activityLocation
                    activityLocation = activity.getActivityLocation();
                }
        }

        java.lang.String studioNameOnActivityIsPT = null;
        java.lang.String locationOnActivityIsPT = null;

        // Picks the text by type. With enum 9, tvStudioName shows activityLocation and tvClubName
        // shows the formatted city and district subtitle. With enum 3, they show studioName and
        // club.clubName. Only the values for the chosen branch were read above.
        if ((dirtyFlags & 0x180L) != 0) {

                // read activityIsPT ? activityLocation : activityStudioName
                studioNameOnActivityIsPT = (activityIsPT) ? (activityLocation) : (activityStudioName);
                // read activityIsPT ? @string/subtitle_clubs : clubName
                locationOnActivityIsPT = (activityIsPT) ? (clubsSubtitleClubsCity) : (clubName);
        }

        // The headers and the detail switch don't depend on the activity. They are written only on
        // a full invalidation (the constructor or invalidateAll), not on each setActivity.
        if ((dirtyFlags & 0x100L) != 0) {
            this.clResponsibleTrainer.setHeader(com.quavoro.android.macfit.app.model.trainer.TrainerLocalization.responsibleTrainerTitle(getRoot().getContext()));
            this.clResponsibleTrainer.setIsDetailEnabled(true);
            this.clTrainer.setHeader(getRoot().getResources().getString(R.string.title_trainer));
            this.clTrainer.setIsDetailEnabled(true);
        }
        // All activity-derived views are rewritten together, each visibility paired with its text.
        // tvSlash follows the lesson date like tvDate does. tvTimeRange is shown only when
        // openUntil is set, although its text also uses openFrom.
        if ((dirtyFlags & 0x180L) != 0) {
            this.clResponsibleTrainer.setName(observerName);
            this.clResponsibleTrainer.setPhotoUrl(observerProfilePhoto);
            this.clTrainer.setName(textValueOfObserverFirstNameTextValueOfObserverLastName);
            this.clTrainer.setPhotoUrl(trainerProfilePhoto1);
            this.clTrainer.setSubtitle(trainerTitle);
            // The photo URL goes to the image adapter together with a drawable resolved from the
            // view's own context. With a null activity, the URL passed is null.
            com.quavoro.android.macfit.app.bindingadapter.ImageViewKt.loadImageFromBind(this.imgGroupDetail, photoActivityDetailUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(imgGroupDetail.getContext(), R.drawable.ic_bg_mac_plus));
            com.quavoro.android.macfit.app.bindingadapter.ViewKt.visibleIfTrue(this.tvCategory, activityHasCategory);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCategory, stringValueOfActivityCategory);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClubName, locationOnActivityIsPT);
            com.quavoro.android.macfit.app.bindingadapter.ViewKt.visibleIfTrue(this.tvDate, activityHasLessonDate);
            com.quavoro.android.macfit.app.bindingadapter.TextViewKt.textDateAttr(this.tvDate, activityLessonDate, "dd MMMM EEEE");
            com.quavoro.android.macfit.app.bindingadapter.ViewKt.visibleIfNotNullOrEmpty(this.tvDescription, activityExplanation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeader, activityLessonName);
            com.quavoro.android.macfit.app.bindingadapter.ViewKt.visibleIfTrue(this.tvHeader, activityHasLessonName);
            com.quavoro.android.macfit.app.bindingadapter.ViewKt.visibleIfTrue(this.tvLevel, activityHasLevel);
            // The adapter gets the boxed level, which may be null, while the visibility above uses
            // the unboxed value, where null counts as 0.
            com.quavoro.android.macfit.app.bindingadapter.TextViewKt.setActivityLevel(this.tvLevel, activityLevel1);
            com.quavoro.android.macfit.app.bindingadapter.ViewKt.visibleIfTrue(this.tvSlash, activityHasLessonDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStudioName, studioNameOnActivityIsPT);
            com.quavoro.android.macfit.app.bindingadapter.ViewKt.visibleIfTrue(this.tvTime, activityHasTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, stringFormatAndroidStringsMinuteLongWithParamActivityTime);
            com.quavoro.android.macfit.app.bindingadapter.ViewKt.visibleIfTrue(this.tvTimeRange, activityHasOpenUntil);
            com.quavoro.android.macfit.app.bindingadapter.TextViewKt.textDateWithEndAttr(this.tvTimeRange, activityOpenFrom, "HH:mm", activityOpenUntil);
        }
        // The included bindings run their own pending work last, on every pass, so the names,
        // photos and headers set on the trainer cards above take effect in this same pass.
        executeBindingsOn(this.layoutParticipantChip);
        executeBindingsOn(this.clTrainer);
        executeBindingsOn(this.clResponsibleTrainer);
        executeBindingsOn(this.layoutCheckIn);
        executeBindingsOn(this.layoutReservation);
        executeBindingsOn(this.layoutInformReservation);
        executeBindingsOn(this.layoutInactiveReservation);
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): clTrainer
        flag 1 (0x2L): layoutCheckIn
        flag 2 (0x4L): layoutParticipantChip
        flag 3 (0x8L): clResponsibleTrainer
        flag 4 (0x10L): layoutInactiveReservation
        flag 5 (0x20L): layoutReservation
        flag 6 (0x40L): layoutInformReservation
        flag 7 (0x80L): activity
        flag 8 (0x100L): invalidate all
        flag 9 (0x200L): activity.studioName, when activity type is not 9
        flag 10 (0x400L): activity.activityLocation, when activity type is 9
        flag 11 (0x800L): activity.club.clubName, when activity type is not 9
        flag 12 (0x1000L): @string/subtitle_clubs with city and district, when activity type is 9
    flag mapping end*/
}
