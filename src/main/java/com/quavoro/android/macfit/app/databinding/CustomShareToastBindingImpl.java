/*
 * Concrete binding for custom_share_toast that keeps the title and description strings in step
 * with two text views. Each setter stores its string, sets its own dirty bit, notifies property
 * listeners and requests a rebind. executeBindings later takes and clears the bits under a lock
 * and rewrites only the text views whose bits are set. Only the image view is found through the id
 * table; the two text views reach slots 1 and 2 through their layout tags.
 */
package com.quavoro.android.macfit.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavoro.android.macfit.app.R;

public class CustomShareToastBindingImpl extends CustomShareToastBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the image needs an id entry; the text views carry binding expressions, so
        // mapBindings places them by tag.
        sViewsWithIds.put(R.id.img_favorited, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public CustomShareToastBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root at 0, title text at 1, detail text at 2 and image at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CustomShareToastBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Clears the tag markers on both text views after they have been mapped.
        this.tvFavoritedDetailText.setTag(null);
        this.tvFavoritedText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the all-views bit, separate from desc 0x1 and title 0x2. Both masks in
                // executeBindings include it, so the first pass writes both texts.
                mDirtyFlags = 0x4L;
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
        // 10 and 69 are the generated ids of the desc and title variables
        if (10 == variableId) {
            setDesc((String) variable);
        }
        else if (69 == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDesc(@Nullable String Desc) {
        this.mDesc = Desc;
        synchronized(this) {
            // Bit 0x1 marks the description as changed.
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners that id 10 changed, the same id setVariable uses for desc.
        notifyPropertyChanged(10);
        // Schedules executeBindings instead of setting the text now; bits build up until it runs,
        // so several setter calls before then are applied in one pass.
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(69);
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
            // Reading and clearing together under the lock means a setter that runs during the
            // text updates sets a fresh bit and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String desc = mDesc;
        java.lang.String title = mTitle;
        // 0x6 is the title bit 0x2 plus the all-views bit 0x4. For example, if only setTitle ran
        // since the last pass, the flags are 0x2: 0x2 & 0x6 is nonzero, so the title is written,
        // and 0x2 & 0x5 is 0, so the description is left alone.
        long dirtyFlagsOr = dirtyFlags & 0x6L;
        // 0x5 is the desc bit 0x1 plus the all-views bit 0x4.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFavoritedDetailText, desc);
        }
        if (dirtyFlagsOr != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFavoritedText, title);
        }
    }
}
