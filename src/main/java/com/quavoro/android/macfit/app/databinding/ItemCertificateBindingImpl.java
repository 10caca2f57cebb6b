/*
 * Fills the certificate list item from a Certificate: the icon, the name and the description all
 * come from the certificate's education record. setItem stores the value and sets dirty flag 0x1,
 * while invalidateAll sets flag 0x2, and both schedule a rebind. executeBindings then takes and
 * clears the flags under the lock. If either flag was set, it rereads every value and pushes it to
 * the views. The constructor calls invalidateAll, so the first rebind always runs for whatever
 * item is present, even none.
 */
package com.quavoro.android.macfit.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.quavoro.android.macfit.app.R;

public class ItemCertificateBindingImpl extends ItemCertificateBinding {

  @Nullable
  private static final IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Only the frame is found by id. The icon, description and name are reached through their
    // binding tags at slots 1 to 3, with the root at slot 0.
    sViewsWithIds.put(R.id.iv_certificate_icon_frame, 4);
  }

  @NonNull
  private final ConstraintLayout rootLayout;

  public ItemCertificateBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemCertificateBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (com.google.android.material.textview.MaterialTextView) bindings[3]
        , (com.google.android.material.textview.MaterialTextView) bindings[2]
        );
    // Once the views are held in fields, the tags used to locate them are cleared.
    this.ivCertificateIcon.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.tvCertificateDesc.setTag(null);
    this.tvCertificateName.setTag(null);
    setRootTag(root);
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 35 is the only id this binding accepts. Any other id leaves the binding unchanged and
    // returns false.
    if (35 == variableId) {
      setItem((com.quavoro.android.macfit.app.model.trainer.response.Certificate) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable com.quavoro.android.macfit.app.model.trainer.response.Certificate Item) {
    // The field is written outside the lock. Only the flag update is synchronized with
    // executeBindings, which reads and resets the flags as one step.
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(35);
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
    com.quavoro.android.macfit.app.model.trainer.response.Certificate item = mItem;
    java.lang.String androidXAppCompatWidgetAppCompatTextViewItemEducationName = null;
    java.lang.String itemEducationDescription = null;
    java.lang.String itemEducationIconUrl = null;
    com.quavoro.android.macfit.app.model.trainer.response.Education itemEducation = null;

    // 0x3 covers both the item flag and the full-rebind flag. For example, setItem alone leaves
    // the flags at 0x1, and 0x1 & 0x3 is nonzero, so the education fields are read.
    if ((dirtyFlags & 0x3L) != 0) {
      if (item != null) {
        // read item.education
        itemEducation = item.getEducation();
      }

      // A null item or a null education leaves all three strings null. The texts are then set to
      // null, and the icon gets a null URL.
      if (itemEducation != null) {
        // read item.education.description
        itemEducationDescription = itemEducation.getDescription();
        // read item.education.iconUrl
        itemEducationIconUrl = itemEducation.getIconUrl();
        // read item.education.educationName
        androidXAppCompatWidgetAppCompatTextViewItemEducationName = itemEducation.getEducationName();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // The mac_logo drawable is resolved on every rebind and passed along with the URL. How the
      // two are used is up to loadImageFromBind.
      com.quavoro.android.macfit.app.bindingadapter.ImageViewKt.loadImageFromBind(this.ivCertificateIcon, itemEducationIconUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivCertificateIcon.getContext(), R.drawable.mac_logo));
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCertificateDesc, itemEducationDescription);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCertificateName, androidXAppCompatWidgetAppCompatTextViewItemEducationName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
  flag mapping end*/
}
