/*
 * Kotlin extension functions and data binding adapters for Android views: animated show and hide,
 * date pickers, click and tab helpers, window inset and status bar setup, Glide image loading,
 * clickable text spans, and training set labels. The text date picker works as a chain.
 * attachDatePicker wraps showDatePickerDialog in a touch listener through attachPickerListener and
 * onPickerTouch, and the chosen date then goes through setFormattedDate. The set-label binding
 * adapters turn set counts and repeat values into strings through formatSetRepeatText. The
 * functions share no state; the AppBarLayout listener keeps its own collapse flag in its closure.
 */
@file:JvmName("ViewKt")

package com.quavoro.android.macfit.app.extension

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.app.Activity
import android.app.DatePickerDialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.Selection
import android.text.Spannable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.UnderlineSpan
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.StyleRes
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.widget.NestedScrollView
import androidx.core.widget.TextViewCompat
import androidx.databinding.BindingAdapter
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.model.createworkout.enums.TrainingSetType
import com.quavoro.android.macfit.app.model.createworkout.enums.TrainingSetTypeEnum
import com.quavoro.android.macfit.app.model.exercise.SetListItem
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Animates the layout height between 0 and the view's natural height. When hiding, the start is
 * the current measured height; for example, a 120 px view animates from 120 to 0 over the default
 * 100 ms and then becomes GONE. When showing, the view is first measured at the parent's exact
 * width with an unspecified height, so the target is the height its content needs.
 */
fun View.animateVisibility(visible: Boolean, duration: Long = 100) {
    val startHeight = if (visible) 0 else measuredHeight
    if (visible) {
        // The parent must be a View; if the view has no parent, this cast throws.
        val actualWidth = (parent as View).width
        measure(
            View.MeasureSpec.makeMeasureSpec(actualWidth, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.UNSPECIFIED
        )
    }

    val targetHeight = if (visible) measuredHeight else 0
    if (visible) {
        // Height is set to 0 before the view becomes VISIBLE, so its first frame is collapsed
        // rather than flashing at full size.
        layoutParams.height = 0
        this.visibility = View.VISIBLE
    }

    ValueAnimator.ofInt(startHeight, targetHeight).apply {
        addUpdateListener {
            val newHeight = it.animatedValue as Int
            // Each animation frame writes the height into the layout params and requests layout,
            // so the parent reflows along with the animation.
            layoutParams.height = newHeight
            requestLayout()
        }

        addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                if (!visible) {
                    this@animateVisibility.visibility = View.GONE
                }
                // WRAP_CONTENT is restored at the end so that later content changes resize the
                // view normally instead of keeping the last animated pixel height.
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            }
        })

        this.duration = duration
        start()
    }
}

fun TextView.attachDatePicker(
    dateFormat: String,
    @StyleRes themeResId: Int? = R.style.ThemeOverlay_MaterialComponents_MaterialCalendar,
    configureDatePickerCallback: (DatePickerDialog) -> Unit,
    selectionCallback: (Calendar) -> Unit,
    selectedYear: Int = 0,
    selectedMonth: Int = 0,
    selectedDayOfMonth: Int = 0,
    isEditText: Boolean = false,
    isButton: Boolean = false,

    ) {
    // The dialog is created on each touch, using the year, month and day given here as its
    // starting date, and the touched view is passed along.
    val pickerListener: (view: View) -> Unit = {
        showDatePickerDialog(
            themeResId,
            this,
            configureDatePickerCallback = configureDatePickerCallback,
            selectionCallback = selectionCallback,
            isButton,
            dateFormat,
            selectedYear,
            selectedMonth,
            selectedDayOfMonth,
            clickedView = it
        )
    }

    this.attachPickerListener(pickerListener, isEditText)
}

fun TextView.attachPickerListener(listener: (view: View) -> Unit, isEditText: Boolean) {
    // A non-editable field has its key listener cleared so the keyboard cannot change its text;
    // only the picker sets it.
    if (!isEditText) {
        keyListener = null
    }
    setOnTouchListener { v, event ->
        onPickerTouch(listener, v, event)
    }
}

