/*
 * Implements the trainer detail binding by mapping the inflated hierarchy into an array once. It
 * then renders a TrainerDetail into the profile image, the name, the title and three score rows.
 * setItem stores the item, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit
 * 0x2. executeBindings later snapshots and clears those bits, reads the item's fields with null
 * checks, and calls the binding adapters. The dirty state in mDirtyFlags is shared between setters
 * and the rebind pass, and both change it inside synchronized(this).
 */
package com.quavoro.android.macfit.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavoro.android.macfit.app.R;

public class ActivityTrainerDetailBindingImpl extends ActivityTrainerDetailBinding {

    /**
     * Null because this layout has no included layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view id resources to slots in the bindings array. Slots 13 to 31 come from this table.
     * Slots 0 to 12 are the root and the views that take expressions, whose tags the constructor
     * clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.coordinator, 13);
        sViewsWithIds.put(R.id.appbar, 14);
        sViewsWithIds.put(R.id.collapsing_toolbar, 15);
        sViewsWithIds.put(R.id.layout_expanded, 16);
        sViewsWithIds.put(R.id.img_placeholder, 17);
        sViewsWithIds.put(R.id.bg_gradient, 18);
        sViewsWithIds.put(R.id.btn_disconnect, 19);
        sViewsWithIds.put(R.id.cl_disconnect, 20);
        sViewsWithIds.put(R.id.iv_disconnect, 21);
        sViewsWithIds.put(R.id.tv_disconnect, 22);
        sViewsWithIds.put(R.id.cl_training, 23);
        sViewsWithIds.put(R.id.cl_private_lesson, 24);
        sViewsWithIds.put(R.id.cl_group_lesson, 25);
        sViewsWithIds.put(R.id.rv_languages, 26);
        sViewsWithIds.put(R.id.toolbar, 27);
        sViewsWithIds.put(R.id.rv_trainer_detail, 28);
        sViewsWithIds.put(R.id.container_button, 29);
        sViewsWithIds.put(R.id.divider, 30);
        sViewsWithIds.put(R.id.btn_contact_trainer, 31);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings fills an array of 32 slots, indexes 0 through 31, which covers the highest slot
     * in sViewsWithIds. The array is then handed to the private constructor.
     */
    public ActivityTrainerDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 as the local field count because nothing observable is tracked, which is also why
     * onFieldChange returns false. Each slot is cast to the type the superclass expects, in
     * superclass parameter order rather than numeric order; for example imgProfile comes from slot
     * 1 but is the fourteenth view argument.
     */
    private ActivityTrainerDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[14]
            , (android.view.View) bindings[18]
            , (com.google.android.material.button.MaterialButton) bindings[31]
            , (com.google.android.material.card.MaterialCardView) bindings[19]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[13]
            , (android.view.View) bindings[30]
            , (android.widget.ImageView) bindings[17]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.ImageView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[27]
            , (android.widget.TextView) bindings[22]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            );
        // Clears the tag on the root and on each view that receives an expression: imgProfile and
        // the eleven text views.
        this.imgProfile.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvGroupLessonCount.setTag(null);
        this.tvGroupLessonScore.setTag(null);
        this.tvGroupLessonTitle.setTag(null);
        this.tvPrivateLessonCount.setTag(null);
        this.tvPrivateLessonScore.setTag(null);
        this.tvPrivateLessonTitle.setTag(null);
        this.tvTrainerName.setTag(null);
        this.tvTrainerTitle.setTag(null);
        this.tvTrainingCount.setTag(null);
        this.tvTrainingScore.setTag(null);
        this.tvTrainingTitle.setTag(null);
        // setRootTag attaches this binding to root.
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x2 and requests a rebind. The
        // views are therefore bound once even if setItem is never called, and with mItem null they
        // receive null values.
        invalidateAll();
    }

    /**
     * Assigns 0x2 instead of OR-ing it in. Any pending 0x1 bit is dropped, but the executeBindings
     * mask 0x3 still matches, so a full pass runs either way.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set. There are no included bindings to consult, so the flags
     * decide the answer alone.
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
     * Only the item id is recognised; any other id returns false and stores nothing. The object is
     * cast to TrainerDetail, so an argument of another type throws ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 35 is the binding id of the "item" variable
        if (35 == variableId) {
            setItem((com.quavoro.android.macfit.app.model.trainer.response.TrainerDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the item before setting bit 0x1, so the rebind pass reads the new value. Setting the
     * same item again still marks it dirty, because there is no equality check.
     * notifyPropertyChanged(35) informs property listeners on this binding, and requestRebind
     * schedules executeBindings.
     */
    public void setItem(@Nullable com.quavoro.android.macfit.app.model.trainer.response.TrainerDetail Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    /**
     * Returns false for every field because no field inside the item is observed. Edits made to a
     * TrainerDetail in place only show after another setItem or invalidateAll.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The flags are copied and zeroed in one locked step. A setItem that arrives while views are
     * being written sets a fresh bit and gets its own rebind instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mItem once into a local, so the whole pass uses a single item even if setItem runs
        // meanwhile.
        com.quavoro.android.macfit.app.model.trainer.response.TrainerDetail item = mItem;
        java.lang.String itemWorkType = null;
        java.lang.String itemSurname = null;
        java.lang.Double trainerScoresGroupLessonScore = null;
        java.lang.Double trainerScoresPrivateLessonScore = null;
        java.lang.Integer trainerScoresGroupLessonCount = null;
        java.lang.Double trainerScoresTrainingScore = null;
        java.lang.Integer trainerScoresPrivateLessonCount = null;
        java.lang.String itemPP = null;
        java.lang.Integer trainerScoresTrainingCount = null;
        com.quavoro.android.macfit.app.model.trainer.response.TrainerScores trainerScores = null;
        java.lang.String itemTitle = null;
        java.lang.String itemName = null;
        java.lang.String trainerDetailTitleOfItemTitleItemWorkType = null;
        java.lang.String itemNameAndItemAfterItemSurname = null;

        // Both flag bits select the same work, so any change recomputes every value. With a null
        // item every local stays null. The name concatenation below then yields the text "null
        // null", because Java renders a null String as null; with name "Ada" and surname "Lee" it
        // gives "Ada Lee". TrainerDetailTitle.of receives title and workType, either of which may
        // be null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.workType
                    itemWorkType = item.getWorkType();
                    // read item.surname
                    itemSurname = item.getSurname();
                    // read item.trainerScores
                    trainerScores = item.getTrainerScores();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.name
                    itemName = item.getName();
                    // read item.profilePhoto
                    itemPP = item.getProfilePhoto();
                }


                // The score and count locals stay null when the item or its trainerScores is null,
                // and the adapters below then receive null.
                if (trainerScores != null) {
                    // read trainerScores.groupLessonScore
                    trainerScoresGroupLessonScore = trainerScores.getGroupLessonScore();
                    // read trainerScores.privateLessonScore
                    trainerScoresPrivateLessonScore = trainerScores.getPrivateLessonScore();
                    // read trainerScores.groupLessonCount
                    trainerScoresGroupLessonCount = trainerScores.getGroupLessonCount();
                    // read trainerScores.trainingScore
                    trainerScoresTrainingScore = trainerScores.getTrainingScore();
                    // read trainerScores.privateLessonCount
                    trainerScoresPrivateLessonCount = trainerScores.getPrivateLessonCount();
                    // read trainerScores.trainingCount
                    trainerScoresTrainingCount = trainerScores.getTrainingCount();
                }


                // read TrainerDetailTitle.of(item.title, item.workType)
                trainerDetailTitleOfItemTitleItemWorkType = com.quavoro.android.macfit.app.ui.trainerdetail.TrainerDetailTitle.of(itemTitle, itemWorkType);
                // read item.name + ' '
                itemNameAndItemAfterItemSurname = itemName + " ";
                // read (item.name + ' ') + item.surname
                itemNameAndItemAfterItemSurname = itemNameAndItemAfterItemSurname + itemSurname;
        }
        // This block uses the same mask as the reading block, so every adapter runs on each pass
        // and every view is rewritten even when only one value changed.
        if ((dirtyFlags & 0x3L) != 0) {

            // The ic_profile drawable is resolved through AppCompatResources on each pass and
            // handed to loadImageFromBind, together with the profile photo string, which may be
            // null.
            com.quavoro.android.macfit.app.bindingadapter.ImageViewKt.loadImageFromBind(this.imgProfile, itemPP, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imgProfile.getContext(), R.drawable.ic_profile));
            // Each score row follows one pattern: formatRate sets the count text, setScore sets
            // the score text, and setTextColorByScore colours the count, score and title views
            // from the score. Only the title passes landing_primary_color as the third argument,
            // where count and score pass null.
            com.quavoro.android.macfit.app.bindingadapter.TextViewKt.formatRate(this.tvGroupLessonCount, trainerScoresGroupLessonCount);
            com.quavoro.android.macfit.app.bindingadapter.TextViewKt.setTextColorByScore(this.tvGroupLessonCount, trainerScoresGroupLessonScore, null);
            com.quavoro.android.macfit.app.bindingadapter.TextViewKt.setScore(this.tvGroupLessonScore, trainerScoresGroupLessonScore);
            com.quavoro.android.macfit.app.bindingadapter.TextViewKt.setTextColorByScore(this.tvGroupLessonScore, trainerScoresGroupLessonScore, null);
            com.quavoro.android.macfit.app.bindingadapter.TextViewKt.setTextColorByScore(this.tvGroupLessonTitle, trainerScoresGroupLessonScore, androidx.databinding.ViewDataBinding.getColorFromResource(tvGroupLessonTitle, R.color.landing_primary_color));
            com.quavoro.android.macfit.app.bindingadapter.TextViewKt.formatRate(this.tvPrivateLessonCount, trainerScoresPrivateLessonCount);
            com.quavoro.android.macfit.app.bindingadapter.TextViewKt.setTextColorByScore(this.tvPrivateLessonCount, trainerScoresPrivateLessonScore, null);
            com.quavoro.android.macfit.app.bindingadapter.TextViewKt.setScore(this.tvPrivateLessonScore, trainerScoresPrivateLessonScore);
            com.quavoro.android.macfit.app.bindingadapter.TextViewKt.setTextColorByScore(this.tvPrivateLessonScore, trainerScoresPrivateLessonScore, null);
            com.quavoro.android.macfit.app.bindingadapter.TextViewKt.setTextColorByScore(this.tvPrivateLessonTitle, trainerScoresPrivateLessonScore, androidx.databinding.ViewDataBinding.getColorFromResource(tvPrivateLessonTitle, R.color.landing_primary_color));
            // The name and title use the library's TextViewBindingAdapter.setText rather than the
            // app's own adapters.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTrainerName, itemNameAndItemAfterItemSurname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTrainerTitle, trainerDetailTitleOfItemTitleItemWorkType);
            com.quavoro.android.macfit.app.bindingadapter.TextViewKt.formatRate(this.tvTrainingCount, trainerScoresTrainingCount);
            com.quavoro.android.macfit.app.bindingadapter.TextViewKt.setTextColorByScore(this.tvTrainingCount, trainerScoresTrainingScore, null);
            com.quavoro.android.macfit.app.bindingadapter.TextViewKt.setScore(this.tvTrainingScore, trainerScoresTrainingScore);
            com.quavoro.android.macfit.app.bindingadapter.TextViewKt.setTextColorByScore(this.tvTrainingScore, trainerScoresTrainingScore, null);
            com.quavoro.android.macfit.app.bindingadapter.TextViewKt.setTextColorByScore(this.tvTrainingTitle, trainerScoresTrainingScore, androidx.databinding.ViewDataBinding.getColorFromResource(tvTrainingTitle, R.color.landing_primary_color));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
