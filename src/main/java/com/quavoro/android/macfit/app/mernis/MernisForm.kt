/*
 * Holds the raw text of an identity-validation form and turns it into a MernisValidateRequest. The
 * derived properties reformat the birth date and phone number on every read. isValid combines the
 * name, national ID, birth date and agreement checks, and toRequest builds a request only when
 * isValid holds. Communication permission counts as granted when it was never asked.
 */
package com.quavoro.android.macfit.app.mernis

import com.quavoro.android.macfit.app.model.mernis.MernisValidateRequest
import java.util.Locale

data class MernisForm(
    val name: String = "",
    val surname: String = "",
    val nationalId: String = "",
    val birthDate: String = "",
    val phoneNumber: String = "",
    val communicationPermissionAsked: Boolean = false,
    val communicationPermissionAccepted: Boolean = false,
    val agreementRequired: Boolean = false,
    val agreementAccepted: Boolean = false,
) {
    /**
     * A null result means birthDate is not a real dd.MM.yyyy date with a year from 1900 to 2100.
     */
    val serviceBirthDate: String?
        get() = formatServiceBirthDate(birthDate)
    val servicePhoneNumber: String?
        get() = formatServicePhoneNumber(phoneNumber)
    val isValid: Boolean
        get() = isUsableName(name) &&
            isUsableName(surname) &&
            NationalIdValidator.isValid(nationalId) &&
            serviceBirthDate != null &&
            (!agreementRequired || agreementAccepted)

    fun toRequest(): MernisValidateRequest? {
        if (!isValid) return null
        // isValid ignores the phone number, so a number that cannot be normalized is still sent as
        // trimmed raw text. The elvis return on the birth date only satisfies the getter's
        // nullable type, because isValid already checked it.
        return MernisValidateRequest(
            servicePhoneNumber ?: phoneNumber.trim(),
            name.trim(),
            surname.trim(),
            nationalId,
            serviceBirthDate ?: return null,
            !communicationPermissionAsked || communicationPermissionAccepted,
        )
    }

    companion object {
        const val NAME_MIN_LENGTH = 2
        const val NAME_MAX_LENGTH = 50

        private val thirtyDayMonths = setOf(4, 6, 9, 11)

        fun isUsableName(value: String): Boolean {
            val trimmed = value.trim()
            // Both bounds are inclusive, so 2 to 50 trimmed characters pass: "A" fails and " Al "
            // passes.
            return trimmed.length in NAME_MIN_LENGTH until NAME_MAX_LENGTH + 1
        }
    }

    // Accepts 10 digits, 11 digits with a leading 0 or 12 digits with a leading 90; mobile numbers start with 5.
    private fun formatServicePhoneNumber(raw: String): String? {
        // Spaces, dashes and parentheses are dropped first, so "0 (532) 123 45 67" yields 11
        // digits and becomes +905321234567.
        val digits = raw.filter(Char::isDigit)
        val normalized = when {
            digits.length == 10 -> digits
            digits.length == 11 && digits.startsWith("0") -> digits.drop(1)
            digits.length == 12 && digits.startsWith("90") -> digits.drop(2)
            else -> return null
        }
        if (!normalized.startsWith("5")) return null
        return "+90$normalized"
    }

    // Converts "dd.MM.yyyy" to "yyyy-MM-dd".
    private fun formatServiceBirthDate(displayDate: String): String? {
        val components = displayDate.split(".")
        if (components.size != 3) return null
        val numbers = components.map { component ->
            if (component.isEmpty() || !component.all(Char::isDigit)) return null
            component.toIntOrNull() ?: return null
        }
        val day = numbers[0]
        val month = numbers[1]
        val year = numbers[2]
        // "29.02.2023" fails because February 2023 has 28 days, while "29.02.2024" gives
        // "2024-02-29".
        if (year !in 1900..2100 || month !in 1..12 || day !in 1..daysInMonth(month, year)) return null
        // Locale.ROOT keeps the output in ASCII digits whatever the device locale is.
        return "%04d-%02d-%02d".format(Locale.ROOT, year, month, day)
    }

    private fun daysInMonth(month: Int, year: Int): Int =
        when {
            month == 2 -> if (isLeapYear(year)) 29 else 28
            month in thirtyDayMonths -> 30
            else -> 31
        }

    /**
     * Century years are leap only when divisible by 400, so 1900 has 28 February days and 2000 has
     * 29.
     */
    private fun isLeapYear(year: Int): Boolean =
        (year % 4 == 0) && ((year % 100 != 0) || (year % 400 == 0))
}