@BindingAdapter(value = ["backgroundTintAttr"])
fun backgroundTintAttr(view: TextView, color: Int?) {
    // A null or 0 colour leaves the background unchanged; any other value is resolved with
    // getColorCompat and applied as a tint.
    if (color != null && color != 0) {
        view.background.setTint(view.context.getColorCompat(color))
    }
}

/**
 * The clicked view is cast back to T; this holds because the listener is only installed on the
 * receiver itself.
 */
fun <T : View> T.click(block: (T) -> Unit) = setOnClickListener { block(it as T) }

fun View.delayButtonClick() {
    // Main.immediate runs the body at once when already on the main thread, so the view is
    // disabled before this call returns.
    CoroutineScope(Dispatchers.Main.immediate).launch {
        launch {
            // Keep the view disabled for a short moment to swallow repeated clicks
            this@delayButtonClick.isEnabled = false
            delay(500)
            this@delayButtonClick.isEnabled = true
        }
    }
}

fun TabLayout.doOnTabSelected(onSelected: (tab: TabLayout.Tab) -> Unit) {
    // Only onTabSelected calls onSelected, so tapping the tab that is already selected does
    // nothing.
    addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
        override fun onTabReselected(tab: TabLayout.Tab) {
            // do nothing
        }

        override fun onTabUnselected(tab: TabLayout.Tab) {
            // do nothing
        }

        override fun onTabSelected(tab: TabLayout.Tab) {
            onSelected(tab)
        }
    })
}

fun View.fadeOutGone(alpha: Float, duration: Long) {
    // The view stays at the target alpha after it is hidden, so callers that show it again must
    // reset alpha themselves.
    animate().alpha(alpha)
        .setDuration(duration)
        .setListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)

                this@fadeOutGone.gone()
            }
        })
}

fun View.gone() {
    visibility = View.GONE
}

/**
 * Returns what hideSoftInputFromWindow reports, true when the keyboard was hidden; any
 * RuntimeException, such as a failed service cast, gives false.
 */
fun View.hideKeyboard(): Boolean = try {
    val inputMethodManager =
        context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    inputMethodManager.hideSoftInputFromWindow(this.windowToken, 0)
} catch (ignored: RuntimeException) {
    false
}

fun ImageView.loadImageFromUrl(
    url: String,
    placeholder: Drawable? = null,
    onLoaded: (() -> Unit)? = null
) {
    Glide.with(this)
        .load(url)
        .listener(object : RequestListener<Drawable> {
            override fun onResourceReady(
                resource: Drawable,
                model: Any,
                target: Target<Drawable>?,
                dataSource: DataSource,
                isFirstResource: Boolean
            ): Boolean {
                // Returning false lets Glide put the loaded drawable into the ImageView itself.
                onLoaded?.invoke()
                return false
            }

            override fun onLoadFailed(
                e: GlideException?,
                model: Any?,
                target: Target<Drawable>,
                isFirstResource: Boolean
            ): Boolean {
                // Returning true marks the failure as handled, so Glide applies nothing. With a
                // placeholder, onLoaded fires and the placeholder is shown; without one, onLoaded
                // never fires and the previous image stays.
                if (placeholder != null) {
                    onLoaded?.invoke()
                    setImageDrawable(placeholder)
                }
                return true
            }

        })
        .into(this)
}

fun View.makeInvisible() {
    visibility = View.INVISIBLE
}

/**
 * Each pair is a piece of the current text and the listener to run when it is tapped. Only the
 * first occurrence of each piece is linked. For example, in "Accept Terms" the link "Terms" spans
 * indices 7 to 12. A piece that is not found gives -1 and is skipped.
 */
