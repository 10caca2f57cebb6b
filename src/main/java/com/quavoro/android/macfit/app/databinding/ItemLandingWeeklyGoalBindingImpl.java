/*
 * Keeps the weekly goal card in step with its Landing item. setItem and invalidateAll record what
 * changed in a bit mask and ask for a rebind. executeBindings later reads and clears that mask
 * under the same lock, then writes the completed value and the formatted target into the text
 * views. The mask is the only state shared between the setters and the binding pass, which is why
 * every read and write of it is synchronized.
 */
package com.quavoro.android.macfit.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.quavoro.android.macfit.app.R;
import com.quavoro.android.macfit.app.bindingadapter.TextViewKt;
import com.quavoro.android.macfit.app.model.landing.Landing;

public class ItemLandingWeeklyGoalBindingImpl extends ItemLandingWeeklyGoalBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title_weekly_goal_title, 3);
    }

    // 0x1: item changed, 0x2: invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemLandingWeeklyGoalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves four views from the root into an array before delegating to the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemLandingWeeklyGoalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MaterialCardView) bindings[0]
            , (MaterialTextView) bindings[1]
            , (MaterialTextView) bindings[2]
            , (MaterialTextView) bindings[3]
            );
        // Clears the binding tags on the three views located by tag; the title view, found by id,
        // is left alone.
        this.landingBadgeCard.setTag(null);
        this.tvTitleWeeklyGoalCompleted.setTag(null);
        this.tvTitleWeeklyGoalTarget.setTag(null);
        // Registers this binding on the root view. invalidateAll then replaces the all-ones
        // starting mask with 0x2, so the first pass fills every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because a full rebind already covers any pending item
                // change.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter call until executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any other id, so the caller can tell the layout has no such variable;
        // a value that is not a Landing fails at the cast.
        boolean variableSet = true;
        // 35 is the id of the "item" variable
        if (35 == variableId) {
            setItem((Landing) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable Landing Item) {
        // The field is written before the flag is raised, so a pass that sees bit 0x1 also sees
        // the new item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the item property, then schedules a binding pass instead of
        // updating the views at once.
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
        synchronized(this) {
            // The snapshot and the clear happen under one lock, so a setItem that arrives mid-pass
            // sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemTarget = null;
        Landing item = mItem;
        String stringFormatString = null;
        String itemCompleted = null;
        String androidLocalRes = null;

        // Both flags fall within 0x3, so either a new item or a full invalidation recomputes every
        // value; for example, after setItem alone the mask is 0x1, and 0x1 & 0x3 is nonzero.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null item, completed and target stay null, and null is what reaches the
                // text view and the format call.
                if (item != null) {
                    // read item.completed
                    itemCompleted = item.getCompleted();
                    // read item.target
                    itemTarget = item.getTarget();
                }
                // read tvTitleWeeklyGoalTarget.getResources().getString(R.string.member_landing_week_goal_target)
                androidLocalRes = tvTitleWeeklyGoalTarget.getResources().getString(R.string.member_landing_week_goal_target);


                // read String.format(tvTitleWeeklyGoalTarget.getResources().getString(R.string.member_landing_week_goal_target), itemTarget)
                stringFormatString = String.format(androidLocalRes, itemTarget);
        }
        // Values are computed first and then applied in a second step guarded by the same mask
        // test.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.tvTitleWeeklyGoalCompleted, itemCompleted);
            // The same completed string also goes to TextViewKt.setWeeklyGoalColor after the text
            // is set.
            TextViewKt.setWeeklyGoalColor(this.tvTitleWeeklyGoalCompleted, itemCompleted);
            // The target view receives the resource string formatted with the target value, not
            // the raw target.
            TextViewBindingAdapter.setText(this.tvTitleWeeklyGoalTarget, stringFormatString);
        }
    }
}
