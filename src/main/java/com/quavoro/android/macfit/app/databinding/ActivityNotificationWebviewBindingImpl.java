/*
 * Implements the notification web-view binding: it maps the inflated views into an array, keeps
 * the title and toolbar click listener, and forwards them to the included toolbar binding. Each
 * setter stores its value, sets one bit in mDirtyFlags under the object lock and asks for a
 * rebind. executeBindings later swaps the flags to zero, copies the values and pushes only those
 * whose own bit, or the invalidate-all bit, is set. The toolbar is treated as a child:
 * invalidation, pending checks, lifecycle owner and execution all pass on to it.
 */
package com.quavoro.android.macfit.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.quavoro.android.macfit.app.R;

public class ActivityNotificationWebviewBindingImpl extends ActivityNotificationWebviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are three binding slots. Slot 0 is the root, which includes the toolbar layout
        // into slot 1, and the WebView found by id fills slot 2; these match the casts of
        // bindings[1] and bindings[2] below.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.web_view, 2);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityNotificationWebviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityNotificationWebviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observed field 0 for the toolbar binding, which
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (com.quavoro.android.macfit.app.databinding.LayoutToolbarBinding) bindings[1]
            , (android.webkit.WebView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the root carried for view mapping. setRootTag then stores this binding on
        // the root so bind can find it later.
        this.mboundView0.setTag(null);
        // Registers the toolbar as a child binding so its updates run within this binding's pass.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x8 alone matches both masks in executeBindings,
                // so the title and the listener are both pushed on the next pass.
                mDirtyFlags = 0x8L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar gets the same owner, so any lifecycle-aware values it binds follow
        // this screen.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids that don't match return false, telling the caller that the variable doesn't belong
        // to this layout.
        if (70 == variableId) {
            setToolbarClickListener((com.quavoro.android.macfit.app.ui.clicklistener.ToolbarClickListener) variable);
        }
        else if (69 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setToolbarClickListener(@Nullable com.quavoro.android.macfit.app.ui.clicklistener.ToolbarClickListener ToolbarClickListener) {
        this.mToolbarClickListener = ToolbarClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Uses the same id that setVariable maps to the listener, so observers of that property
        // are told.
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.quavoro.android.macfit.app.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field 0 of the toolbar is acted on, setting bit 0x1. No mask in executeBindings reads
     * that bit, so it only keeps hasPendingBindings true until the next pass.
     */
    private boolean onChangeToolbar(LayoutToolbarBinding Toolbar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing under one lock means a setter that runs during this pass sets fresh
        // bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // toolbarClickListener
        com.quavoro.android.macfit.app.ui.clicklistener.ToolbarClickListener toolbarClickListener = mToolbarClickListener;
        // title
        java.lang.String title = mTitle;

        // 0xa is the listener bit 0x2 plus the invalidate-all bit 0x8. After only setTitle the
        // flags are 0x4, and 0x4 & 0xa is 0, so the listener is not reapplied.
        if ((dirtyFlags & 0xaL) != 0) {
            this.toolbar.setClickListener(toolbarClickListener);
        }
        // 0xc is the title bit 0x4 plus 0x8. Flags of 0x4 give 0x4 & 0xc = 4, so the title is
        // pushed.
        if ((dirtyFlags & 0xcL) != 0) {
            this.toolbar.setToolbarTitle(title);
        }
        // Runs the toolbar's own pending bindings now, so the values just set reach its views in
        // the same pass.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): toolbarClickListener
        flag 2 (0x4L): title
        flag 3 (0x8L): null
    flag mapping end*/
}
