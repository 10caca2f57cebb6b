/*
 * Builds the concrete binding for calendar_view by finding each view with an id once in the
 * inflated tree and passing them up to CalendarViewBinding. sViewIdToIndex gives every view id a
 * slot in the array that mapBindings fills, with slot 0 for the root LinearLayout, and the private
 * constructor reads those slots into the parent's fields. No variables or observed fields exist,
 * so the dirtyFlags value, set by invalidateAll and cleared by executeBindings, is the only
 * binding state.
 */
package com.applandeo.materialcalendarview.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class CalendarViewBindingImpl extends CalendarViewBinding  {

    /**
     * Null, so mapBindings has no included layouts to resolve while walking the tree.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludedLayouts = null;
    private static final android.util.SparseIntArray sViewIdToIndex;
    static {
        // Slots 1 to 13 come from this table and the root takes slot 0, which is why the array
        // size passed to mapBindings is 14.
        sViewIdToIndex = new android.util.SparseIntArray();
        sViewIdToIndex.put(com.applandeo.materialcalendarview.R.id.calendarHeader, 1);
        sViewIdToIndex.put(com.applandeo.materialcalendarview.R.id.previousButton, 2);
        sViewIdToIndex.put(com.applandeo.materialcalendarview.R.id.forwardButton, 3);
        sViewIdToIndex.put(com.applandeo.materialcalendarview.R.id.currentDateLabel, 4);
        sViewIdToIndex.put(com.applandeo.materialcalendarview.R.id.abbreviationsBar, 5);
        sViewIdToIndex.put(com.applandeo.materialcalendarview.R.id.mondayLabel, 6);
        sViewIdToIndex.put(com.applandeo.materialcalendarview.R.id.tuesdayLabel, 7);
        sViewIdToIndex.put(com.applandeo.materialcalendarview.R.id.wednesdayLabel, 8);
        sViewIdToIndex.put(com.applandeo.materialcalendarview.R.id.thursdayLabel, 9);
        sViewIdToIndex.put(com.applandeo.materialcalendarview.R.id.fridayLabel, 10);
        sViewIdToIndex.put(com.applandeo.materialcalendarview.R.id.saturdayLabel, 11);
        sViewIdToIndex.put(com.applandeo.materialcalendarview.R.id.sundayLabel, 12);
        sViewIdToIndex.put(com.applandeo.materialcalendarview.R.id.calendarViewPager, 13);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public CalendarViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills the 14-slot array, so every view is found before
        // any field is set.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludedLayouts, sViewIdToIndex));
    }
    private CalendarViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, matching onFieldChange, which never reports a change. The
        // casts read slots in the parent's alphabetical parameter order, for example
        // abbreviationsBar from slot 5 and calendarHeader from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.applandeo.materialcalendarview.extensions.CalendarViewPager) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on root, so the view can
        // later be mapped back to its binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so a first pass is requested even though
        // no variable has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag this binding uses; setting it keeps hasPendingBindings
                // true until executeBindings runs.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones value the field starts
            // with.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout declares no variables, and the method reports true for every id without
        // storing anything.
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
            // There are no expressions to evaluate, so a rebind only clears the flags, after which
            // hasPendingBindings returns false.
            dirtyFlags = 0;
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
