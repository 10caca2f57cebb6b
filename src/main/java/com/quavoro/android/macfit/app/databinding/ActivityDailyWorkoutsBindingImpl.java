/*
 * Connects the views of the activity_daily_workouts layout to the ActivityDailyWorkoutsBinding
 * fields and binds no data to them. The public constructor walks the inflated tree once, using the
 * static table of view ids to array slots. The private constructor then casts each slot and passes
 * the views to the superclass. A dirty-flag long, guarded by the instance lock, tracks whether a
 * rebind is pending. invalidateAll sets it and requests a rebind, while executeBindings only
 * clears it, because the layout declares no variables.
 */
package com.quavoro.android.macfit.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavoro.android.macfit.app.R;

public class ActivityDailyWorkoutsBindingImpl extends ActivityDailyWorkoutsBinding {

    /**
     * Null because this layout pulls in no other layouts through include tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each view id gets a slot in the bindings array. Slot 0 is reserved for the root, so the
        // 17 ids take slots 1 to 17.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_flow, 1);
        sViewsWithIds.put(R.id.cl_listed, 2);
        sViewsWithIds.put(R.id.cl_video, 3);
        sViewsWithIds.put(R.id.cv_flow, 4);
        sViewsWithIds.put(R.id.cv_listed, 5);
        sViewsWithIds.put(R.id.cv_video, 6);
        sViewsWithIds.put(R.id.edt_search, 7);
        sViewsWithIds.put(R.id.empty_list, 8);
        sViewsWithIds.put(R.id.ic_flow, 9);
        sViewsWithIds.put(R.id.ic_listed, 10);
        sViewsWithIds.put(R.id.ic_video, 11);
        sViewsWithIds.put(R.id.quick_filter_view, 12);
        sViewsWithIds.put(R.id.rv_daily_workouts, 13);
        sViewsWithIds.put(R.id.toolbar_daily_workouts_list, 14);
        sViewsWithIds.put(R.id.tv_flow, 15);
        sViewsWithIds.put(R.id.tv_listed, 16);
        sViewsWithIds.put(R.id.tv_video, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityDailyWorkoutsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 18 is the size of the bindings array: the root plus the 17 ids. If an id is added to
        // the table without raising this count, its slot falls outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityDailyWorkoutsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked. The casts must follow the superclass
        // constructor's parameter order, so moving a slot in the table without moving its cast
        // would fail the cast or fill the wrong field.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (com.quavoro.android.macfit.app.ui.components.quickfilter.QuickFilterComponent) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.quavoro.android.macfit.app.ui.components.MacPlusToolbar) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[17]
            );
        // Slot 0 holds the root layout. Its tag is cleared once mapping is done, and setRootTag
        // stores this binding on the root so it can be looked up from the view later.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0 is the only flag, so 0x1 marks everything dirty and replaces the all-ones
                // starting value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until the first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so any id is reported as set and the value is discarded.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flags is the whole binding pass; no view property is written.
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flags
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
