/*
 * A plain title and product string pair, with no JSON mapping.
 */
package com.quavoro.android.macfit.app.model.automat

data class ProductItem(val title: String, val product: String)