fun TextView.makeLinks(vararg links: Pair<String, View.OnClickListener>) {
    val spanTextString = SpannableString(text)

    val spanTextCount = spanTextString.count()

    for (link in links) {
        val clickableSpan = object : ClickableSpan() {
            override fun onClick(view: View) {
                // Clicking resets the selection to index 0 and redraws, which clears the highlight
                // LinkMovementMethod leaves on the tapped span, then forwards the click.
                Selection.setSelection((view as TextView).text as Spannable, 0)
                view.invalidate()
                link.second.onClick(view)
            }
        }

        // Empty strings are skipped, because indexOf("") returns 0 and would create an empty span.
        link.takeIf { it.first.count() > 0 }?.first?.let { linkableString ->
            val startIndexOfLink = this.text.toString().indexOf(linkableString)
            val endIndexOfLink = startIndexOfLink + linkableString.count()
            if (startIndexOfLink >= 0 && endIndexOfLink <= spanTextCount) {
                spanTextString.setSpan(
                    clickableSpan,
                    startIndexOfLink,
                    endIndexOfLink,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }
    }

    // Without LinkMovementMethod the ClickableSpans would never receive touches.
    movementMethod = LinkMovementMethod.getInstance()
    setText(spanTextString, TextView.BufferType.SPANNABLE)
}

typealias Display = (() -> Unit)

/**
 * Each view's existing click listener is replaced by one that runs the same shared action.
 */
fun multipleOnClick(view: Array<View>, onClick: Display) {
    view.forEach {
        it.setOnClickListener { onClick() }
    }
}

/**
 * Tells collapse apart from expansion by offset. verticalOffset is 0 when fully expanded and
 * -totalScrollRange when fully collapsed, so with a range of 200 an offset of -200 counts as
 * collapsed. onCollapsed runs on every callback at that offset, while onExpanded runs only once
 * after leaving it.
 */
fun AppBarLayout.offsetChangedListener(
    onCollapsed: Display,
    onExpanded: Display
) {
    // Starts as true so that the first callback that is not collapsed reports onExpanded.
    var wasCollapsed = true
    var totalScrollRange = -1
    addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
        if (totalScrollRange == -1) {
            // The range is read once and cached; if the layout arrives as null it stays -1 and is
            // read again on the next callback.
            totalScrollRange = appBarLayout?.totalScrollRange ?: -1
        }
        if (totalScrollRange + verticalOffset == 0) {
            onCollapsed()
            wasCollapsed = true
        } else if (wasCollapsed) {
            onExpanded()
            wasCollapsed = false
        }
    })
}

/**
 * Opens the dialog right away instead of attaching it to a touch. The same day-at-midnight
 * Calendar is built for the themed and default-theme constructors, and configureDatePickerCallback
 * runs before show so it can adjust the dialog, for example by setting date limits.
 */
fun CardView.openDatePicker(
    @StyleRes themeResId: Int? = R.style.ThemeOverlay_MaterialComponents_MaterialCalendar,
    configureDatePickerCallback: (DatePickerDialog) -> Unit,
    selectionCallback: (Calendar) -> Unit,
    selectedYear: Int = 0,
    selectedMonth: Int = 0,
    selectedDayOfMonth: Int = 0,
) {
    val datePickerDialog = if (themeResId != null) {
        DatePickerDialog(
            context,
            themeResId,
            { _, year, month, day ->
                run {
                    // The picker's month is zero-based, just as Calendar.MONTH expects, so it is
                    // stored unchanged; the time fields are zeroed so the value is the start of
                    // the chosen day in the default time zone.
                    val calendar = Calendar.getInstance()
                    calendar.set(Calendar.YEAR, year)
                    calendar.set(Calendar.MONTH, month)
                    calendar.set(Calendar.DAY_OF_MONTH, day)
                    calendar.set(Calendar.HOUR_OF_DAY, 0)
                    calendar.set(Calendar.MINUTE, 0)
                    calendar.set(Calendar.SECOND, 0)
                    calendar.set(Calendar.MILLISECOND, 0)
                    selectionCallback(calendar)
                }
            },
            selectedYear,
            selectedMonth,
            selectedDayOfMonth
        )
    } else {
        DatePickerDialog(
            context,
            { _, year, month, day ->
                run {
                    val calendar = Calendar.getInstance()
                    calendar.set(Calendar.YEAR, year)
                    calendar.set(Calendar.MONTH, month)
                    calendar.set(Calendar.DAY_OF_MONTH, day)
                    calendar.set(Calendar.HOUR_OF_DAY, 0)
                    calendar.set(Calendar.MINUTE, 0)
                    calendar.set(Calendar.SECOND, 0)
                    calendar.set(Calendar.MILLISECOND, 0)
                    selectionCallback(calendar)
                }
            },
            selectedYear,
            selectedMonth,
            selectedDayOfMonth
        )
    }

    configureDatePickerCallback(datePickerDialog)

    datePickerDialog.show()
}

