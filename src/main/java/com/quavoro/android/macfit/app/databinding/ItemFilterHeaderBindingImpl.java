/*
 * Binds a filter header row: a title shown as either an active or a passive view, an optional
 * subtitle, a right-side title and count, an expand arrow, a divider and a click handler on the
 * root layout. Each setter stores its value, sets its own bit in mDirtyFlags under the object lock
 * and schedules a rebind. executeBindings later takes and clears all bits at once and updates only
 * the views whose inputs changed. The item's expandable flag and the enabled flag decide most
 * visibility and click rules, so a change to either refreshes many views; the expanded flag alone
 * drives the arrow and the divider.
 */
package com.quavoro.android.macfit.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textview.MaterialTextView;
import com.quavoro.android.macfit.app.R;
import com.quavoro.android.macfit.app.bindingadapter.ViewKt;
import com.quavoro.android.macfit.app.model.filter.FilterHeaderModel;

/**
 * Extends ItemFilterHeaderBinding; the view fields and the m-prefixed variable fields used here
 * are inherited from it.
 */
public class ItemFilterHeaderBindingImpl extends ItemFilterHeaderBinding {

    /**
     * No included layouts and no views located by id alone, so every view is found through its
     * binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Index 0 of the mapped views; it is the view that receives the click listener.
     */
    @NonNull
    private final ConstraintLayout rootLayout;
    // we initialize each binding variable in the binding data class to be a dirty flags
    // so if these are set, we require refresh
    // setter for each binding variable is setting the bit
    private long mDirtyFlags = 0xffffffffffffffffL;

