/*
 * A TextView that shows multi-line text as a bulleted list with optional headings. The text comes
 * from an XML attribute or from setBulletText. Each non-blank line is parsed as HTML. Lines
 * containing <strong> become headings styled with a text appearance resource, and every other line
 * gets a bullet and a 20px leading margin.
 */
package com.quavoro.android.macfit.app.ui.components

import android.content.Context
import android.text.Html
import android.text.SpannableStringBuilder
import android.text.style.BulletSpan
import android.text.style.LeadingMarginSpan
import android.text.style.TextAppearanceSpan
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.quavoro.android.macfit.app.R

class BulletTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    /**
     * Read once in init and applied to every heading line built by setBulletText.
     */
    private var textAppearanceResId: Int = 0

    init {
        if (attrs != null) {
            val typedArray = context.obtainStyledAttributes(attrs, R.styleable.BulletTextView)

            // Text appearance used for the <strong> head lines
            textAppearanceResId = typedArray.getResourceId(1, 0)

            val text = typedArray.getString(0)
            typedArray.recycle()

            if (text != null) {
                setBulletText(text)
            }
        }
    }

    /**
     * Example: a <strong>Tips</strong> line followed by a Drink water line yields Tips, then a
     * blank line, then a bulleted Drink water; blank input lines are skipped entirely.
     */
    fun setBulletText(text: String) {
        val spannable = SpannableStringBuilder()
        val lines = text.split("\n")

        for (line in lines) {
            if (line.isNotBlank()) {
                var processedLine = line
                val isBold = processedLine.contains("<strong>")
                if (isBold) {
                    // The tags are stripped before HTML parsing, so the heading look comes only
                    // from the TextAppearanceSpan.
                    processedLine = processedLine.replace("<strong>", "").replace("</strong>", "")
                    // A heading that follows earlier content gets an extra newline so it stands
                    // apart from the previous bullet.
                    if (spannable.isNotEmpty()) spannable.append("\n")
                }
                val cleaned = Html.fromHtml(processedLine, Html.FROM_HTML_MODE_COMPACT)
                val start = spannable.length
                spannable.append(cleaned).append("\n")
                // The spans cover the appended newline, so each styled range is a whole paragraph,
                // which BulletSpan and LeadingMarginSpan need in order to apply.
                val end = spannable.length

                if (isBold) {
                    spannable.append("\n")
                    val textAppearance = TextAppearanceSpan(context, textAppearanceResId)
                    spannable.setSpan(textAppearance, start, end, 0)
                } else {
                    spannable.setSpan(LeadingMarginSpan.Standard(20, 20), start, end, 0)
                    spannable.setSpan(BulletSpan(20), start, end, 0)
                }
            }
        }

        // Trimming removes the leading and trailing newlines the loop leaves behind.
        setText(spannable.trim())
    }
}
