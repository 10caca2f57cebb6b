/*
 * A compound toolbar view that inflates its own layout, fills the title, subtitle and three icon
 * buttons from XML attributes, and forwards button taps to an optional listener. The listener is
 * read at tap time, so it can be assigned after construction or swapped later. Taps are wired only
 * when the view is built with attributes; a toolbar created in code without them never reports
 * clicks.
 */
package com.quavoro.android.macfit.app.ui.components

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.textview.MaterialTextView
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.extension.click
import com.quavoro.android.macfit.app.extension.gone
import com.quavoro.android.macfit.app.extension.isNotNullOrEmpty
import com.quavoro.android.macfit.app.extension.show

class MacPlusToolbar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : ConstraintLayout(context, attrs, defStyle) {
    /**
     * Every callback has an empty default body, so an implementer overrides only the buttons it
     * cares about.
     */
    interface CustomToolbarClickListener {
        fun backButtonClick() {}

        fun firstButtonClick() {}

        fun secondButtonClick() {}
    }

    var customToolbarClickListener: CustomToolbarClickListener? = null
        /**
         * The explicit setter below would compile to the same JVM signature as this property's
         * setter, so the property setter is renamed to avoid the clash.
         */
        @JvmName("assignCustomToolbarClickListener") set

    fun setCustomToolbarClickListener(listener: CustomToolbarClickListener?) {
        customToolbarClickListener = listener
    }

    private lateinit var title: MaterialTextView
    private lateinit var subtitle: MaterialTextView
    private lateinit var backButton: ImageView
    private lateinit var firstButton: ImageView
    private lateinit var secondButton: ImageView

    companion object {
        /**
         * The handlers ignore the ImageView argument and only look up the current listener, doing
         * nothing while it is null.
         */
        private fun handleBackButtonClick(
            it: MacPlusToolbar,
            backButton: ImageView,
        ) = it.customToolbarClickListener?.backButtonClick()

        private fun handleFirstButtonClick(
            it: MacPlusToolbar,
            firstButton: ImageView,
        ) = it.customToolbarClickListener?.firstButtonClick()

        private fun handleSecondButtonClick(
            it: MacPlusToolbar,
            secondButton: ImageView,
        ) = it.customToolbarClickListener?.secondButtonClick()
    }

    init {
        val view = View.inflate(context, R.layout.mac_plus_toolbar, this)
        title = view.findViewById(R.id.toolbar_title)
        subtitle = view.findViewById(R.id.toolbar_subtitle)
        backButton = view.findViewById(R.id.toolbar_back)
        firstButton = view.findViewById(R.id.toolbar_icon_first)
        secondButton = view.findViewById(R.id.toolbar_icon_second)

        if (attrs != null) {
            val a = context.obtainStyledAttributes(attrs, R.styleable.MacPlusToolbar, 0, 0)
            // Styleable indices: 0 first icon, 1 back icon, 2 second icon, 3 subtitle, 4 title
            a.getString(4)?.let { value ->
                title.text = value
            }

            // An empty subtitle string leaves the subtitle's visibility as the layout defines it.
            a.getString(3)?.let { value ->
                if (value.isNotNullOrEmpty()) {
                    subtitle.show()
                    subtitle.text = value
                }
            }

            // Without a back icon attribute, the built-in back drawable is used, so the back
            // button is never hidden this way.
            a.getDrawable(1)?.let { value ->
                backButton.setImageDrawable(value)
            } ?: backButton.setImageResource(R.drawable.ic_toolbar_back)

            // A missing first or second icon attribute makes that button gone rather than showing
            // an empty image.
            val firstDrawable = a.getDrawable(0)
            firstDrawable.setIconOrHide(firstButton)

            val secondDrawable = a.getDrawable(2)
            secondDrawable.setIconOrHide(secondButton)

            backButton.click { handleBackButtonClick(this, it) }
            firstButton.click { handleFirstButtonClick(this, it) }
            secondButton.click { handleSecondButtonClick(this, it) }
            // Every attribute read has to happen before this recycle call.
            a.recycle()
        }
    }

    private fun Drawable?.setIconOrHide(imageView: ImageView) {
        if (this == null) {
            imageView.gone()
        } else {
            imageView.setImageDrawable(this)
        }
    }

    /**
     * Unlike the XML path, this shows the subtitle even for a null or empty value.
     */
    fun setSubtitle(value: String?) {
        subtitle.show()
        subtitle.text = value
    }

    fun setTitle(value: String) {
        title.text = value
    }
}
