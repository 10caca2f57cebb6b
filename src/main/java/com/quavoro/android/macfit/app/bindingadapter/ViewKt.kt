/*
 * Data-binding adapters and helpers that fill and style Android views from model values. They
 * build chip rows for facility, popular-search and feedback-reason lists, lay out muscle-group
 * cards, set progress bars, margins and heights, and switch enabled state and visibility. Each
 * adapter writes its bound values straight onto the view, and the list builders clear the
 * container first, so a rebind replaces the children instead of adding to them. Reason chips keep
 * their selection in the FeedbackValues items and are found again by tag so all of them can be
 * restyled after each tap.
 */
@file:JvmName("ViewKt")

package com.quavoro.android.macfit.app.bindingadapter

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import androidx.databinding.BindingAdapter
import com.google.android.flexbox.FlexboxLayout
import com.google.android.material.button.MaterialButton
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.google.android.material.shape.ShapeAppearanceModel
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.base.PopularSearchClickListener
import com.quavoro.android.macfit.app.extension.gone
import com.quavoro.android.macfit.app.extension.makeInvisible
import com.quavoro.android.macfit.app.extension.orZero
import com.quavoro.android.macfit.app.extension.show
import com.quavoro.android.macfit.app.model.clubrating.FeedbackValues
import com.quavoro.android.macfit.app.model.member.MemberMainType
import com.quavoro.android.macfit.app.model.trainer.TrainerPointKeyEnum
import com.quavoro.android.macfit.app.model.trainer.response.ChipItem
import com.quavoro.android.macfit.app.model.workouts.WorkoutDayExercises
import com.quavoro.android.macfit.app.ui.components.IncreaseDecreaseEditText
import com.quavoro.android.macfit.app.ui.components.progressbar.KYHorizontalProgressBar
import com.quavoro.android.macfit.app.ui.components.progressbar.SegmentedCircularProgressBar
import com.quavoro.android.macfit.app.ui.exercise.BodyVectorHelper
import io.github.ackeecz.ui.textfield.TextInputLayout
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@BindingAdapter("addChips")
fun ChipGroup.addChips(facilityList: List<ChipItem>) {
    // Clearing first makes every rebind rebuild the group from the current list instead of adding
    // to the chips already there.
    this.removeAllViews()

    // ChipGroup takes this spacing in raw pixels, not dp, so the visible gap changes with screen
    // density.
    chipSpacingVertical = 8
    facilityList.forEach { chipItem ->

        val chip = Chip(context)

        chip.ellipsize = TextUtils.TruncateAt.END

        chip.text = chipItem.name
        // The view id comes from the item id through orZero, so two items with equal ids give two
        // chips with the same id in this group.
        chip.id = chipItem.id.orZero()
        this.addView(chip)
    }
}

@BindingAdapter("addMuscleGroup")
fun TextView.addMuscleGroup(muscleGroups: List<com.quavoro.android.macfit.app.model.hometraining.AlternativeExercises>?) {
    // A null list leaves the text null. An item with no muscle group adds an empty segment, so
    // Chest, none, Back gives "Chest ·  · Back".
    val muscleText = muscleGroups?.joinToString(" · ") { it.muscleGroup?.name.orEmpty() }
    this.text = muscleText

}

@BindingAdapter("addPopularSearchChips", "onChipClicked")
fun ChipGroup.addPopularSearchChips(
    popularSearchList: List<ChipItem>, onChipClicked: PopularSearchClickListener
) {
    // Cleared on every bind so the chips always match the current popular-search list.
    this.removeAllViews()
    popularSearchList.forEach { chipItem ->
        val chip = Chip(context)
        chip.ellipsize = TextUtils.TruncateAt.END
        chip.text = chipItem.name
        chip.shapeAppearanceModel = ShapeAppearanceModel.Builder().setAllCornerSizes(
            chip.resources.getDimensionPixelSize(R.dimen._22sdp).toFloat()
        ).build()
        chip.chipStrokeColor = ContextCompat.getColorStateList(chip.context, R.color.discover_gray)
        chip.chipStrokeWidth = chip.resources.getDimensionPixelSize(R.dimen._1sdp).toFloat()
        chip.chipBackgroundColor = ContextCompat.getColorStateList(chip.context, R.color.white)
        // The text appearance is applied before setTextColor because the style can carry its own
        // color, and the explicit color set next must win.
        chip.setTextAppearance(chip.context, R.style.RobotoMediumTraining)
        chip.setTextColor(
            ContextCompat.getColorStateList(
                chip.context, R.color.landing_secondary_color
            )
        )
        chip.setOnClickListener {
            // The listener gets the chip's name, or an empty string when the item has no name.
            onChipClicked.popularSearchClicked(chipItem.name.orEmpty())
        }
        this.addView(chip)
    }
}

