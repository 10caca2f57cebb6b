/*
 * Turns a Club and a renovation icon URL into view state for the club list item. Each setter
 * stores its value, sets a bit in mDirtyFlags and requests a rebind. executeBindings later
 * snapshots the bits, reads the club's properties with null checks and calls the binding adapters
 * only for views whose inputs changed. Bit 0x1 marks the club, 0x2 the icon URL and 0x4 a full
 * refresh from invalidateAll.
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
import com.quavoro.android.macfit.app.model.landing.ClubStatus;
import com.quavoro.android.macfit.app.model.newclubs.response.Club;
import com.quavoro.android.macfit.app.model.newclubs.response.ClubCity;
import com.quavoro.android.macfit.app.model.newclubs.response.District;

public class ItemClubBindingImpl extends ItemClubBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  /**
   * Resolves all eight views in one pass; with no include or id tables, each view is found through
   * its binding tag, and the array index fixes which view it is.
   */
  public ItemClubBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  /**
   * Slots are not in field order: 0 card, 1 club image, 2 renovation overlay, 3 name, 4 district,
   * 5 icon, 6 crowd image, 7 crowd text.
   */
  private ItemClubBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (MaterialCardView) bindings[0]
        , (ImageView) bindings[1]
        , (ImageView) bindings[5]
        , (ImageView) bindings[6]
        , (ImageView) bindings[2]
        , (MaterialTextView) bindings[3]
        , (MaterialTextView) bindings[7]
        , (MaterialTextView) bindings[4]
        );
    // Tags used to locate the views are cleared once mapping is done, so the views keep no binding
    // markers.
    this.cvSlider.setTag(null);
    this.imgClub.setTag(null);
    this.imgIcon.setTag(null);
    this.ivCrowd.setTag(null);
    this.ivRenovationOverlay.setTag(null);
    this.tvClubname.setTag(null);
    this.tvCrowd.setTag(null);
    this.tvDistrict.setTag(null);
    setRootTag(root);
    // Leaves only bit 0x4 set, so the first pass refreshes every view even before any data
    // arrives, using null inputs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces rather than ORs the flags, because 0x4 alone already selects every update block
      // below.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Any set bit, including the full-refresh bit, means a pass is still owed.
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
    // These ids match those sent by notifyPropertyChanged in the two setters. An unknown id
    // returns false and changes nothing, and a value of the wrong type fails the cast with
    // ClassCastException.
    if (35 == variableId) {
      setItem((Club) variable);
    }
    else if (53 == variableId) {
      setRenovationIconUrl((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable Club Item) {
    // The field is written before the bit is set, so the pass this request triggers reads the new
    // club.
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Observers of the property are told at once, while requestRebind only schedules the view
    // pass.
    notifyPropertyChanged(35);
    super.requestRebind();
  }
  @Override
  public void setRenovationIconUrl(@Nullable String RenovationIconUrl) {
    this.mRenovationIconUrl = RenovationIconUrl;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(53);
    super.requestRebind();
  }

  /**
   * The local field count is 0, so no observable fields are registered and there is nothing to
   * react to.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and clear under the lock, so a setter racing with this pass either lands in this
    // snapshot or leaves its bit for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Club item = mItem;
    String renovationIconUrl = mRenovationIconUrl;
    String itemPhoto = null;
    String itemDistrictDistrictName = null;
    String itemClubStatusText = null;
    Integer itemCorporationType = null;
    String itemClubName = null;
    ClubCity itemCity = null;
    String itemClubStatusClubStatus = null;
    String stringFormatClubsDistrictDistrictNameItemCityCityName = null;
    ClubStatus itemClubStatus = null;
    int itemCorporationTypeIcon = 0;
    Integer itemClubStatusPercent = null;
    District itemDistrict = null;
    String itemCityCityName = null;

    // Any of the three bits leads into the reads. With a null item every property stays null and
    // the icon value stays 0.
    if ((dirtyFlags & 0x7L) != 0) {

                if (item != null) {
                    // read item.photo
                    itemPhoto = item.getPhoto();
                    // read item.clubName
                    itemClubName = item.getClubName();
                    // read item.corporationType
                    itemCorporationType = item.getCorporationType();
                    itemCity = item.getCity();
                    itemDistrict = item.getDistrict();

                    // A null corporation type becomes 0 here.
                    itemCorporationTypeIcon = ViewDataBinding.safeUnbox(itemCorporationType);
                }
                // read item.clubStatus
                itemClubStatus = ((item != null) ? item.getClubStatus() : null);

                // The city and district subtitle is built only for a club change or a full
                // refresh; an icon URL change alone (0x2) skips it.
                if ((dirtyFlags & 0x5L) != 0) {

                        if (itemCity != null) {
                            // read item.city.cityName
                            itemCityCityName = itemCity.getCityName();
                        }
                        if (itemDistrict != null) {
                            // read item.district.districtName
                            itemDistrictDistrictName = itemDistrict.getDistrictName();
                        }

                        // read @string/subtitle_clubs with the city and district names
                        stringFormatClubsDistrictDistrictNameItemCityCityName = tvDistrict.getResources().getString(R.string.subtitle_clubs, itemCityCityName, itemDistrictDistrictName);
                }
                // Club status is read on every pass, because the overlay below needs it even when
                // only the URL changed.
                if ((dirtyFlags & 0x7L) != 0) {

                        if (itemClubStatus != null) {
                            // read item.clubStatus.clubStatus
                            itemClubStatusClubStatus = itemClubStatus.getClubStatus();
                            // read item.clubStatus.percent
                            itemClubStatusPercent = itemClubStatus.getPercent();
                            // read item.clubStatus.text
                            itemClubStatusText = itemClubStatus.getText();
                        }
                }
    }
    // Example: flags 0x2 give 0x2 & 0x5 = 0, so the image, icon, crowd and text views are left as
    // they were; flags 0x1 or 0x4 enter this block.
    if ((dirtyFlags & 0x5L) != 0) {

        ImageViewKt.loadImageFromBind(this.imgClub, itemPhoto, AppCompatResources.getDrawable(imgClub.getContext(), R.drawable.placeholder_images_mac));
        ImageViewKt.loadClubType(this.imgIcon, itemCorporationTypeIcon);
        ImageViewKt.clubCrowd(this.ivCrowd, itemClubStatusPercent, itemClubStatusClubStatus);
        TextViewBindingAdapter.setText(this.tvClubname, itemClubName);
        TextViewKt.setClubStatusText(this.tvCrowd, itemClubStatusClubStatus, itemClubStatusText);
        TextViewBindingAdapter.setText(this.tvDistrict, stringFormatClubsDistrictDistrictNameItemCityCityName);
    }
    // The overlay depends on both the club status and the icon URL, so any bit re-runs it; a 0x2
    // change reaches only this call.
    if ((dirtyFlags & 0x7L) != 0) {

        ImageViewKt.setClubRenovationOverlay(this.ivRenovationOverlay, itemClubStatusClubStatus, renovationIconUrl);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): renovationIconUrl
      flag 2 (0x4L): null
    flag mapping end*/
}
