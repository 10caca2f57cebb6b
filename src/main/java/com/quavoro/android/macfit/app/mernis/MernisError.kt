/*
 * Maps an error code string to a fixed set of errors, each carrying a localization key. fromCode
 * trims and upper-cases the code and matches it against entry names, falling back to UNKNOWN for
 * null or unmatched codes.
 */
package com.quavoro.android.macfit.app.mernis

enum class MernisError(
    val localizationKey: String,
) {
    MEMBER_BLACKLISTED("member_blacklisted"),
    PHONE_NUMBER_ALREADY_IN_USE("phone_number_already_in_use"),
    OUTSTANDING_DEBT("outstanding_debt"),
    NATIONAL_ID_ALREADY_IN_USE("national_id_already_in_use"),
    IDENTITY_VALIDATION_FAILED("identity_validation_failed"),
    MACFIT_ID_NOT_FOUND("macfit_id_not_found"),
    BAD_GATEWAY("bad_gateway"),
    SERVICE_UNAVAILABLE("service_unavailable"),
    UNKNOWN("generic");

    companion object {
        fun fromCode(code: String?): MernisError {
            val normalizedCode = code?.trim()?.uppercase().orEmpty()
            // UNKNOWN is skipped while matching and is reached only through the fallback. For
            // example, " bad_gateway " becomes BAD_GATEWAY, while "GENERIC" becomes UNKNOWN.
            return entries
                .firstOrNull { it != UNKNOWN && it.name == normalizedCode }
                ?: UNKNOWN
        }
    }
}