@BindingAdapter("enableBasedOnTwoConditions")
fun MaterialButton.enableIfConditionsTrue(conditions: Pair<Boolean, Boolean>) {
    // Either flag alone enables the button: (false, true) enables it, and only (false, false)
    // disables it.
    this.isEnabled = conditions.first || conditions.second
}

@BindingAdapter("enableIfTrue")
fun View.enableIfTrue(condition: Boolean) {
    this.isEnabled = condition
}


@BindingAdapter("setBackgroundByKey")
fun View.setBackgroundByKey(key: TrainerPointKeyEnum) {
    // FNL_SCORE and PERCENTILE get their own colors, and every other key falls back to
    // landing_primary_color.
    val backgroundRes = when (key) {
        TrainerPointKeyEnum.FNL_SCORE -> R.color.primary_red
        TrainerPointKeyEnum.PERCENTILE -> R.color.nextMonthDayColor
        else -> R.color.landing_primary_color
    }
    background = ContextCompat.getDrawable(context, backgroundRes)
}


@BindingAdapter("friendStatus", "friendButtonType")
fun View.setBackgroundTintByStatusAndButtonType(status: Int, buttonType: Int) {
    val colorRes = when {
        // The gray tint needs both conditions: status 1 with button type 3 is gray, status 1 with
        // type 2 is red, and status 0 is red whatever the type.
        status == 1 && buttonType != 2 -> R.color.lighten_gray
        else -> R.color.primary_red
    }
    backgroundTintList = ContextCompat.getColorStateList(context, colorRes)
}

@BindingAdapter("setDefaultValue")
fun IncreaseDecreaseEditText.setDefaultValue(value: Float?) {
    this.setDefaultValue(value)

}
@BindingAdapter("app:delayedClick")
fun View.setDelayedClickListener(onClickListener: View.OnClickListener?) {
    // A null listener sets nothing, so any click listener already on the view stays in place.
    onClickListener?.let { listener ->
        setOnClickListener { view ->
            onDelayedClick(this@setDelayedClickListener, listener, view)
        }
    }
}

@BindingAdapter("setDynamicHeight")
fun View.setDynamicHeight(dynamicHeight:Float) {
    // The view must already have layout params, because height is written into the existing object
    // and then reassigned so the view lays itself out again.
    val layoutParams = layoutParams
    layoutParams.height = dynamicHeight.toInt()
    setLayoutParams(layoutParams)
}

@BindingAdapter("setEndIconDrawableManager")
fun TextInputLayout.setEndIconDrawableManager(memberMainType: MemberMainType) {
    // Club management gets end icon mode 0 and no drawable change. Every other member type gets
    // mode 3 and a chevron drawable.
    if (memberMainType==MemberMainType.CLUB_MANAGEMENT){
        endIconMode = 0
    }else{
        endIconMode = 3
        setEndIconDrawable(R.drawable.ic_chevron_down)
    }
}

