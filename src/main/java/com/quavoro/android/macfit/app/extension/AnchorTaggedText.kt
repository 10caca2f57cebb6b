/*
 * Tag-free text together with the anchors found in it, in order.
 */
package com.quavoro.android.macfit.app.extension

data class AnchorTaggedText(
    val text: String,
    val links: List<AnchorLink>,
)