fun RecyclerView.setDivider(
    context: Context,
    orientation: Int,
    drawableResId: Int? = null
) {
    // The given drawable resource is used when provided, otherwise R.drawable.divider. If
    // getDrawable returns null, the decoration keeps its own default drawable.
    val divider = ContextCompat.getDrawable(context, drawableResId ?: R.drawable.divider)
    val horizontalDivider = DividerItemDecoration(context, orientation)
    divider?.let { horizontalDivider.setDrawable(it) }
    addItemDecoration(horizontalDivider)
}

fun RecyclerView.addOnGlobalLayoutListener(layoutListener: () -> Unit) {
    viewTreeObserver.addOnGlobalLayoutListener(
        object : ViewTreeObserver.OnGlobalLayoutListener {
            // The listener removes itself after the first global layout, so layoutListener runs
            // only once.
            override fun onGlobalLayout() {
                layoutListener()
                viewTreeObserver.removeOnGlobalLayoutListener(this)
            }
        }
    )
}

fun AppBarLayout.setInsetListener() {
    // The top margin is set to the status bar inset; the layout params must be MarginLayoutParams
    // or the cast throws.
    ViewCompat.setOnApplyWindowInsetsListener(this) { view, insets ->
        val params = view.layoutParams as ViewGroup.MarginLayoutParams

        params.topMargin = insets.systemWindowInsetTop

        // The system window insets are consumed, so child views do not apply the same top inset
        // again.
        insets.consumeSystemWindowInsets()
    }
}

@BindingAdapter("setSetRepeatAndValue")
fun TextView.setSetRepeatAndValue(item: SetListItem) {
    // The Int forms truncate toward zero and fall back to 0 when the field is null; the Double
    // forms are used for the whole-number test.
    val setCountInt: Int = item.setCount?.orZero()?.toInt() ?: 0
    val repeatInt: Int = item.repeat?.orZero()?.toInt() ?: 0
    val setCountDouble: Double = item.setCount.orZero()
    val repeatDouble: Double = item.repeat.orZero()

    // A value counts as whole when it has no remainder modulo 1. Integer formatting is used only
    // when both values are whole. In every mixed case formatSetRepeatText receives false and
    // formats both strings as decimals, so setCount 20.0 with repeat 12.5 shows 20 in its decimal
    // format.
    text = if (setCountDouble % 1 == 0.0 && repeatDouble % 1 == 0.0) {
        formatSetRepeatText(
            context,
            item.setType,
            repeatInt,
            setCountInt,
            true
        )
    } else {
        if (setCountDouble % 1 == 0.0) {
            formatSetRepeatText(
                context,
                item.setType,
                repeatDouble,
                setCountInt,
                false
            )
        } else {
            if (repeatDouble % 1 == 0.0) {
                formatSetRepeatText(
                    context,
                    item.setType,
                    repeatInt,
                    setCountDouble,
                    false
                )
            } else {
                formatSetRepeatText(
                    context,
                    item.setType,
                    repeatDouble,
                    setCountDouble,
                    false
                )
            }
        }
    }
}

