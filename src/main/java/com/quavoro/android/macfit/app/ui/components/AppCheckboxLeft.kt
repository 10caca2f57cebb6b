/*
 * Left-aligned checkbox view that inflates view_app_checkbox_left, reads its text, checked and
 * disabled values from the AppCheckbox styleable, and flips its state on click unless disabled. It
 * uses the ic_checked and ic_unchecked icons and leaves the title color unchanged. It also offers
 * spannable text, a top margin in dp, and an error icon whose visibility callers set.
 */
package com.quavoro.android.macfit.app.ui.components

import android.content.Context
import android.text.SpannableString
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.compose.runtime.internal.StabilityInferred
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.TextViewCompat
import com.google.android.material.textview.MaterialTextView
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.extension.click
import com.quavoro.android.macfit.app.extension.dpToPx
import com.quavoro.android.macfit.app.extension.drawable

@StabilityInferred(parameters = 0)
class AppCheckboxLeft @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private lateinit var checkIcon: ImageView
    private lateinit var titleText: MaterialTextView
    private lateinit var errorIcon: ImageView
    var checkedChangeListener: CheckedChangeListener? = null
    var isChecked: Boolean = false
    var disabled: Boolean = false

    init {
        View.inflate(context, R.layout.view_app_checkbox_left, this)
        checkIcon = findViewById(R.id.iv_check)
        titleText = findViewById(R.id.tv_text)
        errorIcon = findViewById(R.id.iv_check_error)

        // The checked state is applied before disabled is read, because updateCheck refuses
        // changes once disabled is set; no listener exists yet to be called.
        context.obtainStyledAttributes(attrs, R.styleable.AppCheckbox).apply {
            getString(2)?.let { titleText.text = it }
            updateCheck(getBoolean(0, false))
            disabled = getBoolean(1, false)
            setDisable(disabled)
            recycle()
        }
    }

    val text: MaterialTextView get() = titleText

    /**
     * Private, so the click behavior follows only the XML attribute; writing the public disabled
     * field later blocks updateCheck but keeps the current click handler.
     */
    private fun setDisable(disable: Boolean) {
        disabled = disable
        if (disable) {
            click {}
        } else {
            click {
                updateCheck(!isChecked)
            }
        }
    }

    fun setSpannableText(text: SpannableString) {
        titleText.text = text
    }

    fun setText(text: String) {
        titleText.text = text
    }

    fun setTextAppearance(style: Int) {
        TextViewCompat.setTextAppearance(titleText, style)
    }

    /**
     * The margin is given in dp and converted with dpToPx; reassigning layoutParams makes the
     * parent lay the view out again. Without margin layout params, nothing happens.
     */
    fun setTopMargin(margin: Int) {
        (layoutParams as? ViewGroup.MarginLayoutParams)?.let {
            it.topMargin = margin.dpToPx(context)
            layoutParams = it
        }
    }

    /**
     * Takes a View visibility constant such as View.VISIBLE or View.GONE.
     */
    fun showErrorCheck(visibility: Int) {
        errorIcon.visibility = visibility
    }

    /**
     * Ignores equal or disabled updates, so checking an already checked box neither redraws nor
     * notifies.
     */
    fun updateCheck(check: Boolean) {
        if (isChecked != check && !disabled) {
            if (check) {
                checkIcon.setImageDrawable(context.drawable(R.drawable.ic_checked))
            } else {
                checkIcon.setImageDrawable(context.drawable(R.drawable.ic_unchecked))
            }
            isChecked = check
            checkedChangeListener?.onCheckedChange(check)
        }
    }

    interface CheckedChangeListener {
        fun onCheckedChange(check: Boolean)
    }
}
