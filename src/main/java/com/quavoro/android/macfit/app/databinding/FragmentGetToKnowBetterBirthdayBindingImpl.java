/*
 * Concrete birthday binding with one expression. It checks whether viewModel.memberMainType equals
 * MemberMainType.DIGITAL and passes the result to ViewKt.enableIfTrue for textDateHint. In the
 * dirty mask, bit 0x1 marks a new view model and bit 0x2 a full invalidation. executeBindings
 * snapshots and clears the mask, then runs the expression when either bit was set.
 */
package com.quavoro.android.macfit.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavoro.android.macfit.app.R;
import com.quavoro.android.macfit.app.model.member.MemberMainType;

public class FragmentGetToKnowBetterBirthdayBindingImpl extends FragmentGetToKnowBetterBirthdayBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // textDateHint is not in this table; mapBindings finds it by its tag in slot 1. With root
        // in slot 0 and these two ids, the array needs 4 slots.
        sViewsWithIds.put(R.id.tv_question, 2);
        sViewsWithIds.put(R.id.tv_description, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentGetToKnowBetterBirthdayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentGetToKnowBetterBirthdayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Clears the tag that let mapBindings locate textDateHint once the view has been captured.
        this.textDateHint.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // executeBindings tests 0x3, so this bit alone makes the first pass evaluate the
                // expression.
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
        // Only id 78 is handled, the same id setViewModel reports through notifyPropertyChanged;
        // any other id returns false.
        if (78 == variableId) {
            setViewModel((com.quavoro.android.macfit.app.ui.gettoknowbetter.GetToKnowBetterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.quavoro.android.macfit.app.ui.gettoknowbetter.GetToKnowBetterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Set under the lock that executeBindings uses to snapshot and clear the mask.
            mDirtyFlags |= 0x1L;
        }
        // Listeners for property 78 are told first, then requestRebind schedules the pass that
        // recomputes textDateHint.
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The view model is not observed. A later change to its memberMainType reaches the view
        // only after another setViewModel or invalidateAll call.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying then zeroing inside the lock means bits set during this pass survive for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavoro.android.macfit.app.ui.gettoknowbetter.GetToKnowBetterViewModel viewModel = mViewModel;
        com.quavoro.android.macfit.app.model.member.MemberMainType viewModelMemberMainType = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelMemberMainTypeDIGITALViewModelMemberMainTypeDIGITALInt0 = false;

        // Example: after the constructor the mask is 0x2, and 0x2 & 0x3 = 0x2, which is not zero,
        // so the value is read. After setViewModel the mask holds 0x1, which also passes.
        if ((dirtyFlags & 0x3L) != 0) {



                // read viewModel.memberMainType
                viewModelMemberMainType = (viewModel != null) ? viewModel.getMemberMainType() : null;


                // read viewModel.memberMainType == MemberMainType.DIGITAL
                androidxDatabindingViewDataBindingSafeUnboxViewModelMemberMainTypeDIGITALViewModelMemberMainTypeDIGITALInt0 = viewModelMemberMainType == MemberMainType.DIGITAL;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The flag is true only when the view model is set and its type is the DIGITAL
            // constant; every other case passes false.
            com.quavoro.android.macfit.app.bindingadapter.ViewKt.enableIfTrue(this.textDateHint, androidxDatabindingViewDataBindingSafeUnboxViewModelMemberMainTypeDIGITALViewModelMemberMainTypeDIGITALInt0);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
