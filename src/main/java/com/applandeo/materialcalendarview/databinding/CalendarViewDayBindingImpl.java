/*
 * Builds the concrete binding for calendar_view_day. mapBindings fills a six-slot array from the
 * inflated tree, with slot 0 for the root ConstraintLayout and slots 1 to 5 taken from
 * sViewIdToIndex, and the private constructor hands those views to CalendarViewDayBinding. The
 * only binding state is dirtyFlags, set to one by invalidateAll and cleared by executeBindings,
 * because the layout declares no variables or observed fields.
 */
package com.applandeo.materialcalendarview.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class CalendarViewDayBindingImpl extends CalendarViewDayBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludedLayouts = null;
    private static final android.util.SparseIntArray sViewIdToIndex;
    static {
        // dayLabel takes slot 1 and the event images take slots 2 to 5 in the order one, two,
        // three, four.
        sViewIdToIndex = new android.util.SparseIntArray();
        sViewIdToIndex.put(com.applandeo.materialcalendarview.R.id.dayLabel, 1);
        sViewIdToIndex.put(com.applandeo.materialcalendarview.R.id.img_event_one, 2);
        sViewIdToIndex.put(com.applandeo.materialcalendarview.R.id.img_event_two, 3);
        sViewIdToIndex.put(com.applandeo.materialcalendarview.R.id.img_event_three, 4);
        sViewIdToIndex.put(com.applandeo.materialcalendarview.R.id.img_event_four, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public CalendarViewDayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludedLayouts, sViewIdToIndex));
    }
    private CalendarViewDayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read to fit the parent's alphabetical parameters, so imgEventFour reads slot 5
        // and imgEventOne reads slot 2.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // setRootTag stores this binding on the cleared root so the view can be mapped back to it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Requests an initial rebind even though nothing is bound yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Covers the all-ones starting value as well as the single bit that invalidateAll
            // sets.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
            // With nothing to evaluate, executing bindings only marks them as done.
            dirtyFlags = 0;
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