@BindingAdapter("setSetType")
fun TextView.setSetType(setType: Int) {
    // REPEAT and DISTANCE get their own titles; any other value, including unknown codes, shows
    // the TIME title.
    text = context.getString(
        when (setType) {
            TrainingSetType.REPEAT -> TrainingSetTypeEnum.REPEAT.resTitleId
            TrainingSetType.DISTANCE -> TrainingSetTypeEnum.DISTANCE.resTitleId
            else -> TrainingSetTypeEnum.TIME.resTitleId
        }
    )
}

@BindingAdapter("setSetTypeRepeat")
fun TextView.setSetTypeRepeat(set: SetListItem) {
    set.repeat.orZero().let {
        // A whole repeat value is passed to the integer format string as an Int; a fractional one
        // is passed to the decimal format string as-is.
        text = if (it % 1 == 0.0) {
            when (set.setType) {
                TrainingSetType.DISTANCE -> context.getString(
                    TrainingSetTypeEnum.DISTANCE.resTitleShortWithParamId,
                    set.repeat.orZero().toInt()
                )

                TrainingSetType.REPEAT -> context.getString(
                    TrainingSetTypeEnum.REPEAT.resTitleShortWithParamId,
                    set.repeat.orZero().toInt()
                )

                else -> context.getString(
                    TrainingSetTypeEnum.TIME.resTitleShortWithParamId,
                    set.repeat.orZero().toInt()
                )
            }
        } else {
            when (set.setType) {
                TrainingSetType.DISTANCE -> context.getString(
                    TrainingSetTypeEnum.DISTANCE.resTitleShortDoubleWithParamId,
                    set.repeat
                )

                TrainingSetType.REPEAT -> context.getString(
                    TrainingSetTypeEnum.REPEAT.resTitleShortDoubleWithParamId,
                    set.repeat
                )

                else -> context.getString(
                    TrainingSetTypeEnum.TIME.resTitleShortDoubleWithParamId,
                    set.repeat
                )
            }
        }
    }
}

/**
 * Text i goes to tab i. Extra texts are ignored because getTabAt returns null past the last tab,
 * and tabs beyond the list keep their text.
 */
@BindingAdapter("tabTexts")
fun setTabTexts(tabLayout: TabLayout, tabTexts: List<String>) = tabTexts.forEachIndexed { index, text ->
    val tabAt = tabLayout.getTabAt(index)
    tabAt?.setText(text)
}

fun TextView.setTextWithAnchors(
    taggedText: AnchorTaggedText,
    onLinkClick: (url: String, linkText: String) -> Unit,
) {
    val spannable = SpannableString(taggedText.text)

    for (link in taggedText.links) {
        // Links with an empty range are skipped, so setSpan is never given a zero-length span.
        if (link.range.isEmpty()) continue

        val href = link.href
        // Only links with an href are clickable; a link without one is only underlined.
        val span = if (href != null) {
            object : ClickableSpan() {
                override fun onClick(v: View) {
                    Selection.setSelection((v as TextView).text as Spannable, 0)
                    v.invalidate()
                    onLinkClick(href, link.text)
                }
            }
        } else {
            UnderlineSpan()
        }

        // link.range is inclusive, and setSpan takes an exclusive end, hence last + 1; a range of
        // 4..8 covers indices 4 to 9.
        spannable.setSpan(
            span,
            link.range.first,
            link.range.last + 1,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
        )
    }

    movementMethod = LinkMovementMethod.getInstance()
    setText(spannable, TextView.BufferType.SPANNABLE)
}

fun TextView.setTextWithAnchors(
    rawText: String,
    onLinkClick: (url: String, linkText: String) -> Unit,
) {
    // The raw text is parsed with parseAnchorTags, and the tagged result goes to the overload
    // above.
    setTextWithAnchors(rawText.parseAnchorTags(), onLinkClick)
}

