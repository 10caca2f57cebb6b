/*
 * Holds the agreement rows that the activity builds, and resolves a document's file name by
 * handing both variants to LoginRegisterRepository.getLocaleFile. The list is plain mutable state,
 * not observable, so callers must push it to the adapter themselves.
 */
package com.quavoro.android.macfit.app.ui.kvkkuseragreement

import com.quavoro.android.macfit.app.base.LiveCoroutinesViewModel
import com.quavoro.android.macfit.app.model.profile.ProfileCellModel
import com.quavoro.android.macfit.app.repository.LoginRegisterRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class KVKKUserAgreementViewModel @Inject constructor(
    private val repository: LoginRegisterRepository
) : LiveCoroutinesViewModel() {

    val agreementList = mutableListOf<ProfileCellModel>()

    fun getLocaleFile(
        turkishFile: String,
        englishFile: String
    ): String = repository.getLocaleFile(turkishFile, englishFile)

}
