/*
 * Binds a MemberTasks model to the tasks card. The league id chooses an icon and the league
 * image's visibility flag, taskCount is formatted into the total text, completedTaskCount becomes
 * the completed text, and leagueName fills the league label. The constructor resolves the views
 * with mapBindings, passes them to ItemLandingTasksBinding and calls invalidateAll for a first
 * bind. setItem and invalidateAll set bits in mDirtyFlags under the lock and request a rebind.
 * executeBindings takes and clears those bits, reads the item once and writes every view when bit
 * 0x1 (new item) or 0x2 (full refresh) is present.
 */
package com.quavoro.android.macfit.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavoro.android.macfit.app.R;

public class ItemLandingTasksBindingImpl extends ItemLandingTasksBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the title and new-tag views, which have no expressions, are found by id, at slots 5 and
     * 6. Slots 0 to 4 come from binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_title_tasks, 5);
        sViewsWithIds.put(R.id.tv_new_tag, 6);
    }

    public ItemLandingTasksBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots, one for each view from index 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemLandingTasksBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order must follow the base constructor: ivLeague 3, landingTasksCard 0,
        // tvAllTasksCount 2, tvCompletedTasksCount 1, tvLeague 4, tvNewTag 6, tvTitleTasks 5.
        // Swapping indexes would cast the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            );
        // Clears the binding tags only on the tag-located views; the two id-located views are left
        // as they are.
        this.ivLeague.setTag(null);
        this.landingTasksCard.setTag(null);
        this.tvAllTasksCount.setTag(null);
        this.tvCompletedTasksCount.setTag(null);
        this.tvLeague.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 and drops any pending 0x1. Nothing is skipped, because both bits
                // reach the same branch.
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
     * Accepts only variable id 35, which matches the id setItem reports; any other id returns
     * false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (35 == variableId) {
            setItem((com.quavoro.android.macfit.app.model.member.MemberTasks) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted. executeBindings then passes false flags, null texts and a league id of 0
     * to the views.
     */
    public void setItem(@Nullable com.quavoro.android.macfit.app.model.member.MemberTasks Item) {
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
        // Reads and resets the flags in one locked step, so a setItem that arrives during this
        // pass schedules its own rebind.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer itemCompletedTaskCount = null;
        java.lang.String javaLangStringFormatTvAllTasksCountGetResourcesGetStringR_stringSlash_with_right_valueItemTaskCount = null;
        java.lang.Integer itemMemberLeagueId = null;
        int itemMemberLeagueIdSafeUnboxItemMemberLeagueId = 0;
        boolean itemTaskCountNotNull = false;
        boolean itemCompletedTaskCountNotNull = false;
        java.lang.String itemLeagueName = null;
        boolean itemMemberLeagueIdNotNull = false;
        java.lang.Integer itemTaskCount = null;
        com.quavoro.android.macfit.app.model.member.MemberTasks item = mItem;
        java.lang.String itemCompletedTaskCountToString = null;

        // Example: taskCount 10, completedTaskCount 4 and memberLeagueId 2 give the
        // slash_with_right_value format applied to 10, the completed text "4", icon id 2 and true
        // for all three flags. With memberLeagueId null, safeUnbox gives 0 for setLeagueIcon while
        // that flag is false.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null item leaves all four fields null, and String.format still runs, with a
                // null argument.
                if (item != null) {
                    // read item.completedTaskCount
                    itemCompletedTaskCount = item.getCompletedTaskCount();
                    // read item.memberLeagueId
                    itemMemberLeagueId = item.getMemberLeagueId();
                    // read item.leagueName
                    itemLeagueName = item.getLeagueName();
                    // read item.taskCount
                    itemTaskCount = item.getTaskCount();
                }


                // read String.format(tvAllTasksCount.getResources().getString(R.string.slash_with_right_value), item.taskCount)
                javaLangStringFormatTvAllTasksCountGetResourcesGetStringR_stringSlash_with_right_valueItemTaskCount = java.lang.String.format(tvAllTasksCount.getResources().getString(R.string.slash_with_right_value), itemTaskCount);
                // read safeUnbox(item.memberLeagueId)
                itemMemberLeagueIdSafeUnboxItemMemberLeagueId = androidx.databinding.ViewDataBinding.safeUnbox(itemMemberLeagueId);
                // read item.memberLeagueId != null
                itemMemberLeagueIdNotNull = (itemMemberLeagueId) != (null);


                // read item.taskCount != null
                itemTaskCountNotNull = (itemTaskCount) != (null);


                // read item.completedTaskCount != null
                itemCompletedTaskCountNotNull = (itemCompletedTaskCount) != (null);


                // read (item.completedTaskCount).toString()
                itemCompletedTaskCountToString = (itemCompletedTaskCount != null) ? (itemCompletedTaskCount).toString() : null;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // setLeagueIcon always receives an int, so a null league id reaches it as 0. Only the
            // separate not-null flag on the next line tells the two cases apart.
            com.quavoro.android.macfit.app.bindingadapter.ImageViewKt.setLeagueIcon(this.ivLeague, itemMemberLeagueIdSafeUnboxItemMemberLeagueId);
            com.quavoro.android.macfit.app.bindingadapter.ViewKt.visibleIfTrue(this.ivLeague, itemMemberLeagueIdNotNull);
            com.quavoro.android.macfit.app.bindingadapter.ViewKt.visibleIfTrue(this.tvAllTasksCount, itemTaskCountNotNull);
            // The formatted total is set even when taskCount is null; only the visibility flag on
            // the line above reflects the null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAllTasksCount, javaLangStringFormatTvAllTasksCountGetResourcesGetStringR_stringSlash_with_right_valueItemTaskCount);
            com.quavoro.android.macfit.app.bindingadapter.ViewKt.visibleIfTrue(this.tvCompletedTasksCount, itemCompletedTaskCountNotNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompletedTasksCount, itemCompletedTaskCountToString);
            // leagueName goes to the view unchanged, so a null name is passed through as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLeague, itemLeagueName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
