/*
 * Binds one SettingItem to a row made of a LinearLayout root, an icon ImageView and a title text
 * view. setItem and invalidateAll raise bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the lock and reads the item once. It then pushes the
 * icon, visibility and active flags, text and a black or light-gray color onto the views.
 */
package com.quavoro.android.macfit.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textview.MaterialTextView;
import com.quavoro.android.macfit.app.R;
import com.quavoro.android.macfit.app.bindingadapter.ImageViewKt;
import com.quavoro.android.macfit.app.bindingadapter.ViewKt;
import com.quavoro.android.macfit.app.model.profile.SettingItem;

public class ItemFeedAddMenuBindingImpl extends ItemFeedAddMenuBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ItemFeedAddMenuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 sizes the bindings array: index 0 is the root LinearLayout, 1 the icon and 2
        // the title, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemFeedAddMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (MaterialTextView) bindings[2]
            );
        this.imgAdd.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // The field initializer has already set every flag bit; invalidateAll replaces that with
        // 0x2 and requests the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 35, the same id setItem passes to notifyPropertyChanged, is accepted; any other
        // id leaves the binding unchanged and returns false.
        if (35 == variableId) {
            setItem((SettingItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable SettingItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers no observable fields (local field count 0), so there is never
        // a field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a setter running during this pass sets
            // a fresh bit for the next rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null item every value keeps its default: false for the visibility and active
        // flags, icon 0 and null text, which in turn selects the light-gray colors.
        SettingItem item = mItem;
        int colorFormImgAddAndroidColorBlackColorLightGray = 0;
        boolean itemVisible = false;
        boolean itemActive = false;
        int itemIcon = 0;
        java.lang.String itemText = null;
        int colorFormTvTitleAndroidColorBlackColorLightGray = 0;

        // Either 0x1 (item set) or 0x2 (invalidateAll) forces every view to be recomputed; there
        // is no per-property tracking.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.visible
                    itemVisible = item.isVisible();
                    // read item.active
                    itemActive = item.isActive();
                    // read item.icon
                    itemIcon = item.getIcon();
                    // read item.text
                    itemText = item.getText();
                }
            if((dirtyFlags & 0x3L) != 0) {
                // mark the branches taken by item.active for both colors
                if(itemActive) {
                        dirtyFlags |= 0x28L;
                }
                else {
                        dirtyFlags |= 0x14L;
                }
            }


                // read item.active ? @color/black : @color/light_gray
                colorFormImgAddAndroidColorBlackColorLightGray = itemActive ? getColorFromResource(imgAdd, R.color.black) : getColorFromResource(imgAdd, R.color.light_gray);
                // read item.active ? @color/black : @color/light_gray
                colorFormTvTitleAndroidColorBlackColorLightGray = itemActive ? getColorFromResource(tvTitle, R.color.black) : getColorFromResource(tvTitle, R.color.light_gray);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            ImageViewKt.imageSrcAttr(this.imgAdd, itemIcon);
            ViewKt.visibleIfTrue(this.imgAdd, itemVisible);
            ViewKt.enableIfTrue(this.mboundView0, itemActive);
            // Title color and icon tint share one check: an active item gives R.color.black to
            // both, and an inactive or null item gives R.color.light_gray to both, each resolved
            // through its own view.
            this.tvTitle.setTextColor(colorFormTvTitleAndroidColorBlackColorLightGray);
            TextViewBindingAdapter.setText(this.tvTitle, itemText);
            ViewKt.visibleIfTrue(this.tvTitle, itemVisible);

            // setImageTintList exists only from API level 21, so on older devices the icon is left
            // untinted.
            if (getBuildSdkInt() >= 21) {
                this.imgAdd.setImageTintList(Converters.convertColorToColorStateList(colorFormImgAddAndroidColorBlackColorLightGray));
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flags 2-5 (0x4L-0x20L): item.active ? @color/black : @color/light_gray
    flag mapping end*/
}
