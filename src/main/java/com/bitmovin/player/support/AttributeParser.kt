/*
 * Declares a contract that turns one attribute string into a map of names to values.
 */
package com.bitmovin.player.support

interface AttributeParser {

    fun parseAttributes(attributesString: String): Map<String, String>
}
