/*
 * A shared shape for types that expose a nullable id and name.
 */
package com.quavoro.android.macfit.app.model.trainer.response

interface ChipItem {
    val id: Int?
    val name: String?
}
