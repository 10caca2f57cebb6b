/*
 * Binds a TrainerDetail item to the trainer profile layout. The public constructor collects 27
 * views with mapBindings and passes them to the parent type. The private constructor clears their
 * tags and calls invalidateAll, so one full pass is queued from the start. setItem, which
 * setVariable also calls for id 35, stores the item, sets a dirty bit and asks for a rebind.
 * executeBindings then takes the dirty bits under the lock, derives strings and visibilities from
 * the item and its TrainerScores, and writes them into the views.
 */
package com.quavoro.android.macfit.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavoro.android.macfit.app.R;

public class FragmentTrainerProfileBindingImpl extends com.quavoro.android.macfit.app.databinding.FragmentTrainerProfileBinding  {

    /**
     * Null because mapBindings gets no included layouts to resolve for this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by resource id land in slots 19 to 26 of the bindings array. The other
        // slots, 0 to 18, are exactly the ones whose tags the private constructor later clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_placeholder, 19);
        sViewsWithIds.put(R.id.bg_gradient, 20);
        sViewsWithIds.put(R.id.ic_settings, 21);
        sViewsWithIds.put(R.id.cl_training, 22);
        sViewsWithIds.put(R.id.cl_private_lesson, 23);
        sViewsWithIds.put(R.id.cl_group_lesson, 24);
        sViewsWithIds.put(R.id.rv_languages, 25);
        sViewsWithIds.put(R.id.rvProfile, 26);
    }
    /**
     * Root ConstraintLayout from slot 0, held only so its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentTrainerProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 27 covers slots 0 to 26, which is one more than the highest index used in
        // either map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentTrainerProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable is ever registered, which is why onFieldChange
        // can simply return false. Each cast must match the view type in that slot; a wrong index
        // fails with ClassCastException while the binding is being constructed.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[21]
            , (android.widget.ImageView) bindings[19]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[18]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            );
        // Clearing the tags mapBindings used to locate these views frees each view's tag for other
        // use.
        this.icInstagram.setTag(null);
        this.icMail.setTag(null);
        this.icPhone.setTag(null);
        this.imgProfile.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvGroupLessonCount.setTag(null);
        this.tvGroupLessonScore.setTag(null);
        this.tvGroupLessonTitle.setTag(null);
        this.tvPrivateLessonCount.setTag(null);
        this.tvPrivateLessonScore.setTag(null);
        this.tvPrivateLessonTitle.setTag(null);
        this.tvTrainerInstagram.setTag(null);
        this.tvTrainerMail.setTag(null);
        this.tvTrainerName.setTag(null);
        this.tvTrainerPhone.setTag(null);
        this.tvTrainerTitle.setTag(null);
        this.tvTrainingCount.setTag(null);
        this.tvTrainingScore.setTag(null);
        this.tvTrainingTitle.setTag(null);
        // Links this binding to the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2 and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment, not an OR, because 0x2 already falls inside the 0x3 mask
                // that makes executeBindings recompute every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until executeBindings zeroes the flags; a setItem call
            // makes it true again.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 35 is accepted. Any other id returns false so the caller knows the variable does
        // not belong to this layout.
        if (35 == variableId) {
            setItem((com.quavoro.android.macfit.app.model.trainer.response.TrainerDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.quavoro.android.macfit.app.model.trainer.response.TrainerDetail Item) {
        // The item reference is stored before the bit is set, so the pass triggered by
        // requestRebind reads the new item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners registered on this binding that the bindable item with id 35 changed.
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setItem during this pass sets a
        // fresh bit and causes another pass, instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavoro.android.macfit.app.model.trainer.response.TrainerDetail item = mItem;
        java.lang.String profilePhoto = null;
        java.lang.String trainerName = null;
        java.lang.Integer groupLessonCount = null;
        java.lang.Double trainingScore = null;
        java.lang.Double groupLessonScore = null;
        java.lang.String trainerTitle = null;
        java.lang.Integer trainingCount = null;
        java.lang.Integer itemMacFitNumber = null;
        int phoneVisibility = 0;
        int instagramVisibility = 0;
        com.quavoro.android.macfit.app.model.trainer.response.TrainerScores TrainerScoresEntity = null;
        int mailVisibility = 0;
        java.lang.Integer privateLessonCount = null;
        java.lang.String email = null;
        java.lang.String phoneNumber = null;
        boolean BooleanEmailEmpty = false;
        boolean BooleanPhoneNumberEmpty = false;
        java.lang.Double privateLessonScore = null;
        java.lang.String title = null;
        java.lang.String titleWithSeparator = null;
        java.lang.String nameWithSpace = null;
        java.lang.String surname = null;
        java.lang.String name = null;
        java.lang.String instagramUrl = null;
        boolean BooleanInstagramUrlEmpty = false;

        // Bit 0x1 (new item) and bit 0x2 (full invalidation) both lead to recomputing every value
        // from scratch.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item, every string, number and the scores object stay null, and
                // those nulls are what the views receive.
                if (item != null) {
                    // read item.macFitNumber
                    itemMacFitNumber = item.getMacFitNumber();
                    // read item.surname
                    surname = item.getSurname();
                    // read item.trainerScores
                    TrainerScoresEntity = item.getTrainerScores();
                    // read item.email
                    email = item.getEmail();
                    // read item.phoneNumber
                    phoneNumber = item.getPhoneNumber();
                    // read item.title
                    title = item.getTitle();
                    // read item.instagramUrl
                    instagramUrl = item.getInstagramUrl();
                    // read item.name
                    name = item.getName();
                    // read item.profilePhoto
                    profilePhoto = item.getProfilePhoto();
                }

                // A null TrainerScores leaves all six counts and scores null; they are still
                // passed on to the adapters below.
                if (TrainerScoresEntity != null) {
                    // read item.trainerScores.groupLessonCount
                    groupLessonCount = TrainerScoresEntity.getGroupLessonCount();
                    // read item.trainerScores.privateLessonScore
                    privateLessonScore = TrainerScoresEntity.getPrivateLessonScore();
                    // read item.trainerScores.trainingCount
                    trainingCount = TrainerScoresEntity.getTrainingCount();
                    // read item.trainerScores.groupLessonScore
                    groupLessonScore = TrainerScoresEntity.getGroupLessonScore();
                    // read item.trainerScores.trainingScore
                    trainingScore = TrainerScoresEntity.getTrainingScore();
                    // read item.trainerScores.privateLessonCount
                    privateLessonCount = TrainerScoresEntity.getPrivateLessonCount();
                }
            // Only an empty string hides the mail row. A null email leaves the flag false, so it
            // yields VISIBLE (0), while "" yields GONE (8).
            if (email != null) {
                // read item.email.isEmpty()
                BooleanEmailEmpty = email.isEmpty();
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(BooleanEmailEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // Same rule for the phone: "" hides the row, and null keeps it visible.
            if (phoneNumber != null) {
                // read item.phoneNumber.isEmpty()
                BooleanPhoneNumberEmpty = phoneNumber.isEmpty();
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(BooleanPhoneNumberEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

            // read item.title + " - "
            titleWithSeparator = (title) + (" - ");

            // read item.name + " "
            nameWithSpace = (name) + (" ");

            // Same rule for the Instagram URL: "" hides the row, and null keeps it visible.
            if (instagramUrl != null) {
                // read item.instagramUrl.isEmpty()
                BooleanInstagramUrlEmpty = instagramUrl.isEmpty();
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(BooleanInstagramUrlEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

            // read BooleanEmailEmpty ? GONE : VISIBLE
            mailVisibility = ((BooleanEmailEmpty) ? (8) : (0));
            // read BooleanPhoneNumberEmpty ? GONE : VISIBLE
            phoneVisibility = ((BooleanPhoneNumberEmpty) ? (8) : (0));
            // read item.title + " - " + item.macFitNumber
            trainerTitle = (titleWithSeparator) + (itemMacFitNumber);
            // read item.name + " " + item.surname
            trainerName = (nameWithSpace) + (surname);
            // read BooleanInstagramUrlEmpty ? GONE : VISIBLE
            instagramVisibility = ((BooleanInstagramUrlEmpty) ? (8) : (0));
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // Each contact icon shares its visibility value with the matching text view below, so
            // icon and text appear or vanish together.
            this.icInstagram.setVisibility(instagramVisibility);
            this.icMail.setVisibility(mailVisibility);
            this.icPhone.setVisibility(phoneVisibility);
            // The profilePhoto string is passed together with the ic_profile drawable resolved
            // from the image view's context.
            com.quavoro.android.macfit.app.bindingadapter.ImageViewKt.loadImageFromBind(this.imgProfile, profilePhoto, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imgProfile.getContext(), R.drawable.ic_profile));
            // The group, private and training blocks follow one pattern. The count is formatted,
            // the score is set, and count, score and title are all coloured from that block's
            // score. Only the title passes landing_primary_color as the third argument; the others
            // pass null.
            com.quavoro.android.macfit.app.bindingadapter.TextViewKt.formatRate(this.tvGroupLessonCount, groupLessonCount);
            com.quavoro.android.macfit.app.bindingadapter.TextViewKt.setTextColorByScore(this.tvGroupLessonCount, groupLessonScore, null);
            com.quavoro.android.macfit.app.bindingadapter.TextViewKt.setScore(this.tvGroupLessonScore, groupLessonScore);
            com.quavoro.android.macfit.app.bindingadapter.TextViewKt.setTextColorByScore(this.tvGroupLessonScore, groupLessonScore, null);
            com.quavoro.android.macfit.app.bindingadapter.TextViewKt.setTextColorByScore(this.tvGroupLessonTitle, groupLessonScore, getColorFromResource(this.tvGroupLessonTitle, R.color.landing_primary_color));
            com.quavoro.android.macfit.app.bindingadapter.TextViewKt.formatRate(this.tvPrivateLessonCount, privateLessonCount);
            com.quavoro.android.macfit.app.bindingadapter.TextViewKt.setTextColorByScore(this.tvPrivateLessonCount, privateLessonScore, null);
            com.quavoro.android.macfit.app.bindingadapter.TextViewKt.setScore(this.tvPrivateLessonScore, privateLessonScore);
            com.quavoro.android.macfit.app.bindingadapter.TextViewKt.setTextColorByScore(this.tvPrivateLessonScore, privateLessonScore, null);
            com.quavoro.android.macfit.app.bindingadapter.TextViewKt.setTextColorByScore(this.tvPrivateLessonTitle, privateLessonScore, getColorFromResource(this.tvPrivateLessonTitle, R.color.landing_primary_color));
            // The Instagram text is derived from the full URL by the adapter, not set directly.
            com.quavoro.android.macfit.app.bindingadapter.TextViewKt.setInstagramUserName(this.tvTrainerInstagram, instagramUrl);
            this.tvTrainerInstagram.setVisibility(instagramVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTrainerMail, email);
            this.tvTrainerMail.setVisibility(mailVisibility);
            // Name "N" and surname "S" give "N S". By Java string concatenation, a null part
            // appears as the text null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTrainerName, trainerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTrainerPhone, phoneNumber);
            this.tvTrainerPhone.setVisibility(phoneVisibility);
            // Title "Coach" and macFitNumber 42 give "Coach - 42".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTrainerTitle, trainerTitle);
            com.quavoro.android.macfit.app.bindingadapter.TextViewKt.formatRate(this.tvTrainingCount, trainingCount);
            com.quavoro.android.macfit.app.bindingadapter.TextViewKt.setTextColorByScore(this.tvTrainingCount, trainingScore, null);
            com.quavoro.android.macfit.app.bindingadapter.TextViewKt.setScore(this.tvTrainingScore, trainingScore);
            com.quavoro.android.macfit.app.bindingadapter.TextViewKt.setTextColorByScore(this.tvTrainingScore, trainingScore, null);
            com.quavoro.android.macfit.app.bindingadapter.TextViewKt.setTextColorByScore(this.tvTrainingTitle, trainingScore, getColorFromResource(this.tvTrainingTitle, R.color.landing_primary_color));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
