/*
 * Binds a report-chart row to three values (a weekly stats result, a report type integer and a
 * monthly workout result) and writes them into the title and total text views. Each setter stores
 * its value, sets one bit in mDirtyFlags under the object lock and requests a rebind.
 * executeBindings later takes and clears those bits, then updates only the views whose inputs
 * changed. The constructor maps the inflated views into a five-slot array, clears their tags and
 * calls invalidateAll, so the first pass runs every binding. The chart view and the total-title
 * view are captured but not written here.
 */
package com.quavoro.android.macfit.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavoro.android.macfit.app.R;
import com.quavoro.android.macfit.app.model.report.MonthlyWorkoutResult;
import com.quavoro.android.macfit.app.model.report.WeeklyStatsResult;

public class ItemReportsChartBindingImpl extends ItemReportsChartBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots: tv_total_title goes to
        // slot 3 and chart_view to slot 4. Slots 0 to 2 hold the root and the two expression-bound
        // text views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_total_title, 3);
        sViewsWithIds.put(R.id.chart_view, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemReportsChartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 5 slots, which is the highest slot used (4) plus one. A
        // view mapped to a higher slot would need this count raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemReportsChartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the superclass parameter order, not slot order: the chart comes
        // from slot 4, the title from 1, the total from 2 and the total title from 3. The 0 means
        // no observable fields are tracked, so onFieldChange has nothing to react to.
        super(bindingComponent, root, 0
            , (com.patrykandpatrick.vico.views.cartesian.CartesianChartView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags on these views are cleared once they have been located. setRootTag then links
        // this binding to the root view.
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTotal.setTag(null);
        setRootTag(root);
        // Setting the refresh bit here makes the first executeBindings update both text views,
        // even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is flag 3, the full-refresh bit. It lies inside both masks used in
                // executeBindings (0xa and 0xf), so both views rebind. Plain assignment replaces
                // any pending bits, which loses nothing because 0x8 already covers every view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The read is locked because setters on other threads change mDirtyFlags under the
            // same lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // This maps a variable id to its typed setter. A mismatched object type throws
        // ClassCastException, while null passes through the cast. An unknown id returns false and
        // leaves every value unchanged.
        if (56 == variableId) {
            setReportValueWeekly((WeeklyStatsResult) variable);
        }
        else if (54 == variableId) {
            setReportType((Integer) variable);
        }
        else if (55 == variableId) {
            setReportValueMonthly((MonthlyWorkoutResult) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReportValueWeekly(@Nullable WeeklyStatsResult ReportValueWeekly) {
        // Only the dirty bit is guarded by the lock; the field itself is written before it.
        // notifyPropertyChanged informs observers of property 56, and requestRebind schedules
        // executeBindings.
        this.mReportValueWeekly = ReportValueWeekly;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    @Override
    public void setReportType(@Nullable Integer ReportType) {
        this.mReportType = ReportType;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setReportValueMonthly(@Nullable MonthlyWorkoutResult ReportValueMonthly) {
        this.mReportValueMonthly = ReportValueMonthly;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared together under the lock. A setter that runs during this
        // pass sets a fresh bit and schedules another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavoro.android.macfit.app.model.report.WeeklyStatsResult reportValueWeekly = mReportValueWeekly;
        java.lang.Integer reportType = mReportType;
        com.quavoro.android.macfit.app.model.report.MonthlyWorkoutResult reportValueMonthly = mReportValueMonthly;
        // A null reportType leaves this at 0, so both adapters receive type 0 rather than null.
        int reportTypeInt = 0;

        if ((dirtyFlags & 0xfL) != 0) {



                if (reportType != null) {
                    // read reportType
                    reportTypeInt = reportType;
                }
        }
        // Mask 0xa is the type bit 0x2 plus the refresh bit 0x8, so the title depends on the type
        // alone. For example, after only setReportValueWeekly the flags are 0x1, 0x1 & 0xa is 0,
        // and the title is skipped.
        if ((dirtyFlags & 0xaL) != 0) {

            com.quavoro.android.macfit.app.bindingadapter.TextViewKt.setReportTitleByType(this.tvTitle, reportTypeInt);
        }
        // The total depends on all three values, so any bit triggers it. For example, flags 0x4
        // after a monthly change give 0x4 & 0xf = 0x4, and the total updates.
        if ((dirtyFlags & 0xfL) != 0) {

            com.quavoro.android.macfit.app.bindingadapter.TextViewKt.setReportValueByType(this.tvTotal, reportTypeInt, reportValueWeekly, reportValueMonthly);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): reportValueWeekly
        flag 1 (0x2L): reportType
        flag 2 (0x4L): reportValueMonthly
        flag 3 (0x8L): null
    flag mapping end*/
}