@BindingAdapter("setIncreaseDecreaseEditTextValue")
fun IncreaseDecreaseEditText.setIncreaseDecreaseEditTextValue(workoutDayExercise: WorkoutDayExercises){
    // The exercise type picks title, step size, input length and lower bound. Only types 1 and 3
    // differ in which field gives the default: type 1 reads weight, types 2 and 3 read value. Any
    // other type leaves the control as it was.
    when(workoutDayExercise.type){
        1->{
            this.setTitle(context.getString(R.string.weight_title))
            // Weight moves in steps of 2.5 from a floor of 0, so 10 becomes 12.5 after one
            // increase.
            this.changeValue = 2.5F
            this.setMaxLength(5)
            this.setMinValue(0F)
            this.setInputType(true)
            this.setDefaultValue(workoutDayExercise.weight)
        }
        2->{
            this.setTitle(context.getString(R.string.distance_title))
            this.changeValue = 1F
            this.setMaxLength(5)
            this.setMinValue(1F)
            this.setInputType(true)
            this.setDefaultValue(workoutDayExercise.value)

        }
        3->{
            this.setTitle(context.getString(R.string.duration_title))
            // Duration steps by 30 and allows 4 characters. setInputType is not called here, so
            // the control keeps whatever input type it already had.
            this.changeValue = 30F
            this.setMaxLength(4)
            this.setMinValue(1F)
            this.setDefaultValue(workoutDayExercise.value)

        }
    }
}

@BindingAdapter("customMarginBottom")
fun View.setLayoutMarginBottom(dimen: Float) {
    this.apply {
        // The cast needs margin-capable layout params that are already set. Other or missing
        // params make it throw before any margin is written.
        val params = layoutParams as ViewGroup.MarginLayoutParams
        params.bottomMargin = dimen.toInt()
        layoutParams = params
    }
}

@BindingAdapter("customMarginTop")
fun View.setLayoutMarginTop(dimen: Float) {
    this.apply {
        val params = layoutParams as ViewGroup.MarginLayoutParams
        params.topMargin = dimen.toInt()
        layoutParams = params
    }
}

@BindingAdapter("layoutType", "distance", "time", "goalValue")
fun KYHorizontalProgressBar.setMaxAndProgress(
    layoutType: Int,
    distance: Float,
    time: Long,
    goalValue: Float?
) {
    // Layout types 2 and 5 measure time against the goal times 60, and every other type measures
    // distance against the goal times 1000. Progress is capped at max: goal 30 with time 2000
    // gives max 1800 and progress 1800, while goal 5 with distance 3200 gives max 5000 and
    // progress 3200.
    when(layoutType){
        2,5->{
            max =  goalValue.orZero() *60
            progress = if(time.orZero() >=max) max else (time.orZero().toFloat())
        }
        else->{
            max =  goalValue.orZero() *1000
            progress = if(distance.orZero() >=max) max else distance.orZero()
        }


    }

}
/**
 * Not a binding adapter, so callers invoke it directly. It replaces all children with one card per
 * muscle group, and a null list leaves the container empty.
 */
fun ViewGroup.setMuscleList(muscleGroups: List<com.quavoro.android.macfit.app.model.hometraining.AlternativeExercises>?) {
    removeAllViews()

    muscleGroups?.let { list ->
        val colorMap = BodyVectorHelper.calculateMuscleGroupColors(list)
        val splitIndex = 2

        list.forEachIndexed { index, item ->
            val hex = colorMap[item.muscleGroupId.orZero()] ?: "#FF7579"
            val colorInt = Color.parseColor(hex)

            // Card View
            val card = CardView(context).apply {
                // The cards carry FlexboxLayout params, so the wrap and margin settings only take
                // effect when the container is a FlexboxLayout.
                val params = FlexboxLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                ).apply {
                    val margin = resources.getDimensionPixelSize(R.dimen._8sdp)
                    setMargins(margin, margin, margin, margin)

                    // With exactly four groups, the third card starts a new line, which gives two
                    // rows of two. Any other count wraps wherever the width runs out.
                    if (list.size == 4 && index == splitIndex) {
                        isWrapBefore = true
                    }
                }
                layoutParams = params
                radius = resources.getDimension(R.dimen._12sdp)
                setCardBackgroundColor(ContextCompat.getColor(context, R.color.white))
                cardElevation = resources.getDimension(R.dimen._1sdp)
            }

            // Inner horizontal layout
            val row = LinearLayout(card.context).apply {
                orientation = LinearLayout.HORIZONTAL
                gravity = Gravity.CENTER_VERTICAL
                layoutParams = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                setPadding(
                    resources.getDimensionPixelSize(R.dimen._12sdp),
                    resources.getDimensionPixelSize(R.dimen._8sdp),
                    resources.getDimensionPixelSize(R.dimen._12sdp),
                    resources.getDimensionPixelSize(R.dimen._8sdp)
                )
            }

            // Color dot view
            val dot = View(card.context).apply {
                layoutParams = LinearLayout.LayoutParams(
                    resources.getDimensionPixelSize(R.dimen._8sdp),
                    resources.getDimensionPixelSize(R.dimen._8sdp)
                ).apply {
                    marginEnd = resources.getDimensionPixelSize(R.dimen._8sdp)
                }
                background = GradientDrawable().apply {
                    shape = GradientDrawable.OVAL
                    setColor(colorInt)
                }
            }

            // Text
            val text = item.muscleGroup?.name.orEmpty()
            val textView = TextView(card.context).apply {
                this.text = text
                 // The style is applied before the color so that the explicit text color overrides
                 // any color in the style.
                 TextViewCompat.setTextAppearance(this,R.style.RobotoMediumTraining)
                setTextColor(ContextCompat.getColor(this.context, R.color.landing_primary_color))
                ellipsize = TextUtils.TruncateAt.END
                maxLines = 1
            }

            row.addView(dot)
            row.addView(textView)
            card.addView(row)
            this.addView(card)
        }
    }
}

