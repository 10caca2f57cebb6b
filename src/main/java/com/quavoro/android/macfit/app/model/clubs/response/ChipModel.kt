/*
 * Plain data holder that supplies the nullable id and name properties required by ChipItem.
 */
package com.quavoro.android.macfit.app.model.clubs.response

import com.quavoro.android.macfit.app.model.trainer.response.ChipItem

data class ChipModel(
    override val id: Int?,
    override val name: String?
) : ChipItem