    // Constructor that wraps View as well as doesn't allow to bind mapped variables
    public ItemFilterHeaderBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
        // mapBindings fills an array of eight views, with the root at index 0, which the private
        // constructor then hands to the superclass.
        this(component, root, mapBindings(component, root, 8, sIncludes, sViewsWithIds));
    }

    // real Constructor taking the mapped views
    private ItemFilterHeaderBindingImpl(DataBindingComponent bindingComponent,
            View root, Object[] map) {
        // Zero local fields means no observable objects are watched, which matches onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
            , (View) map[7]
            , (ImageView) map[6]
            , (MaterialTextView) map[5]
            , (MaterialTextView) map[4]
            , (MaterialTextView) map[3]
            , (MaterialTextView) map[1]
            , (MaterialTextView) map[2]
            );
        // Clears the tag each mapped view carried, since the views have already been found.
        this.divider.setTag(null);
        this.imgExpandArrow.setTag(null);
        this.rootLayout = (ConstraintLayout) map[0];
        this.rootLayout.setTag(null);
        this.tvRightCount.setTag(null);
        this.tvRightTitle.setTag(null);
        this.tvSubtitle.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTitlePassive.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Replaces the all-ones start value with the single 0x40 bit and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the setters use to write the bits.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes each variable id to its typed setter: 35 item, 26 isEnabled, 60 rightText, 12
        // expanded, 59 rightCount, 8 clickListener. A value of the wrong type throws
        // ClassCastException, and an unknown id returns false without changing anything.
        boolean variableSet = true;
        if (35 == variableId) {
            setItem((FilterHeaderModel) variable);
        }
        else if (26 == variableId) {
            setIsEnabled((Boolean) variable);
        }
        else if (60 == variableId) {
            setRightText((String) variable);
        }
        else if (12 == variableId) {
            setExpanded((Boolean) variable);
        }
        else if (59 == variableId) {
            setRightCount((String) variable);
        }
        else if (8 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter marks its bit even when the value is unchanged, reports its property id and
     * schedules a rebind. The bits are item 0x1, isEnabled 0x2, rightText 0x4, expanded 0x8,
     * rightCount 0x10 and clickListener 0x20.
     */
    @Override
    public void setItem(@Nullable FilterHeaderModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void setIsEnabled(@Nullable Boolean IsEnabled) {
        this.mIsEnabled = IsEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setRightText(@Nullable String RightText) {
        this.mRightText = RightText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    @Override
    public void setExpanded(@Nullable Boolean Expanded) {
        this.mExpanded = Expanded;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setRightCount(@Nullable String RightCount) {
        this.mRightCount = RightCount;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so no field change ever triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes the pending bits and clears them under the lock, so a setter that runs during this
        // pass sets fresh bits and schedules another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copying the fields to locals lets the whole pass work from one set of values.
        FilterHeaderModel item = mItem;
        Boolean isEnabled = mIsEnabled;
        String rightText = mRightText;
        Boolean expanded = mExpanded;
        String rightCount = mRightCount;
        View.OnClickListener clickListener = mClickListener;
        boolean isExpandableEnable;
        boolean isSubtitleEnabled;
        float passiveMarginTop;
        float passiveMarginBottom;
        String itemTitle;
        String itemSubTitle;

        // 0x77 covers every input except expanded. The expandable flag feeds the right-count,
        // click and right-text decisions, and a null item counts as not expandable.
        if ((dirtyFlags & 0x77L) != 0) {
            if (item != null) {
                isExpandableEnable = item.isExpandableEnable();
            }
            else {
                isExpandableEnable = false;
            }
            // Bits from 0x80 upward are never set by setters; they record branch choices for later
            // steps of this pass. Here the right-count group 0x53 gets 0x400 when the item is
            // expandable and 0x200 when it is not.
            if ((dirtyFlags & 0x53L) != 0) {
                if(isExpandableEnable) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            // For the click group 0x63, 0x4000 marks an expandable item, which causes isEnabled to
            // be read for isClickable further down.
            if ((dirtyFlags & 0x63L) != 0) {
                if(isExpandableEnable) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            // Same choice for the right-text group 0x47; 0x1000000 allows hasRightText to become
            // true below.
            if ((dirtyFlags & 0x47L) != 0) {
                if(isExpandableEnable) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
            // Title, subtitle and the subtitle flag are read only when the item changed or a full
            // refresh is pending. A null item gives null texts and no subtitle.
            if ((dirtyFlags & 0x41L) != 0) {
                if (item != null) {
                    itemTitle = item.getTitle();
                    isSubtitleEnabled = item.isSubtitleEnabled();
                    itemSubTitle = item.getSubTitle();
                }
                else {
                    itemTitle = null;
                    itemSubTitle = null;
                    isSubtitleEnabled = false;
                }
                if(isSubtitleEnabled) {
                        dirtyFlags |= 0x2020000L;
                }
                else {
                        dirtyFlags |= 0x4040000L;
                }
                // the passive title is moved up when a subtitle is shown below it
                passiveMarginTop = tvTitlePassive.getResources()
                        .getDimension(!isSubtitleEnabled ? R.dimen._17sdp : R.dimen._6sdp);
                passiveMarginBottom = tvTitlePassive.getResources()
                        .getDimension(!isSubtitleEnabled ? R.dimen._18sdp : R.dimen._29sdp);
            }
            else {
                itemTitle = null;
                itemSubTitle = null;
                passiveMarginTop = 0.0f;
                passiveMarginBottom = 0.0f;
                isSubtitleEnabled = false;
            }
        }
        else {
            itemTitle = null;
            itemSubTitle = null;
            passiveMarginTop = 0.0f;
            passiveMarginBottom = 0.0f;
            isExpandableEnable = false;
            isSubtitleEnabled = false;
        }

        boolean isEnabledValue;
        boolean isDisabled;
        boolean isDisabledValue;
        // safeUnbox turns a null isEnabled into false, so an unset value is treated as disabled.
        if ((dirtyFlags & 0x43L) != 0) {
            isEnabledValue = ViewDataBinding.safeUnbox(isEnabled);
            isDisabled = !isEnabledValue;
            if(isEnabledValue) {
                    dirtyFlags |= 0x80000L;
            }
            else {
                    // 0x100000 marks the disabled case, which later reads the subtitle flag from
                    // the item.
                    dirtyFlags |= 0x100000L;
            }
            // isDisabledValue is only used for the title pair updated under 0x42, so it stays
            // false when only the item changed.
            if ((dirtyFlags & 0x42L) != 0) {
                isDisabledValue = ViewDataBinding.safeUnbox(Boolean.valueOf(isDisabled));
            }
            else {
                isDisabledValue = false;
            }
        }
        else {
            isDisabledValue = false;
            isEnabledValue = false;
            isDisabled = false;
        }

        boolean notExpanded;
        float arrowRotation;
        // A null expanded counts as collapsed. The arrow rotation is 180 when expanded and 0
        // otherwise, and notExpanded drives the divider.
        if ((dirtyFlags & 0x48L) != 0) {
            boolean expandedValue = ViewDataBinding.safeUnbox(expanded);
            if(expandedValue) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
            arrowRotation = expandedValue ? 180.0f : 0.0f;
            notExpanded = ViewDataBinding.safeUnbox(Boolean.valueOf(!expandedValue));
        }
        else {
            arrowRotation = 0.0f;
            notExpanded = false;
        }

        // The click group needs isEnabled even when block 0x43 did not run. For example, when only
        // the click listener changed, isEnabled is read here for an expandable item.
        if ((dirtyFlags & 0x4000L) != 0) {
            isEnabledValue = ViewDataBinding.safeUnbox(isEnabled);
        }
        boolean hasRightText = (dirtyFlags & 0x1000000L) != 0 && rightText != null;
        // When only isEnabled changed, block 0x41 skipped the subtitle flag, so in the disabled
        // case it is read here for showSubtitle.
        if ((dirtyFlags & 0x100000L) != 0 && item != null) {
            isSubtitleEnabled = item.isSubtitleEnabled();
        }
        boolean hasRightCount = (dirtyFlags & 0x400L) != 0 && rightCount != null;

        // A non-expandable item never shows the right count, whatever rightCount holds.
        if ((dirtyFlags & 0x53L) != 0) {
            if (!isExpandableEnable) {
                hasRightCount = false;
            }
            if(hasRightCount) {
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x800L;
            }
        }
        else {
            hasRightCount = false;
        }

        boolean isClickable;
        // Clickable only when the item is expandable and isEnabled is true. For example, an
        // expandable item with isEnabled null gives false.
        if ((dirtyFlags & 0x63L) != 0) {
            isClickable = isExpandableEnable ? isEnabledValue : false;
            if(isClickable) {
                    dirtyFlags |= 0x10000L;
            }
            else {
                    dirtyFlags |= 0x8000L;
            }
        }
        else {
            isClickable = false;
        }

        boolean showSubtitle;
        // The subtitle is shown only in the disabled state, and only when the item enables it.
        if ((dirtyFlags & 0x43L) != 0) {
            showSubtitle = isDisabled ? isSubtitleEnabled : false;
        }
        else {
            showSubtitle = false;
        }

        if ((dirtyFlags & 0x47L) != 0) {
            if (!isExpandableEnable) {
                hasRightText = false;
            }
            if(hasRightText) {
                    dirtyFlags |= 0x400000L;
            }
            else {
                    dirtyFlags |= 0x200000L;
            }
        }
        else {
            hasRightText = false;
        }

        // Right-count and right-text visibility both need isEnabled, so it is read again when
        // either was found present (0x1000 or 0x400000).
        if ((dirtyFlags & 0x401000L) != 0) {
            isEnabledValue = ViewDataBinding.safeUnbox(isEnabled);
        }
        long rightCountDirtyFlags = dirtyFlags & 0x53L;
        // The condition reads as (dirty && hasRightCount) ? isEnabledValue : false. For example,
        // an expandable item with rightCount "3" and isEnabled true shows the count; isEnabled
        // false hides it.
        boolean rightCountVisible = rightCountDirtyFlags != 0 && hasRightCount ? isEnabledValue : false;
        long clickDirtyFlags = dirtyFlags & 0x63L;
        // A non-clickable header gets a null listener, so applying it clears any earlier listener
        // from the root.
        if (clickDirtyFlags == 0 || !isClickable) {
            clickListener = null;
        }
        long rightTextDirtyFlags = dirtyFlags & 0x47L;
        boolean rightTextVisible = rightTextDirtyFlags != 0 && hasRightText ? isEnabledValue : false;

        // batch finished
        if ((dirtyFlags & 0x48L) != 0) {
            ViewKt.visibleOrInvisible(divider, notExpanded);
            // View.setRotation exists from API level 11, hence the check.
            if (getBuildSdkInt() >= 11) {
                imgExpandArrow.setRotation(arrowRotation);
            }
        }
        if ((dirtyFlags & 0x41L) != 0) {
            // The arrow follows the expandable flag, and both title views receive the same title
            // text.
            ViewKt.visibleOrInvisible(imgExpandArrow, isExpandableEnable);
            TextViewBindingAdapter.setText(tvSubtitle, itemSubTitle);
            TextViewBindingAdapter.setText(tvTitle, itemTitle);
            ViewKt.setLayoutMarginTop(tvTitlePassive, passiveMarginTop);
            ViewKt.setLayoutMarginBottom(tvTitlePassive, passiveMarginBottom);
            TextViewBindingAdapter.setText(tvTitlePassive, itemTitle);
        }
        // The listener is applied whenever the click group is dirty, including the cleared case.
        if (clickDirtyFlags != 0) {
            this.rootLayout.setOnClickListener(clickListener);
        }
        // The count text is written only when rightCount changed or on a full refresh; its
        // visibility follows the wider 0x53 group just below.
        if ((dirtyFlags & 0x50L) != 0) {
            TextViewBindingAdapter.setText(tvRightCount, rightCount);
        }
        if (rightCountDirtyFlags != 0) {
            ViewKt.visibleIfTrue(tvRightCount, rightCountVisible);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            TextViewBindingAdapter.setText(tvRightTitle, rightText);
        }
        if (rightTextDirtyFlags != 0) {
            ViewKt.visibleIfTrue(tvRightTitle, rightTextVisible);
        }
        if ((dirtyFlags & 0x43L) != 0) {
            ViewKt.visibleIfTrue(tvSubtitle, showSubtitle);
        }
        // Exactly one of the two title views is visible: tvTitle when enabled and tvTitlePassive
        // when disabled.
        if ((dirtyFlags & 0x42L) != 0) {
            ViewKt.visibleIfTrue(tvTitle, isEnabledValue);
            ViewKt.visibleIfTrue(tvTitlePassive, isDisabledValue);
        }
    }

}
