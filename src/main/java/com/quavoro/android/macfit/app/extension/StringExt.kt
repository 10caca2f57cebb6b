package com.quavoro.android.macfit.app.extension

import android.text.Editable
import android.util.Patterns
import java.util.Locale
import kotlin.contracts.ExperimentalContracts
import kotlin.contracts.contract

private val turkishLocale = Locale("tr", "TR")

/**
 * Misspelt mail domains that are corrected as they are typed, mapped to the right spelling.
 */
private val emailDomainTypos = mapOf(
    "gmial.com" to "gmail.com",
    "gmal.com" to "gmail.com",
    "gmaill.com" to "gmail.com",
    "gamil.com" to "gmail.com",
    "gmail.con" to "gmail.com",
    "hotmial.com" to "hotmail.com",
    "hotmal.com" to "hotmail.com",
    "hotmail.con" to "hotmail.com",
    "yaho.com" to "yahoo.com",
    "yahooo.com" to "yahoo.com",
    "outlok.com" to "outlook.com",
    "icloud.con" to "icloud.com",
)

@OptIn(ExperimentalContracts::class)
fun String?.isNotNullOrEmpty(): Boolean {
    contract { returns(true) implies (this@isNotNullOrEmpty != null) }
    return !isNullOrEmpty()
}

fun String.toEditable(): Editable = Editable.Factory.getInstance().newEditable(this)

/** Removes every whitespace character; null gives an empty text. */
fun String?.removeWhiteSpace(): String = this?.replace("\\s".toRegex(), "").orEmpty()

fun String.checkEmailRegex(): Boolean = Patterns.EMAIL_ADDRESS.matcher(this).matches()

/** Replaces a known misspelt domain after the @ with its right spelling. */
fun String.fixEmailTypoImmediate(): String {
    val at = lastIndexOf('@')
    if (at < 0) return this
    val domain = substring(at + 1)
    val fixed = emailDomainTypos[domain.lowercase(Locale.ROOT)] ?: return this
    return substring(0, at + 1) + fixed
}

/** The address with a known misspelt domain corrected, trimmed, ready to validate. */
fun String.checkEmailTypoAndGetSuggestion(): String = trim().fixEmailTypoImmediate()

/**
 * Name fields: no leading or repeated spaces, and each word starts with a capital letter
 * (Turkish casing). A single trailing space is kept so the next word can be typed.
 */
fun String?.formatTextForNameRule(): String? {
    if (this == null) return null
    val collapsed = trimStart().replace(" +".toRegex(), " ")
    return collapsed.split(" ").joinToString(" ") { word ->
        word.lowercase(turkishLocale).replaceFirstChar { it.titlecase(turkishLocale) }
    }
}

fun String?.isValidUrl(): Boolean = this != null && Patterns.WEB_URL.matcher(this).matches()

/** Whether the whole text matches the pattern; a missing text or pattern never matches. */
fun String?.matchesRegex(pattern: String?): Boolean =
    this != null && pattern != null && pattern.toRegex().matches(this)

/** Whether the pattern is found anywhere in the text; a missing text or pattern never matches. */
fun String?.containsRegex(pattern: String?): Boolean =
    this != null && pattern != null && pattern.toRegex().containsMatchIn(this)
