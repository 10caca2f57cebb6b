/*
 * Shows a credit-response item on the detail screen: its name, its member credit as text, and a
 * credit badge whose end icon and background switch between a normal look and a warning look. It
 * also enables a select-product button only when the credit is positive. setItem and invalidateAll
 * raise bits in mDirtyFlags and request a rebind. executeBindings clears those bits under the lock
 * and, if bit 0x1 or 0x2 was set, recomputes everything from the item. No observers are
 * registered, so edits inside the item appear only after setItem is called again.
 */
package com.quavoro.android.macfit.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quavoro.android.macfit.app.R;

public class FragmentAutomatDetailBindingImpl extends FragmentAutomatDetailBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Maps layout ids to bindings slots 4–13; slots 0–3 are the root and the three views bound
    // from code, whose tags the constructor clears.
    sViewsWithIds.put(R.id.ivBackButton, 4);
    sViewsWithIds.put(R.id.tvAutoMatDetailHeader, 5);
    sViewsWithIds.put(R.id.divider, 6);
    sViewsWithIds.put(R.id.tvAutoMatDetailContent, 7);
    sViewsWithIds.put(R.id.tvAutoMatDetailAutoMatTitle, 8);
    sViewsWithIds.put(R.id.frameAutoMatDetailAutoMatInfo, 9);
    sViewsWithIds.put(R.id.tvAutoMatDetailBarcodeNumber, 10);
    sViewsWithIds.put(R.id.divider1, 11);
    sViewsWithIds.put(R.id.tvAutoMatDetailChangeAutoMat, 12);
    sViewsWithIds.put(R.id.tvAutoMatDetailCredit, 13);
  }

  @NonNull
  private final ConstraintLayout rootLayout;

  public FragmentAutomatDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Collects 14 views (slots 0–13) from the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  private FragmentAutomatDetailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero observer slots are declared, which matches onFieldChange always returning false.
    super(bindingComponent, root, 0
        , (com.google.android.material.button.MaterialButton) bindings[3]
        , (android.view.View) bindings[6]
        , (android.view.View) bindings[11]
        , (android.view.View) bindings[9]
        , (android.widget.ImageView) bindings[4]
        , (com.google.android.material.textview.MaterialTextView) bindings[8]
        , (com.google.android.material.textview.MaterialTextView) bindings[10]
        , (com.google.android.material.textview.MaterialTextView) bindings[12]
        , (com.google.android.material.textview.MaterialTextView) bindings[1]
        , (com.google.android.material.textview.MaterialTextView) bindings[7]
        , (com.google.android.material.textview.MaterialTextView) bindings[13]
        , (com.google.android.material.textview.MaterialTextView) bindings[2]
        , (com.google.android.material.textview.MaterialTextView) bindings[5]
    );
    this.btnAutoMatDetailSelectProduct.setTag(null);
    // The root layout is kept in a private field here, because the base class takes no root
    // parameter.
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.tvAutoMatDetailClubName.setTag(null);
    this.tvAutoMatDetailCreditCount.setTag(null);
    setRootTag(root);
    // Forces the first pass to run, so the views show the null-item state until setItem is called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 lies inside the only mask used, 0x3, so this triggers a full rebind.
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
    // Only id 35 is accepted; other ids return false, and a value of the wrong type throws
    // ClassCastException.
    if (35 == variableId) {
      setItem((com.quavoro.android.macfit.app.model.nayax.NayaxCreditResponse) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setItem(@Nullable com.quavoro.android.macfit.app.model.nayax.NayaxCreditResponse Item) {
    // Bit 0x1 marks the item as changed; listeners of property 35 are notified before the rebind
    // is requested.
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
    // Takes and resets the flags in one locked step, so an item set during the pass schedules
    // another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.quavoro.android.macfit.app.model.nayax.NayaxCreditResponse item = mItem;
    java.lang.String itemAutomatName = null;
    java.lang.Double itemMemberCredit = null;
    java.lang.String doubleToString = null;
    double itemMemberCreditValue = 0.0;
    android.graphics.drawable.Drawable creditCountDrawableEnd = null;
    android.graphics.drawable.Drawable creditCountBackground = null;
    boolean hasMemberCredit = false;

    if ((dirtyFlags & 0x3L) != 0) {

        // A null item leaves the name and credit null; safeUnbox then turns the null credit into
        // 0.0.
        if (item != null) {
            // read item.memberCredit
            itemMemberCredit = item.getMemberCredit();
            // read item.automatName
            itemAutomatName = item.getAutomatName();
        }

        // read safeUnbox(item.memberCredit)
        itemMemberCreditValue = ViewDataBinding.safeUnbox(itemMemberCredit);
        // The text stays null when the credit is null instead of showing 0.0; for example, a
        // credit of 12.5 shows "12.5" and a credit of 0.0 shows "0.0".
        if (itemMemberCredit != null) {
            // read item.memberCredit.toString()
            doubleToString = itemMemberCredit.toString();
        }

        // read safeUnbox(item.memberCredit) > 0.0
        hasMemberCredit = itemMemberCreditValue > 0.0;
        // The credit must be strictly above 0.0: 12.5 gives true, while 0.0, a negative value or
        // null gives false; the extra bits go into the local copy only.
        if((dirtyFlags & 0x3L) != 0) {
            if(hasMemberCredit) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x10L;
            }
        }

            // read tvAutoMatDetailCreditCount.context.getDrawable(hasMemberCredit ? R.drawable.ic_credit_balance : R.drawable.ic_warning_red)
            creditCountDrawableEnd = AppCompatResources.getDrawable(tvAutoMatDetailCreditCount.getContext(), hasMemberCredit ? R.drawable.ic_credit_balance : R.drawable.ic_warning_red);
            // read tvAutoMatDetailCreditCount.context.getDrawable(hasMemberCredit ? R.drawable.bg_border_line_oval : R.drawable.bg_border_line_oval_red)
            creditCountBackground = AppCompatResources.getDrawable(tvAutoMatDetailCreditCount.getContext(), hasMemberCredit ? R.drawable.bg_border_line_oval : R.drawable.bg_border_line_oval_red);
    }
    // One boolean picks the button's enabled state, the end icon (ic_credit_balance or
    // ic_warning_red) and the background (bg_border_line_oval or its red variant), so all three
    // change together.
    if ((dirtyFlags & 0x3L) != 0) {

            this.btnAutoMatDetailSelectProduct.setEnabled(hasMemberCredit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAutoMatDetailClubName, itemAutomatName);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvAutoMatDetailCreditCount, creditCountBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.tvAutoMatDetailCreditCount, creditCountDrawableEnd);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAutoMatDetailCreditCount, doubleToString);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
