/*
 * Binds one MemberTasks item to a league card. The task counts drive the segmented progress bar,
 * the league name fills tvLeagueTitle, and the item text goes through setStringFromHtml into
 * tvLeagueTitleDesc. Setters only store the value, set a bit in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the object lock and updates only the
 * views those bits cover. A click on cvLeague goes through mCallback1 to _internalCallbackOnClick,
 * which calls leagueClicked on whatever listener is stored at that moment.
 */
package com.quavoro.android.macfit.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavoro.android.macfit.app.R;

public class ItemProfileLeagueAdapterBindingImpl extends ItemProfileLeagueAdapterBinding implements com.quavoro.android.macfit.app.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views that have an id but no binding expression, mapped to their slots in the bindings
    // array: the cup at 4 and the arrow at 5.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_league_cup, 4);
    sViewsWithIds.put(R.id.iv_arrow_next, 5);
  }
  // variables
  @Nullable
  private final android.view.View.OnClickListener mCallback1;

  /**
   * mapBindings fills a six-slot array from the view tree: 0 is the card, 1 the progress bar, 2
   * and 3 the two titles, and 4 and 5 the ids in sViewsWithIds.
   */
  public ItemProfileLeagueAdapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ItemProfileLeagueAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.card.MaterialCardView) bindings[0]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[4]
        , (com.quavoro.android.macfit.app.ui.components.progressbar.SegmentedCircularProgressBar) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    // Clears the tags that mapBindings used to locate the bound views; setRootTag then ties the
    // root view to this binding.
    this.cvLeague.setTag(null);
    this.segmentedCircularProgressBar.setTag(null);
    this.tvLeagueTitle.setTag(null);
    this.tvLeagueTitleDesc.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new com.quavoro.android.macfit.app.generated.callback.OnClickListener(this, 1);
    // Starts with a full invalidation, so the first executeBindings attaches the click listener
    // and fills every view, even while the item is still null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs. The value 0x4 alone passes both the 0x4 and the 0x5 checks in
        // executeBindings, so a full rebind follows. Any pending 0x2 bit is dropped, which loses
        // nothing because no view depends on it.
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

  /**
   * Sets a variable by id and returns false for any other id, so a caller can tell this layout has
   * no such variable.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 35: item, 8: clickListener
    if (35 == variableId) {
      setItem((com.quavoro.android.macfit.app.model.member.MemberTasks) variable);
    }
    else if (8 == variableId) {
      setClickListener((com.quavoro.android.macfit.app.base.ProfileGamificationClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable com.quavoro.android.macfit.app.model.member.MemberTasks Item) {
    this.mItem = Item;
    synchronized(this) {
      // Bit 0x1 passes the 0x5 checks in executeBindings, so a new item refreshes the progress bar
      // and both texts but does not reattach the click listener.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(35);
    super.requestRebind();
  }
  @Override
  public void setClickListener(@Nullable com.quavoro.android.macfit.app.base.ProfileGamificationClickListener ClickListener) {
    this.mClickListener = ClickListener;
    synchronized(this) {
      // Bit 0x2 is never tested in executeBindings. The listener is read from mClickListener at
      // click time, so replacing it needs no view update.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false because _localFieldCount is 0 and nothing is observed. Changes inside a
    // MemberTasks object only show after setItem is called again.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock means a setter running during this pass sets fresh
      // bits and gets its own rebind rather than being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Integer itemCompletedTaskCount = null;
    java.lang.String itemLeagueName = null;
    java.lang.String itemText = null;
    int boxItemTaskCount = 0;
    int boxItemCompletedTaskCount = 0;
    com.quavoro.android.macfit.app.model.member.MemberTasks item = mItem;
    java.lang.Integer itemTaskCount = null;

    // The item's fields are read only when bit 0x1 or 0x4 is set. The view updates below use the
    // same 0x5 mask, so the untouched defaults are never applied.
    if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves every local at its default, so both texts receive null.
                // safeUnbox turns a null count into 0: for example taskCount 5 with
                // completedTaskCount null yields 0 and 5, and a null item yields 0 and 0.
                if (item != null) {
                    // read item.taskCount
                    itemTaskCount = item.getTaskCount();
                    // read item.completedTaskCount
                    itemCompletedTaskCount = item.getCompletedTaskCount();
                    // read item.leagueName
                    itemLeagueName = item.getLeagueName();
                    // read item.text
                    itemText = item.getText();
                }


                // read ViewDataBinding.safeUnbox(item.taskCount)
                boxItemTaskCount = androidx.databinding.ViewDataBinding.safeUnbox(itemTaskCount);
                // read ViewDataBinding.safeUnbox(item.completedTaskCount)
                boxItemCompletedTaskCount = androidx.databinding.ViewDataBinding.safeUnbox(itemCompletedTaskCount);
    }
    // batch finished
    if ((dirtyFlags & 0x4L) != 0) {

      // Runs only on a full invalidation, which the constructor triggers; the same mCallback1 then
      // stays on the card.
      this.cvLeague.setOnClickListener(mCallback1);
    }
    if ((dirtyFlags & 0x5L) != 0) {

      // The completed count comes before the total, so 3 done out of 8 passes 3 then 8, followed
      // by the fixed values 12.0f and 20.0f.
      com.quavoro.android.macfit.app.bindingadapter.ViewKt.setProgressBarValues(this.segmentedCircularProgressBar, boxItemCompletedTaskCount, boxItemTaskCount, 12.0f, 20.0f);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLeagueTitle, itemLeagueName);
      com.quavoro.android.macfit.app.extension.TextViewKt.setStringFromHtml(this.tvLeagueTitleDesc, itemText);
    }
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // clickListener
    com.quavoro.android.macfit.app.base.ProfileGamificationClickListener clickListener = mClickListener;
    // clickListener != null

    if ((clickListener) != null) {



      // With no listener set, the click does nothing. sourceId is not checked because mCallback1,
      // with id 1, is the only callback this binding creates.
      clickListener.leagueClicked();
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): clickListener
      flag 2 (0x4L): null
    flag mapping end*/
}
