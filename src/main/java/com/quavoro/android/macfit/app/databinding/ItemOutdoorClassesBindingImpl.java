/*
 * Fills the item_outdoor_classes card from a GroupClass: photo, level dot and label, date parts,
 * duration, place, time range, title and category. The constructor maps fourteen view slots and
 * passes them to the parent. setItem records the item and flags bit 0x1. When bit 0x1 or 0x2 is
 * set, executeBindings reads each needed getter once and then writes each view through
 * TextViewBindingAdapter and the app's ImageViewKt and TextViewKt adapters. Formatting of dates,
 * level and hour range is left to those adapters.
 */
package com.quavoro.android.macfit.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.quavoro.android.macfit.app.R;
import com.quavoro.android.macfit.app.bindingadapter.ImageViewKt;
import com.quavoro.android.macfit.app.bindingadapter.TextViewKt;
import com.quavoro.android.macfit.app.model.groupclasses.GroupClass;

import java.util.Date;

public class ItemOutdoorClassesBindingImpl extends ItemOutdoorClassesBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  /**
   * Bit 0x1 marks a new item and bit 0x2 a full invalidation. The start value of -1 makes
   * hasPendingBindings report true until the first executeBindings.
   */
  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    // img_location and img_time carry no bound values, so they are found by id and placed in slots
    // 12 and 13, after the twelve bound views in slots 0 to 11. This is why mapBindings needs 14
    // slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.img_location, 12);
    sViewsWithIds.put(R.id.img_time, 13);
  }

  public ItemOutdoorClassesBindingImpl(@Nullable final DataBindingComponent bindingComponent,
      @NonNull final View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  private ItemOutdoorClassesBindingImpl(final DataBindingComponent bindingComponent,
      final View root, final Object[] bindings) {
    // Slots follow layout position, not field order. For example, cvSlider is slot 0, imgSlider 1
    // and tvDayNumber 2, while imgLevel is 6.
    super(bindingComponent, root, 0
        , (MaterialCardView) bindings[0]
        , (ImageView) bindings[6]
        , (ImageView) bindings[12]
        , (ImageView) bindings[1]
        , (ImageView) bindings[13]
        , (MaterialTextView) bindings[4]
        , (MaterialTextView) bindings[2]
        , (MaterialTextView) bindings[8]
        , (MaterialTextView) bindings[7]
        , (MaterialTextView) bindings[3]
        , (MaterialTextView) bindings[9]
        , (MaterialTextView) bindings[10]
        , (MaterialTextView) bindings[5]
        , (MaterialTextView) bindings[11]
        );
    // Only the twelve bound views have their tags cleared. imgLocation and imgTime are left
    // untouched.
    this.cvSlider.setTag(null);
    this.imgLevel.setTag(null);
    this.imgSlider.setTag(null);
    this.tvDay.setTag(null);
    this.tvDayNumber.setTag(null);
    this.tvDuration.setTag(null);
    this.tvLevel.setTag(null);
    this.tvMonth.setTag(null);
    this.tvPlace.setTag(null);
    this.tvTimeFrom.setTag(null);
    this.tvTitle.setTag(null);
    this.tvType.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces any pending bits. The value 0x2 alone still passes the 0x3 test in
        // executeBindings.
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
  public boolean setVariable(final int variableId, @Nullable final Object variable) {
    boolean variableSet = true;
    // 35 is the generated id of the "item" variable
    if (35 == variableId) {
      // Passing a value of another type under this id raises ClassCastException.
      setItem((GroupClass) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable final GroupClass Item) {
    this.mItem = Item;
    synchronized(this) {
      // The bit is raised under the lock shared with executeBindings, so it cannot be lost between
      // that method's read and reset.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(35);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
    // No observable fields are registered, so field changes never request a rebind.
    switch (localFieldId) {
      case 0 :
        return false;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and clearing happen in one locked step, so a setItem during the view writes leaves
      // its bit for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Date modelLessonDate = null;
    Date modelOpenFrom = null;
    Date modelOpenUntil = null;
    String modelPhoto = null;
    String modelDurationInt0MinuteModelTimeJavaLangString = null;
    // The item is read once into a local, so every view in this pass is filled from the same
    // GroupClass.
    GroupClass model = mItem;
    Integer modelTime = null;
    Integer modelLevel = null;
    String modelLessonName = null;
    String modelDurationJavaLangStringResourcesGetStringR0StringLandingMinuteModelTimeToString = null;
    String modelActivityLocation = null;
    String modelCategory = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // With a null item every local stays null, and each adapter below receives null.
        if (model != null) {
          // read model.lessonDate
          modelLessonDate = model.getLessonDate();
          // read model.openFrom
          modelOpenFrom = model.getOpenFrom();
          // read model.openUntil
          modelOpenUntil = model.getOpenUntil();
          // read model.photo
          modelPhoto = model.getPhoto();
          // read model.time
          modelTime = model.getTime();
          // read model.lessonName
          modelLessonName = model.getLessonName();
          // read model.level
          modelLevel = model.getLevel();
          // read model.activityLocation
          modelActivityLocation = model.getActivityLocation();
          // read model.category
          modelCategory = model.getCategory();
        }


      // The duration text is built from model.time. Example: a time of 45 gives "45", which
      // becomes the format argument of R.string.landing_minute. A null time passes null as that
      // argument.
      if (modelTime != null) {
        // read model.time.toString()
        modelDurationInt0MinuteModelTimeJavaLangString = modelTime.toString();
      }

      // read tvDuration.getResources().getString(R.string.landing_minute, model.time.toString())
      modelDurationJavaLangStringResourcesGetStringR0StringLandingMinuteModelTimeToString = this.tvDuration.getResources().getString(R.string.landing_minute, modelDurationInt0MinuteModelTimeJavaLangString);
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

      // modelLevel drives both the dot on imgLevel and, further down, the text of tvLevel.
      ImageViewKt.landingDotColor(this.imgLevel, modelLevel);
      // The placeholder drawable is resolved from resources on every rebind and handed to
      // loadImageFromBind together with the photo value, which may be null.
      ImageViewKt.loadImageFromBind(this.imgSlider, modelPhoto, AppCompatResources.getDrawable(this.imgSlider.getContext(), R.drawable.placeholder_images_mac));
      // The same lessonDate feeds tvDay, tvDayNumber and tvMonth, with a different pattern string
      // (EE, dd, MMMM) passed to textDateAttr for each.
      TextViewKt.textDateAttr(this.tvDay, modelLessonDate, "EE" );
      TextViewKt.textDateAttr(this.tvDayNumber, modelLessonDate, "dd" );
      TextViewBindingAdapter.setText(this.tvDuration, modelDurationJavaLangStringResourcesGetStringR0StringLandingMinuteModelTimeToString);
      TextViewKt.setActivityLevel(this.tvLevel, modelLevel);
      TextViewKt.textDateAttr(this.tvMonth, modelLessonDate, "MMMM" );
      TextViewBindingAdapter.setText(this.tvPlace, modelActivityLocation);
      // openFrom and openUntil both go to one adapter call, which sets tvTimeFrom from the pair.
      TextViewKt.formatToViewHourRange(this.tvTimeFrom, modelOpenFrom, modelOpenUntil);
      TextViewBindingAdapter.setText(this.tvTitle, modelLessonName);
      TextViewBindingAdapter.setText(this.tvType, modelCategory);
    }
  }
}
