/*
 * Member detail fields where gender and birthdate default to empty strings, the others to null.
 */
package com.quavoro.android.macfit.app.model.login.request

data class DigitalMemberRequest(
    val firstName: String? = null,
    val lastName: String? = null,
    val email: String? = null,
    val phone: String? = null,
    val gender: String = "",
    val birthdate: String = "",
    val country: String? = null
)
