/*
 * Fills a landing slider card from a Campaigns object: the description goes to tvDescription, the
 * photo goes to imgSlider through loadImageFromBind with a placeholder, and the sponsored flag
 * goes to visibleIfTrue for cvSponsored. setLandingSlider sets dirty bit 0x1 and invalidateAll
 * sets 0x2. executeBindings takes and clears the flags under the lock and, if either bit is set,
 * reads all three values and applies them together.
 */
package com.quavoro.android.macfit.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.quavoro.android.macfit.app.R;

public class ItemLandingSliderBindingImpl extends ItemLandingSliderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_sponsored has no binding expression, so it is found by id and put in slot 4.
        sViewsWithIds.put(R.id.tv_sponsored, 4);
    }

    public ItemLandingSliderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, with indexes 0 to 4, match the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemLandingSliderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root, so cvSlider is the root view itself.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.cvSlider.setTag(null);
        this.cvSponsored.setTag(null);
        this.imgSlider.setTag(null);
        this.tvDescription.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 clears any pending campaign bit, but 0x2 still passes the 0x3
                // mask, so every view is refreshed.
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
        // Only id 37 is accepted; any other id returns false.
        if (37 == variableId) {
            setLandingSlider((com.quavoro.android.macfit.app.model.campaign.Campaigns) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLandingSlider(@Nullable com.quavoro.android.macfit.app.model.campaign.Campaigns LandingSlider) {
        this.mLandingSlider = LandingSlider;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // landingSlider.description
        java.lang.String landingSliderDescription = null;
        // landingSlider
        com.quavoro.android.macfit.app.model.campaign.Campaigns landingSlider = mLandingSlider;
        // landingSlider.photo
        java.lang.String landingSliderPhoto = null;
        // landingSlider.isSponsored()
        java.lang.Boolean landingSliderIsSponsored = null;
        // landingSlider != null
        boolean landingSliderJavaLangObjectNull = false;

        // The 0x3 mask fires for a new campaign (0x1) or a full invalidation (0x2); both paths
        // reread every field.
        if ((dirtyFlags & 0x3L) != 0) {

                // landingSlider != null
                landingSliderJavaLangObjectNull = (landingSlider) != (null);
                // A null campaign leaves description, photo and sponsored as null, so the text is
                // cleared and the image adapter receives a null photo.
                if (landingSliderJavaLangObjectNull) {

                    landingSliderDescription = landingSlider.getDescription();
                    landingSliderPhoto = landingSlider.getPhoto();
                    landingSliderIsSponsored = landingSlider.isSponsored();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // safeUnbox turns a null Boolean into false, so a missing campaign or a null
            // isSponsored passes false to visibleIfTrue.
            com.quavoro.android.macfit.app.bindingadapter.ViewKt.visibleIfTrue(this.cvSponsored, androidx.databinding.ViewDataBinding.safeUnbox(landingSliderIsSponsored));
            com.quavoro.android.macfit.app.bindingadapter.ImageViewKt.loadImageFromBind(this.imgSlider, landingSliderPhoto, AppCompatResources.getDrawable(imgSlider.getContext(), R.drawable.placeholder_images_mac));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, landingSliderDescription);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): landingSlider
        flag 1 (0x2L): null
    flag mapping end*/
}
