package com.quavoro.android.macfit.app.extension

import android.text.InputFilter
import android.widget.EditText

/**
 * Replaces any filters already on the field with an emoji-rejecting filter followed by a maxChar
 * length limit.
 */
fun EditText.emojiFilter(maxChar: Int) {
    filters = arrayOf(
        InputFilter { text, start, end, _, _, _ ->
            (start until end).forEach { index ->
                val type = Character.getType(text[index])
                // A single surrogate, other-symbol or non-spacing-mark character rejects the whole
                // inserted span; returning null keeps the input unchanged.
                if (type.toByte() == Character.SURROGATE || type.toByte() == Character.OTHER_SYMBOL || type.toByte() == Character.NON_SPACING_MARK) {
                    return@InputFilter ""
                }
            }
            null
        },
        InputFilter.LengthFilter(maxChar)
    )
}
