/*
 * Binds the daily workout detail screen. It wires fifty-two views by id plus two included
 * trainer-card bindings, observes the view model's workout detail LiveData, and copies the
 * workout's fields into text views, visibility helpers and the two cards. Setting a view model or
 * a new LiveData value sets a dirty bit and requests a rebind. executeBindings then reads the view
 * model, re-registers the LiveData under local field 2, and writes only the groups its bits call
 * for. The cards are child bindings, so invalidation, pending checks, the lifecycle owner and each
 * binding pass are passed on to them.
 */
package com.quavoro.android.macfit.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavoro.android.macfit.app.R;

public class FragmentDailyWorkoutsDetailBindingImpl extends FragmentDailyWorkoutsDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Size 55 matches the bindings array. The root in slot 0 holds two includes of
        // view_trainer_card, whose bindings are placed in slots 1 and 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(55);
        sIncludes.setIncludes(0, 
            new String[] {"view_trainer_card", "view_trainer_card"},
            new int[] {1, 2},
            new int[] {com.quavoro.android.macfit.app.R.layout.view_trainer_card,
                com.quavoro.android.macfit.app.R.layout.view_trainer_card});
        // The views with ids take slots 3 to 54, in the same order the private constructor casts
        // them, so adding an id means shifting both lists.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 3);
        sViewsWithIds.put(R.id.body_layout, 4);
        sViewsWithIds.put(R.id.body_vector_back, 5);
        sViewsWithIds.put(R.id.body_vector_front, 6);
        sViewsWithIds.put(R.id.chip_muscles, 7);
        sViewsWithIds.put(R.id.cl_stats, 8);
        sViewsWithIds.put(R.id.cl_training_series, 9);
        sViewsWithIds.put(R.id.collapsing_toolbar, 10);
        sViewsWithIds.put(R.id.coordinator, 11);
        sViewsWithIds.put(R.id.cv_start_button, 12);
        sViewsWithIds.put(R.id.group_language, 13);
        sViewsWithIds.put(R.id.img_category, 14);
        sViewsWithIds.put(R.id.img_clock, 15);
        sViewsWithIds.put(R.id.img_favorite, 16);
        sViewsWithIds.put(R.id.img_level, 17);
        sViewsWithIds.put(R.id.img_settings, 18);
        sViewsWithIds.put(R.id.iv_add_member, 19);
        sViewsWithIds.put(R.id.iv_arrow_next, 20);
        sViewsWithIds.put(R.id.iv_back, 21);
        sViewsWithIds.put(R.id.iv_border, 22);
        sViewsWithIds.put(R.id.iv_exercise_photo, 23);
        sViewsWithIds.put(R.id.iv_play, 24);
        sViewsWithIds.put(R.id.iv_player_thumbnail, 25);
        sViewsWithIds.put(R.id.iv_share, 26);
        sViewsWithIds.put(R.id.iv_workout_type_icon, 27);
        sViewsWithIds.put(R.id.layout_expanded, 28);
        sViewsWithIds.put(R.id.player_view, 29);
        sViewsWithIds.put(R.id.player_view_fullscreen, 30);
        sViewsWithIds.put(R.id.player_view_huawei, 31);
        sViewsWithIds.put(R.id.rl_button_area, 32);
        sViewsWithIds.put(R.id.root_nested, 33);
        sViewsWithIds.put(R.id.toolbar, 34);
        sViewsWithIds.put(R.id.tv_action_title, 35);
        sViewsWithIds.put(R.id.tv_category, 36);
        sViewsWithIds.put(R.id.tv_description, 37);
        sViewsWithIds.put(R.id.tv_equipment, 38);
        sViewsWithIds.put(R.id.tv_equipment_title, 39);
        sViewsWithIds.put(R.id.tv_goal, 40);
        sViewsWithIds.put(R.id.tv_goal_title, 41);
        sViewsWithIds.put(R.id.tv_language, 42);
        sViewsWithIds.put(R.id.tv_language_title, 43);
        sViewsWithIds.put(R.id.tv_level, 44);
        sViewsWithIds.put(R.id.tv_start, 45);
        sViewsWithIds.put(R.id.tv_target_muscles_title, 46);
        sViewsWithIds.put(R.id.tv_time, 47);
        sViewsWithIds.put(R.id.tv_toolbar_title, 48);
        sViewsWithIds.put(R.id.tv_training_ground, 49);
        sViewsWithIds.put(R.id.tv_training_series, 50);
        sViewsWithIds.put(R.id.tv_training_series_title, 51);
        sViewsWithIds.put(R.id.tv_visibility, 52);
        sViewsWithIds.put(R.id.tv_visibility_title, 53);
        sViewsWithIds.put(R.id.view_flipper, 54);
    }
    // views
    @NonNull
    private final android.view.View rootLayout;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentDailyWorkoutsDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a 55-slot array: index 0 is the root, 1 and 2
        // are the card bindings, and the rest are the views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 55, sIncludes, sViewsWithIds));
    }
    private FragmentDailyWorkoutsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 3 reserves ids 0 and 1, which onFieldChange routes to the two cards,
        // and id 2 for the detail LiveData registered in executeBindings. Slot 1 becomes
        // clResponsibleTrainer and slot 2 becomes clTrainer.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.sdsmdg.harjot.vectormaster.VectorMasterView) bindings[5]
            , (com.sdsmdg.harjot.vectormaster.VectorMasterView) bindings[6]
            , (com.google.android.flexbox.FlexboxLayout) bindings[7]
            , (com.quavoro.android.macfit.app.databinding.ViewTrainerCardBinding) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.quavoro.android.macfit.app.databinding.ViewTrainerCardBinding) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[10]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[11]
            , (com.google.android.material.card.MaterialCardView) bindings[12]
            , (androidx.constraintlayout.widget.Group) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[22]
            , (android.widget.ImageView) bindings[23]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[24]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[25]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (android.widget.FrameLayout) bindings[29]
            , (android.widget.FrameLayout) bindings[30]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[31]
            , (android.widget.RelativeLayout) bindings[32]
            , (androidx.core.widget.NestedScrollView) bindings[33]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[34]
            , (com.google.android.material.textview.MaterialTextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (com.google.android.material.textview.MaterialTextView) bindings[37]
            , (com.google.android.material.textview.MaterialTextView) bindings[38]
            , (com.google.android.material.textview.MaterialTextView) bindings[39]
            , (com.google.android.material.textview.MaterialTextView) bindings[40]
            , (com.google.android.material.textview.MaterialTextView) bindings[41]
            , (com.google.android.material.textview.MaterialTextView) bindings[42]
            , (com.google.android.material.textview.MaterialTextView) bindings[43]
            , (android.widget.TextView) bindings[44]
            , (com.google.android.material.textview.MaterialTextView) bindings[45]
            , (com.google.android.material.textview.MaterialTextView) bindings[46]
            , (com.google.android.material.textview.MaterialTextView) bindings[47]
            , (com.google.android.material.textview.MaterialTextView) bindings[48]
            , (com.google.android.material.textview.MaterialTextView) bindings[49]
            , (com.google.android.material.textview.MaterialTextView) bindings[50]
            , (com.google.android.material.textview.MaterialTextView) bindings[51]
            , (com.google.android.material.textview.MaterialTextView) bindings[52]
            , (com.google.android.material.textview.MaterialTextView) bindings[53]
            , (android.widget.ViewFlipper) bindings[54]
            );
        // Slot 0 is the layout root. Its tag is cleared once mapBindings has read it.
        this.rootLayout = (android.view.View) bindings[0];
        this.rootLayout.setTag(null);
        // Registering the cards as contained bindings ties them to this binding, and their own
        // passes run through executeBindingsOn at the end of executeBindings.
        setContainedBinding(this.clResponsibleTrainer);
        setContainedBinding(this.clTrainer);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the refresh bit. It is assigned, not OR-ed, so it replaces the all-ones
                // start value. Example: 0x8 & 0x1c = 0x8, so the next pass runs both the workout
                // block and the header block.
                mDirtyFlags = 0x8L;
        }
        // The cards are invalidated as well, so a full refresh also redraws their content.
        clResponsibleTrainer.invalidateAll();
        clTrainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The binding is pending if it or either card still has work. The cards are checked only
        // when this binding's own flags are clear.
        if (clResponsibleTrainer.hasPendingBindings()) {
            return true;
        }
        if (clTrainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 78 is the only one accepted. Any other id leaves the binding unchanged and
        // returns false.
        if (78 == variableId) {
            setViewModel((com.quavoro.android.macfit.app.ui.workouts.WorkoutsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.quavoro.android.macfit.app.ui.workouts.WorkoutsViewModel ViewModel) {
        // The reference is stored before the flag is set, so the pass that requestRebind schedules
        // reads the new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 falls inside mask 0x1c, so the workout block reruns, while the header block,
            // which needs 0x8, does not.
            mDirtyFlags |= 0x4L;
        }
        // Tells listeners of this binding that the property with the same id used in setVariable
        // has changed.
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the owner to the cards lets any LiveData they observe follow the same lifecycle
        // as this screen.
        super.setLifecycleOwner(lifecycleOwner);
        clResponsibleTrainer.setLifecycleOwner(lifecycleOwner);
        clTrainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId picks what changed: 0 and 1 are the cards and 2 is the detail LiveData. Any
        // other id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeClResponsibleTrainer((com.quavoro.android.macfit.app.databinding.ViewTrainerCardBinding) object, fieldId);
            case 1 :
                return onChangeClTrainer((com.quavoro.android.macfit.app.databinding.ViewTrainerCardBinding) object, fieldId);
            case 2 :
                return onChangeViewModelWorkoutsDetailLiveData((androidx.lifecycle.LiveData<com.quavoro.android.macfit.app.model.workouts.Workouts>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeClResponsibleTrainer(com.quavoro.android.macfit.app.databinding.ViewTrainerCardBinding ClResponsibleTrainer, int fieldId) {
        // Only fieldId 0 marks the card dirty, with bit 0x1. That bit is outside mask 0x1c, so
        // none of this screen's fields are rebound and only the card's own pass does work.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeClTrainer(com.quavoro.android.macfit.app.databinding.ViewTrainerCardBinding ClTrainer, int fieldId) {
        // Same as the responsible-trainer case, but with bit 0x2, which is also outside 0x1c.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelWorkoutsDetailLiveData(androidx.lifecycle.LiveData<com.quavoro.android.macfit.app.model.workouts.Workouts> ViewModelWorkoutsDetailLiveData, int fieldId) {
        // A new LiveData value sets 0x10, which is inside 0x1c, so the next pass re-reads the
        // workout and rewrites every field in the workout block.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives mid-pass
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once into a local, so the whole pass works from one view model even if
        // setViewModel runs meanwhile.
        com.quavoro.android.macfit.app.ui.workouts.WorkoutsViewModel viewModel = mViewModel;
        // Every value starts null, so a missing view model, LiveData value, trainer or observer
        // passes null to the matching setters below.
        androidx.lifecycle.LiveData<com.quavoro.android.macfit.app.model.workouts.Workouts> viewModelWorkoutsDetailLiveData = null;
        com.quavoro.android.macfit.app.model.workouts.Workouts workout = null;
        com.quavoro.android.macfit.app.model.workouts.WorkoutsTrainer trainer = null;
        com.quavoro.android.macfit.app.model.workouts.WorkoutsTrainer observer = null;
        java.lang.Integer level = null;
        java.lang.Integer locationId = null;
        java.lang.String categoryName = null;
        java.lang.String targets = null;
        java.lang.String language = null;
        java.lang.String equipments = null;
        java.lang.String visibilityString = null;
        java.lang.String trainerName = null;
        java.lang.String trainerPhoto = null;
        java.lang.String trainerTitle = null;
        java.lang.String observerName = null;
        java.lang.String observerPhoto = null;

        // 0x1c: the detail LiveData changed (0x10), a new view model (0x4) or a full refresh (0x8).
        if ((dirtyFlags & 0x1cL) != 0) {
            if (viewModel != null) {
                // read viewModel.workoutsDetailLiveData
                viewModelWorkoutsDetailLiveData = viewModel.getWorkoutsDetailLiveData();
            }
            // The registration happens before getValue, so later values arrive through
            // onFieldChange under id 2. Passing null when there is no view model drops the earlier
            // registration.
            updateLiveDataRegistration(2, viewModelWorkoutsDetailLiveData);
            if (viewModelWorkoutsDetailLiveData != null) {
                workout = viewModelWorkoutsDetailLiveData.getValue();
            }
            // Each nested read guards the step before it: workout, then trainer, then the
            // trainer's observer. A null at any step leaves every later value null.
            if (workout != null) {
                level = workout.getLevel();
                locationId = workout.getLocationId();
                categoryName = workout.getCategoryName();
                targets = workout.getTargets();
                language = workout.getLanguage();
                equipments = workout.getEquipments();
                trainer = workout.getTrainer();
                // Only visibility 1 is private.
                visibilityString = ViewDataBinding.safeUnbox(workout.getVisibility()) == 1
                        ? tvVisibility.getResources().getString(R.string.workout_private)
                        : tvVisibility.getResources().getString(R.string.workout_public);
            }
            if (trainer != null) {
                // The displayed name is the text_name_surname format string filled with the
                // trainer's name first and surname second.
                trainerName = java.lang.String.format(getRoot().getResources().getString(R.string.text_name_surname), trainer.getName(), trainer.getSurname());
                trainerPhoto = trainer.getProfilePhoto();
                trainerTitle = trainer.getTitle();
                observer = trainer.getObserver();
            }
            // The observer is read only from the trainer, so a workout without a trainer leaves
            // both cards without data.
            if (observer != null) {
                observerName = observer.getFullName();
                observerPhoto = observer.getProfilePhoto();
            }
        }
        // Same mask as above: each view gets either the freshly read value or null.
        if ((dirtyFlags & 0x1cL) != 0) {
            com.quavoro.android.macfit.app.bindingadapter.TextViewKt.setActivityLevel(this.tvLevel, level);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCategory, categoryName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoal, targets);
            com.quavoro.android.macfit.app.bindingadapter.ViewKt.visibleIfNotNullOrEmpty(this.groupLanguage, language);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLanguage, language);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEquipment, equipments);
            // getLocationNameByNumber turns the location id into a displayed name, using the
            // root's context.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTrainingGround, com.quavoro.android.macfit.app.extension.UtilKt.getLocationNameByNumber(locationId, getRoot().getContext()));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVisibility, visibilityString);
            // Each card is shown only when its person exists. For example, a workout with a
            // trainer but no observer shows only the trainer card.
            com.quavoro.android.macfit.app.bindingadapter.ViewKt.visibleIfTrue(this.clTrainer.getRoot(), trainer != null);
            this.clTrainer.setName(trainerName);
            this.clTrainer.setPhotoUrl(trainerPhoto);
            this.clTrainer.setSubtitle(trainerTitle);
            com.quavoro.android.macfit.app.bindingadapter.ViewKt.visibleIfTrue(this.clResponsibleTrainer.getRoot(), observer != null);
            this.clResponsibleTrainer.setName(observerName);
            this.clResponsibleTrainer.setPhotoUrl(observerPhoto);
        }
        // The cards' headers depend on no variable, so they are set on a full refresh.
        if ((dirtyFlags & 0x8L) != 0) {
            // The responsible card's header comes from TrainerLocalization with the root's
            // context, and the trainer card's header comes from a string resource. Detail mode is
            // switched on for both cards.
            this.clResponsibleTrainer.setHeader(com.quavoro.android.macfit.app.model.trainer.TrainerLocalization.responsibleTrainerTitle(getRoot().getContext()));
            this.clResponsibleTrainer.setIsDetailEnabled(true);
            this.clTrainer.setHeader(getRoot().getResources().getString(R.string.title_trainer));
            this.clTrainer.setIsDetailEnabled(true);
        }
        // The card passes run on every call, after their values above are set, so a change flagged
        // only by 0x1 or 0x2 still reaches them.
        executeBindingsOn(clResponsibleTrainer);
        executeBindingsOn(clTrainer);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flags
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clResponsibleTrainer
        flag 1 (0x2L): clTrainer
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.workoutsDetailLiveData
    flag mapping end*/
    //end
}
