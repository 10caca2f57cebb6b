/*
 * Reads the repository's cached login response once, at construction, and copies it into fields
 * and LiveData for the screen. It also stores a logged-in type in preferences. The screen then
 * reads memberId, isFirstLogin and the member-type flags, sends permission choices through
 * updateMemberPermission, and calls validate to fire loginSuccessLiveData. Because the copy
 * happens only in init, a later change to the repository's response is not seen by this instance.
 */
package com.quavoro.android.macfit.app.ui.loginregister.welcome

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.quavoro.android.macfit.app.base.LiveCoroutinesViewModel
import com.quavoro.android.macfit.app.base.PreferencesHelper
import com.quavoro.android.macfit.app.extension.currentLanguage
import com.quavoro.android.macfit.app.model.base.Response
import com.quavoro.android.macfit.app.model.login.response.LoginInfo
import com.quavoro.android.macfit.app.model.member.MemberMainType
import com.quavoro.android.macfit.app.repository.LoginRegisterRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class WelcomeViewModel @Inject constructor(
    private val loginRegisterRepository: LoginRegisterRepository,
    preferencesHelper: PreferencesHelper
) : LiveCoroutinesViewModel() {

    /**
     * Stays 0 when the repository holds no login response or no loginInfo; otherwise it takes
     * loginInfo.id.
     */
    var memberId: Long? = 0L
    private val mutableLoginInfo = MutableLiveData<LoginInfo>()
    val loginInfoLiveData: LiveData<LoginInfo> = mutableLoginInfo

    private val mutableLoginSuccess = MutableLiveData<Unit>()
    val loginSuccessLiveData: LiveData<Unit> = mutableLoginSuccess
    /**
     * Left false when the response or its isFirstLogin is null.
     */
    var isFirstLogin: Boolean = false

    var isTrainer: Boolean = false
    var isDigitalMember: Boolean = false

    init {
        loginRegisterRepository.loginResponse?.let {
            it.isFirstLogin?.let { firstLoginValue -> isFirstLogin = firstLoginValue }
            it.loginInfo?.let { loginInfo ->
                memberId = loginInfo.id
                mutableLoginInfo.value = loginInfo
                // With a null memberMainType both flags stay false; INSTRUCTOR gives isTrainer
                // true and isDigitalMember false.
                isTrainer = loginInfo.memberMainType == MemberMainType.INSTRUCTOR
                isDigitalMember = loginInfo.memberMainType == MemberMainType.DIGITAL

                // Logged-in type: 2 for instructors, 1 for everyone else
                loginInfo.memberMainType?.let {mainType ->
                    if(mainType.value == MemberMainType.INSTRUCTOR.value) {
                        // Reached only for a non-null memberMainType; with a null type the stored
                        // loggedInType keeps whatever value it already had.
                        preferencesHelper.loggedInType = 2
                    } else {
                        preferencesHelper.loggedInType = 1
                    }
                }
            }
        }
    }

    /**
     * Serves as the collector in updateMemberPermission, so the update's responses are received
     * and dropped without touching any LiveData.
     */
    private fun ignoreResponse(response: Response<*>) {
        // To ignore the response callback.
    }

    fun englishLanguageListener(englishListener: () -> Unit) {
        // The callback runs only when the current language code is exactly "en"; for any other
        // language nothing happens.
        if (currentLanguage() == "en") englishListener()
    }

    fun getLocaleFile(turkishFile: String, englishFile: String): String =
        loginRegisterRepository.getLocaleFile(turkishFile, englishFile)

    /**
     * Sends the member's membership agreement and communication permissions.
     */
    fun updateMemberPermission(
        id: Int,
        membershipAgreement: Boolean,
        communicationConditions: Boolean
    ) {
        launchViewModelScope(
            loginRegisterRepository.updateMemberPermission(
                id,
                membershipAgreement,
                communicationConditions
            ),
            collectData = { response: Response<*> ->
                ignoreResponse(
                    response
                )
            }
        )
    }

    fun validate() {
        // Each call sets Unit, so active observers are notified every time even though the value
        // never changes; setValue must be called on the main thread.
        mutableLoginSuccess.value = Unit
    }
}