/**
 * Sets progress values for a segmented circular progress bar
 */
@BindingAdapter(
    "setCompletedTasks",
    "setTotalTasks",
    "setStrokeWidth",
    "setSegmentSpacing"
)
fun SegmentedCircularProgressBar.setProgressBarValues(
    setCompletedTasks: Int,
    setTotalTasks: Int,
    setStrokeWidth: Float?,
    setSegmentSpacing: Float?,
) {
    // Set the basic values
    this.setCompletedTasks(setCompletedTasks)
    // Completed tasks are set before the total. Null stroke width or segment spacing leave the
    // bar's current values unchanged.
    this.setTotalTasks(setTotalTasks)

    // Set optional values if provided
    setStrokeWidth?.let { this.setStrokeWidth(it) }
    setSegmentSpacing?.let { this.setSegmentSpacing(it) }
}

/**
 * Rebuilds one chip per feedback reason, and the chip's tap handler toggles selection on the
 * shared FeedbackValues items before calling reasonItemClick.
 */
fun FlexboxLayout.reasonList(
    reasonList: List<FeedbackValues>,
    reasonItemClick: (FeedbackValues) -> Unit
) {
    this.removeAllViews()

    for (chipItem in reasonList) {
        val chip = Chip(this.context).apply {
            shapeAppearanceModel = ShapeAppearanceModel.Builder().setAllCornerSizes(
                resources.getDimensionPixelSize(R.dimen._20sdp).toFloat()
            ).build()
            chipStrokeWidth = resources.getDimensionPixelSize(R.dimen._1sdp).toFloat()
            ellipsize = TextUtils.TruncateAt.END

            text = chipItem.name

            // The text appearance comes before applyReasonChipStyle so that the selection colors
            // set there are not overwritten by the style.
            setTextAppearance(context, R.style.RobotoMediumTraining)

            // Determine chip appearance based on selection state
            applyReasonChipStyle(this, chipItem)

            layoutParams = FlexboxLayout.LayoutParams(
                FlexboxLayout.LayoutParams.WRAP_CONTENT,
                FlexboxLayout.LayoutParams.WRAP_CONTENT
            ).apply {
                // The negative top and bottom margins pull wrapped rows of chips closer together
                // vertically.
                setMargins(
                    resources.getDimensionPixelSize(R.dimen._5sdp),
                    resources.getDimensionPixelSize(R.dimen._minus2sdp),
                    resources.getDimensionPixelSize(R.dimen._5sdp),
                    resources.getDimensionPixelSize(R.dimen._minus2sdp)
                )
            }

            setPadding(
                resources.getDimensionPixelSize(R.dimen._12sdp),
                resources.getDimensionPixelSize(R.dimen._7sdp),
                resources.getDimensionPixelSize(R.dimen._12sdp),
                resources.getDimensionPixelSize(R.dimen._7sdp)
            )

            // The handler captures the whole list and this layout so that one tap can restyle
            // every chip, not just the one tapped.
            setOnClickListener {
                onReasonChipClick(chipItem, reasonList, reasonItemClick, this@reasonList, it)
            }

            // Store reference for later updates
            tag = chipItem.name
        }
        this.addView(chip)
    }
}

