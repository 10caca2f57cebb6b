/*
 * Concrete binding for the add-member layout. A static table maps view ids to array slots, the
 * public constructor has mapBindings fill a thirteen-slot array from the inflated tree, and the
 * private constructor casts each slot into the parent's view fields. No view here is driven by a
 * variable, so the dirty-flag word only records that a rebind was requested: invalidateAll sets
 * it, hasPendingBindings reports it, and executeBindings clears it. setVariable sends variable id
 * 70 to the listener setter and rejects every other id.
 */
package com.quavoro.android.macfit.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavoro.android.macfit.app.R;

public class FragmentSeanceAddMemberBindingImpl extends FragmentSeanceAddMemberBinding  {

    /**
     * No included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives slots 1 to 12 to views found by id; slot 0 belongs to the root ConstraintLayout,
        // which is why mapBindings is asked for 13 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_back, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.btn_cancel, 3);
        sViewsWithIds.put(R.id.input_search, 4);
        sViewsWithIds.put(R.id.edt_search, 5);
        sViewsWithIds.put(R.id.divider, 6);
        sViewsWithIds.put(R.id.group_selected_members, 7);
        sViewsWithIds.put(R.id.tv_selected_members, 8);
        sViewsWithIds.put(R.id.rv_selected_members, 9);
        sViewsWithIds.put(R.id.divider_bottom, 10);
        sViewsWithIds.put(R.id.rv_members, 11);
        sViewsWithIds.put(R.id.btn_add_member, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSeanceAddMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the slot count: the root at index 0 plus the twelve ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentSeanceAddMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's parameter order, not the slot numbers. For
        // example, btnAddMember comes from slot 12 and btnCancel from slot 3, so a swapped index
        // would bind the wrong view or fail the cast. The 0 means no observable fields are
        // tracked.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (androidx.constraintlayout.widget.Group) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (io.github.ackeecz.ui.textfield.TextInputLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag; setRootTag then stores this binding on the root so a later lookup
        // from that view can return it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a pass, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 rather than ORing it in, which replaces the initial all-ones value;
                // any nonzero value makes hasPendingBindings return true.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // For any id other than 70 the method returns false, which tells the caller the variable
        // does not belong to this layout. A value of the wrong type fails the cast.
        if (70 == variableId) {
            setToolbarClickListener((com.quavoro.android.macfit.app.ui.clicklistener.ToolbarClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the listener; it sets no dirty bit and requests no rebind, because
     * executeBindings here writes nothing to any view.
     */
    public void setToolbarClickListener(@Nullable com.quavoro.android.macfit.app.ui.clicklistener.ToolbarClickListener ToolbarClickListener) {
        this.mToolbarClickListener = ToolbarClickListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is registered and there is never a
        // change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        // nothing is bound in this layout; only clear the dirty flags
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
