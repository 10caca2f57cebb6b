/*
 * Fills the club detail screen from a Club and a ClubDetailViewModel. Each setter ORs a dirty bit
 * into mDirtyFlags and calls requestRebind. The live data that the view model exposes is observed
 * under local field 0, so its changes arrive through onFieldChange. executeBindings takes and
 * clears the flags under the lock and computes only the values whose mask is hit. It then pushes
 * them into the placeholder image, the content group, the detail list's bottom padding and the
 * club name text. The click listener is stored but no binding pass reads it.
 */
package com.quavoro.android.macfit.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavoro.android.macfit.app.R;

/**
 * Binds a Club and a ClubDetailViewModel to the club detail layout. Dirty bits: 0x1 is a
 * change in clubDetailLiveData, 0x2 is club, 0x8 is viewModel and 0x10 is a full invalidate.
 * 0x20/0x40 and 0x80/0x100 only record which branch executeBindings took.
 */
public class ActivityClubDetailNewBindingImpl extends ActivityClubDetailNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.coordinator, 5);
        sViewsWithIds.put(R.id.appbar, 6);
        sViewsWithIds.put(R.id.collapsing_toolbar, 7);
        sViewsWithIds.put(R.id.layout_expanded, 8);
        sViewsWithIds.put(R.id.rv_slider, 9);
        sViewsWithIds.put(R.id.bg_gradient, 10);
        sViewsWithIds.put(R.id.tv_image_counter, 11);
        sViewsWithIds.put(R.id.toolbar, 12);
        sViewsWithIds.put(R.id.iv_share, 13);
        sViewsWithIds.put(R.id.bg, 14);
        sViewsWithIds.put(R.id.tv_join_us, 15);
        sViewsWithIds.put(R.id.divider, 16);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final androidx.constraintlayout.widget.Group groupContent;
    // all bindings start out dirty
    private long mDirtyFlags = -1L;

    public ActivityClubDetailNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is one more than the highest slot, 16, so every index the constructor reads exists in
        // the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityClubDetailNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed field, used by the club detail live data. The slots passed
        // here must line up with the superclass parameter order, for example slot 6 for the app
        // bar and slot 3 for the detail list.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[10]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[7]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[5]
            , (android.view.View) bindings[16]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            );
        // Tags on the bound views are cleared once mapBindings has used them to fill the array.
        this.imgPlaceholder.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.groupContent = (androidx.constraintlayout.widget.Group) bindings[4];
        this.groupContent.setTag(null);
        this.rvClubDetail.setTag(null);
        this.tvClubName.setTag(null);
        setRootTag(root);
        // Ends construction with a pending full pass, so the first executeBindings fills all four
        // targets.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 falls inside each of the masks 0x12, 0x18 and 0x19, so a full invalidate
                // reruns every block of executeBindings.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or live data change until executeBindings zeroes the
            // field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // generated BR ids of club, clickListener and viewModel
        boolean variableSet = true;
        // An unknown id falls through to false, so the caller can tell that this layout did not
        // take the variable.
        if (86 == variableId) {
            setClub((com.quavoro.android.macfit.app.model.clubdetail.response.Club) variable);
        }
        else if (8 == variableId) {
            setClickListener((com.quavoro.android.macfit.app.base.ButtonClickListener) variable);
        }
        else if (78 == variableId) {
            setViewModel((com.quavoro.android.macfit.app.ui.clubdetail.ClubDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClub(@Nullable com.quavoro.android.macfit.app.model.clubdetail.response.Club Club) {
        this.mClub = Club;
        synchronized(this) {
            // 0x2 is only in mask 0x12, so a new club updates only the club name text.
            mDirtyFlags |= 0x2L;
        }
        // notifyPropertyChanged tells listeners on this binding that club changed, and
        // requestRebind schedules the next executeBindings.
        notifyPropertyChanged(86);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable com.quavoro.android.macfit.app.base.ButtonClickListener ClickListener) {
        // No dirty bit or rebind follows, because no binding pass reads the listener.
        this.mClickListener = ClickListener;
    }
    @Override
    public void setViewModel(@Nullable com.quavoro.android.macfit.app.ui.clubdetail.ClubDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 lies in masks 0x18 and 0x19. A new view model therefore re-reads the member flag
            // and padding, re-registers its live data and recomputes the placeholder, but leaves
            // the club name alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the live data registered in executeBindings. Any other id returns
        // false, which asks for no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeClubDetailLiveData((androidx.lifecycle.LiveData<com.quavoro.android.macfit.app.model.clubdetail.response.ClubDetail>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeClubDetailLiveData(androidx.lifecycle.LiveData<com.quavoro.android.macfit.app.model.clubdetail.response.ClubDetail> ClubDetailLiveData, int fieldId) {
        // 0 is BR._all
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setter that runs during this pass sets
            // bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay in place when a block is skipped. Each apply step below uses the
        // same mask as the block that computed its value, so a default is never written to a view.
        boolean notDigitalMember = false;
        float paddingBottom = 0;
        com.quavoro.android.macfit.app.model.clubdetail.response.Club item = mClub;
        android.graphics.drawable.Drawable placeholderDrawable = null;
        java.lang.String itemClubName = null;
        com.quavoro.android.macfit.app.ui.clubdetail.ClubDetailViewModel viewModel = mViewModel;
        com.quavoro.android.macfit.app.model.clubdetail.response.ClubDetail clubDetailLiveDataValue = null;
        androidx.lifecycle.LiveData<com.quavoro.android.macfit.app.model.clubdetail.response.ClubDetail> clubDetailLiveData = null;
        java.lang.Integer clubDetailLiveDataValueClubCorporationType = null;

        // This must stay before the 0x19 block, which reuses `item` for the club inside the live
        // data. If it were moved after that block, the title would show that club's name rather
        // than mClub's.
        if ((dirtyFlags & 0x12L) != 0) {
                    // read club.clubName
                    itemClubName = (item != null) ? item.getClubName() : null;
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // A change that comes only from the live data (dirty 0x1) skips this part, since 0x1 &
            // 0x18 is 0. The member flag and padding are then not re-read.
            if ((dirtyFlags & 0x18L) != 0) {
                // read viewModel.isNotDigitalMember
                notDigitalMember = (viewModel != null) ? viewModel.isNotDigitalMember() : false;
                if((dirtyFlags & 0x18L) != 0) {
                    if(notDigitalMember) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                    // read ViewModel.isNotDigitalMember() ? @dimen/_64sdp : @dimen/_128sdp
                    paddingBottom = ((notDigitalMember) ? (rvClubDetail.getResources().getDimension(R.dimen._64sdp)) : (rvClubDetail.getResources().getDimension(R.dimen._128sdp)));
            }

                // read ViewModel?.clubDetailLiveData
                clubDetailLiveData = (viewModel != null) ? viewModel.getClubDetailLiveData() : null;

            // Runs on every 0x19 pass, so the live data of a replaced view model takes over slot 0
            // from the old one.
            updateLiveDataRegistration(0, clubDetailLiveData);

                // read ClubDetailLiveData.value
                clubDetailLiveDataValue = (clubDetailLiveData != null) ? clubDetailLiveData.getValue() : null;

                // read ClubDetailLiveData?.value?.club
                item = (clubDetailLiveDataValue != null) ? clubDetailLiveDataValue.getClub() : null;

                // read ClubDetailLiveData?.value?.club?.corporationType
                clubDetailLiveDataValueClubCorporationType = (item != null) ? item.getCorporationType() : null;

                boolean corporateClub = false;
                // read ClubDetailLiveData?.value?.club?.corporationType == 2
                corporateClub = (androidx.databinding.ViewDataBinding.safeUnbox(clubDetailLiveDataValueClubCorporationType) == 2);
            if((dirtyFlags & 0x19L) != 0) {
                if(corporateClub) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                    // read corporationType == 2 ? @drawable/placeholder_images_mac_fit : @drawable/ic_new_mac_placeholder
                    placeholderDrawable = ((corporateClub) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(imgPlaceholder.getContext(), R.drawable.placeholder_images_mac_fit)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(imgPlaceholder.getContext(), R.drawable.ic_new_mac_placeholder)));
        }
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgPlaceholder, placeholderDrawable);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // content group is shown only for digital members
            com.quavoro.android.macfit.app.bindingadapter.ViewKt.visibleIfTrue(this.groupContent, !notDigitalMember);
            // The padding is in pixels from getDimension, for example the _64sdp value when
            // notDigitalMember is true.
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.rvClubDetail, paddingBottom);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // A null club or club name passes null, which leaves the title empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClubName, itemClubName);
        }
    }
}
