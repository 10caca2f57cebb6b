@file:JvmName("TextViewKt")

package com.quavoro.android.macfit.app.extension

import android.widget.TextView
import androidx.core.text.HtmlCompat
import com.quavoro.android.macfit.app.model.clubdetail.DayOfWeek

fun TextView.setStringFromHtml(html: String?) {
    text = HtmlCompat.fromHtml(html.orEmpty(), HtmlCompat.FROM_HTML_MODE_LEGACY)
}

/** Shows text already resolved in the current language, spans included. */
fun setLocalizedText(view: TextView, text: CharSequence?) {
    view.text = text
}

/** Shows the membership's name as the app names it. */
fun setMobileName(view: TextView, mobileName: String?) {
    view.text = mobileName
}

/** Shows the name of the day numbered Monday 1 to Sunday 7; other numbers show nothing. */
fun setDayFromInt(view: TextView, day: Int?) {
    view.text = DayOfWeek.entries.firstOrNull { it.value == day }
        ?.let { view.context.getString(it.title) }
        .orEmpty()
}
