/*
 * Binds the league tasks layout to a MemberTasks value. setTask stores the value, marks bit 0
 * dirty and requests a rebind. executeBindings then copies the task's text into an unnamed
 * TextView, and its completed and total counts into the segmented circular progress bar.
 * mapBindings fills eight slots: the root View in slot 0, six id'd views in slots 1 to 6 that go
 * to the parent, and the id-less TextView in slot 7, which is kept here. Bit 1 marks a full
 * invalidation from invalidateAll; executeBindings reads and clears both bits under the lock and
 * binds when either is set.
 */
package com.quavoro.android.macfit.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavoro.android.macfit.app.R;

public class FragmentLeagueTasksBindingImpl extends FragmentLeagueTasksBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // These ids fill slots 1 to 6; slot 7 belongs to a view that has no entry in this map.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cv_league, 1);
        sViewsWithIds.put(R.id.cv_tasks_bg, 2);
        sViewsWithIds.put(R.id.iv_league_cup, 3);
        sViewsWithIds.put(R.id.rv_tasks, 4);
        sViewsWithIds.put(R.id.segmented_circular_progress_bar, 5);
        sViewsWithIds.put(R.id.tv_league_title_desc, 6);
    }
    // views
    @NonNull
    private final android.view.View rootLayout;
    @NonNull
    private final android.widget.TextView mboundView7;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentLeagueTasksBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root, six id'd views and the bound text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentLeagueTasksBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.quavoro.android.macfit.app.ui.components.progressbar.SegmentedCircularProgressBar) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.rootLayout = (android.view.View) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 1, the invalidate-all flag; bit 0 belongs to the task variable,
                // and executeBindings treats either bit as a reason to rebind everything.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 67 is handled, the same id setTask passes to notifyPropertyChanged; any other id
        // leaves variableSet false.
        if (67 == variableId) {
            setTask((com.quavoro.android.macfit.app.model.member.MemberTasks) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTask(@Nullable com.quavoro.android.macfit.app.model.member.MemberTasks Task) {
        // Stores the value for executeBindings to read later, so several calls before one rebind
        // bind only the last task.
        this.mTask = Task;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that variable 67 changed, before the rebind is
        // requested.
        notifyPropertyChanged(67);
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
            // Copies and clears the flags in one locked step, so a setTask that lands during
            // binding sets a fresh bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavoro.android.macfit.app.model.member.MemberTasks task = mTask;
        java.lang.String taskText = null;
        java.lang.Integer taskCompletedTaskCount = null;
        java.lang.Integer taskTaskCount = null;
        int androidxDatabindingViewDataBindingSafeUnboxTaskCompletedTaskCount = 0;
        int androidxDatabindingViewDataBindingSafeUnboxTaskTaskCount = 0;

        // Mask 0x3 covers bit 0 (task) and bit 1 (invalidateAll); the reads run when either bit is
        // set.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null task leaves all three locals null; safeUnbox then turns each null count
                // into 0, so the bar receives 0 and 0 and the text view gets null text.
                if (task != null) {
                    // read task.text
                    taskText = task.getText();
                    // read task.completedTaskCount
                    taskCompletedTaskCount = task.getCompletedTaskCount();
                    // read task.taskCount
                    taskTaskCount = task.getTaskCount();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(task.completedTaskCount)
                androidxDatabindingViewDataBindingSafeUnboxTaskCompletedTaskCount = androidx.databinding.ViewDataBinding.safeUnbox(taskCompletedTaskCount);
                // read androidx.databinding.ViewDataBinding.safeUnbox(task.taskCount)
                androidxDatabindingViewDataBindingSafeUnboxTaskTaskCount = androidx.databinding.ViewDataBinding.safeUnbox(taskTaskCount);
        }
        // Uses the same mask as above, so the reads and the writes always happen together.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, taskText);
            // Example: a task with 3 of 5 completed calls setProgressBarValues with 3 and 5, and
            // the two Float arguments are passed as null.
            com.quavoro.android.macfit.app.bindingadapter.ViewKt.setProgressBarValues(this.segmentedCircularProgressBar, androidxDatabindingViewDataBindingSafeUnboxTaskCompletedTaskCount, androidxDatabindingViewDataBindingSafeUnboxTaskTaskCount, (java.lang.Float) null, (java.lang.Float) null);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flags
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): task
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
