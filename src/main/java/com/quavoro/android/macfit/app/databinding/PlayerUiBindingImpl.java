/*
 * Builds the player binding by locating all thirteen views; because there are no variables, each
 * rebind only clears the pending state. mapBindings fills the array from the root, and twelve of
 * the views are located by id through sViewsWithIds. The constructor then tags the root and calls
 * invalidateAll. executeBindings only resets mDirtyFlags to zero, after which hasPendingBindings
 * returns false.
 */
package com.quavoro.android.macfit.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quavoro.android.macfit.app.R;

public class PlayerUiBindingImpl extends PlayerUiBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Each number is a slot in the array mapBindings returns; slot 0 is left for the root, which
    // is why the count passed to mapBindings is 13.
    sViewsWithIds.put(R.id.background, 1);
    sViewsWithIds.put(R.id.controlView, 2);
    sViewsWithIds.put(R.id.backButton, 3);
    sViewsWithIds.put(R.id.playButton, 4);
    sViewsWithIds.put(R.id.forwardButton, 5);
    sViewsWithIds.put(R.id.controlView2, 6);
    sViewsWithIds.put(R.id.positionView, 7);
    sViewsWithIds.put(R.id.durationView, 8);
    sViewsWithIds.put(R.id.fullscreen_button, 9);
    sViewsWithIds.put(R.id.seekbar, 10);
    sViewsWithIds.put(R.id.mediaRouteControl, 11);
    sViewsWithIds.put(R.id.mediaRoute, 12);
  }

  private long mDirtyFlags = -1L;

  public PlayerUiBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private PlayerUiBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.TextView) bindings[8]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[9]
        , (androidx.mediarouter.app.MediaRouteButton) bindings[12]
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.RelativeLayout) bindings[0]
        , (android.widget.TextView) bindings[7]
        , (androidx.appcompat.widget.AppCompatSeekBar) bindings[10]
        );
    // Initialize Views
    this.playerUi.setTag(null);
    // Tags the root with this binding so that a later bind or lookup on the same view returns this
    // instance.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag ever set; it just marks a rebind as pending.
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
    // No variables exist, so nothing is stored and every id is reported as set.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