fun View.show() {
    visibility = View.VISIBLE
}

fun Activity.statusBarWithToolBar(view: View) {
    // Turning off decor fitting lets content draw behind the system bars. The inset listener then
    // sets only the bottom padding to the system bar inset, replacing the previous value each time
    // rather than adding to it.
    WindowCompat.setDecorFitsSystemWindows(window, false)
    window.setFlags(
        WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL,
        WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
    )
    ViewCompat.setOnApplyWindowInsetsListener(view) { v, insets ->
        val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        v.setPadding(v.paddingLeft, v.paddingTop, v.paddingRight, systemBars.bottom)
        // The insets are returned as CONSUMED, so children of the view get no system bar insets.
        WindowInsetsCompat.CONSUMED
    }

    setNavigationBarColor()
}

@BindingAdapter("textAppearanceAttr")
fun textAppearanceAttr(textView: TextView, isSelected: Boolean) {
    // True applies PrimarySelected and false applies PrimaryUnselectedNew; each style replaces the
    // text appearance as a whole.
    if (isSelected) TextViewCompat.setTextAppearance(textView, R.style.PrimarySelected)
    else TextViewCompat.setTextAppearance(textView, R.style.PrimaryUnselectedNew)
}

fun TextView.toText(): String = text.toString()

fun Fragment.transparentStatusBar() {
    // The window draws its own bar backgrounds and the translucent flag is cleared, so
    // statusBarColor takes effect. LAYOUT_FULLSCREEN puts content under the status bar, and
    // LIGHT_STATUS_BAR asks for dark icons.
    requireActivity().window.apply {
        addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        statusBarColor = Color.TRANSPARENT
    }
}

fun RecyclerView.setInsetListener() {
    // The bottom padding is set to the bottom system window inset, so the last items can scroll
    // above the navigation bar; the other paddings are kept.
    ViewCompat.setOnApplyWindowInsetsListener(this) { view, insets ->
        view.setPadding(paddingLeft, paddingTop, paddingRight, insets.systemWindowInsetBottom)
        insets.consumeSystemWindowInsets()
    }
}

fun NestedScrollView.setInsetListener() {
    // Same bottom-inset padding as the RecyclerView version, applied to a NestedScrollView.
    ViewCompat.setOnApplyWindowInsetsListener(this) { view, insets ->
        view.setPadding(paddingLeft, paddingTop, paddingRight, insets.systemWindowInsetBottom)
        insets.consumeSystemWindowInsets()
    }
}

/**
 * Make the navbar and the toolbar look connected if status bar and toolbar should color
 */
fun Fragment.statusBarWithToolBar(view: View) {
    // Same window and inset setup as the Activity version, applied to the host activity's window,
    // but it does not call setNavigationBarColor.
    WindowCompat.setDecorFitsSystemWindows(requireActivity().window, false)
    requireActivity().window.setFlags(
        WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL,
        WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
    )
    ViewCompat.setOnApplyWindowInsetsListener(view) { v, insets ->
        val systemBars = insets.getInsets(
            WindowInsetsCompat.Type.systemBars()
        )
        v.setPadding(
            v.paddingLeft,
            v.paddingTop,
            v.paddingRight,
            systemBars.bottom
        )
        WindowInsetsCompat.CONSUMED
    }
}

fun Activity.transparentStatusBar() {
    // Same status bar setup as the Fragment version, applied to this activity's own window.
    window.apply {
        addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        statusBarColor = Color.TRANSPARENT
    }
}

/**
 * The lambda is crossinline because it is captured inside the anonymous TextWatcher; it receives
 * the text after each change, and a null Editable is skipped.
 */
inline fun EditText.afterTextChanged(crossinline afterTextChanged: (String) -> Unit) {
    addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
            s?.toString()?.apply { afterTextChanged.invoke(this) }
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }
    })
}

