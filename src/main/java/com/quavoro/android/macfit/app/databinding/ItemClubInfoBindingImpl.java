/*
 * Binds a ClubDetail to the club info card: a crowd bar, a density text, and a select-club button
 * whose text, background, color and visibility follow item.club. setItem raises flag 0x1,
 * setClickListener raises 0x4, and invalidateAll raises 0x8. executeBindings copies and clears the
 * flags, recomputes the card when 0x1 or 0x8 is set, and attaches the click callback only on an
 * 0x8 pass. A click goes through mCallback2 to _internalCallbackOnClick, which reads the current
 * listener and item and passes the item's club to selectClub.
 */
package com.quavoro.android.macfit.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavoro.android.macfit.app.R;

public class ItemClubInfoBindingImpl extends ItemClubInfoBinding implements com.quavoro.android.macfit.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The density wrapper (slot 4) and density title (slot 5) have no bindings, so they are
        // found by id. The bound views fill slots 0 to 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_density_wrapper, 4);
        sViewsWithIds.put(R.id.tv_density_title, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ItemClubInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root, 1 to 3 are the bound views, and 4 and 5 are the views found by
        // id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemClubInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not the slot order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            );
        this.ivDensityBar.setTag(null);
        // The root ConstraintLayout is kept here because the abstract binding declares no field
        // for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDensityContent.setTag(null);
        this.tvSelectedClubBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.quavoro.android.macfit.app.generated.callback.OnClickListener(this, 1);
        // mCallback2 has just been created with source id 1 and this binding as target.
        // invalidateAll then sets 0x8 so that the first executeBindings attaches it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 passes both the 0x9 card check and the 0x8 listener check in
                // executeBindings.
                mDirtyFlags = 0x8L;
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
        // Id 35 is item, 64 is singleAdapter and 8 is clickListener. Any other id returns false,
        // and a value of the wrong type fails its cast.
        boolean variableSet = true;
        // 35: item, 64: singleAdapter, 8: clickListener
        if (35 == variableId) {
            setItem((com.quavoro.android.macfit.app.model.clubdetail.response.ClubDetail) variable);
        }
        else if (64 == variableId) {
            setSingleAdapter((com.quavoro.android.macfit.app.base.SingleRecyclerAdapter) variable);
        }
        else if (8 == variableId) {
            setClickListener((com.quavoro.android.macfit.app.base.SelectClubListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.quavoro.android.macfit.app.model.clubdetail.response.ClubDetail Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x1 alone triggers the card recomputation but does not re-attach the click listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void setSingleAdapter(@Nullable com.quavoro.android.macfit.app.base.SingleRecyclerAdapter SingleAdapter) {
        // This setter only stores the adapter; it sets no dirty flag and requests no rebind, so
        // setting it alone changes no view.
        this.mSingleAdapter = SingleAdapter;
    }
    @Override
    public void setClickListener(@Nullable com.quavoro.android.macfit.app.base.SelectClubListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // No check in executeBindings tests 0x4, so this rebind changes no view. The new
            // listener takes effect on the next click because the callback reads mClickListener
            // directly.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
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
            // Copying and clearing under the lock keeps changes made during binding for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemClubIsMainClub = false;
        com.quavoro.android.macfit.app.model.clubdetail.response.Club itemClub = null;
        boolean itemClubProfileInfoMemberMainTypeNotDigital = false;
        java.lang.Integer itemClubClubStatusPercent = null;
        com.quavoro.android.macfit.app.model.clubdetail.response.ClubDetail item = mItem;
        java.lang.String itemClubClubStatusGetClubStatus = null;
        java.lang.String itemClubClubStatusText = null;
        android.graphics.drawable.Drawable tvSelectedClubBtnAndroidDrawableBgClubDetailSelectSelectClubTvSelectedClubBtnAndroidDrawableBgClubDetailSelectedClub = null;
        java.lang.String tvSelectedClubBtnResourcesIsMainClubTvSelectedClubBtnAndroidStringMySelectedClubAndroidStringTextSelectThisClub = null;
        int itemClubIsMainClubTvSelectedClubBtnAndroidColorPrimaryRedTvSelectedClubBtnAndroidColorWhiteGetViewForegroundColor = 0;
        com.quavoro.android.macfit.app.model.member.MemberMainType itemClubProfileInfoMemberMainType = null;
        com.quavoro.android.macfit.app.model.clubs.response.ClubStatus itemClubClubStatus = null;
        com.quavoro.android.macfit.app.model.member.MemberProfileInfo itemClubProfileInfo = null;

        // 0x9 is item changed (0x1) or everything invalidated (0x8).
        if ((dirtyFlags & 0x9L) != 0) {



                // A null item leaves club and clubStatus null.
                if (item != null) {
                    // read item.club
                    itemClub = item.getClub();
                    // read item.clubStatus
                    itemClubClubStatus = item.getClubStatus();
                }


                // A null club leaves isMainClub false and profileInfo null, so the card shows the
                // not-selected button state.
                if (itemClub != null) {
                    // read item.club.isMainClub
                    itemClubIsMainClub = itemClub.isMainClub();
                    // read item.club.profileInfo
                    itemClubProfileInfo = itemClub.getProfileInfo();
                }
            if((dirtyFlags & 0x9L) != 0) {
                if(itemClubIsMainClub) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                if((dirtyFlags & 0x9L) != 0) {
                    if(itemClubIsMainClub) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }


                // A null clubStatus passes null status, percent and text to clubCrowd and
                // setClubStatusText.
                if (itemClubClubStatus != null) {
                    // read item.clubStatus.getClubStatus
                    itemClubClubStatusGetClubStatus = itemClubClubStatus.getClubStatus();
                    // read item.clubStatus.percent
                    itemClubClubStatusPercent = itemClubClubStatus.getPercent();
                    // read item.clubStatus.text
                    itemClubClubStatusText = itemClubClubStatus.getText();
                }


                // A null profileInfo leaves memberMainType null. Because null is not DIGITAL, the
                // button stays visible.
                if (itemClubProfileInfo != null) {
                    // read item.club.profileInfo.memberMainType
                    itemClubProfileInfoMemberMainType = itemClubProfileInfo.getMemberMainType();
                }


                // read @drawable/bg_club_detail_selected_club : @drawable/bg_club_detail_select_club
                tvSelectedClubBtnAndroidDrawableBgClubDetailSelectSelectClubTvSelectedClubBtnAndroidDrawableBgClubDetailSelectedClub = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvSelectedClubBtn.getContext(), itemClubIsMainClub ? R.drawable.bg_club_detail_selected_club : R.drawable.bg_club_detail_select_club);

                // read @color/primary_red : @color/white
                itemClubIsMainClubTvSelectedClubBtnAndroidColorPrimaryRedTvSelectedClubBtnAndroidColorWhiteGetViewForegroundColor = androidx.databinding.ViewDataBinding.getColorFromResource(tvSelectedClubBtn, itemClubIsMainClub ? R.color.primary_red : R.color.white);

                // read item.club.profileInfo.memberMainType != MemberMainType.DIGITAL
                itemClubProfileInfoMemberMainTypeNotDigital = ((itemClubProfileInfoMemberMainType) == (com.quavoro.android.macfit.app.model.member.MemberMainType.DIGITAL)) ? false : true;

                // read @string/my_selected_club : @string/text_select_this_club
                tvSelectedClubBtnResourcesIsMainClubTvSelectedClubBtnAndroidStringMySelectedClubAndroidStringTextSelectThisClub = tvSelectedClubBtn.getResources().getString(itemClubIsMainClub ? R.string.my_selected_club : R.string.text_select_this_club);
        }

        // Example: isMainClub true gives bg_club_detail_selected_club, primary_red text and
        // my_selected_club. False, including a null club, gives bg_club_detail_select_club, white
        // text and text_select_this_club. A DIGITAL member type hides the button.
        if ((dirtyFlags & 0x9L) != 0) {

            com.quavoro.android.macfit.app.bindingadapter.ImageViewKt.clubCrowd(this.ivDensityBar, itemClubClubStatusPercent, itemClubClubStatusGetClubStatus);
            com.quavoro.android.macfit.app.bindingadapter.TextViewKt.setClubStatusText(this.tvDensityContent, itemClubClubStatusGetClubStatus, itemClubClubStatusText);
            com.quavoro.android.macfit.app.bindingadapter.ViewKt.visibleIfTrue(this.tvSelectedClubBtn, itemClubProfileInfoMemberMainTypeNotDigital);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvSelectedClubBtn, tvSelectedClubBtnAndroidDrawableBgClubDetailSelectSelectClubTvSelectedClubBtnAndroidDrawableBgClubDetailSelectedClub);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelectedClubBtn, tvSelectedClubBtnResourcesIsMainClubTvSelectedClubBtnAndroidStringMySelectedClubAndroidStringTextSelectThisClub);
            // getColorFromResource has already resolved the color resource to an int, so
            // setTextColor gets the final color.
            this.tvSelectedClubBtn.setTextColor(itemClubIsMainClubTvSelectedClubBtnAndroidColorPrimaryRedTvSelectedClubBtnAndroidColorWhiteGetViewForegroundColor);
        }
        // The listener is attached only on an invalidate-all pass. It is the same mCallback2
        // object each time and needs no re-attaching when item or clickListener change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.tvSelectedClubBtn.setOnClickListener(mCallback2);
        }
    }
    /**
     * sourceId is not checked, because mCallback2, created with id 1, is the only callback that
     * routes here.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // clickListener
        com.quavoro.android.macfit.app.base.SelectClubListener clickListener = mClickListener;
        // item
        com.quavoro.android.macfit.app.model.clubdetail.response.ClubDetail item = mItem;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;
        // item != null
        boolean itemJavaLangObjectNull = false;



        clickListenerJavaLangObjectNull = (clickListener) != (null);
        itemJavaLangObjectNull = (item) != (null);
        // Both the listener and the item must be non-null for the click to do anything.
        // item.getClub() may still be null when it is passed to selectClub.
        if (clickListenerJavaLangObjectNull && itemJavaLangObjectNull) {
            clickListener.selectClub(item.getClub());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 2 (0x4L): clickListener
        flag 3 (0x8L): null
        flags 4-9 (0x10L-0x200L): item.club.isMainClub branches
    flag mapping end*/
}
