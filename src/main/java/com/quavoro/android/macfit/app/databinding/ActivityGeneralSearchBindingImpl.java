/*
 * Concrete binding for activity_general_search: it locates fifteen views, passes them to the
 * parent and sets one text during binding. Thirteen views are found through the id map, while the
 * root and tvSettings fill slots 0 and 1 and have their tags cleared in the constructor.
 * invalidateAll sets the only dirty bit. When that bit is set, executeBindings writes the
 * landing_toolbar_search string into tvSettings.
 */
package com.quavoro.android.macfit.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quavoro.android.macfit.app.R;

public class ActivityGeneralSearchBindingImpl extends ActivityGeneralSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 2 to 14 are keyed by view id; slots 0 and 1, the root and tvSettings, are located
        // without an id lookup.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.img_back, 3);
        sViewsWithIds.put(R.id.btn_cancel, 4);
        sViewsWithIds.put(R.id.input_search, 5);
        sViewsWithIds.put(R.id.edt_search, 6);
        sViewsWithIds.put(R.id.cl_popular_search, 7);
        sViewsWithIds.put(R.id.tv_popular_search, 8);
        sViewsWithIds.put(R.id.rv_popular_search, 9);
        sViewsWithIds.put(R.id.cl_search_list, 10);
        sViewsWithIds.put(R.id.rv_categories, 11);
        sViewsWithIds.put(R.id.divider, 12);
        sViewsWithIds.put(R.id.rv_search_results, 13);
        sViewsWithIds.put(R.id.empty_list, 14);
    }
    // State
    private long mDirtyFlags = -1L;

    public ActivityGeneralSearchBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 15 slots: the root, tvSettings and the thirteen id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private ActivityGeneralSearchBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Slot indices follow sViewsWithIds, e.g. btn_cancel is slot 4 and becomes btnCancel;
        // unmapped slot 1 goes to tvSettings.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.ImageView) bindings[3]
            , (io.github.ackeecz.ui.textfield.TextInputLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        // Tags on the two views located without ids are cleared once the views are found, before
        // setRootTag marks the root.
        this.constraintLayout.setTag(null);
        this.tvSettings.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the bit executeBindings tests, so this forces tvSettings' text to be set
                // again on the next pass.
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
        // With no variables in this layout, every id returns true and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset under the lock, so an invalidation arriving mid-pass sets
        // fresh bits for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringTvSettingsAndroidResourcesLandingToolbarSearch = null;
        android.content.res.Resources tvSettingsResources = null;

        // Example: after construction the flags are 0x1, so the first pass reads the string
        // through tvSettings' own Resources. A later pass with flags 0 skips both blocks and
        // leaves the text as it was.
        if ((dirtyFlags & 0x1L) != 0) {



                    // read tvSettings.getResources()
                    tvSettingsResources = tvSettings.getResources();
                    // read tvSettings.getResources().getString(R.string.landing_toolbar_search)
                    javaLangStringTvSettingsAndroidResourcesLandingToolbarSearch = tvSettingsResources.getString(R.string.landing_toolbar_search);
        }
        if ((dirtyFlags & 0x1L) != 0) {

            // Both blocks test the same bit, so the string read above is always present when this
            // runs.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSettings, javaLangStringTvSettingsAndroidResourcesLandingToolbarSearch);
        }
    }
}