private fun formatSetRepeatText(
    context: Context,
    setType: Int?,
    repeat: Number,
    setCount: Number,
    isInt: Boolean,
): String {
    // A null or unknown setType falls back to TIME.
    val enum = when {
        setType == TrainingSetType.REPEAT -> TrainingSetTypeEnum.REPEAT
        setType == TrainingSetType.DISTANCE -> TrainingSetTypeEnum.DISTANCE
        else -> TrainingSetTypeEnum.TIME
    }

    // isInt selects the integer or the decimal format for both the repeat string and the setCount
    // string, then set_repeat_count joins the two.
    val repeatString: String = when {
        isInt -> {
            context.getString(enum.resTitleShortWithParamId, repeat)
        }

        else -> {
            context.getString(enum.resTitleShortDoubleWithParamId, repeat)
        }
    }

    val setCountString = when {
        isInt -> context.getString(R.string.kg_with_param, setCount.toInt())
        else -> context.getString(R.string.kg_with_double_param, setCount.toDouble())
    }

    return context.getString(R.string.set_repeat_count, repeatString, setCountString)
}

private fun onPickerTouch(
    listener: (view: View) -> Unit,
    view: View,
    event: MotionEvent,
): Boolean {
    // The picker opens on ACTION_DOWN only. Returning false leaves the event unconsumed, so the
    // view still handles the touch itself.
    if (event.actionMasked == MotionEvent.ACTION_DOWN) {
        listener(view)
    }

    return false
}

private fun showDatePickerDialog(
    themeResId: Int?,
    view: TextView,
    configureDatePickerCallback: (DatePickerDialog) -> Unit,
    selectionCallback: (Calendar) -> Unit,
    isButton: Boolean,
    dateFormat: String,
    selectedYear: Int = 0,
    selectedMonth: Int = 0,
    selectedDayOfMonth: Int = 0,
    clickedView: View,
) {
    // Both dialog constructors send the chosen date through this one lambda into setFormattedDate.
    val onDateSet: (Int, Int, Int) -> Unit = { year: Int, month: Int, day: Int ->
        setFormattedDate(
            selectionCallback,
            isButton,
            view,
            dateFormat,
            year,
            month,
            day
        )
    }

    val datePickerDialog = if (themeResId != null) {
        DatePickerDialog(
            view.context,
            themeResId,
            { _, year, month, day -> onDateSet(year, month, day) },
            selectedYear,
            selectedMonth,
            selectedDayOfMonth
        )
    } else {
        DatePickerDialog(
            view.context,
            { _, year, month, day -> onDateSet(year, month, day) },
            selectedYear,
            selectedMonth,
            selectedDayOfMonth
        )
    }

    // The callback runs before show, so any changes it makes to the dialog apply before it is
    // displayed.
    configureDatePickerCallback(datePickerDialog)
    datePickerDialog.show()
}

private fun setFormattedDate(
    selectionCallback: (Calendar) -> Unit,
    isButton: Boolean,
    view: TextView,
    dateFormat: String,
    year: Int,
    month: Int,
    dayOfMonth: Int,
) {
    // The Calendar is set to midnight on the picked day; the month is zero-based, as the picker
    // gives it.
    val calendar = Calendar.getInstance()
    calendar.set(Calendar.YEAR, year)
    calendar.set(Calendar.MONTH, month)
    calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)
    calendar.set(Calendar.HOUR_OF_DAY, 0)
    calendar.set(Calendar.MINUTE, 0)
    calendar.set(Calendar.SECOND, 0)
    calendar.set(Calendar.MILLISECOND, 0)

    // The caller gets the date first; after that, unless isButton is set, the TextView shows the
    // date formatted with dateFormat in the context's current locale.
    selectionCallback(calendar)

    if (!isButton) {
        val currentLocale: Locale = view.context.getCurrentLocale()
        val simpleDateFormat = SimpleDateFormat(dateFormat, currentLocale)
        view.text = simpleDateFormat.format(calendar.time)
    }
}
