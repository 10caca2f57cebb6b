/*
 * Binds title to tvTitle and text to tvInfo with a three-bit dirty mask: bit 0 for title, bit 1
 * for text and bit 2 for a full invalidate. Each setter stores its value, ORs in its bit, notifies
 * listeners and requests a rebind. executeBindings later takes and clears the mask under the lock,
 * then updates only the views whose own bit or the invalidate bit is set. setVariable routes the
 * numeric ids 69 and 68 to these setters.
 */
package com.quavoro.android.macfit.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavoro.android.macfit.app.R;

public class SheetLevelDetailBindingImpl extends SheetLevelDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the puller and close images are found by id, at slots 3 and 4. Slots 1 and 2
        // (tvTitle and tvInfo) are filled without an entry here, and slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_puller, 3);
        sViewsWithIds.put(R.id.iv_close, 4);
    }

    public SheetLevelDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SheetLevelDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (com.quavoro.android.macfit.app.ui.components.BulletTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        // The views filled without an id entry, the root among them, get their tags reset to null
        // once mapping is done.
        this.container.setTag(null);
        this.tvInfo.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 2 alone. Both tests in executeBindings include that bit, so the next
                // pass writes both views.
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
        // 69 goes to setTitle and 68 to setText, and any other id returns false. Passing a
        // non-String for either id throws ClassCastException at the cast.
        if (69 == variableId) {
            setTitle((String) variable);
        }
        else if (68 == variableId) {
            setText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Bit 0 marks title dirty. OR keeps any text or invalidate bit that is already
            // pending.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change listeners with id 69, the same id setVariable maps to setTitle,
        // before requesting the rebind.
        notifyPropertyChanged(69);
        super.requestRebind();
    }
    @Override
    public void setText(@Nullable String Text) {
        this.mText = Text;
        synchronized(this) {
            // Bit 1 marks text dirty, and OR preserves the other pending bits.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the mask under the lock, so a setter that runs during this pass sets
        // fresh bits for the next pass instead of having them wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        java.lang.String text = mText;

        // 0x6 is the text bit plus the invalidate bit. After setText alone the mask is 0x2: 0x2 &
        // 0x6 = 0x2, so tvInfo updates, while 0x2 & 0x5 = 0, so tvTitle is skipped.
        if ((dirtyFlags & 0x6L) != 0) {
            this.tvInfo.setBulletText(text);
        }
        // 0x5 is the title bit plus the invalidate bit. After invalidateAll the mask is 0x4, so
        // both this test and the one above pass.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): text
        flag 2 (0x4L): null
    flag mapping end*/
}
