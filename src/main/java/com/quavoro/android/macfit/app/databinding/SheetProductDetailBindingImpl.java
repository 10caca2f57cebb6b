/*
 * Binds the product-detail sheet to one string variable, autoMatName, and shows it in
 * tvAutoMatName. The constructor maps the inflated view tree into slots, hands the views to the
 * superclass and calls invalidateAll. Each call to setAutoMatName or invalidateAll sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then reads and clears those bits under this
 * object's lock and writes the text whenever either bit was set.
 */
package com.quavoro.android.macfit.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.quavoro.android.macfit.app.R;

public class SheetProductDetailBindingImpl extends SheetProductDetailBinding {

    /**
     * No included layouts, so mapBindings gets null for this argument.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that take part in no binding expression to their slots in the bindings
     * array. Slot 0 (root) and slot 1 (tvAutoMatName) are missing because they are found by their
     * tags instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * Starts with every bit set, so hasPendingBindings reports true before the first
     * invalidateAll. Bit 0x1 marks a new autoMatName and bit 0x2 marks a full invalidation.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title_product, 2);
        sViewsWithIds.put(R.id.img_close, 3);
        sViewsWithIds.put(R.id.divider, 4);
        sViewsWithIds.put(R.id.img_tick, 5);
        sViewsWithIds.put(R.id.tv_title_shopping, 6);
        sViewsWithIds.put(R.id.tv_product_text, 7);
        sViewsWithIds.put(R.id.divider_bottom, 8);
        sViewsWithIds.put(R.id.rv_product, 9);
        sViewsWithIds.put(R.id.btn_continue, 10);
        sViewsWithIds.put(R.id.btn_return, 11);
    }

    public SheetProductDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree into a 12-element array, slots 0 to 11, which the
        // private constructor casts into typed views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private SheetProductDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the order of the superclass constructor's parameters, not slot
        // order. For example, btnContinue comes from slot 10. The 0 means no observable fields are
        // tracked.
        super(bindingComponent, root, 0
                , (MaterialButton) bindings[10]
                , (TextView) bindings[11]
                , (View) bindings[4]
                , (View) bindings[8]
                , (ImageView) bindings[3]
                , (ShapeableImageView) bindings[5]
                , (RecyclerView) bindings[9]
                , (MaterialTextView) bindings[1]
                , (MaterialTextView) bindings[7]
                , (MaterialTextView) bindings[2]
                , (MaterialTextView) bindings[6]
                );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The root and the bound text view carried tags so that mapBindings could find them. Those
        // tags are cleared once mapping is done.
        this.mboundView0.setTag(null);
        this.tvAutoMatName.setTag(null);
        // Attaches this binding to the root view, so later bind calls on that view can return it.
        setRootTag(root);
        // Forces the first executeBindings to write tvAutoMatName even if no name is ever set.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. A pending 0x1 bit is dropped, but the 0x3 mask in
            // executeBindings still covers the rebind.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 4 is accepted. Any other id returns false, and a non-String value
        // throws ClassCastException at the cast.
        if (4 == variableId) {
            setAutoMatName((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAutoMatName(@Nullable String AutoMatName) {
        // Stores the value, marks bit 0x1, notifies listeners of property 4, then schedules a
        // rebind.
        this.mAutoMatName = AutoMatName;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so no field change is ever handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared in one locked step. A setter running during binding
            // therefore sets fresh bits for another pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String autoMatNameJavaLangStringNull = null;
        autoMatNameJavaLangStringNull = mAutoMatName;

        // For example, right after construction the flags are 0x2, and 0x2 & 0x3 = 2, so the text
        // is set even when the name is still null.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvAutoMatName, autoMatNameJavaLangStringNull);
        }
    }
    /* flag mapping
        flag 0 (0x1L): autoMatName
        flag 1 (0x2L): null
    flag mapping end*/
}
