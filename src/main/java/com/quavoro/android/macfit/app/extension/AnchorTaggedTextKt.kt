/*
 * Strips anchor tags while keeping their inner text, and records each anchor's href and its range
 * in the stripped text.
 */
package com.quavoro.android.macfit.app.extension

import kotlin.text.RegexOption

/**
 * Matches `<a href="...">text</a>` tags; the href attribute is optional.
 */
private val linkPattern = """<a(?:\s+href\s*=\s*["']([^"']+)["'])?[^>]*>(.*?)</a>""".toRegex(
    setOf(RegexOption.IGNORE_CASE, RegexOption.DOT_MATCHES_ALL),
)

/**
 * Extracts anchor tags into clean text and a list of [AnchorLink].
 */
fun String.parseAnchorTags(): AnchorTaggedText {
    val cleanText = StringBuilder()
    val links = mutableListOf<AnchorLink>()
    var lastIndex = 0

    for (match in linkPattern.findAll(this)) {
        cleanText.append(substring(lastIndex, match.range.first))
        val start = cleanText.length
        val linkText = match.groupValues[2]
        // Group 1 is empty when the optional href is missing, and that empty value becomes null.
        val href = match.groupValues[1].ifBlank { null }

        cleanText.append(linkText)
        val end = cleanText.length

        // For the input `Hi <a href="u">you</a>!` the text becomes "Hi you!" and the range is 3
        // until 6.
        links += AnchorLink(href = href, text = linkText, range = start until end)
        lastIndex = match.range.last + 1
    }

    cleanText.append(substring(lastIndex))

    return AnchorTaggedText(text = cleanText.toString(), links = links)
}

/**
 * Prefers a matching href, then the position, and gives "" when neither exists.
 */
fun AnchorTaggedText.linkText(target: String, fallbackIndex: Int): String =
    links.find { it.href == target }?.text ?: links.getOrNull(fallbackIndex)?.text ?: ""