private fun applyReasonChipStyle(chip: Chip, chipItem: FeedbackValues) {
    // Selected chips are filled with the primary color and white text. Unselected chips are white
    // with a gray stroke and primary-colored text.
    if (chipItem.isSelected) {
        chip.chipBackgroundColor =
            ContextCompat.getColorStateList(chip.context, R.color.landing_primary_color)
        chip.chipStrokeColor =
            ContextCompat.getColorStateList(chip.context, R.color.landing_primary_color)
        chip.setTextColor(ContextCompat.getColorStateList(chip.context, R.color.white))
    } else {
        chip.chipBackgroundColor =
            ContextCompat.getColorStateList(chip.context, R.color.white)
        chip.chipStrokeColor =
            ContextCompat.getColorStateList(chip.context, R.color.discover_gray)
        chip.setTextColor(
            ContextCompat.getColorStateList(
                chip.context,
                R.color.landing_primary_color
            )
        )
    }
}

private fun onReasonChipClick(
    chipItem: FeedbackValues,
    values: List<FeedbackValues>,
    reasonItemClick: (FeedbackValues) -> Unit,
    flexBox: FlexboxLayout,
    view: View
) {
    // Selection works as a single choice that can be turned off. If A is selected, tapping B
    // clears A and selects B, and tapping B again leaves nothing selected.
    if (chipItem.isSelected) {
        chipItem.isSelected = false
    } else {
        values.forEach { it.isSelected = false }
        chipItem.isSelected = true
    }

    // Chips are found by the name tag. findViewWithTag returns the first match, so items that
    // share a name all restyle the same chip.
    values.forEach { item ->
        val targetChip = flexBox.findViewWithTag<Chip>(item.name)
        targetChip?.let { chip ->
            applyReasonChipStyle(
                chip,
                item
            )
        }
    }

    // The callback runs last, so it sees the clicked item's updated isSelected value.
    reasonItemClick(chipItem)
}

private fun onDelayedClick(
    view: View,
    listener: View.OnClickListener,
    nextView: View
) {
    // The view is disabled before the listener runs, so taps in the next 500 ms are not delivered.
    // The view passed to the listener is the bound view itself.
    view.isEnabled = false
    listener.onClick(view)
    // Re-enabling runs on the main dispatcher because view state may only be changed on the UI
    // thread.
    CoroutineScope(Dispatchers.Main).launch {
        delay(500)
        view.isEnabled = true
    }
}

@BindingAdapter("setVisibilityToFriendId")
fun View.setVisibilityToFriendId(memberMainType: MemberMainType?) {
    // Instructors, club management and club employees get makeInvisible. Any other type, including
    // null, is shown.
    if (memberMainType in listOf(
            MemberMainType.INSTRUCTOR,
            MemberMainType.CLUB_MANAGEMENT,
            MemberMainType.CLUB_EMPLOYEE
        )
    ) {
        makeInvisible()
    } else {
        show()
    }
}
@BindingAdapter("visibleOrInvisible")
fun View.visibleOrInvisible(isVisibility: Boolean) {
    // False calls makeInvisible rather than gone, unlike the visibleIfTrue adapters below.
    if (isVisibility) {
        show()
    } else {
        makeInvisible()
    }
}

/**
 * Sets visibility based on non-null check only
 */
@BindingAdapter("visibleIfNotNull")
fun View.visibleIfTrue(condition: Any?) {
    // Only null hides the view, so an empty string, zero or false value still shows it.
    when {
        condition == null -> {
            gone()
        }
        else -> show()
    }
}

/**
 * Sets visibility based on boolean condition only
 */
@BindingAdapter("visibleIfTrue")
fun View.visibleIfTrue(condition: Boolean) {
    when {
        condition -> {
            show()
        }
        else -> gone()
    }
}

/**
 * Sets visibility based on non-null and non-empty string check
 */
@BindingAdapter("visibleIfNotNullOrEmpty")
fun View.visibleIfNotNullOrEmpty(condition: String?) {
    when {
        // Both null and "" hide the view with gone, while a blank string like " " still shows it.
        !condition.isNullOrEmpty() -> {
            show()
        }
        else -> gone()
    }
}
