/*
 * Connects the inbox layout's views, including an included permission view that has its own
 * binding, and keeps the two bindings in step. The included binding is the only observed local
 * field, with id 0. A change to it sets bit 0x1, and invalidateAll sets bit 0x2. Invalidation,
 * pending checks, the lifecycle owner and executeBindings are all forwarded to the included
 * binding, so rebinding this screen also rebinds the include. Dirty flags are touched only under
 * the instance lock.
 */
package com.quavoro.android.macfit.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavoro.android.macfit.app.R;

public class ActivityInboxBindingImpl extends ActivityInboxBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The include table is sized to the 5 binding slots. The include sits inside the root
        // (slot 0), uses the layout tag view_notification_permission and lands in slot 1, so the
        // plain ids below start at 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"view_notification_permission"},
            new int[] {1},
            new int[] {com.quavoro.android.macfit.app.R.layout.view_notification_permission});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.empty_list, 2);
        sViewsWithIds.put(R.id.rv_inbox, 3);
        sViewsWithIds.put(R.id.toolbar_inbox, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityInboxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityInboxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observed field for the included binding.
        // bindings[1] holds that binding object rather than a view.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.quavoro.android.macfit.app.ui.components.MacPlusToolbar) bindings[4]
            , (com.quavoro.android.macfit.app.databinding.ViewNotificationPermissionBinding) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Makes this binding the container of the include, so rebind requests from the include are
        // routed through this one.
        setContainedBinding(this.viewNotificationPermission);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: an earlier 0x1 from a field change is
                // overwritten, and 0x2 already stands for rebinding everything.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the include too, so a full refresh here also refreshes the included views.
        viewNotificationPermission.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the include counts as pending here, even when this binding's own flags
        // are clear.
        if (viewNotificationPermission.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down so the include observes its data under the same lifecycle.
        viewNotificationPermission.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Id 0 is the only local field, the included binding. Any other id falls through
                // to false.
                return onChangeViewNotificationPermission((com.quavoro.android.macfit.app.databinding.ViewNotificationPermissionBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewNotificationPermission(com.quavoro.android.macfit.app.databinding.ViewNotificationPermissionBinding ViewNotificationPermission, int fieldId) {
        // Field id 0 means the whole object changed; any other field id is ignored and returns
        // false. Example: with flags at 0, a whole-object change sets them to 0x1 and returns
        // true, which asks for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The flags are cleared first, then the include's pending bindings run right away instead
        // of waiting for their own pass.
        executeBindingsOn(viewNotificationPermission);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flags
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewNotificationPermission
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
