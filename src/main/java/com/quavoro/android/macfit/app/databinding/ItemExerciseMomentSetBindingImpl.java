/*
 * Renders one set row from two inputs. The item's selected flag chooses the colors of the
 * background, border, tick, value field, repeat label and position label. The position fills the
 * position label through the order_with_param string. setItem sets bit 0x1, setPosition sets 0x2
 * and invalidateAll sets 0x4, and executeBindings runs only the blocks whose mask includes a
 * pending bit. A new item therefore recolors the row without touching the label text, and a new
 * position rewrites only that text. The full-rebind bit alone also applies the value field's hint
 * and input filter.
 */
package com.quavoro.android.macfit.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quavoro.android.macfit.app.R;

public class ItemExerciseMomentSetBindingImpl extends ItemExerciseMomentSetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // Views that have an id but no binding expression, mapped to their index in the bindings array
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider_vertical, 7);
        sViewsWithIds.put(R.id.divider_vertical_repeat, 8);
        sViewsWithIds.put(R.id.divider_value, 9);
    }

    // Dirty flags: 0x1 item changed, 0x2 position changed, 0x4 full rebind
    private long mDirtyFlags = -1L;

    public ItemExerciseMomentSetBindingImpl(
            @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 10 slots: slot 0 is the root, slots 7 to 9 are the three dividers from
        // sViewsWithIds, and slots 1 to 6 are the views with binding expressions.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ItemExerciseMomentSetBindingImpl(DataBindingComponent bindingComponent, View root, @NonNull Object[] bindings) {
        // The cast order must match the slots, for example slot 5 to edtValue, slot 6 to ivTick
        // and slot 3 to tvSetPosition.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.background.setTag(null);
        this.bgBorder.setTag(null);
        this.edtValue.setTag(null);
        this.ivTick.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvExerciseRepeat.setTag(null);
        this.tvSetPosition.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both the 0x5 and the 0x6 masks, so a full rebind runs every
                // block in executeBindings as well as the block that checks 0x4 alone.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 35 goes to setItem and id 49 to setPosition; a value of the wrong type fails the
        // cast, and any other id returns false.
        if (35 == variableId) {
            setItem((com.quavoro.android.macfit.app.model.exercise.SetListItem) variable);
        }
        else if (49 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.quavoro.android.macfit.app.model.exercise.SetListItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        // Sets only bit 0x2, so the next pass reruns the position-text blocks under mask 0x6 and
        // skips the color blocks under 0x5.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the mask under the lock, so setters called during the pass set fresh
        // bits for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every chosen color and drawable starts at 0 or null and is written only by a block with
        // the same mask that computed it; for example, after setPosition alone the mask is 0x2,
        // and the 0x5 blocks neither compute nor apply these values.
        int tvExerciseRepeatAndroidColorWhiteTvExerciseRepeatAndroidColorDarkGreenTvExerciseRepeatAndroidColorBlack = 0;
        android.graphics.drawable.Drawable bgBorderAndroidBackgroundDrawableDrawableBgBorderLineDrawableBgBorderLineLineBgBorderAndroidBackgroundDrawableDrawableBgBorderLineGreen = null;
        int ivTickAndroidColorPlatiniumIvTickAndroidColorDarkGreen = 0;
        int tvSetPositionAndroidColorDarkGreenTvSetPositionAndroidColorGray = 0;
        int ivTickAndroidColorGrayX11IvTickAndroidColorWhite = 0;
        com.quavoro.android.macfit.app.model.exercise.SetListItem item = mItem;
        int background$colorColorC8c8c8backgroundColorDarkGreen5backgroundColorFFFFFF = 0;
        java.lang.String positionToStringResourcesGetStringTvSetPositionResources0Rstring2131951819 = null;
        int edtValueColorColorDarkGreenEdtValueColorBlack = 0;
        java.lang.Integer position = mPosition;
        // The false default stands whenever the color block does not run, and the existing
        // unboxing also yields false for a null item.
        boolean itemIsSelected = false;

        // For example, after setItem alone the mask is 0x1: 0x1 & 0x5 is nonzero, so the colors
        // are recomputed, while 0x1 & 0x6 is 0, so the position text is left untouched.
        if ((dirtyFlags & 0x5L) != 0) {


                // read item.isSelected, a missing value counts as not selected
                itemIsSelected = safeUnbox(item != null ? item.isSelected() : null);
            if((dirtyFlags & 0x5L) != 0) {
                if(itemIsSelected) {
                        dirtyFlags |= 0x15550L;
                }
                else {
                        dirtyFlags |= 0xAAA8L;
                }
            }


                // read itemIsSelected ? @color/dark_green : @color/gray
                tvSetPositionAndroidColorDarkGreenTvSetPositionAndroidColorGray = ((itemIsSelected) ? (getColorFromResource(this.tvSetPosition, R.color.dark_green)) : (getColorFromResource(this.tvSetPosition, R.color.gray)));
                // read itemIsSelected ? @color/dark_green : @color/platinium
                ivTickAndroidColorPlatiniumIvTickAndroidColorDarkGreen = ((itemIsSelected) ? (getColorFromResource(this.ivTick, R.color.dark_green)) : (getColorFromResource(this.ivTick, R.color.platinium)));
                // read itemIsSelected ? @color/dark_green : @color/black
                edtValueColorColorDarkGreenEdtValueColorBlack = ((itemIsSelected) ? (getColorFromResource(this.edtValue, R.color.dark_green)) : (getColorFromResource(this.edtValue, R.color.black)));
                // read itemIsSelected ? @color/dark_green_5 : @color/white
                background$colorColorC8c8c8backgroundColorDarkGreen5backgroundColorFFFFFF = ((itemIsSelected) ? (getColorFromResource(this.background, R.color.dark_green_5)) : (getColorFromResource(this.background, R.color.white)));
                // read itemIsSelected ? @drawable/bg_border_line_green : @drawable/bg_border_line
                bgBorderAndroidBackgroundDrawableDrawableBgBorderLineDrawableBgBorderLineLineBgBorderAndroidBackgroundDrawableDrawableBgBorderLineGreen = ((itemIsSelected) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.bgBorder.getContext(), R.drawable.bg_border_line_green)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.bgBorder.getContext(), R.drawable.bg_border_line)));
                // read itemIsSelected ? @color/white : @color/gray_x11
                ivTickAndroidColorGrayX11IvTickAndroidColorWhite = ((itemIsSelected) ? (getColorFromResource(this.ivTick, R.color.white)) : (getColorFromResource(this.ivTick, R.color.gray_x11)));
                // read itemIsSelected ? @color/dark_green : @color/black
                tvExerciseRepeatAndroidColorWhiteTvExerciseRepeatAndroidColorDarkGreenTvExerciseRepeatAndroidColorBlack = ((itemIsSelected) ? (getColorFromResource(this.tvExerciseRepeat, R.color.dark_green)) : (getColorFromResource(this.tvExerciseRepeat, R.color.black)));
        }
        // Passes the boxed position, which may be null, as the format argument of
        // order_with_param; this runs on a position change or a full rebind.
        if ((dirtyFlags & 0x6L) != 0) {
            // read @string/order_with_param
            positionToStringResourcesGetStringTvSetPositionResources0Rstring2131951819 = this.tvSetPosition.getResources().getString(R.string.order_with_param, position);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The background and the tick backgrounds receive plain colors, which
            // convertColorToDrawable wraps as drawables, while bgBorder receives the chosen
            // drawable directly.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.background, androidx.databinding.adapters.Converters.convertColorToDrawable(background$colorColorC8c8c8backgroundColorDarkGreen5backgroundColorFFFFFF));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.bgBorder, bgBorderAndroidBackgroundDrawableDrawableBgBorderLineDrawableBgBorderLineLineBgBorderAndroidBackgroundDrawableDrawableBgBorderLineGreen);
            this.edtValue.setTextColor(edtValueColorColorDarkGreenEdtValueColorBlack);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.ivTick, androidx.databinding.adapters.Converters.convertColorToDrawable(ivTickAndroidColorPlatiniumIvTickAndroidColorDarkGreen));
            // Receives the raw item, which may be null, before the repeat label's text color is
            // set on the next line.
            com.quavoro.android.macfit.app.extension.ViewKt.setSetTypeRepeat(this.tvExerciseRepeat, item);
            this.tvExerciseRepeat.setTextColor(tvExerciseRepeatAndroidColorWhiteTvExerciseRepeatAndroidColorDarkGreenTvExerciseRepeatAndroidColorBlack);
            this.tvSetPosition.setTextColor(tvSetPositionAndroidColorDarkGreenTvSetPositionAndroidColorGray);
            // setImageTintList needs API 21, so on older devices the tick icon's tint stays
            // unchanged while its background color still follows the selection.
            if(getBuildSdkInt() >= 21) {
                this.ivTick.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(ivTickAndroidColorGrayX11IvTickAndroidColorWhite));
            }
        }
        // The hint and input filter depend on neither the item nor the position, so they are
        // applied only in passes that carry the full-rebind bit.
        if ((dirtyFlags & 0x4L) != 0) {

            java.lang.String edtValueJavaLangIntegerToString0 = java.lang.Integer.toString(0);
            this.edtValue.setHint(edtValueJavaLangIntegerToString0);
            com.quavoro.android.macfit.app.bindingadapter.TextViewKt.bindValueInputFilter(this.edtValue, 5, 1);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The text was formatted under the same 0x6 mask above, so it is never null merely
            // because its block was skipped.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSetPosition, positionToStringResourcesGetStringTvSetPositionResources0Rstring2131951819);
        }
    }
}
