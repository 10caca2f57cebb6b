package com.quavoro.android.macfit.app.ui.loginregister.otp

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

/**
 * Field for the SMS code: digits only, at most [itemCount] of them. The completion listener gets
 * the code once the field holds all of its digits, whether typed or set from a received SMS.
 */
class SafeOtpView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    var itemCount: Int = DEFAULT_ITEM_COUNT
        set(value) {
            field = value
            filters = arrayOf(InputFilter.LengthFilter(value))
        }

    private var otpCompletionListener: ((String) -> Unit)? = null

    init {
        inputType = InputType.TYPE_CLASS_NUMBER
        filters = arrayOf(InputFilter.LengthFilter(itemCount))
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

            override fun afterTextChanged(s: Editable?) {
                val otp = s?.toString().orEmpty()
                if (otp.length == itemCount) otpCompletionListener?.invoke(otp)
            }
        })
    }

    fun setOtpCompletionListener(listener: (String) -> Unit) {
        otpCompletionListener = listener
    }

    private companion object {
        const val DEFAULT_ITEM_COUNT = 4
    }
}
