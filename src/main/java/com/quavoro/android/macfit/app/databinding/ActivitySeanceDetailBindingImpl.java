/*
 * Connects the seance detail layout to SeanceDetailViewModel through a long of dirty bits that
 * records what changed. setViewModel sets one bit, the LiveData observer and the three included
 * bindings set others through onFieldChange, and invalidateAll sets the catch-all bit, each
 * followed by a rebind request. executeBindings later takes and clears the bits under a lock and
 * reads the current Activity value from the view model's LiveData. It then writes texts, images,
 * dates and visibility into the views before running the included bindings. The included layouts
 * also share this binding's lifecycle owner and invalidation.
 */
package com.quavoro.android.macfit.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.quavoro.android.macfit.app.R;

public class ActivitySeanceDetailBindingImpl extends ActivitySeanceDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 29 is the length of the bindings array that mapBindings fills; indices 0 to 28 are all
        // used below.
        sIncludes = new ViewDataBinding.IncludedLayouts(29);
        // The view at index 10, containerButton, holds three includes. The parallel arrays place
        // each include's binding at 11, 12 and 13, so layout_check_in, for example, ends up at
        // index 12 and becomes layoutCheckIn.
        sIncludes.setIncludes(10, 
            new String[] {"layout_cancel_lesson", "layout_check_in", "layout_reservation"},
            new int[] {11, 12, 13},
            new int[] {com.quavoro.android.macfit.app.R.layout.layout_cancel_lesson,
                com.quavoro.android.macfit.app.R.layout.layout_check_in,
                com.quavoro.android.macfit.app.R.layout.layout_reservation});
        // Views that have an id but no binding expression are found by id and placed at indices 14
        // to 28. Views with expressions, at indices 1 to 9 and the root at 0, are located through
        // their tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.quavoro.android.macfit.app.R.id.layout_coordinator, 14);
        sViewsWithIds.put(com.quavoro.android.macfit.app.R.id.appbar, 15);
        sViewsWithIds.put(com.quavoro.android.macfit.app.R.id.collapsing_toolbar, 16);
        sViewsWithIds.put(com.quavoro.android.macfit.app.R.id.constraint_expanded, 17);
        sViewsWithIds.put(com.quavoro.android.macfit.app.R.id.bg_gradient, 18);
        sViewsWithIds.put(com.quavoro.android.macfit.app.R.id.img_qr_code, 19);
        sViewsWithIds.put(com.quavoro.android.macfit.app.R.id.img_settings, 20);
        sViewsWithIds.put(com.quavoro.android.macfit.app.R.id.toolbar, 21);
        sViewsWithIds.put(com.quavoro.android.macfit.app.R.id.root_nested, 22);
        sViewsWithIds.put(com.quavoro.android.macfit.app.R.id.view_date, 23);
        sViewsWithIds.put(com.quavoro.android.macfit.app.R.id.grp_trainer, 24);
        sViewsWithIds.put(com.quavoro.android.macfit.app.R.id.tv_participants, 25);
        sViewsWithIds.put(com.quavoro.android.macfit.app.R.id.rv_participants, 26);
        sViewsWithIds.put(com.quavoro.android.macfit.app.R.id.btn_trainer_add_reservation, 27);
        sViewsWithIds.put(com.quavoro.android.macfit.app.R.id.tv_complete_lesson, 28);
    }
    /**
     * The root ConstraintLayout at index 0 is kept only here, because the abstract class has no
     * field for it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // dirty flags: 0x1 layoutReservation, 0x2 layoutCheckIn, 0x4 layoutCancel,
    // 0x8 viewModel.seanceDetailLiveData, 0x10 viewModel, 0x20 invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks root and fills the 29-slot array using sIncludes and sViewsWithIds. The
     * private constructor then casts each slot to its field.
     */
    public ActivitySeanceDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivitySeanceDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed slots: 0 to 2 for the included bindings and 3 for the
        // LiveData, matching the cases in onFieldChange. The casts follow the parameter order of
        // the abstract constructor, so these indices must agree with the tables above.
        super(bindingComponent, root, 4
            , (com.google.android.material.appbar.AppBarLayout) bindings[15]
            , (android.view.View) bindings[18]
            , (com.google.android.material.button.MaterialButton) bindings[27]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.Group) bindings[24]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[6]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[20]
            , (com.quavoro.android.macfit.app.databinding.LayoutCancelLessonBinding) bindings[11]
            , (com.quavoro.android.macfit.app.databinding.LayoutCheckInBinding) bindings[12]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[14]
            , (com.quavoro.android.macfit.app.databinding.LayoutReservationBinding) bindings[13]
            , (androidx.core.widget.NestedScrollView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[21]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[28]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[25]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (android.view.View) bindings[23]
            );
        // Clears the tags that mapBindings used to locate the views carrying binding expressions.
        this.containerButton.setTag(null);
        this.imgProfile.setTag(null);
        this.imgSeanceDetail.setTag(null);
        // Makes this binding the container of each included binding, so a rebind requested by an
        // included layout is scheduled through this one.
        setContainedBinding(this.layoutCancel);
        setContainedBinding(this.layoutCheckIn);
        setContainedBinding(this.layoutReservation);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvAllParticipants.setTag(null);
        this.tvDate.setTag(null);
        this.tvLocation.setTag(null);
        this.tvNameSurname.setTag(null);
        this.tvSeanceTitle.setTag(null);
        this.tvTimeRange.setTag(null);
        this.tvTrainerTitle.setTag(null);
        // Stores this binding on the root view so it can be retrieved from that view later.
        setRootTag(root);
        // Replaces the all-ones initial mDirtyFlags with the single catch-all bit 0x20 and
        // schedules the first binding pass.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, dropping any bits set so far. 0x20 alone lies inside both the 0x38
     * and 0x30 masks, so executeBindings refreshes every expression. The included bindings are
     * invalidated too, so they also refresh when run at the end of executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        layoutCancel.invalidateAll();
        layoutCheckIn.invalidateAll();
        layoutReservation.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding or any included one has dirty bits. The included ones
     * are queried outside this lock because each synchronizes on itself.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutCancel.hasPendingBindings()) {
            return true;
        }
        if (layoutCheckIn.hasPendingBindings()) {
            return true;
        }
        if (layoutReservation.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns false for any id other than the view model's, telling a generic caller that this
     * layout declares no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 78 is the binding id of the viewModel variable
        if (78 == variableId) {
            setViewModel((com.quavoro.android.macfit.app.ui.trainerseancedetail.SeanceDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x10, which lies in both masks, so the next pass re-reads isMember and the
     * LiveData. notifyPropertyChanged(78) informs observers of this binding's viewModel property.
     * requestRebind then schedules executeBindings rather than running it immediately.
     */
    @Override
    public void setViewModel(@Nullable com.quavoro.android.macfit.app.ui.trainerseancedetail.SeanceDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    /**
     * Passes the owner to the included bindings as well, so all four bindings observe LiveData
     * under the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutCancel.setLifecycleOwner(lifecycleOwner);
        layoutCheckIn.setLifecycleOwner(lifecycleOwner);
        layoutReservation.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * The slot numbers are the ones used at registration: 0 to 2 for the included bindings and 3
     * for updateLiveDataRegistration(3, ...) in executeBindings. A true return means a rebind is
     * needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onLayoutReservationChanged((com.quavoro.android.macfit.app.databinding.LayoutReservationBinding) object, fieldId);
            case 1 :
                return onLayoutCheckInChanged((com.quavoro.android.macfit.app.databinding.LayoutCheckInBinding) object, fieldId);
            case 2 :
                return onLayoutCancelChanged((com.quavoro.android.macfit.app.databinding.LayoutCancelLessonBinding) object, fieldId);
            case 3 :
                return onSeanceDetailLiveDataChanged((androidx.lifecycle.LiveData) object, fieldId);
        }
        return false;
    }
    private boolean onLayoutReservationChanged(com.quavoro.android.macfit.app.databinding.LayoutReservationBinding object, int fieldId) {
        // fieldId 0 stands for a change to the object as a whole. Only that case sets the bit; any
        // other field id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onLayoutCheckInChanged(com.quavoro.android.macfit.app.databinding.LayoutCheckInBinding object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onLayoutCancelChanged(com.quavoro.android.macfit.app.databinding.LayoutCancelLessonBinding object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Runs when the observed LiveData emits. Bit 0x8 is inside the 0x38 mask but not 0x30, so the
     * next pass rewrites every Activity-derived view but leaves tvAllParticipants alone.
     */
    private boolean onSeanceDetailLiveDataChanged(androidx.lifecycle.LiveData<com.quavoro.android.macfit.app.model.activity.Activity> object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock, so a change that arrives while views are
        // being written sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModelSurnameTrainer receives trainer.getTitle() below, and _tmp receives
        // trainer.getProfilePhoto(). All these locals start as null or false, and those defaults
        // are what the views receive whenever a link from view model to trainer or club is null.
        java.lang.String viewModelSurnameTrainer = null;
        com.quavoro.android.macfit.app.ui.trainerseancedetail.SeanceDetailViewModel viewModel = mViewModel;
        com.quavoro.android.macfit.app.model.trainer.response.TrainerInfo value = null;
        java.lang.String viewModelClubModelClubName = null;
        boolean trainerTitleIsNotNull = false;
        boolean trainerProfilePhotoIsNotNull = false;
        boolean trainerNameIsNotNull = false;
        java.lang.String _tmp = null;
        java.lang.String valueName = null;
        java.lang.String valueSurname = null;
        java.lang.String trainerFullName = null;
        java.util.Date viewModelSeanceDetailLiveDataValueLessonDate = null;
        java.lang.String viewModelSeanceDetailLiveDataValuePhoto = null;
        java.lang.String viewModelSeanceDetailLiveDataValueLessonName = null;
        java.util.Date viewModelSeanceDetailLiveDataValueOpenUntil = null;
        boolean viewModelIsMember = false;
        com.quavoro.android.macfit.app.model.clubdetail.response.Club tmpViewModelSeanceDetailLiveDataValueClub = null;
        java.util.Date viewModelSeanceDetailLiveDataValueOpenFrom = null;
        com.quavoro.android.macfit.app.model.activity.Activity viewModelSeanceDetailLiveDataValue = null;
        androidx.lifecycle.LiveData<com.quavoro.android.macfit.app.model.activity.Activity> viewModelSeanceDetailLiveData = null;

        // 0x38 covers the LiveData bit 0x8, the view model bit 0x10 and the catch-all 0x20. Any of
        // them recomputes every value read from the LiveData.
        if ((dirtyFlags & 0x38L) != 0) {


            // Only a new view model or a full invalidation (0x30) re-reads isMember. The result is
            // negated, so tvAllParticipants gets true when the user is not a member, and also when
            // viewModel is null.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isMember()
                        viewModelIsMember = viewModel.isMember();
                    }


                    // read !viewModel.isMember()
                    viewModelIsMember = !viewModelIsMember;
            }
            // Fetched on every pass, so after a different view model is set, its LiveData is the
            // one that gets observed.
            if (viewModel != null) {
                // read viewModel.getSeanceDetailLiveData()
                viewModelSeanceDetailLiveData = viewModel.getSeanceDetailLiveData();
            }

            // Registers the LiveData in slot 3, replacing whatever was observed there, while a
            // null argument only clears the slot. Emissions reach onFieldChange with localFieldId
            // 3 only once a lifecycle owner has been set through setLifecycleOwner.
            updateLiveDataRegistration(3, viewModelSeanceDetailLiveData);


            // getValue returns null until the LiveData holds a value, which leaves every
            // Activity-derived local at null.
            if (viewModelSeanceDetailLiveData != null) {
                // read viewModel.seanceDetailLiveData.getValue()
                viewModelSeanceDetailLiveDataValue = viewModelSeanceDetailLiveData.getValue();
            }


            if (viewModelSeanceDetailLiveDataValue != null) {
                // read viewModel.seanceDetailLiveData.getValue().trainer
                value = viewModelSeanceDetailLiveDataValue.getTrainer();
                // read viewModel.seanceDetailLiveData.getValue().lessonName
                viewModelSeanceDetailLiveDataValueLessonName = viewModelSeanceDetailLiveDataValue.getLessonName();
                // read viewModel.seanceDetailLiveData.getValue().lessonDate
                viewModelSeanceDetailLiveDataValueLessonDate = viewModelSeanceDetailLiveDataValue.getLessonDate();
                // read viewModel.seanceDetailLiveData.getValue().club
                tmpViewModelSeanceDetailLiveDataValueClub = viewModelSeanceDetailLiveDataValue.getClub();
                // read viewModel.seanceDetailLiveData.getValue().openUntil
                viewModelSeanceDetailLiveDataValueOpenUntil = viewModelSeanceDetailLiveDataValue.getOpenUntil();
                // read viewModel.seanceDetailLiveData.getValue().photo
                viewModelSeanceDetailLiveDataValuePhoto = viewModelSeanceDetailLiveDataValue.getPhoto();
                // read viewModel.seanceDetailLiveData.getValue().openFrom
                viewModelSeanceDetailLiveDataValueOpenFrom = viewModelSeanceDetailLiveDataValue.getOpenFrom();
            }


            // value is the trainer. When it is null, title, photo, name and surname stay null, and
            // the three trainer visibility flags computed next come out false.
            if (value != null) {
                // read viewModel.seanceDetailLiveData.getValue().trainer.title
                viewModelSurnameTrainer = value.getTitle();
                // read viewModel.seanceDetailLiveData.getValue().trainer.profilePhoto
                _tmp = value.getProfilePhoto();
                // read viewModel.seanceDetailLiveData.getValue().trainer.name
                valueName = value.getName();
                // read viewModel.seanceDetailLiveData.getValue().trainer.surname
                valueSurname = value.getSurname();
            }


            // The club can be null independently of the trainer, and in that case tvLocation is
            // given null text.
            if (tmpViewModelSeanceDetailLiveDataValueClub != null) {
                // read viewModel.seanceDetailLiveData.getValue().club.clubName
                viewModelClubModelClubName = tmpViewModelSeanceDetailLiveDataValueClub.getClubName();
            }

            // read viewModel.seanceDetailLiveData.getValue().trainer.title != null
            trainerTitleIsNotNull = viewModelSurnameTrainer != null;
            // read viewModel.seanceDetailLiveData.getValue().trainer.profilePhoto != null
            trainerProfilePhotoIsNotNull = _tmp != null;
            // read viewModel.seanceDetailLiveData.getValue().trainer.name != null
            trainerNameIsNotNull = valueName != null;
            // read (viewModel.seanceDetailLiveData.getValue().trainer.name) + (" ") + (viewModel.seanceDetailLiveData.getValue().trainer.surname)
            trainerFullName = (valueName) + (" ") + (valueSurname);
        }

        // Applies all Activity-derived values in one step. For example, trainer name "A" and
        // surname "B" give the text "A B", and tvNameSurname is passed true because the name is
        // non-null. The date uses the pattern "dd MMMM yyyy, EEEE", and the time range uses
        // "HH:mm" with openFrom and openUntil.
        if ((dirtyFlags & 0x38L) != 0) {

            // imgProfile gets a visibility flag from whether a profile photo exists, plus the
            // image load with ic_profile as its drawable argument. imgSeanceDetail gets
            // bg_seance_detail_placeholder in the same position.
            com.quavoro.android.macfit.app.bindingadapter.ViewKt.visibleIfTrue(this.imgProfile, trainerProfilePhotoIsNotNull);
            com.quavoro.android.macfit.app.bindingadapter.ImageViewKt.loadImageFromBind(this.imgProfile, _tmp, AppCompatResources.getDrawable(this.imgProfile.getContext(), R.drawable.ic_profile));
            com.quavoro.android.macfit.app.bindingadapter.ImageViewKt.loadImageFromBind(this.imgSeanceDetail, viewModelSeanceDetailLiveDataValuePhoto, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imgSeanceDetail.getContext(), R.drawable.bg_seance_detail_placeholder));
            com.quavoro.android.macfit.app.bindingadapter.TextViewKt.textDateAttr(this.tvDate, viewModelSeanceDetailLiveDataValueLessonDate, "dd MMMM yyyy, EEEE");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocation, viewModelClubModelClubName);
            com.quavoro.android.macfit.app.bindingadapter.ViewKt.visibleIfTrue(this.tvNameSurname, trainerNameIsNotNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNameSurname, trainerFullName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSeanceTitle, viewModelSeanceDetailLiveDataValueLessonName);
            com.quavoro.android.macfit.app.bindingadapter.TextViewKt.textDateWithEndAttr(this.tvTimeRange, viewModelSeanceDetailLiveDataValueOpenFrom, "HH:mm", viewModelSeanceDetailLiveDataValueOpenUntil);
            com.quavoro.android.macfit.app.bindingadapter.ViewKt.visibleIfTrue(this.tvTrainerTitle, trainerTitleIsNotNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTrainerTitle, viewModelSurnameTrainer);
        }
        // tvAllParticipants depends only on the negated isMember, so it is written only under the
        // 0x30 mask.
        if ((dirtyFlags & 0x30L) != 0) {

            com.quavoro.android.macfit.app.bindingadapter.ViewKt.visibleIfTrue(this.tvAllParticipants, viewModelIsMember);
        }
        // Runs the included layouts' own pending bindings after this layout's views, whether or
        // not bits 0x1 to 0x4 were set. No view of this layout reads those bits.
        executeBindingsOn(layoutCancel);
        executeBindingsOn(layoutCheckIn);
        executeBindingsOn(layoutReservation);
    }
}
