/*
 * Binds one streak model to a card layout: streakCount and streakRecordCount become text, isFlame
 * picks the count's text color, and a positive record count drives the visibility flag of a group.
 * The constructor locates the views through mapBindings, hands them to the base class and calls
 * invalidateAll, so the first frame rebinds. setItem and invalidateAll only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock and pushes the values to the views. Bit 0x1 means the item changed and 0x2 means a full
 * refresh, and either bit triggers the same work.
 */
package com.quavoro.android.macfit.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavoro.android.macfit.app.R;

public class ItemLandingStreakBindingImpl extends ItemLandingStreakBinding {

    /**
     * This layout has no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the views that have ids but no binding expression to their slots in the bindings array
     * (4, 5 and 6). Slots 0 to 3 are found through the layout's binding tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_title_streak, 4);
        sViewsWithIds.put(R.id.iv_streak_fire, 5);
        sViewsWithIds.put(R.id.tv_streak_record_count_title, 6);
    }

    public ItemLandingStreakBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, one slot for each view from index 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemLandingStreakBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the base constructor's parameters, and each cast picks the
        // array slot for that view. A wrong index throws ClassCastException or binds the wrong
        // view. The 0 means no observable fields are tracked, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Group) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            );
        // Clears the binding tags on the views that were located through them, now that
        // mapBindings has used them.
        this.groupSelectedTrainers.setTag(null);
        this.landingBadgeCard.setTag(null);
        this.tvStreakCount.setTag(null);
        this.tvStreakRecordCount.setTag(null);
        setRootTag(root);
        // Forces the first bind and replaces the all-ones starting value of mDirtyFlags with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 is dropped. That is harmless,
                // because 0x2 passes the same 0x3 check in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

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
     * Only variable id 35 is accepted, the same id setItem reports through notifyPropertyChanged.
     * Any other id returns false and leaves the binding unchanged. A value of the wrong type
     * throws ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (35 == variableId) {
            setItem((com.quavoro.android.macfit.app.model.landing.LandingMemberStreak) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The reference is stored before the dirty bit is set, so the rebind reads the new item. Null
     * is allowed and ends with both texts set to null.
     */
    public void setItem(@Nullable com.quavoro.android.macfit.app.model.landing.LandingMemberStreak Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed inside the lock. A setItem that arrives during this pass
        // therefore sets a fresh bit and schedules another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean itemIsFlame = null;
        com.quavoro.android.macfit.app.model.landing.LandingMemberStreak item = mItem;
        java.lang.Integer itemStreakCount = null;
        int tvStreakCountAndroidColorAccentTvStreakCountAndroidColorPrimaryRedTvStreakCountAndroidColorLandingThirdColor = 0;
        boolean itemStreakCount0Int0BooleanTrueBooleanFalse = false;
        java.lang.Integer itemStreakRecordCount = null;
        boolean itemIsFlameBooleanTrueBooleanFalse = false;
        java.lang.String itemStreakRecordCountToString = null;
        java.lang.String itemStreakCountToString = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item every read stays null. safeUnbox then turns the null Boolean
                // into false and the null record count into 0, so the group flag is false, the
                // color is landing_third_color and both texts are null.
                if (item != null) {
                    // read item.isFlame
                    itemIsFlame = item.isFlame();
                    // read item.streakCount
                    itemStreakCount = item.getStreakCount();
                    // read item.streakRecordCount
                    itemStreakRecordCount = item.getStreakRecordCount();
                }


                // read safeUnbox(item.isFlame)
                itemIsFlameBooleanTrueBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(itemIsFlame);
                // read safeUnbox(item.streakRecordCount) > 0
                itemStreakCount0Int0BooleanTrueBooleanFalse = (androidx.databinding.ViewDataBinding.safeUnbox(itemStreakRecordCount)) > (0);
            // Example: isFlame true gives primary_red for the count text, while false or null
            // gives landing_third_color. A record count of 3 makes the group flag true, while 0 or
            // a negative value makes it false.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemIsFlameBooleanTrueBooleanFalse) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read item.streakCount.toString()
                itemStreakCountToString = (itemStreakCount != null) ? (itemStreakCount).toString() : null;
                // read item.streakRecordCount.toString()
                itemStreakRecordCountToString = (itemStreakRecordCount != null) ? (itemStreakRecordCount).toString() : null;


                // read safeUnbox(item.isFlame) ? @color/primary_red : @color/landing_third_color
                tvStreakCountAndroidColorAccentTvStreakCountAndroidColorPrimaryRedTvStreakCountAndroidColorLandingThirdColor = ((itemIsFlameBooleanTrueBooleanFalse) ? (getColorFromResource(tvStreakCount, R.color.primary_red)) : (getColorFromResource(tvStreakCount, R.color.landing_third_color)));
        }
        // All four view updates run only when bit 0x1 or 0x2 was set. Each one uses a value
        // computed above, which keeps its null, false or 0 default otherwise.
        if ((dirtyFlags & 0x3L) != 0) {

            com.quavoro.android.macfit.app.bindingadapter.ViewKt.visibleIfTrue(this.groupSelectedTrainers, itemStreakCount0Int0BooleanTrueBooleanFalse);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStreakCount, itemStreakCountToString);
            // setTextColor receives the resolved color int, not a resource id;
            // getColorFromResource already did the lookup.
            this.tvStreakCount.setTextColor(tvStreakCountAndroidColorAccentTvStreakCountAndroidColorPrimaryRedTvStreakCountAndroidColorLandingThirdColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStreakRecordCount, itemStreakRecordCountToString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
