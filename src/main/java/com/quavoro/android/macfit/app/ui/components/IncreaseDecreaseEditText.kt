/*
 * A numeric input field with increase and decrease buttons, a title and an optional upper-cased
 * suffix, configured from XML attributes. Typed text flows through one TextWatcher that repairs it
 * in place (extra dots, leading zeros, minimum, length and decimal limits), mirrors the result
 * into value and notifies updateValueListener. The buttons only report taps through
 * increaseDecreaseClickListener. increaseValue and decreaseValue do the stepping by changeValue,
 * clamp the result and write it back as text, which passes through the watcher again. The watcher
 * and button handlers are installed only when the view is created with attributes.
 */
package com.quavoro.android.macfit.app.ui.components

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textview.MaterialTextView
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.extension.click
import com.quavoro.android.macfit.app.extension.isFalse
import com.quavoro.android.macfit.app.extension.isTrue
import com.quavoro.android.macfit.app.extension.orZero
import com.quavoro.android.macfit.app.extension.showSoftKeyboard
import java.math.BigDecimal

class IncreaseDecreaseEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * The three max lengths also act as keys in increaseValue: lengths 3, 4 and 5 select caps of
     * 999, 9999 and 999.9, and any other length leaves the value uncapped.
     */
    companion object {
        const val WEIGHT_CHANGE_VALUE = 2.5F
        const val TIME_CHANGE_VALUE = 30F
        const val DEFAULT_CHANGE_VALUE = 1F
        const val MIN_VAL_ONE = 1F
        const val MIN_VAL = 0F
        const val DEFAULT_MAX_LENGTH = 3
        const val TIME_MAX_LENGTH = 4
        const val FLOATING_MAX_LENGTH = 5 //including "."
        const val MAX_WEIGHT = 999.9F
        const val MAX_THREE_DIGITS_NUMBER = 999F
        const val MAX_FOUR_DIGITS_NUMBER = 9999F
        const val INPUT_TYPE_DECIMAL = false
    }

    /**
     * Kept in step with the field's LengthFilter. It also selects the cap in increaseValue and the
     * length limit the watcher enforces.
     */
    private var maxLength = DEFAULT_MAX_LENGTH
    /**
     * Overwritten in init from the XML attribute when attributes are supplied; used as the step by
     * both button methods.
     */
    var changeValue = DEFAULT_CHANGE_VALUE //default step value

    private var value: Float = 0F
    private var minValue: Float = 0F
    private var suffix: String? = null
    private lateinit var titleView: MaterialTextView
    private lateinit var suffixView: MaterialTextView
    private lateinit var textFieldLayout: LinearLayout
    private lateinit var increaseView: ImageView
    private lateinit var decreaseView: ImageView
    private lateinit var valueEditText: TextInputEditText

    /**
     * True when the current text cannot be parsed as a Float, for example empty text or a lone
     * dot. The next button step then restarts from minValue instead of from value.
     */
    private var invalidValue = false

    /**
     * Read by the watcher. True keeps at most one digit after the dot and caps whole numbers at
     * 999; false strips any dot from the text.
     */
    private var integerInput = INPUT_TYPE_DECIMAL

    var increaseDecreaseClickListener: IncreaseDecreaseClickListener? = null
    var updateValueListener: UpdateValueListener? = null

    fun getValue() = value

    /**
     * Changes only the stored number; the field's text stays as it is until the next edit or
     * button step.
     */
    fun setValue(value: Float) {
        this.value = value
    }

    fun setTitle(value: String) {
        titleView.text = value
    }

    fun setInputType(type: Boolean) {
        this.integerInput = type
    }

    /**
     * Updates both the stored length, which drives the increaseValue cap, and the field's filter,
     * so typed input and button steps share one limit.
     */
    fun setMaxLength(value: Int) {
        maxLength = value
        valueEditText.filters = arrayOf(InputFilter.LengthFilter(value))
    }

    fun setMinValue(value: Float) {
        minValue = value
    }

    /**
     * Drops the final character and writes the shorter text into the field, which re-enters the
     * watcher. It returns the text so the current watcher pass continues with it. The string must
     * not be empty.
     */
    private fun removeLastCharacter(string: String): String {
        string.substring(0, string.length - 1).also {
            setNewValueFromButtons(it)
            return it
        }
    }

    /**
     * Turns 12.0 and 12. into 12, and returns 12.5 unchanged.
     */
    private fun stripTrailingDecimal(removableString: String): String =
        if (removableString.endsWith(".0") || removableString.endsWith(".")) {
            removableString.removeSuffix(".0").removeSuffix(".")
        } else {
            removableString
        }

    /**
     * Replaces the text and moves the cursor to its end. setText fires the watcher again, so every
     * rewrite is validated once more.
     */
    private fun setNewValueFromButtons(value: String) {
        valueEditText.setText(value)
        valueEditText.setSelection(valueEditText.text.toString().length)
    }

    fun decreaseValue() {
        // Subtracts with BigDecimal built from the decimal strings, so 0.3 minus 0.1 gives 0.2
        // without float rounding noise. The result is floored at minValue: 1 minus 2.5 with a
        // minimum of 0 gives 0.
        value =
            if (invalidValue) minValue
            else BigDecimal(value.toString()).subtract(
                BigDecimal(changeValue.toString())
            ).toFloat()
        if (value < minValue) {
            value = minValue
        }
        setNewValueFromButtons(stripTrailingDecimal(value.toString()))
    }

    fun increaseValue() {
        // Plain float addition, and an unparsable field restarts at minValue. Example: 998 plus
        // 2.5 with maxLength 3 gives 1000.5, which is clamped to 999.
        value = if (invalidValue) minValue else value.plus(changeValue)
        when (maxLength) {
            TIME_MAX_LENGTH -> if (value > MAX_FOUR_DIGITS_NUMBER) value = MAX_FOUR_DIGITS_NUMBER
            FLOATING_MAX_LENGTH -> if (value > MAX_WEIGHT) value = MAX_WEIGHT
            DEFAULT_MAX_LENGTH -> if (value > MAX_THREE_DIGITS_NUMBER) value =
                MAX_THREE_DIGITS_NUMBER
        }
        setNewValueFromButtons(stripTrailingDecimal(value.toString()))
    }

    /**
     * Null becomes zero. The text is set first, which runs the watcher when one is installed, and
     * then value is set directly, so it holds even without the watcher.
     */
    fun setDefaultValue(value: Float?) {
        valueEditText.setText(value.orZero().toString())
        this.value = value.orZero()
    }

    init {
        inflate(context, R.layout.edit_text_increase_decrease, this)
        titleView = findViewById(R.id.tv_title)
        suffixView = findViewById(R.id.tv_suffix)
        textFieldLayout = findViewById(R.id.ll_text_field)
        increaseView = findViewById(R.id.iv_increase)
        decreaseView = findViewById(R.id.iv_decrease)
        valueEditText = findViewById(R.id.tiet_value)

        // Everything below, including the text watcher and the button handlers, is wired up only
        // when attributes are supplied.
        if (attrs != null) {
            val attribute = context.obtainStyledAttributes(attrs, R.styleable.IncreaseDecreaseEditText)

            //Title to display
            attribute.getString(5)?.let { titleView.text = it }

            //Optional suffix shown after the field
            suffix = attribute.getString(4)

            suffix?.let {
                suffixView.visibility = View.VISIBLE
                suffixView.text = it.uppercase()
            }

            //Click Listener when click on EditText field to show the keyboard
            textFieldLayout.click { showSoftKeyboard(context, valueEditText) }

            //Maximum length of the EditText
            maxLength = attribute.getInteger(2, DEFAULT_MAX_LENGTH)

            valueEditText.filters = arrayOf(InputFilter.LengthFilter(maxLength))

            //default increment
            changeValue = attribute.getFloat(0, DEFAULT_CHANGE_VALUE)

            //input type with own attr, value true => decimal with one fraction digit, false => integer
            integerInput = attribute.getBoolean(1, INPUT_TYPE_DECIMAL)

            //minimum of input
            minValue = attribute.getFloat(3, MIN_VAL)

            // Each pass checks the text in a fixed order. Every setNewValueFromButtons call fires
            // this watcher again on the rewritten text.
            valueEditText.addTextChangedListener(object : TextWatcher {

                override fun afterTextChanged(s: Editable?) {

                    var enteredText = s.toString()

                    /*
                     Remove a second "." entered by the user
                    */
                    val indexDot = enteredText.lastIndexOf('.')

                    // Different first and last dot positions mean there are two dots, and only the
                    // last one is removed: 12.5. becomes 12.5.
                    if (enteredText.indexOf('.') != indexDot) {
                        enteredText =
                            enteredText.removeRange(indexDot, indexDot + 1).toString()
                        setNewValueFromButtons(enteredText)
                    }

                    invalidValue = try {
                        enteredText.toFloat()
                        false
                    } catch (e: Exception) {
                        true
                    }

                    // A parse failure resets value to 0 without notifying updateValueListener and
                    // skips every rule below.
                    if (invalidValue.isTrue()) {
                        value = 0.0F
                    } else {

                        /*
                        * Set entered text to minimum Value
                        * */
                        if (
                            (enteredText.length == 1 || integerInput.isTrue()) &&
                            enteredText.toFloat() < minValue
                        ) {
                            // A single character, or any text when integerInput is true, that is
                            // below minValue is replaced by the whole part of minValue. So 0 with
                            // a minimum of 1 becomes 1, and a minimum of 2.5 would write 2.
                            enteredText = minValue.toInt().toString() //nicht float
                            setNewValueFromButtons(enteredText)
                        }

                        /*
                        * Remove leading zero's inserted by the user
                        * */
                        if (
                            enteredText.length > 1 &&
                            enteredText[0] == '0' && enteredText[1] != '.'
                        ) {
                            // 05 becomes 5, while 0.5 keeps its zero. One zero is removed per
                            // pass, and the rewrite re-runs the watcher to catch any further
                            // zeros.
                            enteredText = enteredText.substring(1)
                            setNewValueFromButtons(enteredText)
                        }

                        /*
                        Entered text is larger then maxChar
                         */
                        if (
                            integerInput.isTrue() &&
                            enteredText.contains(".")
                        ) {
                            // Length minus the dot index above 2 means two or more decimals: 12.34
                            // gives 5 minus 2, which is 3, so it is cut to 12.3.
                            if (enteredText.length - enteredText.indexOf('.') > 2) {
                                enteredText = removeLastCharacter(enteredText)
                            }
                        } else if (
                            integerInput.isTrue() && !enteredText.contains(".")
                        ) {
                            // Whole numbers above 999 lose their last digit, so 1000 becomes 100.
                            if (enteredText.toFloat() > 999) {
                                enteredText = removeLastCharacter(enteredText)
                            }
                        } else if (enteredText.length > maxLength) {
                            // In the remaining case, text longer than maxLength also loses its
                            // last character.
                            enteredText = removeLastCharacter(enteredText)
                        }

                        // value is updated and the listener told before the cosmetic rewrites
                        // below. Those rewrites re-enter the watcher and update value again.
                        value = enteredText.toFloat()
                        updateValueListener?.updateValue()

                        /*
                        Don't allow decimal value if integer input option is false
                        */
                        if (
                            integerInput.isFalse() &&
                            enteredText.contains(".")
                        ) {
                            // With integerInput false the dot is dropped, so 12.5 is rewritten as
                            // 125.
                            setNewValueFromButtons(enteredText.replace(".", ""))
                        }

                        /*
                        * Remove float when float value is .0
                        * */
                        if (enteredText.endsWith(".0")) {
                            // 12.0 is shown as 12, and the following pass sets value from the
                            // shorter text.
                            setNewValueFromButtons(enteredText.removeSuffix(".0"))
                        }

                        /*
                         Add the minimum value as leading digit for decimal values
                        */
                        if (enteredText.startsWith(".")) {
                            // With a minimum of 1, .5 becomes 1.5.
                            setNewValueFromButtons(
                                enteredText.replace(".", "${minValue.toInt().toString()}.")
                            )
                        }
                    }
                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                    //do nothing
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                    //Do nothing
                }

            })

            //click on increase button to increase the value in ValueEditText
            increaseView.click {
                // The buttons do not step the value themselves; the listener decides whether to
                // call increaseValue or decreaseValue.
                increaseDecreaseClickListener?.increaseValueListener()
            }

            //click on decrease button to decrease the value in ValueEditText
            decreaseView.click {
                increaseDecreaseClickListener?.decreaseValueListener()
            }

            // Recycled only after every attribute has been read, since the TypedArray cannot be
            // used afterwards.
            attribute.recycle()
        }
    }

    /**
     * Callbacks for the button taps; nothing happens on a tap when no listener is set.
     */
    interface IncreaseDecreaseClickListener {
        fun increaseValueListener()
        fun decreaseValueListener()
    }

    /**
     * Called after every edit that parses, once value holds the new number.
     */
    interface UpdateValueListener {
        fun updateValue()
    }
}
