/*
 * Binds one workout card: a cover image, a name, a level icon and level text, and a time-or-count
 * row whose icon and text depend on isProgram, with every text and icon color depending on isDark.
 * Each setter stores its value, sets one bit in mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits under the object lock, then refreshes only the views whose
 * inputs changed. invalidateAll sets bit 0x8, which every mask in executeBindings includes, so the
 * call in the constructor makes the first pass bind everything. Image loading and level rendering
 * go through the project adapters in ImageViewKt and TextViewKt.
 */
package com.quavoro.android.macfit.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavoro.android.macfit.app.R;

public class ItemTrainersWorkoutBindingImpl extends ItemTrainersWorkoutBinding  {

    /**
     * There are no included layouts and no views listed by id, so mapBindings fills all seven
     * slots from the layout's markers.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * The ConstraintLayout in slot 0 is kept only so its tag can be cleared; no bound value is
     * written to it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemTrainersWorkoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and returns seven views indexed by binding slot, and the
        // private constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemTrainersWorkoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero passed as the local field count means no observable fields are tracked, which
        // is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            );
        // Clearing each tag removes the marker used while mapping, so the views' tags are free for
        // other use.
        this.ivTopTenWorkoutImage.setTag(null);
        this.ivTopTenWorkoutLevel.setTag(null);
        this.ivTopTenWorkoutTimeOrCount.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvTitleTopTenWorkoutName.setTag(null);
        this.tvTopTenWorkoutLevel.setTag(null);
        this.tvTopTenWorkoutTime.setTag(null);
        // setRootTag links this binding to the root view, so later lookups on that view return
        // this instance.
        setRootTag(root);
        // Schedules the first full bind before any variable has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones starting value of mDirtyFlags. For example, 0x8 ANDed
                // with 0x9, 0xA, 0xC and 0xE is non-zero each time, so every view is refreshed on
                // the next pass.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any bit is set, including bits a setter sets before executeBindings
        // has run.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 23, 35 and 31 are routed to the typed setters. A value of the wrong type for a known
        // id throws ClassCastException at the cast, and an unknown id returns false without
        // changing any state.
        boolean variableSet = true;
        // variable ids: 23 isDark, 35 item, 31 isProgram
        if (23 == variableId) {
            setIsDark((java.lang.Boolean) variable);
        }
        else if (35 == variableId) {
            setItem((com.quavoro.android.macfit.app.model.landing.WorkoutHomeGym) variable);
        }
        else if (31 == variableId) {
            setIsProgram((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsDark(@Nullable java.lang.Boolean IsDark) {
        // Only the dirty bit is guarded by the lock. Bit 0x1 matches only the mask 0x9, so
        // changing isDark recolors views and rebinds no content.
        this.mIsDark = IsDark;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.quavoro.android.macfit.app.model.landing.WorkoutHomeGym Item) {
        // Bit 0x2 matches the masks 0xA and 0xE. The image, name and level are rebound and the
        // time text is rebuilt, but the icon under mask 0xC is left as it is.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void setIsProgram(@Nullable java.lang.Boolean IsProgram) {
        // Bit 0x4 matches the masks 0xC and 0xE, so only the icon and text of the time row are
        // rebuilt; the colors and the image stay unchanged.
        this.mIsProgram = IsProgram;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever needs handling.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and zeroed under the lock, so a setter that runs during this pass
        // sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read once into locals, so the whole pass works from one snapshot even
        // if a setter writes a field meanwhile.
        java.lang.Boolean isDark = mIsDark;
        com.quavoro.android.macfit.app.model.landing.WorkoutHomeGym item = mItem;
        java.lang.Boolean isProgram = mIsProgram;
        boolean isProgramValue = false;
        java.lang.String clubPhotoItem = null;
        java.lang.Integer itemLevel = null;
        java.lang.String itemName = null;
        int tvTopTenWorkoutLevelAndroidColorLandingPrimaryColorTvTopTenWorkoutLevelAndroidColorWhite = 0;
        int tvTitleTopTenWorkoutNameAndroidColorLandingPrimaryColorTvTitleTopTenWorkoutNameAndroidColorWhite = 0;
        int ivTopTenWorkoutLevelAndroidColorLandingPrimaryColorIvTopTenWorkoutLevelAndroidColorWhite = 0;
        java.lang.String tvTopTenWorkoutTimeAndroidStringCurrentWorkoutReplaceTotalWorkoutJavaLangImplicitNullable = null;
        java.lang.String tvTopTenWorkoutTimeAndroidStringWorkoutMinuteReplaceTimeJavaLangImplicitNullable = null;
        java.lang.String tvTopTenWorkoutTimeAndroidStringCurrentWorkoutReplaceTotalWorkoutJavaLangImplicitNullableTvTopTenWorkoutTimeAndroidStringWorkoutMinuteReplaceTimeJavaLangImplicitNullable = null;
        android.graphics.drawable.Drawable tvTopTenWorkoutTimeAndroidStringCurrentWorkoutReplaceTotalWorkoutJavaLangImplicitNullableTvTopTenWorkoutTimeAndroidStringWorkoutMinuteReplaceTimeJavaLangImplicitNullableAndroidIcDumbell20WorkoutTime = null;
        int tvTopTenWorkoutTimeAndroidColorLandingPrimaryColorTvTopTenWorkoutTimeAndroidColorWhite = 0;
        int ivTopTenWorkoutTimeOrCountAndroidColorLandingPrimaryColorIvTopTenWorkoutTimeOrCountAndroidColorWhite = 0;

        if ((dirtyFlags & 0x9L) != 0) {
                // safeUnbox turns a null Boolean into false, so an unset isDark colors the views
                // with landing_primary_color.
                boolean isDarkValue = safeUnbox(isDark);
                if((dirtyFlags & 0x9L) != 0) {
                    if(isDarkValue) {
                            // The branch bits are added only to the local copy, and mDirtyFlags is
                            // not changed here.
                            dirtyFlags |= 0x22a80L;
                    }
                    else {
                            dirtyFlags |= 0x11540L;
                    }
                }

                // read IsDark ? @color/white : @color/landing_primary_color
                tvTitleTopTenWorkoutNameAndroidColorLandingPrimaryColorTvTitleTopTenWorkoutNameAndroidColorWhite = ((isDarkValue) ? (getColorFromResource(tvTitleTopTenWorkoutName, R.color.white)) : (getColorFromResource(tvTitleTopTenWorkoutName, R.color.landing_primary_color)));
                // read IsDark ? @color/white : @color/landing_primary_color
                tvTopTenWorkoutLevelAndroidColorLandingPrimaryColorTvTopTenWorkoutLevelAndroidColorWhite = ((isDarkValue) ? (getColorFromResource(tvTopTenWorkoutLevel, R.color.white)) : (getColorFromResource(tvTopTenWorkoutLevel, R.color.landing_primary_color)));
                // read IsDark ? @color/white : @color/landing_primary_color
                tvTopTenWorkoutTimeAndroidColorLandingPrimaryColorTvTopTenWorkoutTimeAndroidColorWhite = ((isDarkValue) ? (getColorFromResource(tvTopTenWorkoutTime, R.color.white)) : (getColorFromResource(tvTopTenWorkoutTime, R.color.landing_primary_color)));
                // read IsDark ? @color/white : @color/landing_primary_color
                ivTopTenWorkoutLevelAndroidColorLandingPrimaryColorIvTopTenWorkoutLevelAndroidColorWhite = ((isDarkValue) ? (getColorFromResource(ivTopTenWorkoutLevel, R.color.white)) : (getColorFromResource(ivTopTenWorkoutLevel, R.color.landing_primary_color)));
                // read IsDark ? @color/white : @color/landing_primary_color
                ivTopTenWorkoutTimeOrCountAndroidColorLandingPrimaryColorIvTopTenWorkoutTimeOrCountAndroidColorWhite = ((isDarkValue) ? (getColorFromResource(ivTopTenWorkoutTimeOrCount, R.color.white)) : (getColorFromResource(ivTopTenWorkoutTimeOrCount, R.color.landing_primary_color)));
        }
        if ((dirtyFlags & 0xAL) != 0) {

                // With a null item, the photo, level and name stay null and are still passed on
                // below, so setText shows an empty name.
                if (item != null) {
                    // read Item.level
                    itemLevel = item.getLevel();
                    // read Item.clubPhoto
                    clubPhotoItem = item.getClubPhoto();
                    // read Item.name
                    itemName = item.getName();
                }
        }
        if ((dirtyFlags & 0xEL) != 0) {
                // read IsProgram
                isProgramValue = safeUnbox(isProgram);
                // The mask 0xC limits the icon work to isProgram changes or a full invalidate. The
                // mask 0xE also covers item changes, because the text reads values from the item.
                if((dirtyFlags & 0xCL) != 0) {
                    if(isProgramValue) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0xEL) != 0) {
                    if(isProgramValue) {
                            // Bits 0x8000 and 0x4000 exist only in the local copy and pick which
                            // string is formatted below. For example, isProgram true with bit 0x2
                            // gives 0x8002, so only the total-workout string is built.
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }

                // isProgram true loads ic_dumbell_20 and false loads workout_time, both from the
                // context of the icon view.
                if((dirtyFlags & 0xCL) != 0) {
                    // read IsProgram ? @drawable/ic_dumbell_20 : @drawable/workout_time
                    tvTopTenWorkoutTimeAndroidStringCurrentWorkoutReplaceTotalWorkoutJavaLangImplicitNullableTvTopTenWorkoutTimeAndroidStringWorkoutMinuteReplaceTimeJavaLangImplicitNullableAndroidIcDumbell20WorkoutTime = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivTopTenWorkoutTimeOrCount.getContext(), ((isProgramValue) ? (R.drawable.ic_dumbell_20) : (R.drawable.workout_time)));
                }
        }
        if ((dirtyFlags & 0xC000L) != 0) {
                if ((dirtyFlags & 0x8000L) != 0) {
                    // read Item.totalWorkout
                    java.lang.Integer totalWorkoutItem = (item != null ? item.getTotalWorkout() : null);
                    tvTopTenWorkoutTimeAndroidStringCurrentWorkoutReplaceTotalWorkoutJavaLangImplicitNullable = java.lang.String.format(this.tvTopTenWorkoutTime.getResources().getString(R.string.member_landing_current_workout), totalWorkoutItem);
                }
                if ((dirtyFlags & 0x4000L) != 0) {
                    // read Item.time
                    java.lang.Integer timeItem = (item != null ? item.getTime() : null);
                    // A null item passes a null time to String.format.
                    tvTopTenWorkoutTimeAndroidStringWorkoutMinuteReplaceTimeJavaLangImplicitNullable = java.lang.String.format(this.tvTopTenWorkoutTime.getResources().getString(R.string.workout_minute), timeItem);
                }
        }
        // Only the branch chosen above was formatted and the other string is still null, so this
        // choice always picks the string that was built.
        if ((dirtyFlags & 0xEL) != 0) {
                // read IsProgram ? @string/member_landing_current_workout : @string/workout_minute
                tvTopTenWorkoutTimeAndroidStringCurrentWorkoutReplaceTotalWorkoutJavaLangImplicitNullableTvTopTenWorkoutTimeAndroidStringWorkoutMinuteReplaceTimeJavaLangImplicitNullable = ((isProgramValue) ? (tvTopTenWorkoutTimeAndroidStringCurrentWorkoutReplaceTotalWorkoutJavaLangImplicitNullable) : (tvTopTenWorkoutTimeAndroidStringWorkoutMinuteReplaceTimeJavaLangImplicitNullable));
        }
        if ((dirtyFlags & 0xAL) != 0) {
                // The placeholder_top_ten drawable is passed along with the photo string, and how
                // it is shown is left to loadImageFromBind.
                com.quavoro.android.macfit.app.bindingadapter.ImageViewKt.loadImageFromBind(this.ivTopTenWorkoutImage, clubPhotoItem, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivTopTenWorkoutImage.getContext(), R.drawable.placeholder_top_ten));
                // The same level value drives both the level icon and the level text.
                com.quavoro.android.macfit.app.bindingadapter.ImageViewKt.topTenLevel(this.ivTopTenWorkoutLevel, itemLevel);
                this.tvTitleTopTenWorkoutName.setText(itemName);
                com.quavoro.android.macfit.app.bindingadapter.TextViewKt.setProgramLevel(this.tvTopTenWorkoutLevel, itemLevel);
        }
        if ((dirtyFlags & 0x9L) != 0) {
                // image tint needs API 21
                if(getBuildSdkInt() >= 21) {

                    this.ivTopTenWorkoutLevel.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(ivTopTenWorkoutLevelAndroidColorLandingPrimaryColorIvTopTenWorkoutLevelAndroidColorWhite));
                    this.ivTopTenWorkoutTimeOrCount.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(ivTopTenWorkoutTimeOrCountAndroidColorLandingPrimaryColorIvTopTenWorkoutTimeOrCountAndroidColorWhite));
                }
                // Text colors are applied on every API level, outside the version check that
                // guards the icon tints.
                this.tvTitleTopTenWorkoutName.setTextColor(tvTitleTopTenWorkoutNameAndroidColorLandingPrimaryColorTvTitleTopTenWorkoutNameAndroidColorWhite);
                this.tvTopTenWorkoutLevel.setTextColor(tvTopTenWorkoutLevelAndroidColorLandingPrimaryColorTvTopTenWorkoutLevelAndroidColorWhite);
                this.tvTopTenWorkoutTime.setTextColor(tvTopTenWorkoutTimeAndroidColorLandingPrimaryColorTvTopTenWorkoutTimeAndroidColorWhite);
        }
        if ((dirtyFlags & 0xCL) != 0) {
            // This runs only under the mask 0xC, so an item change alone leaves the icon
            // unchanged.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivTopTenWorkoutTimeOrCount, tvTopTenWorkoutTimeAndroidStringCurrentWorkoutReplaceTotalWorkoutJavaLangImplicitNullableTvTopTenWorkoutTimeAndroidStringWorkoutMinuteReplaceTimeJavaLangImplicitNullableAndroidIcDumbell20WorkoutTime);
        }
        if ((dirtyFlags & 0xEL) != 0) {
            // The mask 0xE includes the item bit because the text embeds the item's time or total
            // workout.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTopTenWorkoutTime, tvTopTenWorkoutTimeAndroidStringCurrentWorkoutReplaceTotalWorkoutJavaLangImplicitNullableTvTopTenWorkoutTimeAndroidStringWorkoutMinuteReplaceTimeJavaLangImplicitNullable);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isDark
        flag 1 (0x2L): item
        flag 2 (0x4L): isProgram
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
