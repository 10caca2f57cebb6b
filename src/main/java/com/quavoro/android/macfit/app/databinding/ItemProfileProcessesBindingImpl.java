/*
 * Fills one row from the item variable. setVariable stores a ProfileCellModel, sets flag 0x1 and
 * requests a rebind. executeBindings later reads that model once and writes its icon, title,
 * description and badge count into four views. The constructor maps six slots, keeps the root and
 * four child views, puts a click handler on the root and calls invalidateAll, so a first pass runs
 * even before any item arrives. mItem is shared by setVariable, executeBindings and the click
 * handler, and the dirty flags are read and written under this object's lock.
 */
package com.quavoro.android.macfit.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavoro.android.macfit.app.BR;
import com.quavoro.android.macfit.app.R;
import com.quavoro.android.macfit.app.model.profile.ProfileCellModel;

/**
 * Binds one ProfileCellModel (the member profile's operations cells: credits, preferences, membership, ...) to a
 * row, as item_profile_cell does: icon, title, a description when there is one, a badge for a count above zero,
 * and the cell's click on the whole row.
 */
public class ItemProfileProcessesBindingImpl extends ItemProfileProcessesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // iv_right is matched by id and placed at slot 5, which is why the array below has six
        // entries.
        sViewsWithIds.put(R.id.iv_right, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.ImageView ivIcon;
    @NonNull
    private final android.widget.TextView tvTitle;
    @NonNull
    private final android.widget.TextView tvDescription;
    @NonNull
    private final android.widget.TextView tvBadge;
    // variables
    @Nullable
    private ProfileCellModel mItem;

    public ItemProfileProcessesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0, then icon, title, description and badge at 1 to 4, and the
        // id-mapped view at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemProfileProcessesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked, so the local field count is 0.
        super(bindingComponent, root, 0
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each captured view has its mapping tag cleared once it is held in a field.
        this.rootLayout.setTag(null);
        this.ivIcon = (android.widget.ImageView) bindings[1];
        this.ivIcon.setTag(null);
        this.tvTitle = (android.widget.TextView) bindings[2];
        this.tvTitle.setTag(null);
        this.tvDescription = (android.widget.TextView) bindings[3];
        this.tvDescription.setTag(null);
        this.tvBadge = (android.widget.TextView) bindings[4];
        this.tvBadge.setTag(null);
        // Records this binding on the root, so a later bind on that view finds it.
        setRootTag(root);
        // listeners
        this.rootLayout.setOnClickListener(v -> {
            // The item is read at click time, not when the handler is installed, so after
            // setVariable swaps the model a click reaches the new one; with no item the click does
            // nothing.
            ProfileCellModel item = mItem;
            if (item != null) item.getCellClickListener().invoke();
        });
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 covers the item and every view derived from it, so invalidation rewrites
                // the whole row.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from a setVariable or invalidateAll until executeBindings takes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the item id is accepted, and only with null or a ProfileCellModel. Any other id, or
        // a value of another type under the item id, returns false and leaves mItem unchanged.
        // Passing null clears the model and still schedules a pass.
        if (BR.item == variableId && (variable == null || variable instanceof ProfileCellModel)) {
            mItem = (ProfileCellModel) variable;
            synchronized(this) {
                // OR keeps any bit already waiting for the next pass.
                mDirtyFlags |= 0x1L;
            }
            requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Changes inside the model are not observed; the row is rewritten only after setVariable
        // or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a setVariable that arrives during this
            // pass sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading mItem once keeps every view in this pass on the same model, even if it is
        // replaced meanwhile.
        ProfileCellModel item = mItem;
        if ((dirtyFlags & 0x1L) != 0) {
            // With no item both values are null, so both visibleIfTrue calls receive false and the
            // description and badge text are set to null.
            Integer badgeCount = item != null ? item.getBadgeCount() : null;
            String description = item != null ? item.getDescription() : null;
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivIcon, item != null ? item.getIconId() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, item != null ? item.getTitle() : null);
            // Any non-null description passes true here, an empty one included.
            com.quavoro.android.macfit.app.bindingadapter.ViewKt.visibleIfTrue(this.tvDescription, description != null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, description);
            // The null check runs first, so the comparison never unboxes null. A count of 3 passes
            // true and sets "3"; a count of 0 passes false yet still sets "0"; a null count passes
            // false and sets null text.
            com.quavoro.android.macfit.app.bindingadapter.ViewKt.visibleIfTrue(this.tvBadge, badgeCount != null && badgeCount > 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBadge, badgeCount != null ? badgeCount.toString() : null);
        }
    }
    // dirty flags
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item and all
    flag mapping end*/
    //end
}
