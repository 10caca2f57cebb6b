/*
 * Binds a program detail screen from a Workouts program, three Boolean switches and a view model,
 * and fills text views, visibility toggles, an image and two included trainer cards. Each setter
 * stores its value, raises a bit in mDirtyFlags under the instance lock and requests a rebind; the
 * two card bindings report their own changes through onFieldChange. executeBindings takes and
 * clears the bits, recomputes only the values whose inputs changed, writes them to the views, then
 * runs the cards' pending bindings. Invalidation, lifecycle owner and pending checks are forwarded
 * to both cards.
 */
package com.quavoro.android.macfit.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavoro.android.macfit.app.R;
import com.quavoro.android.macfit.app.model.trainer.TrainerLocalization;
import com.quavoro.android.macfit.app.model.workouts.Workouts;
import com.quavoro.android.macfit.app.model.workouts.WorkoutsTrainer;

public class FragmentPassiveProgramsBindingImpl extends FragmentPassiveProgramsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Describes the includes for 51 binding slots: the view in slot 6 contains two
        // view_trainer_card layouts, whose bindings land in slots 12 and 13.
        sIncludes = new ViewDataBinding.IncludedLayouts(51);
        sIncludes.setIncludes(6, 
            new String[] {"view_trainer_card", "view_trainer_card"},
            new int[] {12, 13},
            new int[] {com.quavoro.android.macfit.app.R.layout.view_trainer_card,
                com.quavoro.android.macfit.app.R.layout.view_trainer_card});
        // Maps layout view ids to slots 14 to 50, which are held only for outside access; slots 0
        // to 11 are the root and the tagged views whose tags the constructor clears, and slots 12
        // and 13 are the cards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.quavoro.android.macfit.app.R.id.coordinator, 14);
        sViewsWithIds.put(com.quavoro.android.macfit.app.R.id.appbar, 15);
        sViewsWithIds.put(com.quavoro.android.macfit.app.R.id.collapsing_toolbar, 16);
        sViewsWithIds.put(com.quavoro.android.macfit.app.R.id.layout_expanded, 17);
        sViewsWithIds.put(com.quavoro.android.macfit.app.R.id.lottie_party_icon, 18);
        sViewsWithIds.put(com.quavoro.android.macfit.app.R.id.tv_based_on_your_answers, 19);
        sViewsWithIds.put(com.quavoro.android.macfit.app.R.id.img_share, 20);
        sViewsWithIds.put(com.quavoro.android.macfit.app.R.id.iv_add_member, 21);
        sViewsWithIds.put(com.quavoro.android.macfit.app.R.id.img_save, 22);
        sViewsWithIds.put(com.quavoro.android.macfit.app.R.id.img_settings, 23);
        sViewsWithIds.put(com.quavoro.android.macfit.app.R.id.toolbar, 24);
        sViewsWithIds.put(com.quavoro.android.macfit.app.R.id.layout_collapsed, 25);
        sViewsWithIds.put(com.quavoro.android.macfit.app.R.id.img_share_collapsed, 26);
        sViewsWithIds.put(com.quavoro.android.macfit.app.R.id.iv_add_member_collapsed, 27);
        sViewsWithIds.put(com.quavoro.android.macfit.app.R.id.img_favorite_collapsed, 28);
        sViewsWithIds.put(com.quavoro.android.macfit.app.R.id.img_settings_collapsed, 29);
        sViewsWithIds.put(com.quavoro.android.macfit.app.R.id.divider_toolbar, 30);
        sViewsWithIds.put(com.quavoro.android.macfit.app.R.id.root_nested, 31);
        sViewsWithIds.put(com.quavoro.android.macfit.app.R.id.tv_read_more, 32);
        sViewsWithIds.put(com.quavoro.android.macfit.app.R.id.tv_target_muscles, 33);
        sViewsWithIds.put(com.quavoro.android.macfit.app.R.id.body_layout, 34);
        sViewsWithIds.put(com.quavoro.android.macfit.app.R.id.body_vector_front, 35);
        sViewsWithIds.put(com.quavoro.android.macfit.app.R.id.body_vector_back, 36);
        sViewsWithIds.put(com.quavoro.android.macfit.app.R.id.chip_muscles, 37);
        sViewsWithIds.put(com.quavoro.android.macfit.app.R.id.container_location, 38);
        sViewsWithIds.put(com.quavoro.android.macfit.app.R.id.cv_club, 39);
        sViewsWithIds.put(com.quavoro.android.macfit.app.R.id.iv_club, 40);
        sViewsWithIds.put(com.quavoro.android.macfit.app.R.id.tv_at_club, 41);
        sViewsWithIds.put(com.quavoro.android.macfit.app.R.id.view_club_line, 42);
        sViewsWithIds.put(com.quavoro.android.macfit.app.R.id.cv_home, 43);
        sViewsWithIds.put(com.quavoro.android.macfit.app.R.id.iv_home, 44);
        sViewsWithIds.put(com.quavoro.android.macfit.app.R.id.tv_at_home, 45);
        sViewsWithIds.put(com.quavoro.android.macfit.app.R.id.view_home_line, 46);
        sViewsWithIds.put(com.quavoro.android.macfit.app.R.id.divider_trainer_top, 47);
        sViewsWithIds.put(com.quavoro.android.macfit.app.R.id.rv_workout_list, 48);
        sViewsWithIds.put(com.quavoro.android.macfit.app.R.id.container_button, 49);
        sViewsWithIds.put(com.quavoro.android.macfit.app.R.id.btn_start, 50);
    }
    /**
     * Root view (slot 0) and the view holding both trainer cards (slot 6); they are read only in
     * the constructor, to clear their tags.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView6;

    /**
     * mapBindings walks root and fills a 51-element array indexed by the slot numbers above, which
     * the private constructor then unpacks.
     */
    public FragmentPassiveProgramsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 51, sIncludes, sViewsWithIds));
    }
    private FragmentPassiveProgramsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments are positional, so each bindings[n] cast must line up with the parent
        // constructor's parameter order; the 2 is the count of observed local fields, matching the
        // two card ids handled in onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (com.sdsmdg.harjot.vectormaster.VectorMasterView) bindings[36]
            , (com.sdsmdg.harjot.vectormaster.VectorMasterView) bindings[35]
            , (com.google.android.material.button.MaterialButton) bindings[50]
            , (com.google.android.flexbox.FlexboxLayout) bindings[37]
            , (com.quavoro.android.macfit.app.databinding.ViewTrainerCardBinding) bindings[13]
            , (com.quavoro.android.macfit.app.databinding.ViewTrainerCardBinding) bindings[12]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[49]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[39]
            , (com.google.android.material.card.MaterialCardView) bindings[43]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[47]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[44]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (com.airbnb.lottie.LottieAnimationView) bindings[18]
            , (androidx.core.widget.NestedScrollView) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[48]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[24]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[45]
            , (com.google.android.material.textview.MaterialTextView) bindings[19]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[32]
            , (com.google.android.material.textview.MaterialTextView) bindings[33]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (android.view.View) bindings[42]
            , (android.view.View) bindings[46]
            );
        // Links each card to this binding as its container, so a rebind that a card requests is
        // handled through this binding.
        setContainedBinding(this.clResponsibleTrainer);
        setContainedBinding(this.clTrainer);
        // Clears the binding tags on the views that executeBindings writes, once mapBindings has
        // used those tags to find them.
        this.cvBasedOnYourAnswers.setTag(null);
        this.imgGroupDetail.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.tvCategory.setTag(null);
        this.tvDescription.setTag(null);
        this.tvHeader.setTag(null);
        this.tvLevel.setTag(null);
        this.tvVisibility.setTag(null);
        this.tvVisibilityValue.setTag(null);
        this.tvWorkout.setTag(null);
        this.tvWorkoutCount.setTag(null);
        // Tags the root with this binding; invalidateAll then sets the full-refresh bit and
        // requests the first binding pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        clTrainer.invalidateAll();
        clResponsibleTrainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (clTrainer.hasPendingBindings()) {
            return true;
        }
        if (clResponsibleTrainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        clTrainer.setLifecycleOwner(lifecycleOwner);
        clResponsibleTrainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (51 == variableId) {
            setProgram((com.quavoro.android.macfit.app.model.workouts.Workouts) variable);
        }
        else if (80 == variableId) {
            setVisibility((java.lang.Boolean) variable);
        }
        else if (14 == variableId) {
            setFromGetToKnowBetter((java.lang.Boolean) variable);
        }
        else if (78 == variableId) {
            setViewModel((com.quavoro.android.macfit.app.ui.workouts.WorkoutsViewModel) variable);
        }
        else if (13 == variableId) {
            setFromClub((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProgram(@Nullable com.quavoro.android.macfit.app.model.workouts.Workouts Program) {
        this.mProgram = Program;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    @Override
    public void setVisibility(@Nullable java.lang.Boolean Visibility) {
        this.mVisibility = Visibility;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }
    @Override
    public void setFromGetToKnowBetter(@Nullable java.lang.Boolean fromGetToKnowBetter) {
        this.mFromGetToKnowBetter = fromGetToKnowBetter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.quavoro.android.macfit.app.ui.workouts.WorkoutsViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }
    @Override
    public void setFromClub(@Nullable java.lang.Boolean fromClub) {
        this.mFromClub = fromClub;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTrainer((com.quavoro.android.macfit.app.databinding.ViewTrainerCardBinding) object, fieldId);
            case 1 :
                return onChangeResponsibleTrainer((com.quavoro.android.macfit.app.databinding.ViewTrainerCardBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 counts as a change of the card; it raises bit 0x1 (0x2 in the
     * responsible-trainer handler below) and returns true. These bits appear in no executeBindings
     * mask, but they keep hasPendingBindings true until the next pass clears them.
     */
    private boolean onChangeTrainer(com.quavoro.android.macfit.app.databinding.ViewTrainerCardBinding Trainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeResponsibleTrainer(com.quavoro.android.macfit.app.databinding.ViewTrainerCardBinding ResponsibleTrainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once into locals, so the whole pass works on one set of values even
        // if a setter replaces a field meanwhile.
        Workouts program = mProgram;
        java.lang.Boolean visibility = mVisibility;
        java.lang.Boolean fromGetToKnowBetter = mFromGetToKnowBetter;
        java.lang.Boolean fromClub = mFromClub;
        java.lang.String programTargets = null;
        java.lang.String programName = null;
        java.lang.Integer programLevel = null;
        java.lang.Integer programNoWorkout = null;
        java.lang.String programNoWorkoutString = null;
        java.lang.String programDefinition = null;
        java.lang.String titleTextTrainer = null;
        java.lang.String trainerProfilePhoto = null;
        java.lang.String trainerTitle = null;
        java.lang.String responsibleTrainerFullName = null;
        java.lang.String responsibleTrainerProfilePhoto = null;
        java.lang.String visibilityString = null;
        boolean visType = false;
        boolean visAboutProgram = false;
        boolean visLevel = false;
        boolean visTrainer = false;
        boolean visResponsibleTrainer = false;
        boolean visibilityBoolean = false;
        boolean fromGetToKnowBetterBoolean = false;
        boolean fromClubBoolean = false;
        java.lang.String homePhoto = null;
        java.lang.String clubPhoto = null;
        java.lang.String groupDetailPhoto = null;

        // Bit 0x4 (program) or 0x80 (full refresh) triggers this block, which derives every
        // program, trainer and observer value. A null program leaves all strings null and, through
        // safeUnbox, visibility and level at 0, so visType, visAboutProgram, visTrainer, visLevel
        // and visResponsibleTrainer all end up false.
        if ((dirtyFlags & 0x84L) != 0) {
            java.lang.Integer programVisibility = null;
            WorkoutsTrainer programTrainer = null;
            java.lang.String trainerName = null;
            java.lang.String trainerSurname = null;
            WorkoutsTrainer trainerObserver = null;
            if (program != null) {
                // read program.targets
                programTargets = program.getTargets();
                // read program.name
                programName = program.getName();
                // read program.visibility
                programVisibility = program.getVisibility();
                // read program.level
                programLevel = program.getLevel();
                // read program.totalWorkout
                programNoWorkout = program.getTotalWorkout();
                // read program.definition
                programDefinition = program.getDefinition();
                // read program.trainer
                programTrainer = program.getTrainer();
            }

            // read ((program.targets) != (null))
            visType = programTargets != null;
            // read ((program.name) != (null))
            visAboutProgram = programName != null;
            // safeUnbox turns a null Integer into 0, so a program without a visibility value
            // counts as public, and one without a level hides tvLevel.
            int programVisibilityValue = ViewDataBinding.safeUnbox(programVisibility);
            int programLevelValue = ViewDataBinding.safeUnbox(programLevel);
            // read ((program.trainer) != (null))
            visTrainer = programTrainer != null;
            // read ((program.totalWorkout) != (null)) ? (program.totalWorkout.toString()) : (null)
            programNoWorkoutString = ((programNoWorkout) != (null)) ? (programNoWorkout.toString()) : (null);
            if (programTrainer != null) {
                // read trainer.name
                trainerName = programTrainer.getName();
                // read trainer.surname
                trainerSurname = programTrainer.getSurname();
                // read trainer.profilePhoto
                trainerProfilePhoto = programTrainer.getProfilePhoto();
                // read trainer.title
                trainerTitle = programTrainer.getTitle();
                // read trainer.observer
                trainerObserver = programTrainer.getObserver();
            }
            // read ((program.visibility) == (1))
            boolean visibilityBooleanTrue = programVisibilityValue == 1;
            // read ((program.level) != (0))
            visLevel = programLevelValue != 0;
            // The trainer name is formatted even when there is no trainer, with null name parts;
            // that card is then hidden because visTrainer is false.
            titleTextTrainer = java.lang.String.format(getRoot().getResources().getString(R.string.text_name_surname), trainerName, trainerSurname);
            // read ((trainer.observer) != (null))
            visResponsibleTrainer = trainerObserver != null;
            // Marks the branch taken, 0x800 for private and 0x400 for public, in the local copy of
            // the flags only.
            if ((dirtyFlags & 0x84L) != 0) {
                if (visibilityBooleanTrue) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if (trainerObserver != null) {
                // read observer.fullName
                responsibleTrainerFullName = trainerObserver.getFullName();
                // read observer.profilePhoto
                responsibleTrainerProfilePhoto = trainerObserver.getProfilePhoto();
            }

            // Example: a program visibility of 1 gives the workout_private string, while 0, 2 or
            // null gives workout_public.
            visibilityString = visibilityBooleanTrue ? (tvVisibilityValue.getResources().getString(R.string.workout_private)) : (tvVisibilityValue.getResources().getString(R.string.workout_public));
        }

        // Bit 0x8 or full refresh; a null Boolean unboxes to false, which hides both visibility
        // labels.
        if ((dirtyFlags & 0x88L) != 0) {
            visibilityBoolean = ViewDataBinding.safeUnbox(visibility);
        }

        // Bit 0x10 or full refresh; null again means false, which hides the answers card.
        if ((dirtyFlags & 0x90L) != 0) {
            fromGetToKnowBetterBoolean = ViewDataBinding.safeUnbox(fromGetToKnowBetter);
        }

        // Mask 0xc4 covers the program bit as well as fromClub (0x40) and full refresh, because
        // the chosen photo depends on both; the choice is marked as 0x200 (club) or 0x100 (home)
        // in the local flags.
        if ((dirtyFlags & 0xc4L) != 0) {
            // read safeUnbox(fromClub)
            fromClubBoolean = ViewDataBinding.safeUnbox(fromClub);
            if ((dirtyFlags & 0xc4L) != 0) {
                if (fromClubBoolean) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }

        // Reads only the photo of the branch just chosen. Example: setFromClub(true) alone leaves
        // flags 0x40, so fromClubBoolean is true and bit 0x200 is set; clubPhoto is read and
        // homePhoto stays null. With a null program both stay null.
        if ((dirtyFlags & 0x300L) != 0) {
            if ((dirtyFlags & 0x100L) != 0 && program != null) {
                // read program.homePhoto
                homePhoto = program.getHomePhoto();
            }
            if ((dirtyFlags & 0x200L) != 0 && program != null) {
                // read program.clubPhoto
                clubPhoto = program.getClubPhoto();
            }
        }

        // Recomputed under the same 0xc4 mask, so a new program refreshes the photo even when
        // fromClub is unchanged.
        if ((dirtyFlags & 0xc4L) != 0) {
                // read fromClub ? clubPhoto : homePhoto
                groupDetailPhoto = fromClubBoolean ? clubPhoto : homePhoto;
        }
        // Uses the same 0x84 mask as the block that computes these values, so the views are
        // written only when those values were actually derived in this pass.
        if ((dirtyFlags & 0x84L) != 0) {
            // The responsible-trainer card is shown only when the trainer has an observer, and it
            // takes the observer's full name and photo; the trainer card takes the formatted name,
            // the photo and the title.
            com.quavoro.android.macfit.app.bindingadapter.ViewKt.visibleIfTrue(this.clResponsibleTrainer.getRoot(), visResponsibleTrainer);
            this.clResponsibleTrainer.setName(responsibleTrainerFullName);
            this.clResponsibleTrainer.setPhotoUrl(responsibleTrainerProfilePhoto);
            com.quavoro.android.macfit.app.bindingadapter.ViewKt.visibleIfTrue(this.clTrainer.getRoot(), visTrainer);
            this.clTrainer.setName(titleTextTrainer);
            this.clTrainer.setPhotoUrl(trainerProfilePhoto);
            this.clTrainer.setSubtitle(trainerTitle);
            com.quavoro.android.macfit.app.bindingadapter.ViewKt.visibleIfTrue(this.tvCategory, visType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCategory, programTargets);
            com.quavoro.android.macfit.app.bindingadapter.ViewKt.visibleIfNotNullOrEmpty(this.tvDescription, programDefinition);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeader, programName);
            com.quavoro.android.macfit.app.bindingadapter.ViewKt.visibleIfTrue(this.tvHeader, visAboutProgram);
            com.quavoro.android.macfit.app.bindingadapter.ViewKt.visibleIfTrue(this.tvLevel, visLevel);
            // setActivityLevel and setProgramWorkout receive the raw Integer values, which may be
            // null, while tvWorkoutCount gets the count as text: 12 becomes "12", and null stays
            // null.
            com.quavoro.android.macfit.app.bindingadapter.TextViewKt.setActivityLevel(this.tvLevel, programLevel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVisibilityValue, visibilityString);
            com.quavoro.android.macfit.app.bindingadapter.TextViewKt.setProgramWorkout(this.tvWorkout, programNoWorkout);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWorkoutCount, programNoWorkoutString);
        }
        // Runs only on full refresh: the card headers and detail flags depend on no variable, so
        // they are set once per invalidateAll and not on each change.
        if ((dirtyFlags & 0x80L) != 0) {
            this.clResponsibleTrainer.setHeader(TrainerLocalization.responsibleTrainerTitle(getRoot().getContext()));
            this.clResponsibleTrainer.setIsDetailEnabled(true);
            this.clTrainer.setHeader(getRoot().getResources().getString(R.string.title_trainer));
            this.clTrainer.setIsDetailEnabled(true);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            com.quavoro.android.macfit.app.bindingadapter.ViewKt.visibleIfTrue(this.cvBasedOnYourAnswers, fromGetToKnowBetterBoolean);
        }
        // Runs under 0xc4, where groupDetailPhoto was computed; a null photo is still passed on,
        // together with the ic_bg_mac_plus drawable.
        if ((dirtyFlags & 0xc4L) != 0) {
            com.quavoro.android.macfit.app.bindingadapter.ImageViewKt.loadImageFromBind(this.imgGroupDetail, groupDetailPhoto, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imgGroupDetail.getContext(), R.drawable.ic_bg_mac_plus));
        }
        if ((dirtyFlags & 0x88L) != 0) {
            com.quavoro.android.macfit.app.bindingadapter.ViewKt.visibleIfTrue(this.tvVisibility, visibilityBoolean);
            com.quavoro.android.macfit.app.bindingadapter.ViewKt.visibleIfTrue(this.tvVisibilityValue, visibilityBoolean);
        }
        // The card variables were set above, so running the cards' pending bindings here applies
        // those values in this same pass.
        executeBindingsOn(clTrainer);
        executeBindingsOn(clResponsibleTrainer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
