/*
 * Binds a Trainer and a loading flag to the personal-trainer item and keeps the included skeleton
 * binding in step. Each setter records a dirty bit and requests a rebind. executeBindings clears
 * the flags under the lock, then builds the display name from name and surname and loads the
 * profile photo through loadBWImageFromBind. It shows clTrainer only when not loading, hands the
 * raw flag to the skeleton, and ends every pass by flushing the skeleton's own bindings.
 * Invalidation, pending checks and the lifecycle owner are forwarded to the skeleton, and a change
 * reported by the skeleton sets a dirty bit of its own.
 */
package com.quavoro.android.macfit.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.quavoro.android.macfit.app.R;
import com.quavoro.android.macfit.app.model.landing.Trainer;

public class ItemLandingPersonalTrainersBindingImpl extends ItemLandingPersonalTrainersBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The root in slot 0 includes the skeleton layout at slot 4 of a five-slot array, so
    // mapBindings puts a skeleton binding there rather than a plain view.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0
        , new String[] {"layout_item_landing_personal_trainers_skeleton"}
        , new int[] {4}
        , new int[] {R.layout.layout_item_landing_personal_trainers_skeleton});
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public ItemLandingPersonalTrainersBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemLandingPersonalTrainersBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field is reserved; field 0 is the skeleton binding, handled in onFieldChange.
    super(bindingComponent, root, 1
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
        , (com.quavoro.android.macfit.app.databinding.LayoutItemLandingPersonalTrainersSkeletonBinding) bindings[4]
        , (com.google.android.material.textview.MaterialTextView) bindings[3]
        );
    this.clTrainer.setTag(null);
    this.imgPersonalTrainer.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Registers the skeleton as a child binding so its changes come back through onFieldChange as
    // local field 0.
    setContainedBinding(this.skeletonLayout);
    this.tvPersonalTrainer.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 alone satisfies both the 0xa item test and the 0xc loading test, so the first pass
        // fills everything.
        mDirtyFlags = 0x8L;
    }
    // Invalidates the skeleton as well so it also rebinds fully.
    skeletonLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the skeleton counts as pending here, because executeBindings flushes it.
    if (skeletonLayout.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 35 sets the item and 29 sets isLoading; for 29 the cast unboxes, so the value must be a
    // non-null Boolean.
    if (35 == variableId) {
      setItem((com.quavoro.android.macfit.app.model.landing.Trainer) variable);
    }
    else if (29 == variableId) {
      setIsLoading((boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable Trainer Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(35);
    super.requestRebind();
  }
  @Override
  public void setIsLoading(boolean IsLoading) {
    this.mIsLoading = IsLoading;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(29);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Gives the skeleton the same lifecycle owner as this binding.
    skeletonLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onSkeletonLayoutChanged((com.quavoro.android.macfit.app.databinding.LayoutItemLandingPersonalTrainersSkeletonBinding) object, fieldId);
    }
    return false;
  }
  /**
   * Field id 0 means any skeleton property changed; it sets bit 0x1, which no executeBindings
   * branch tests, and returning true reports that this binding needs a rebind.
   */
  private boolean onSkeletonLayoutChanged(com.quavoro.android.macfit.app.databinding.LayoutItemLandingPersonalTrainersSkeletonBinding SkeletonLayout, int fieldId) {
    switch (fieldId) {
      // any property of the included layout changed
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
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.quavoro.android.macfit.app.model.landing.Trainer item = mItem;
    boolean isLoading = mIsLoading;
    java.lang.String tvPersonalTrainerItemNameJavaLangObjectAndItemSurname = null;
    java.lang.String tvPersonalTrainerItemSurname = null;
    java.lang.String tvPersonalTrainerItemName = null;
    java.lang.String imgUrlItemProfilePhoto = null;
    boolean showTrainer = false;
    java.lang.String tvPersonalTrainerItemNameJavaLangObjectAndItemSurnameItemName = null;
    java.lang.Boolean javaLangObjectNull = false;

    // 0xa is the item bit 0x2 or the invalidate-all bit 0x8; the name is built as name + " " +
    // surname, so "Jo" and "Lee" give "Jo Lee", and a null item gives "null null".
    if ((dirtyFlags & 0xaL) != 0) {



                if (item != null) {
                    // read item.surname
                    tvPersonalTrainerItemSurname = item.getSurname();
                    // read item.name
                    tvPersonalTrainerItemName = item.getName();
                    // read item.profilePhoto
                    imgUrlItemProfilePhoto = item.getProfilePhoto();
                }


                // read (item.name + " ")
                tvPersonalTrainerItemNameJavaLangObjectAndItemSurnameItemName = (tvPersonalTrainerItemName) + (" ");


                // read (item.name + " ") + (item.surname)
                tvPersonalTrainerItemNameJavaLangObjectAndItemSurname = (tvPersonalTrainerItemNameJavaLangObjectAndItemSurnameItemName) + (tvPersonalTrainerItemSurname);
    }
    // 0xc is the isLoading bit 0x4 or the invalidate-all bit 0x8; showTrainer is just the
    // negation, so isLoading true gives showTrainer false.
    if ((dirtyFlags & 0xcL) != 0) {



                // read !isLoading
                javaLangObjectNull = !isLoading;
                // read (!isLoading) ? true : false
                showTrainer = ((javaLangObjectNull) ? (true) : (false));
    }
    if ((dirtyFlags & 0xcL) != 0) {

        // The container gets showTrainer while the skeleton receives the raw flag, so one flag
        // drives both in opposite senses.
        com.quavoro.android.macfit.app.bindingadapter.ViewKt.visibleIfTrue(this.clTrainer, showTrainer);
        this.skeletonLayout.setIsLoading(isLoading);
    }
    if ((dirtyFlags & 0xaL) != 0) {

        // Passes the profile photo URL and the ic_profile drawable to loadBWImageFromBind.
        com.quavoro.android.macfit.app.bindingadapter.ImageViewKt.loadBWImageFromBind(this.imgPersonalTrainer, imgUrlItemProfilePhoto, androidx.appcompat.content.res.AppCompatResources.getDrawable(imgPersonalTrainer.getContext(), R.drawable.ic_profile));
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPersonalTrainer, tvPersonalTrainerItemNameJavaLangObjectAndItemSurname);
    }
    // Runs the skeleton's pending bindings on every pass, whatever flags were set, so the values
    // handed to it above take effect in the same pass.
    executeBindingsOn(skeletonLayout);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): skeletonLayout
      flag 1 (0x2L): item
      flag 2 (0x4L): isLoading
      flag 3 (0x8L): invalidate all
    flag mapping end*/
}
