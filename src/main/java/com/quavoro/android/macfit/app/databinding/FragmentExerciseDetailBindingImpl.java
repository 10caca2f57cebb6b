/*
 * Binds an exercise-detail layout to two inputs, an exercise item and a filter view model, by
 * filling in texts, images, a back icon, a button title and a bottom spacer height. Each setter
 * stores its value, raises a bit in mDirtyFlags under the object lock and asks for a rebind.
 * Later, executeBindings takes and clears those bits and refreshes only the views tied to the
 * inputs that changed. Bit 0x1 marks the item, 0x2 the view model and 0x10 a full refresh, so the
 * masks 0x11 and 0x12 each select one input's section plus the full refresh.
 */
package com.quavoro.android.macfit.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.quavoro.android.macfit.app.R;

public class FragmentExerciseDetailBindingImpl extends FragmentExerciseDetailBinding  {

    /**
     * Stays null because this layout has no included layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each layout id to its slot in the bindings array, covering slots 12 to 48; slots 0
        // to 11 are found through their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_main, 12);
        sViewsWithIds.put(R.id.coordinator, 13);
        sViewsWithIds.put(R.id.appbar, 14);
        sViewsWithIds.put(R.id.collapsing_toolbar, 15);
        sViewsWithIds.put(R.id.iv_border, 16);
        sViewsWithIds.put(R.id.player_view, 17);
        sViewsWithIds.put(R.id.cv_exercise_category, 18);
        sViewsWithIds.put(R.id.iv_play, 19);
        sViewsWithIds.put(R.id.toolbar, 20);
        sViewsWithIds.put(R.id.tv_toolbar_title, 21);
        sViewsWithIds.put(R.id.iv_share, 22);
        sViewsWithIds.put(R.id.linearLayout, 23);
        sViewsWithIds.put(R.id.root_nested, 24);
        sViewsWithIds.put(R.id.tv_exercise_type_title, 25);
        sViewsWithIds.put(R.id.tv_exercise_equipment_title, 26);
        sViewsWithIds.put(R.id.flexEquipmentContainer, 27);
        sViewsWithIds.put(R.id.tv_instructions, 28);
        sViewsWithIds.put(R.id.tv_target_muscles, 29);
        sViewsWithIds.put(R.id.body_layout, 30);
        sViewsWithIds.put(R.id.body_vector_front, 31);
        sViewsWithIds.put(R.id.body_vector_back, 32);
        sViewsWithIds.put(R.id.chip_muscles, 33);
        sViewsWithIds.put(R.id.tv_history, 34);
        sViewsWithIds.put(R.id.cv_max_weight, 35);
        sViewsWithIds.put(R.id.tv_max_weight, 36);
        sViewsWithIds.put(R.id.tv_max_weight_value, 37);
        sViewsWithIds.put(R.id.cv_max_volume, 38);
        sViewsWithIds.put(R.id.tv_max_volume, 39);
        sViewsWithIds.put(R.id.tv_max_volume_value, 40);
        sViewsWithIds.put(R.id.cv_best_1rm, 41);
        sViewsWithIds.put(R.id.tv_best_1rm, 42);
        sViewsWithIds.put(R.id.tv_best_1rm_value, 43);
        sViewsWithIds.put(R.id.tv_y_label_for_chart, 44);
        sViewsWithIds.put(R.id.chart_view_line, 45);
        sViewsWithIds.put(R.id.group_for_history, 46);
        sViewsWithIds.put(R.id.cv_continue_button, 47);
        sViewsWithIds.put(R.id.player_view_fullscreen, 48);
    }
    // views
    @NonNull
    private final com.google.android.material.textview.MaterialTextView tvExerciseName;

    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows the flags to 0x10.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentExerciseDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into a 49-slot array, one slot for each index from 0 to
        // 48 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    private FragmentExerciseDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, since no observable fields are watched; each cast must
        // match the view class found at that slot, or the cast throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (com.sdsmdg.harjot.vectormaster.VectorMasterView) bindings[32]
            , (com.sdsmdg.harjot.vectormaster.VectorMasterView) bindings[31]
            , (android.view.View) bindings[9]
            , (com.patrykandpatrick.vico.views.cartesian.CartesianChartView) bindings[45]
            , (com.google.android.flexbox.FlexboxLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[15]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[13]
            , (com.google.android.material.card.MaterialCardView) bindings[41]
            , (com.google.android.material.card.MaterialCardView) bindings[47]
            , (com.google.android.material.card.MaterialCardView) bindings[18]
            , (com.google.android.material.card.MaterialCardView) bindings[38]
            , (com.google.android.material.card.MaterialCardView) bindings[35]
            , (com.google.android.flexbox.FlexboxLayout) bindings[27]
            , (androidx.constraintlayout.widget.Group) bindings[46]
            , (android.widget.ImageView) bindings[4]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[16]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[19]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.LinearLayout) bindings[23]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[17]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[48]
            , (android.widget.RelativeLayout) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[24]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[20]
            , (com.google.android.material.textview.MaterialTextView) bindings[42]
            , (com.google.android.material.textview.MaterialTextView) bindings[43]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[26]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[25]
            , (com.google.android.material.textview.MaterialTextView) bindings[34]
            , (com.google.android.material.textview.MaterialTextView) bindings[28]
            , (com.google.android.material.textview.MaterialTextView) bindings[39]
            , (com.google.android.material.textview.MaterialTextView) bindings[40]
            , (com.google.android.material.textview.MaterialTextView) bindings[36]
            , (com.google.android.material.textview.MaterialTextView) bindings[37]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[29]
            , (com.google.android.material.textview.MaterialTextView) bindings[21]
            , (com.google.android.material.textview.MaterialTextView) bindings[44]
            , (android.widget.ViewFlipper) bindings[0]
            );
        // These views were located through binding tags, and each tag is cleared once its view has
        // been found.
        this.bottomSpace.setTag(null);
        this.ivBack.setTag(null);
        this.ivExerciseType.setTag(null);
        this.ivFavoriteIcon.setTag(null);
        this.ivPlayerThumbnail.setTag(null);
        // Slot 3 is held in a field declared by this class rather than passed to the superclass
        // constructor, so it is assigned and untagged here.
        this.tvExerciseName = (com.google.android.material.textview.MaterialTextView) bindings[3];
        this.tvExerciseName.setTag(null);
        this.rlButtonArea.setTag(null);
        this.tvExerciseCategory.setTag(null);
        this.tvExerciseInstruction.setTag(null);
        this.tvExerciseType.setTag(null);
        this.tvStart.setTag(null);
        this.viewFlipper.setTag(null);
        // Ties the root view to this binding so the binding can be found again from that view.
        setRootTag(root);
        // Schedules the first full bind; without it the views keep their layout defaults until
        // some setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 alone reaches both sections through the
                // 0x11 and 0x12 masks.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, which covers both a changed input and a full refresh still
        // waiting to run.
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
        if (35 == variableId) {
            setItem((com.quavoro.android.macfit.app.model.hometraining.ExerciseContract) variable);
        }
        else if (81 == variableId) {
            setVm((com.quavoro.android.macfit.app.ui.exercise.ExerciseFilterViewModel) variable);
        }
        else if (18 == variableId) {
            setIsAlternativeSelect((java.lang.Boolean) variable);
        }
        else if (19 == variableId) {
            setIsCalendar((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Example: with nothing else pending, setting the item leaves 0x1; 0x1 & 0x11 is nonzero but
     * 0x1 & 0x12 is zero, so only the item-driven views refresh.
     */
    public void setItem(@Nullable com.quavoro.android.macfit.app.model.hometraining.ExerciseContract Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    /**
     * Raises 0x2, which passes the 0x12 mask but not 0x11, so only the button area, back icon,
     * start title and spacer are recomputed.
     */
    public void setVm(@Nullable com.quavoro.android.macfit.app.ui.exercise.ExerciseFilterViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }
    /**
     * Only stores the value; no dirty bit is raised and no rebind is requested.
     */
    public void setIsAlternativeSelect(@Nullable Boolean IsAlternativeSelect) {
        this.mIsAlternativeSelect = IsAlternativeSelect;
    }
    public void setIsCalendar(@Nullable Boolean IsCalendar) {
        this.mIsCalendar = IsCalendar;
    }

    /**
     * No fields are observed, so every change reports false and causes no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears mDirtyFlags under the lock, so a setter that runs during binding
        // raises fresh bits and its rebind is not lost; the inputs are then read once into locals.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavoro.android.macfit.app.model.hometraining.ExerciseContract item = mItem;
        com.quavoro.android.macfit.app.ui.exercise.ExerciseFilterViewModel vm = mVm;
        java.lang.Boolean itemFavorite = null;
        java.lang.String exerciseRecipe = null;
        com.quavoro.android.macfit.app.model.hometraining.ExerciseCategory itemExerciseCategory = null;
        com.quavoro.android.macfit.app.model.hometraining.ExerciseType itemExerciseType = null;
        java.lang.String itemPhoto = null;
        java.lang.String exerciseTypeName = null;
        boolean vmCameFromSaveWhileDoingExerciseLibrary = false;
        java.lang.String uiButtonStartTitle = null;
        java.lang.String itemName = null;
        float bottomSpaceDynamicPadding = 0f;
        android.graphics.drawable.Drawable ivBackAndroidDrawableIcClose = null;
        android.graphics.drawable.Drawable itemFavoriteAndroidDrawableIcHeartForExerciseFille = null;
        java.lang.String exerciseCategoryName = null;
        java.lang.String exerciseTypeIcon = null;
        boolean vmIsDialogAndNotCameFromSave = false;
        boolean vmIsDialog = false;

        // When item is null, every derived string stays null and the favourite unboxes to false,
        // which gives the empty heart.
        if ((dirtyFlags & 0x11L) != 0) {



                if (item != null) {
                    // read item.exerciseRecipe
                    exerciseRecipe = item.getExerciseRecipe();
                    // read item.exerciseCategory
                    itemExerciseCategory = item.getExerciseCategory();
                    // read item.exerciseType
                    itemExerciseType = item.getExerciseType();
                    // read item.photo
                    itemPhoto = item.getPhoto();
                    // read item.favorite
                    itemFavorite = item.isFavorite();
                    // read item.name
                    itemName = item.getName();
                }


                // read item.exerciseCategory.name
                exerciseCategoryName = (itemExerciseCategory != null) ? itemExerciseCategory.getName() : null;
                // read item.exerciseType.name
                exerciseTypeName = (itemExerciseType != null) ? itemExerciseType.getName() : null;
                // read item.exerciseType.icon
                exerciseTypeIcon = (itemExerciseType != null) ? itemExerciseType.getIcon() : null;

                // read safeUnbox(item.favorite)
                boolean itemFavoriteUnboxed = ViewDataBinding.safeUnbox(itemFavorite);
                // Bits 0x2000 and 0x4000 only record in the local copy which branch was taken.
                if(itemFavoriteUnboxed) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }


                // read safeUnbox(item.favorite) ? @drawable/ic_heart_for_exercise_filled : @drawable/ic_heart_for_exercise_empty
                itemFavoriteAndroidDrawableIcHeartForExerciseFille = AppCompatResources.getDrawable(this.ivFavoriteIcon.getContext(), itemFavoriteUnboxed ? R.drawable.ic_heart_for_exercise_filled : R.drawable.ic_heart_for_exercise_empty);
        }
        if ((dirtyFlags & 0x12L) != 0) {

                // A null vm leaves both flags false, which gives the continue_workout title, the
                // 8sdp spacer, the back chevron and false passed to visibleIfTrue.
                if(vm != null) {
                    // read vm.cameFromSaveWhileDoingExerciseLibrary
                    vmCameFromSaveWhileDoingExerciseLibrary = vm.getCameFromSaveWhileDoingExerciseLibrary();
                    // read vm.isDialog
                    vmIsDialog = vm.isDialog();
                }
                if(vmCameFromSaveWhileDoingExerciseLibrary) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
                // Bit 0x40 set here is what the notCameFromSave expression below tests, so this
                // branch must run before it.
                if(vmIsDialog) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }


                // read vmCameFromSaveWhileDoingExerciseLibrary ? @string/add : @string/continue_workout
                uiButtonStartTitle = tvStart.getResources().getString(vmCameFromSaveWhileDoingExerciseLibrary ? R.string.add : R.string.continue_workout);

                // read vm.isDialog ? @dimen/_128sdp : @dimen/_8sdp
                bottomSpaceDynamicPadding = (vmIsDialog ? (bottomSpace.getResources().getDimension(R.dimen._128sdp)) : (bottomSpace.getResources().getDimension(R.dimen._8sdp)));
        }

        // flag 0x40 is set when vm.isDialog is true
        boolean notCameFromSave = ((dirtyFlags & 0x40L) != 0) ? !vmCameFromSaveWhileDoingExerciseLibrary : false;

        // Example: isDialog true with cameFromSave false gives true and the close icon; isDialog
        // true with cameFromSave true, or isDialog false, gives the back chevron.
        if ((dirtyFlags & 0x12L) != 0) {

                // read vm.isDialog ? !vmCameFromSaveWhileDoingExerciseLibrary : false
                vmIsDialogAndNotCameFromSave = vmIsDialog ? notCameFromSave : false;
                if(vmIsDialogAndNotCameFromSave) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }

                // read vmIsDialogAndNotCameFromSave ? @drawable/ic_close : @drawable/ic_chevron_back_black
                ivBackAndroidDrawableIcClose = AppCompatResources.getDrawable(this.ivBack.getContext(), vmIsDialogAndNotCameFromSave ? R.drawable.ic_close : R.drawable.ic_chevron_back_black);
        }
        // Views are written only after every value is computed, each group under the same mask
        // that computed its values, so views of an unchanged input keep their last state.
        if ((dirtyFlags & 0x12L) != 0) {

            com.quavoro.android.macfit.app.bindingadapter.ViewKt.setDynamicHeight(this.bottomSpace, bottomSpaceDynamicPadding);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivBack, ivBackAndroidDrawableIcClose);
            com.quavoro.android.macfit.app.bindingadapter.ViewKt.visibleIfTrue(this.rlButtonArea, vmIsDialog);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStart, uiButtonStartTitle);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // Each image load passes a placeholder drawable along with a URL string that may be
            // null when the item or its type is absent.
            com.quavoro.android.macfit.app.bindingadapter.ImageViewKt.loadImageFromBind(this.ivExerciseType, exerciseTypeIcon, AppCompatResources.getDrawable(this.ivExerciseType.getContext(), R.drawable.ic_default_exercise_category));
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivFavoriteIcon, itemFavoriteAndroidDrawableIcHeartForExerciseFille);
            com.quavoro.android.macfit.app.bindingadapter.ImageViewKt.loadImageFromBind(this.ivPlayerThumbnail, itemPhoto, AppCompatResources.getDrawable(this.ivPlayerThumbnail.getContext(), R.drawable.bg_mac_plus_black_placeholder));
            // A null item sets these texts to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExerciseName, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExerciseCategory, exerciseCategoryName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExerciseInstruction, exerciseRecipe);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExerciseType, exerciseTypeName);
        }
    }
}
