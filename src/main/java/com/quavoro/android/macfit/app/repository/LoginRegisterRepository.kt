/*
 * Drives phone sign-in and digital member sign-up against the remote service, and also serves the
 * country picker, contact permission updates and push token updates. sendOtpToken stores the phone
 * number that login later sends with the one-time code, so in the same instance sendOtpToken has
 * to run before login. When login or registration returns a result, it is kept in loginResponse
 * and the session is saved. After that, realtime and tenant modules start and analytics events go
 * out to several providers. Each network call is made only when its returned flow is collected,
 * and again on every collection.
 */
package com.quavoro.android.macfit.app.repository

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.quavoro.android.macfit.app.analytics.AnalyticsDispatcher
import com.quavoro.android.macfit.app.analytics.AnalyticsEvent
import com.quavoro.android.macfit.app.analytics.AnalyticsProviderType
import com.quavoro.android.macfit.app.base.PreferencesHelper
import com.quavoro.android.macfit.app.di.IoDispatcher
import com.quavoro.android.macfit.app.extension.isTrue
import com.quavoro.android.macfit.app.extension.currentLanguage
import com.quavoro.android.macfit.app.extension.move
import com.quavoro.android.macfit.app.extension.orFalse
import com.quavoro.android.macfit.app.extension.orZero
import com.quavoro.android.macfit.app.model.base.Response
import com.quavoro.android.macfit.app.model.login.Country
import com.quavoro.android.macfit.app.model.login.request.DigitalMemberRequest
import com.quavoro.android.macfit.app.model.login.request.LoginRequest
import com.quavoro.android.macfit.app.model.login.request.MemberPushTokenRequest
import com.quavoro.android.macfit.app.model.login.request.OtpTokenRequest
import com.quavoro.android.macfit.app.model.login.request.PermissionRequest
import com.quavoro.android.macfit.app.model.login.response.LoginResponse
import com.quavoro.android.macfit.app.model.login.response.SendTokenResponse
import com.quavoro.android.macfit.app.network.EncryptedKey
import com.quavoro.android.macfit.app.network.MacfitService
import com.quavoro.android.macfit.app.network.saveSession
import com.quavoro.android.macfit.app.realtime.RealtimeConnectionManager
import com.quavoro.android.macfit.app.tenant.TenantModulesInitializer
import com.quavoro.android.macfit.app.ui.qr.manager.ArmonPassPrewarmer
import java.text.Collator
import java.util.Locale
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import okhttp3.ResponseBody

/**
 * Being a singleton, phoneNumber, loginResponse and the country lists live as long as the graph,
 * so every screen that injects this class sees the same values.
 */
