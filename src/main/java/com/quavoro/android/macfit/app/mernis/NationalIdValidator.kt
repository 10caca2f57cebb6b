/*
 * Accepts an 11-character national ID only if every character is a digit, the first digit is not
 * zero, and the last two digits match check digits computed from the earlier ones.
 */
package com.quavoro.android.macfit.app.mernis

object NationalIdValidator {
    const val LENGTH = 11

    fun isValid(nationalId: String?): Boolean {
        if (nationalId == null || nationalId.length != LENGTH) return false
        if (!nationalId.all(Char::isDigit)) return false
        val digits = nationalId.map { it - '0' }
        if (digits.first() == 0) return false

        // The 10th and 11th digits are checksums over the preceding digits.
        val tenthDigit = ((digits.slice(evenIndices).sum() * 7) - digits.slice(oddIndices).sum()).mod(10)
        // For 10000000146, the even positions sum to 2 and the odd ones to 0, so (2*7-0) mod 10 is
        // 4, and the first ten digits sum to 6. The mod keeps the result non-negative when the
        // subtraction goes below zero.
        if (digits[9] != tenthDigit) return false

        val eleventhDigit = digits.take(10).sum().mod(10)
        return digits[10] == eleventhDigit
    }

    /**
     * These are zero-based, so they pick the 1st, 3rd, 5th, 7th and 9th digits, and the odd list
     * picks the 2nd through 8th.
     */
    private val evenIndices = listOf(0, 2, 4, 6, 8)
    private val oddIndices = listOf(1, 3, 5, 7)
}
