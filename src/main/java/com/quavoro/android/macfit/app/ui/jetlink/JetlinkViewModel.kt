/*
 * Builds the query URL for a hosted mobile chat page from the member profile in MemberRepository.
 * populateFields fills the LiveData holders once during construction, so the values reflect the
 * profile at that moment. generateUrl later reads them back through the getters, escapes each one
 * and joins them. Opener text is set only after construction, and it appears in the URL only if
 * setOpenerText ran before generateUrl.
 */
package com.quavoro.android.macfit.app.ui.jetlink

import android.net.Uri
import android.os.Build
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.quavoro.android.macfit.app.base.LiveCoroutinesViewModel
import com.quavoro.android.macfit.app.extension.currentLanguage
import com.quavoro.android.macfit.app.extension.orZero
import com.quavoro.android.macfit.app.repository.MemberRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class JetlinkViewModel @Inject constructor(
    private val memberRepository: MemberRepository,
) : LiveCoroutinesViewModel() {

    private val appId = MutableLiveData<String>()
    private val appToken = MutableLiveData<String>()
    private val deviceName = MutableLiveData<String>()
    private val deviceOs = MutableLiveData<String>()
    private val userName = MutableLiveData<String>()
    private val userSurname = MutableLiveData<String>()
    private val userEmail = MutableLiveData<String>()
    private val userId = MutableLiveData<String>()
    private val userPhone = MutableLiveData<String>()
    private val language = MutableLiveData<String>()
    /**
     * populateFields does not fill this holder, so it stays null until setOpenerText is called.
     */
    private val openerText = MutableLiveData<String>()

    init {
        populateFields()
    }

    private fun populateFields() {
        appId.value = "JETLINK_APP_ID_PLACEHOLDER"
        appToken.value = "JETLINK_APP_TOKEN_PLACEHOLDER"
        // Manufacturer and model are joined with no separator, for example "Acme" and "X1" give
        // "AcmeX1".
        deviceName.value = Build.MANUFACTURER + Build.MODEL
        // Each profile field falls back to an empty string when memberProfileInfo or the field
        // itself is null, so a missing profile gives empty name, surname, email and phone.
        userName.value = memberRepository.memberProfileInfo?.name.orEmpty()
        userSurname.value = memberRepository.memberProfileInfo?.surname.orEmpty()
        userEmail.value = memberRepository.memberProfileInfo?.email.orEmpty()
        // The numeric id goes through orZero before toString, so an id of 42 becomes the text
        // "42".
        userId.value = memberRepository.memberProfileInfo?.id.orZero().toString()
        userPhone.value = memberRepository.memberProfileInfo?.phoneNumber.orEmpty()
        language.value = currentLanguage()
    }

    fun generateUrl(): String{
        // Uri.encode escapes every value, so spaces, ampersands or other reserved characters
        // cannot split the query; a name such as "Ana Maria" is sent as "Ana%20Maria".
        val baseUrl = "https://public.jetlink.io/Home/MobilSDK?" +
                "appId=${Uri.encode(getAppID().value)}&appKey=${Uri.encode(getAppToken().value)}&" +
                "deviceName=${Uri.encode(getDeviceName().value)}&deviceOS=Android&" +
                "userName=${Uri.encode(getUserName().value)}&userSurname=${Uri.encode(getUserSurname().value)}&" +
                "userEmail=${Uri.encode(getUserEmail().value)}&userSourceUserId=${Uri.encode(getUserID().value)}&" +
                "userPhone=${Uri.encode(getUserPhone().value)}&language=${Uri.encode(getLanguage().value)}"
        val opener = getOpenerText().value
        // The openerText parameter is appended only when a value has been set; otherwise the base
        // URL is returned unchanged.
        return if(opener != null) "$baseUrl&openerText=${Uri.encode(opener)}" else baseUrl
    }

    fun getAppID(): LiveData<String> = appId
    fun getAppToken(): LiveData<String> = appToken
    fun getDeviceName(): LiveData<String> = deviceName
    fun getDeviceOS(): LiveData<String> = deviceOs
    fun getUserName(): LiveData<String> = userName
    fun getUserSurname(): LiveData<String> = userSurname
    fun getUserEmail(): LiveData<String> = userEmail
    fun getUserID(): LiveData<String> = userId
    fun getUserPhone(): LiveData<String> = userPhone
    fun getLanguage(): LiveData<String> = language
    fun getOpenerText(): LiveData<String> = openerText

    fun setOpenerText(text: String){
        openerText.value = text
    }
}
