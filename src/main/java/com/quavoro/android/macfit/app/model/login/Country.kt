/*
 * Holds one country that Gson maps from keys like CountryTR and PhoneCode, parcelable between
 * Android components; isSelected is mutable and starts false.
 */
package com.quavoro.android.macfit.app.model.login

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.quavoro.android.macfit.app.extension.currentLanguage
import com.quavoro.android.macfit.app.extension.getCountryFlagByCountryCode
import kotlinx.parcelize.Parcelize

@Parcelize
data class Country(
    @SerializedName("CountryTR")
    val countryTR: String,
    @SerializedName("CountryEN")
    val countryEN: String,
    @SerializedName("PhoneCode")
    val code: Int,
    @SerializedName("ISO2")
    val iso2: String,
    @SerializedName("ISO3")
    val iso3: String,
    var isSelected: Boolean = false
) : Parcelable {
    /**
     * Shows the Turkish name only when currentLanguage() is exactly "tr", otherwise the English
     * one, always after the flag and four spaces.
     */
    fun getCountryNameWithEmoji(): String =
        if (currentLanguage() == "TR".lowercase()) {
            "${getCountryFlagByCountryCode(iso2)}    $countryTR"
        } else {
            "${getCountryFlagByCountryCode(iso2)}    $countryEN"
        }

    /**
     * Prefixes the stored Int, so a code of 44 gives "+44".
     */
    fun getPhoneCode() = "+$code"
}
