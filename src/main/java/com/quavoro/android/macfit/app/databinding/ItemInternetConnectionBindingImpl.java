/*
 * Binds the no-connection row: a TitleModel's title and action title go into two text views. The
 * refresh button gets a single click callback that forwards to whichever NoInternetRefreshListener
 * is current. The setters record dirty bits and request a rebind, and executeBindings takes and
 * clears them. The click path reads the listener field at click time, not at bind time.
 */
package com.quavoro.android.macfit.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quavoro.android.macfit.app.R;

public class ItemInternetConnectionBindingImpl extends ItemInternetConnectionBinding implements com.quavoro.android.macfit.app.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludedLayouts = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // view_bg and img_warning are found by id and placed in slots 4 and 5.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.view_bg, 4);
    sViewsWithIds.put(R.id.img_warning, 5);
  }

  /**
   * Bit 0x1 means the listener changed, 0x2 the item changed and 0x4 a full invalidation.
   */
  private long mDirtyFlags = -1L;
  @NonNull
  private final ConstraintLayout rootLayout;
  /**
   * Created once in the constructor and reused for every click.
   */
  @Nullable
  private final View.OnClickListener mCallback;

  public ItemInternetConnectionBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The layout has 6 slots, and slot 0 is the root ConstraintLayout.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludedLayouts, sViewsWithIds));
  }

  private ItemInternetConnectionBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0 , (com.google.android.material.button.MaterialButton) bindings[3]
        , (android.widget.ImageView) bindings[5]
        , (com.google.android.material.textview.MaterialTextView) bindings[1]
        , (com.google.android.material.textview.MaterialTextView) bindings[2]
        , (android.view.View) bindings[4]
        );
    this.btnRefresh.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.tvNoConnect.setTag(null);
    this.tvTextNoConnect.setTag(null);
    setRootTag(root);
    // This binding is the Listener the callback reports to; it is built here because the field is
    // final and the first pass installs it.
    mCallback = new com.quavoro.android.macfit.app.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // A full invalidation uses 0x4 here because the two variables already take 0x1 and
            // 0x2.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
      // Id 8 routes to setClickListener and id 35 to setItem; any other id returns false.
      if (8 == variableId) {
        setClickListener((com.quavoro.android.macfit.app.base.NoInternetRefreshListener) variable);
      }
      else if (35 == variableId) {
        setItem((com.quavoro.android.macfit.app.model.profile.TitleModel) variable);
      }
      else {
        variableSet = false;
      }
      return variableSet;
  }

  @Override
  public void setClickListener(
      @Nullable com.quavoro.android.macfit.app.base.NoInternetRefreshListener ClickListener) {
    this.mClickListener = ClickListener;
    synchronized(this) {
      // Neither mask in executeBindings (0x6, 0x4) tests 0x1, so a pass after only a listener
      // change updates no view; the new listener is used on the next click.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }

  @Override
  public void setItem(@Nullable com.quavoro.android.macfit.app.model.profile.TitleModel Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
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
    java.lang.String itemActionTitle = null;
    java.lang.String itemTitle = null;
    com.quavoro.android.macfit.app.model.profile.TitleModel item = mItem;

    // Mask 0x6 is true for an item change or a full invalidation.
    if ((dirtyFlags & 0x6L) != 0) {



      if (item != null) {
        // read item.actionTitle
        itemActionTitle = item.getActionTitle();
        // read item.title
        itemTitle = item.getTitle();
      }
    }
    // Runs only on a full invalidation, such as the constructor's; the callback never changes, so
    // later item or listener changes skip this.
    if ((dirtyFlags & 0x4L) != 0) {

      this.btnRefresh.setOnClickListener(mCallback);
    }
    if ((dirtyFlags & 0x6L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNoConnect, itemTitle);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTextNoConnect, itemActionTitle);
    }
  }

  /**
   * This is mCallback's entry point; sourceId is not checked because there is only one callback.
   */
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // clickListener != null
    boolean clickListenerJavaLangObjectNull = false;
    // clickListener
    com.quavoro.android.macfit.app.base.NoInternetRefreshListener clickListener = mClickListener;



    // The field is copied to a local once, so clearing it on another thread between the check and
    // the call cannot cause a NullPointerException; with a null listener the click does nothing.
    clickListenerJavaLangObjectNull = (clickListener) != (null);
    if (clickListenerJavaLangObjectNull) {




      clickListener.internetRefreshClick();
    }
  }
}
