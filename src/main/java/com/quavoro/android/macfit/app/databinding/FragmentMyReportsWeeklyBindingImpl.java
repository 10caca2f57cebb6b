/*
 * Concrete binding for the weekly reports layout. A static table maps each view id to a slot, and
 * the public constructor has ViewDataBinding.mapBindings walk the root and fill a 45-slot array.
 * The private constructor then casts those slots into the parent's fields. With no variables and
 * no observed fields, the binding cycle only sets and clears a dirty flag. invalidateAll marks it
 * and schedules a pass, executeBindings clears it, and hasPendingBindings reports it, all under
 * the instance lock.
 */
package com.quavoro.android.macfit.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavoro.android.macfit.app.R;

public class FragmentMyReportsWeeklyBindingImpl extends FragmentMyReportsWeeklyBinding {

    /**
     * No included layouts exist, so mapBindings receives null for includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slots in the bindings array. Slot 0 is kept for the
        // root, so the ids use slots 1 to 44. Adding a view with an id needs a new entry here, a
        // larger count in the constructor and a new positional argument in the super call.
        sViewsWithIds = new SparseIntArray();
        // Example: ll_select_date takes slot 1, and bindings[1] is what the private constructor
        // passes as llSelectDate.
        sViewsWithIds.put(R.id.ll_select_date, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.tv_select_date, 3);
        sViewsWithIds.put(R.id.iv_forward, 4);
        sViewsWithIds.put(R.id.nested_scroll_view, 5);
        sViewsWithIds.put(R.id.guideline1, 6);
        sViewsWithIds.put(R.id.guideline2, 7);
        sViewsWithIds.put(R.id.tv_target_muscles, 8);
        sViewsWithIds.put(R.id.body_layout, 9);
        sViewsWithIds.put(R.id.body_vector_front, 10);
        sViewsWithIds.put(R.id.body_vector_back, 11);
        sViewsWithIds.put(R.id.cv_first_muscle, 12);
        sViewsWithIds.put(R.id.tv_muscle, 13);
        sViewsWithIds.put(R.id.tv_percent, 14);
        sViewsWithIds.put(R.id.ic_target, 15);
        sViewsWithIds.put(R.id.cv_second_muscle, 16);
        sViewsWithIds.put(R.id.tv_muscle2, 17);
        sViewsWithIds.put(R.id.tv_percent2, 18);
        sViewsWithIds.put(R.id.ic_target2, 19);
        sViewsWithIds.put(R.id.cv_third_muscle, 20);
        sViewsWithIds.put(R.id.tv_muscle3, 21);
        sViewsWithIds.put(R.id.tv_percent3, 22);
        sViewsWithIds.put(R.id.ic_target3, 23);
        sViewsWithIds.put(R.id.rv_target_muscles, 24);
        sViewsWithIds.put(R.id.header_other_muscles, 25);
        sViewsWithIds.put(R.id.tv_other_title, 26);
        sViewsWithIds.put(R.id.tv_other_percent, 27);
        sViewsWithIds.put(R.id.ic_arrow, 28);
        sViewsWithIds.put(R.id.bottom_spacer, 29);
        sViewsWithIds.put(R.id.rv_other_muscles, 30);
        sViewsWithIds.put(R.id.rv_charts_weekly, 31);
        sViewsWithIds.put(R.id.tv_outdoor_activity_history, 32);
        sViewsWithIds.put(R.id.tab_layout_activity_history, 33);
        sViewsWithIds.put(R.id.divider, 34);
        sViewsWithIds.put(R.id.tv_distance_title, 35);
        sViewsWithIds.put(R.id.tv_distance_total_title, 36);
        sViewsWithIds.put(R.id.tv_distance_total, 37);
        sViewsWithIds.put(R.id.tv_y_label_distance, 38);
        sViewsWithIds.put(R.id.distance_chart_view_line, 39);
        sViewsWithIds.put(R.id.tv_time_title, 40);
        sViewsWithIds.put(R.id.tv_time_total_title, 41);
        sViewsWithIds.put(R.id.tv_time_total, 42);
        sViewsWithIds.put(R.id.tv_y_label_time, 43);
        sViewsWithIds.put(R.id.time_chart_view_line, 44);
    }
    /**
     * Root ConstraintLayout from slot 0. It is used here only to clear its tag.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentMyReportsWeeklyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and places each view whose id appears in sViewsWithIds at its
        // slot. The count 45 must exceed the largest slot, 44, or the walk would index past the
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    private FragmentMyReportsWeeklyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts are positional, and each index must be the slot of the view its parameter
        // stands for. For example, bindings[9] is body_layout and fills bodyLayout. bindings[11]
        // (body_vector_back) is passed before bindings[10] because arguments follow the parent's
        // parameter order, not slot order. The 0 means there are no observable fields to watch.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.sdsmdg.harjot.vectormaster.VectorMasterView) bindings[11]
            , (com.sdsmdg.harjot.vectormaster.VectorMasterView) bindings[10]
            , (android.view.View) bindings[29]
            , (com.google.android.material.card.MaterialCardView) bindings[12]
            , (com.google.android.material.card.MaterialCardView) bindings[16]
            , (com.google.android.material.card.MaterialCardView) bindings[20]
            , (com.patrykandpatrick.vico.views.cartesian.CartesianChartView) bindings[39]
            , (android.view.View) bindings[34]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (com.google.android.material.tabs.TabLayout) bindings[33]
            , (com.patrykandpatrick.vico.views.cartesian.CartesianChartView) bindings[44]
            , (com.google.android.material.textview.MaterialTextView) bindings[35]
            , (com.google.android.material.textview.MaterialTextView) bindings[37]
            , (com.google.android.material.textview.MaterialTextView) bindings[36]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[17]
            , (com.google.android.material.textview.MaterialTextView) bindings[21]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (com.google.android.material.textview.MaterialTextView) bindings[32]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[18]
            , (com.google.android.material.textview.MaterialTextView) bindings[22]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[40]
            , (com.google.android.material.textview.MaterialTextView) bindings[42]
            , (com.google.android.material.textview.MaterialTextView) bindings[41]
            , (com.google.android.material.textview.MaterialTextView) bindings[38]
            , (com.google.android.material.textview.MaterialTextView) bindings[43]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag. setRootTag then records this binding on the root, so a
        // later lookup on the same view finds this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so a first pass is scheduled, even though the pass writes
        // nothing to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit. The field starts as all ones because its initializer
                // runs after the super constructor. It stays pending from construction until the
                // first executeBindings clears it.
                mDirtyFlags = 0x1L;
        }
        // Only queues the pass. executePendingBindings runs it at once instead.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the initial all-ones, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No binding variables exist, so any id is accepted, nothing is stored, and the method
        // reports true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass. hasPendingBindings then returns false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
