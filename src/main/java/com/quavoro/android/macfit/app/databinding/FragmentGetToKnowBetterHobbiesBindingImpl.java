/*
 * Builds the hobbies-screen binding. The constructor walks the root once to fill a four-slot
 * array: the root layout plus three views found by id. It passes those views to the parent. No
 * variables or observed fields exist, so invalidateAll only sets bit 0x1 and asks for a rebind.
 * executeBindings does nothing beyond clearing that bit. All flag reads and writes happen under
 * the object's lock.
 */
package com.quavoro.android.macfit.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentGetToKnowBetterHobbiesBindingImpl extends FragmentGetToKnowBetterHobbiesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 belongs to the root ConstraintLayout; the three ids take slots 1 to 3 in this
        // order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.quavoro.android.macfit.app.R.id.tv_question, 1);
        sViewsWithIds.put(com.quavoro.android.macfit.app.R.id.tv_description, 2);
        sViewsWithIds.put(com.quavoro.android.macfit.app.R.id.rv_question_list, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentGetToKnowBetterHobbiesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: one for the root and one per id entry; adding a view id means raising this
        // count too.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentGetToKnowBetterHobbiesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the slot numbers, e.g. rv_question_list at 3 becomes rvQuestionList and
        // tv_description at 2 becomes tvDescription.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared, and setRootTag then tags the root view with this binding for
        // later lookup.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value marks the binding as pending; 0x1 is the only bit used.
                mDirtyFlags = 0x1L;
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
        // Ignores the id and value and always reports success.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field count is 0, so there are no fields for a change to map to.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing is the whole pass; list contents and text are left to the code that owns the
        // views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
