/*
 * Pushes the toolbar values into its views and routes clicks to the listener. Setters record a bit
 * in mDirtyFlags and request a rebind. executeBindings takes and clears the bits under the lock
 * and updates only the views tied to them. Two click callbacks, ids 1 and 2, are built once in the
 * constructor and attached on the full refresh. A click comes back through
 * _internalCallbackOnClick, which reads the current listener, so changing the listener needs no
 * rebind.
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
import com.quavoro.android.macfit.app.ui.clicklistener.ToolbarClickListener;

public class LayoutToolbarBindingImpl extends LayoutToolbarBinding implements com.quavoro.android.macfit.app.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // The divider has no bound value, so mapBindings finds it by id and places it at index 4 of
    // the array.
    sViewsWithIds.put(R.id.divider, 4);
  }

  // views
  @NonNull
  private final ConstraintLayout rootLayout;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback1;
  @Nullable
  private final android.view.View.OnClickListener mCallback2;

  /**
   * Bits: 0x1 right button text, 0x2 right button visibility, 0x4 click listener, 0x8 title, 0x10
   * full refresh set by invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public LayoutToolbarBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private LayoutToolbarBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Index 1 is the back image, 2 the title text, 3 the cancel button and 4 the divider; index 0,
    // the root, is kept separately in rootLayout below.
    super(bindingComponent, root, 0,
        (com.google.android.material.button.MaterialButton) bindings[3],
        (android.view.View) bindings[4],
        (android.widget.ImageView) bindings[1],
        (com.google.android.material.textview.MaterialTextView) bindings[2]
        );
    // Initialize Views
    this.btnCancel.setTag(null);
    this.imgBack.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.tvSettings.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new com.quavoro.android.macfit.app.generated.callback.OnClickListener(this, 1);
    // The second argument is the source id that comes back to _internalCallbackOnClick: 1 ends up
    // on imgBack and 2 on btnCancel through the setOnClickListener calls in executeBindings.
    mCallback2 = new com.quavoro.android.macfit.app.generated.callback.OnClickListener(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 alone reaches every block in executeBindings, since each mask tested there (0x12,
        // 0x10, 0x11, 0x18) includes it.
        mDirtyFlags = 0x10L;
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
    // variable ids: 57 = rightButtonText, 58 = rightButtonVisibility, 8 = clickListener, 71 = toolbarTitle
    boolean variableSet = true;
    if (57 == variableId) {
      setRightButtonText((String) variable);
    }
    else if (58 == variableId) {
      setRightButtonVisibility((Boolean) variable);
    }
    else if (8 == variableId) {
      setClickListener((ToolbarClickListener) variable);
    }
    else if (71 == variableId) {
      setToolbarTitle((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setClickListener(@Nullable ToolbarClickListener ClickListener) {
    this.mClickListener = ClickListener;
    synchronized(this) {
      // No block in executeBindings tests 0x4, so this bit only forces a rebind pass; clicks
      // already pick up the new listener without it.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }

  @Override
  public void setRightButtonText(@Nullable String RightButtonText) {
    this.mRightButtonText = RightButtonText;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(57);
    super.requestRebind();
  }

  @Override
  public void setRightButtonVisibility(@Nullable Boolean RightButtonVisibility) {
    this.mRightButtonVisibility = RightButtonVisibility;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(58);
    super.requestRebind();
  }

  @Override
  public void setToolbarTitle(@Nullable String ToolbarTitle) {
    this.mToolbarTitle = ToolbarTitle;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(71);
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
    String rightButtonText = mRightButtonText;
    Boolean rightButtonVisibility = mRightButtonVisibility;
    String toolbarTitle = mToolbarTitle;
    boolean rightButtonVisibilityJavaLangObjectNull = false;

    // Example: setRightButtonVisibility(null) sets 0x2; 0x2 & 0x12 is nonzero, safeUnbox turns
    // null into false, and visibleIfTrue receives false for btnCancel.
    if ((dirtyFlags & 0x12L) != 0) {
      // read safeUnbox(rightButtonVisibility)
      rightButtonVisibilityJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(rightButtonVisibility);
    }
    if ((dirtyFlags & 0x12L) != 0) {
      com.quavoro.android.macfit.app.bindingadapter.ViewKt.visibleIfTrue(this.btnCancel, rightButtonVisibilityJavaLangObjectNull);
    }
    // Attached only on a full refresh, because the two callbacks are final and never change after
    // construction.
    if ((dirtyFlags & 0x10L) != 0) {
      this.btnCancel.setOnClickListener(mCallback2);
      this.imgBack.setOnClickListener(mCallback1);
    }
    if ((dirtyFlags & 0x11L) != 0) {
      // Text and visibility both go to btnCancel, so rightButtonText labels the same button whose
      // visibility rightButtonVisibility controls.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnCancel, rightButtonText);
    }
    // tvSettings is the view that shows toolbarTitle.
    if ((dirtyFlags & 0x18L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSettings, toolbarTitle);
    }
  }

  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // Source ids other than 1 and 2 match no case and are ignored, and in both cases a null
    // listener turns the click into a no-op.
    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        // clickListener
        ToolbarClickListener clickListener = mClickListener;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;

        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {
          clickListener.backButtonClick();
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        // clickListener
        ToolbarClickListener clickListener = mClickListener;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;

        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {
          clickListener.rightButtonClick();
        }
        break;
      }
    }
  }
}