@Singleton
class LoginRegisterRepository @Inject constructor(
    private val macfitService: MacfitService,
    private val preferencesHelper: PreferencesHelper,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val analyticsDispatcher: AnalyticsDispatcher,
    private val armonPassPrewarmer: ArmonPassPrewarmer,
    private val realtimeConnectionManager: RealtimeConnectionManager,
    private val tenantModulesInitializer: TenantModulesInitializer,
    @EncryptedKey private val countryData: String?
) {

    /**
     * Null until login or registration gets a result. Login also overwrites it with null when the
     * response has no result.
     */
    var loginResponse: LoginResponse? = null
    /**
     * Set only by login, and false when the flag is missing. Registration leaves it unchanged.
     */
    var isDigitalMember = false

    /**
     * Replaced with a newly parsed, sorted list on each getCountryList call. It stays empty until
     * getSelectedCountry has run at least once.
     */
    private var countryList: MutableList<Country> = mutableListOf()
    /**
     * The same instance is returned to callers and refilled on each call, so a list held by a
     * caller changes under it.
     */
    private var displayCountryList: MutableList<Country> = mutableListOf()

    /**
     * Used until getSelectedCountry finds a country whose code matches.
     */
    private var selectedCountry: Country = Country(
        "Türkiye",
        "Turkey",
        90,
        "TR",
        "TUR",
        true
    )

    /**
     * Written by sendOtpToken and read by login. If login runs first, it sends an empty number.
     */
    var phoneNumber = ""

    /**
     * The Turkish file is chosen only when the stored locale is exactly "tr". A value such as
     * "tr-TR" or null gives the English file.
     */
    fun getLocaleFile(turkishFile: String, englishFile: String): String =
        if (preferencesHelper.locale == "TR".lowercase()) turkishFile else englishFile

    /**
     * The counter goes up on every call, not only the first one.
     */
    fun firstRun() {
        preferencesHelper.isFirstRun = true
        preferencesHelper.firstRunCounter++
    }

    fun isLoggedIn(): Int = preferencesHelper.loggedInType

    /**
     * Parses the country data again on every call. If no entry has the code, the previous
     * selection is kept. For example, asking for 49 with no such entry returns Türkiye at first.
     */
    fun getSelectedCountry(code: Int = 90): Country {
        getCountryList()
        val country = countryList.firstOrNull { it.code == code }
        country?.let { selectedCountry = it }
        return selectedCountry
    }

    /**
     * This reads countryList as it stands, so getSelectedCountry must have loaded it first, or the
     * result is empty.
     */
    fun getCountryListWithSelected(country: Country? = null): MutableList<Country> {
        displayCountryList.clear()
        if (country != null) {
            // Entries already flagged are unflagged. The passed country is flagged when its
            // iso2 matches an entry.
            countryList.forEach {
                if (it.isSelected) {
                    it.isSelected = false
                }
                if (country.iso2 == it.iso2) {
                    country.isSelected = true
                }
            }
            // The display list holds the same Country objects as countryList, so flag changes show
            // through both lists.
            displayCountryList.addAll(countryList)
            displayCountryList.move(country, 0)
        } else {
            displayCountryList.addAll(countryList)
            // With no country passed, the remembered selection is put at the front instead.
            displayCountryList.move(selectedCountry, 0)
        }
        return displayCountryList
    }

    // Parses the country data and sorts it by the name in the current language.
    private fun getCountryList(): List<Country> {
        // The TypeToken keeps the List<Country> element type, which Gson needs to build Country
        // objects rather than generic maps.
        val listType = object : TypeToken<List<Country>>() {}.type
        val list: List<Country> = Gson().fromJson(countryData, listType)
        // The collator orders names by locale rules rather than by raw character codes. The sort
        // key below still follows currentLanguage.
        val collator = Collator.getInstance(Locale.getDefault())

        countryList = list.sortedWith(compareBy(collator) {
            if (currentLanguage() == "TR".lowercase()) it.countryTR else it.countryEN
        }).toMutableList()
        return countryList
    }

    fun sendOtpToken(
        phoneNumber: String,
        channel: String,
        language: String,
        countryCode: Int,
        country: String
    ): Flow<Response<ResponseBody>> {
        // Stored before the flow is built, so the number is kept even if the flow is never
        // collected.
        this.phoneNumber = phoneNumber
        return flow {
            val response =
                macfitService.sendOtpToken(OtpTokenRequest(phoneNumber, channel, language, countryCode, country))
            emit(response)
        }.flowOn(ioDispatcher)
    }

    fun login(otpToken: String): Flow<Response<LoginResponse>> = flow {
        val response = macfitService.login(LoginRequest(phoneNumber, otpToken))
        loginResponse = response.result
        loginResponse?.let {
            preferencesHelper.saveSession(it)
            isDigitalMember = it.isDigitalMember.orFalse()
            preferencesHelper.saveMemberData(it.loginInfo?.memberMainType)
            // A missing id is saved as 0. It is then read back and narrowed to Int for the prewarm
            // call.
            preferencesHelper.macFitId = it.loginInfo?.macFitId.orZero()

            // Warm up the ArmonPass data for the logged-in member.
            armonPassPrewarmer.warmUp(
                macFitId = preferencesHelper.macFitId.toInt(),
                memberType = it.loginInfo?.memberMainType
            )

            realtimeConnectionManager.startAfterLogin()

            tenantModulesInitializer.refreshAsync()
        }

        // The analytics calls run only when the login succeeded with a result.
        if (loginResponse != null && !response.error.isTrue()) {
            // The phone number goes only to Mixpanel. The login event below goes to three
            // providers.
            analyticsDispatcher.setCustomEvent(
                Pair("phone_number", loginResponse?.loginInfo?.phoneNumber),
                setOf(AnalyticsProviderType.MIXPANEL)
            )
            analyticsDispatcher.setLoginInfo(loginResponse?.loginInfo)
            analyticsDispatcher.dispatch(
                AnalyticsEvent(
                    name = "login",
                    params = buildLoginSuccessParams(loginResponse?.loginInfo?.macFitId),
                    targetProviders = setOf(
                        AnalyticsProviderType.FIREBASE,
                        AnalyticsProviderType.MIXPANEL,
                        AnalyticsProviderType.INSIDER
                    )
                )
            )
        }
        // The response is emitted whatever the outcome, so collectors must check its error flag
        // themselves.
        emit(response)
    }.flowOn(ioDispatcher)

    /**
     * Unlike the other calls here, this flow has no flowOn, so the request runs in the collector's
     * context.
     */
    fun postDigitalMemberRegister(request: DigitalMemberRequest): Flow<Response<LoginResponse>> =
        flow {
            val response = macfitService.postDigitalMemberRegister(request)
            // On error, loginResponse and the saved session are left as they were, and only the
            // error event is sent.
            if (response.error.isTrue()) {
                analyticsDispatcher.dispatch(
                    AnalyticsEvent(
                        name = "sign_up_error",
                        params = buildErrorEventParams(response.message),
                        targetProviders = setOf(
                            AnalyticsProviderType.FIREBASE,
                            AnalyticsProviderType.MIXPANEL,
                            AnalyticsProviderType.INSIDER
                        )
                    )
                )
            } else {
                // A response without an error but with a null result does nothing except emit.
                response.result?.let {
                    loginResponse = it
                    preferencesHelper.saveSession(it)
                    realtimeConnectionManager.startAfterLogin()

                    tenantModulesInitializer.refreshAsync()

                    analyticsDispatcher.setLoginInfo(loginResponse?.loginInfo)
                    analyticsDispatcher.dispatch(
                        AnalyticsEvent(
                            name = "sign_up",
                            params = buildRegisterSuccessParams(loginResponse?.loginInfo?.macFitId),
                            targetProviders = setOf(
                                AnalyticsProviderType.FIREBASE,
                                AnalyticsProviderType.MIXPANEL,
                                AnalyticsProviderType.INSIDER
                            )
                        )
                    )
                }
            }
            emit(response)
        }

    /**
     * The response is passed straight through with no local state or analytics changes.
     */
    fun updateMemberPermission(
        type: Int,
        isSms: Boolean,
        isMail: Boolean
    ): Flow<Response<SendTokenResponse>> {
        return flow {
            val response = macfitService.updateMemberPermission(
                PermissionRequest(type, isSms, isMail)
            )
            emit(response)
        }.flowOn(ioDispatcher)
    }

    /**
     * Each collection sends the token again. Nothing is cached here.
     */
    fun updatePushToken(token: String): Flow<Response<SendTokenResponse>> {
        return flow {
            val response = macfitService.updatePushToken(
                MemberPushTokenRequest(token)
            )
            emit(response)
        }.flowOn(ioDispatcher)
    }

    /**
     * The userid entry is null when the login info or its id is missing.
     */
    private fun buildLoginSuccessParams(userId: Long?): Map<String, Any?> {
        return mapOf(
            "action" to "Login",
            "category" to "Membership Actions",
            "label" to "Success",
            "screen_name" to "Verification Page",
            "userid" to userId
        )
    }

    private fun buildRegisterSuccessParams(userId: Long?): Map<String, Any?> {
        return mapOf(
            "screen_name" to "Digital Member Register",
            "category" to "Membership Actions",
            "action" to "Register",
            "label" to "Success",
            "userid" to userId
        )
    }

    /**
     * The message goes into both the label and the error name. For example, "Invalid code" gives
     * the label "Error _ Invalid code".
     */
    private fun buildErrorEventParams(error: String): Map<String, Any?> {
        return mapOf(
            "screen_name" to "Digital Member Register",
            "category" to "Membership Actions",
            "action" to "Register",
            "label" to "Error _ $error",
            "error_name" to error
        )
    }
}
