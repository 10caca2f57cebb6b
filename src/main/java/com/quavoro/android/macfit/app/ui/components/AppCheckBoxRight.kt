/*
 * Custom checkbox view that inflates its own layout and reads its initial text, checked and
 * disabled values from the AppCheckbox styleable. While enabled it toggles on click. updateCheck
 * is the single path that changes isChecked: it swaps the icon and title color and, unless told
 * not to, reports the new state to checkedChangeListener. The disabled flag blocks both clicks and
 * updateCheck, so a disabled box keeps whatever state it had.
 */
package com.quavoro.android.macfit.app.ui.components

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import androidx.compose.runtime.internal.StabilityInferred
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.TextViewCompat
import com.google.android.material.textview.MaterialTextView
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.extension.click
import com.quavoro.android.macfit.app.extension.drawable
import com.quavoro.android.macfit.app.extension.getColorCompat
import com.quavoro.android.macfit.app.extension.isTrue

@StabilityInferred(parameters = 0)
class AppCheckBoxRight @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private lateinit var checkIcon: ImageView
    private lateinit var titleText: MaterialTextView
    private lateinit var subtitleText: MaterialTextView
    private lateinit var errorIcon: ImageView
    var checkedChangeListener: CheckedChangeListener? = null
    var isChecked: Boolean = false
    var disabled: Boolean = false

    init {
        View.inflate(context, R.layout.view_app_checkbox_right, this)
        checkIcon = findViewById(R.id.iv_check)
        titleText = findViewById(R.id.tv_text)
        subtitleText = findViewById(R.id.tv_subtitle)
        errorIcon = findViewById(R.id.iv_check_error)

        // The initial check runs before disabled is read, so a box declared both checked and
        // disabled still starts checked. No listener can be set yet, so nothing is notified.
        // recycle releases the typed array and must come last.
        context.obtainStyledAttributes(attrs, R.styleable.AppCheckbox).apply {
            getString(2)?.let { titleText.text = it }
            getString(2)?.let { subtitleText.text = it }
            updateCheck(getBoolean(0, false))
            disabled = getBoolean(1, false)
            setDisable(disabled)
            recycle()
        }
    }

    val text: MaterialTextView get() = titleText

    /**
     * Disabling installs an empty click handler; enabling installs one that flips the state
     * through updateCheck.
     */
    fun setDisable(disable: Boolean) {
        disabled = disable
        if (disable) {
            click {}
        } else {
            click {
                updateCheck(!isChecked)
            }
        }
    }

    fun setText(text: String) {
        titleText.text = text
    }

    fun setTextAppearance(style: Int) {
        TextViewCompat.setTextAppearance(titleText, style)
    }

    /**
     * Does nothing when the state is unchanged or the view is disabled. Example: from unchecked,
     * updateCheck(true, false) shows the checked icon and primary color and sets isChecked, and
     * calls the listener only if isOnCheckedChangeTriggered passes isTrue.
     */
    fun updateCheck(check: Boolean, isOnCheckedChangeTriggered: Boolean = true) {
        if (isChecked != check && !disabled) {
            if (check) {
                checkIcon.setImageDrawable(context.drawable(R.drawable.ic_checked_new))
                titleText.setTextColor(context.getColorCompat(R.color.landing_primary_color))
            } else {
                checkIcon.setImageDrawable(context.drawable(R.drawable.ic_unchecked_new))
                titleText.setTextColor(context.getColorCompat(R.color.landing_secondary_color))
            }
            isChecked = check
            if (isOnCheckedChangeTriggered.isTrue()) {
                checkedChangeListener?.onCheckedChange(isChecked)
            }
        }
    }

    interface CheckedChangeListener {
        fun onCheckedChange(check: Boolean)
    }
}
