/*
 * Builds one running set of user properties for analytics from login, member profile, trainer,
 * body measurement and questionnaire data. After each update it pushes that whole accumulated
 * object to every injected provider. Each public setter follows the same three steps: store the
 * input, fold it into personTraits, then dispatch. Because the class is a singleton, the traits
 * persist for the whole process and later calls layer over earlier ones. Events and custom events
 * are handled differently: they go only to providers whose type is in the caller's target set.
 */
package com.quavoro.android.macfit.app.analytics

import android.content.Context
import com.appsflyer.AppsFlyerLib
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.model.login.response.LoginInfo
import com.quavoro.android.macfit.app.model.member.MemberMeasurement
import com.quavoro.android.macfit.app.model.member.MemberProfileInfo
import com.quavoro.android.macfit.app.model.questionary.response.QuestionListItem
import com.quavoro.android.macfit.app.model.trainer.response.TrainerInfo
import com.seldalia.extension.formatToViewTime
import com.seldalia.extension.orZero
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.Locale
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AnalyticsDispatcher @Inject constructor(
    private val providers: Set<@JvmSuppressWildcards IAnalyticsProvider>,
    @ApplicationContext private val context: Context
) {

    /**
     * Last raw inputs from the setters, kept so the apply methods can read them. The Pair-based
     * questionnaire setter does not store its input.
     */
    private var memberProfileInfo: MemberProfileInfo? = null
    private var trainerInfo: TrainerInfo? = null
    private var loginInfo: LoginInfo? = null
    private var memberMeasurement: MemberMeasurement? = null
    private var getToKnowBetterQuestionListItem: List<QuestionListItem>? = null

    // person state merged across login → profile → trainer.
    private var personTraits = AnalyticsUserProperties()

    /**
     * Gender codes map to localized titles. Code 3, any unknown code and null all give the
     * no-gender title, so 0 or null becomes title_no_gender.
     */
    private fun resolveGenderTitle(gender: Int?): String {
        return when (gender) {
            1 -> context.getString(R.string.title_male)
            2 -> context.getString(R.string.title_female)
            3 -> context.getString(R.string.title_no_gender)
            else -> context.getString(R.string.title_no_gender)
        }
    }

    /**
     * Question types 0 to 13 map to fixed property keys. Any other value falls through to
     * "schedule_preference_timeslot", so type 14 or -1 both get that key.
     */
    private fun resolveGtbInfo(type: Int): String {
        return when (type) {
            0 -> "gender"
            1 -> "goal"
            2 -> "experience"
            3 -> "frequency_last_3_months"
            4 -> "form_level"
            5 -> "focus_areas"
            6 -> "favorite_sports"
            7 -> "workout_location"
            8 -> "weekly_commitment_days"
            9 -> "schedule_preference_daily"
            10 -> "daily_duration"
            11 -> "height"
            12 -> "weight"
            13 -> "birthday"
            else -> "schedule_preference_timeslot"
        }
    }

    /**
     * Builds a new properties object from loginInfo and merges it into the accumulated traits.
     * Missing dates become empty strings, not null, and dates are written as dd.MM.yyyy. The
     * device language and the AppsFlyer UID are read fresh on every call.
     */
    private fun applyLoginInfo() {
        personTraits = personTraits.mergeWith(
            AnalyticsUserProperties(
                userId = loginInfo?.id.toString(),
                macFitId = loginInfo?.macFitId.toString(),
                name = loginInfo?.name,
                surname = loginInfo?.surname,
                email = loginInfo?.email,
                phoneNumber = loginInfo?.phoneNumber,
                gender = resolveGenderTitle(loginInfo?.gender),
                birthday = loginInfo?.birthDate?.formatToViewTime("dd.MM.yyyy").orEmpty(),
                registerDate = loginInfo?.memberShipStartDate?.formatToViewTime("dd.MM.yyyy").orEmpty(),
                lastContractDate = loginInfo?.memberShipEndDate?.formatToViewTime("dd.MM.yyyy").orEmpty(),
                memberType = loginInfo?.subTypeId,
                memberMainType = loginInfo?.memberMainType,
                clubName = loginInfo?.club?.clubName,
                mobileLanguage = Locale.getDefault().language,
                appsFlyerId = AppsFlyerLib.getInstance().getAppsFlyerUID(context)
            )
        )
    }

    /**
     * Same shape as the login mapping, but it also carries height and weight. Its dates come from
     * the profile's membershipStartDate and membershipEndDate.
     */
    private fun applyMemberProfileInfo() {
        personTraits = personTraits.mergeWith(
            AnalyticsUserProperties(
                userId = memberProfileInfo?.id.toString(),
                macFitId = memberProfileInfo?.macFitId.toString(),
                name = memberProfileInfo?.name,
                surname = memberProfileInfo?.surname,
                email = memberProfileInfo?.email,
                phoneNumber = memberProfileInfo?.phoneNumber,
                gender = resolveGenderTitle(memberProfileInfo?.gender),
                birthday = memberProfileInfo?.birthDate?.formatToViewTime("dd.MM.yyyy").orEmpty(),
                memberMainType = memberProfileInfo?.memberMainType,
                memberType = memberProfileInfo?.subTypeId,
                mobileLanguage = Locale.getDefault().language,
                registerDate = memberProfileInfo?.membershipStartDate?.formatToViewTime("dd.MM.yyyy").orEmpty(),
                lastContractDate = memberProfileInfo?.membershipEndDate?.formatToViewTime("dd.MM.yyyy").orEmpty(),
                clubName = memberProfileInfo?.club?.clubName,
                appsFlyerId = AppsFlyerLib.getInstance().getAppsFlyerUID(context),
                height = memberProfileInfo?.height,
                weight = memberProfileInfo?.weight,
            )
        )
    }

    /**
     * These fields are assigned directly rather than merged. A null measurement therefore sets
     * both weight and height to null.
     */
    private fun applyMemberMeasurement() {
        // Update weight and height properties with latest measurement
        personTraits.weight = memberMeasurement?.weight
        personTraits.height = memberMeasurement?.height
    }

    /**
     * No register or contract dates are set for a trainer. The club name comes from the trainer's
     * first club and is null when the club list is empty.
     */
    private fun applyTrainerInfo() {
        personTraits = personTraits.mergeWith(
            AnalyticsUserProperties(
                userId = trainerInfo?.id.toString(),
                macFitId = trainerInfo?.macFitId.toString(),
                name = trainerInfo?.name,
                surname = trainerInfo?.surname,
                email = trainerInfo?.email,
                phoneNumber = trainerInfo?.phoneNumber,
                gender = resolveGenderTitle(trainerInfo?.gender),
                birthday = trainerInfo?.birthDate?.formatToViewTime("dd.MM.yyyy").orEmpty(),
                memberMainType = trainerInfo?.memberMainType,
                memberType = trainerInfo?.subTypeId,
                mobileLanguage = Locale.getDefault().language,
                appsFlyerId = AppsFlyerLib.getInstance().getAppsFlyerUID(context),
                clubName = trainerInfo?.clubs?.firstOrNull()?.clubName
            )
        )
    }

    private fun applyGetToKnowBetterQuestionsListItem() {
        // Skips type 0 (gender) and pairs each remaining question's key with its selected answer
        // titles. The list's toString output has its brackets stripped. For example, selected
        // answers "Run" and "Swim" give "[Run, Swim]", which becomes "Run, Swim". A null question
        // list replaces the previous value with an empty list.
        personTraits.questionListItem = getToKnowBetterQuestionListItem?.filter { it.type != 0 }
            ?.map { item ->
                resolveGtbInfo(item.type.orZero()) to item.answers?.filter { it.isAnswer }
                    ?.map { it.title.toString() }.toString().replace("[", "").replace("]", "")
            }.orEmpty()
    }

    /**
     * Unlike the method above, nothing is filtered here, so type 0 still maps to "gender". A pair
     * such as (1, "Lose weight") becomes ("goal", "Lose weight"). The whole previous list is
     * replaced.
     */
    private fun applyGetToKnowBetterListItem(questionListItem:List<Pair<Int,String>>) {
        // Map each question type to its property key, paired with its answer string.
        personTraits.questionListItem = questionListItem.map { resolveGtbInfo(it.first) to it.second }
    }

    /**
     * Every provider gets the same object, whatever its type, unlike dispatch and setCustomEvent.
     */
    private fun dispatchUserProperties(properties: AnalyticsUserProperties) {
        providers.forEach { it.setUserProperty(properties) }
    }

    /**
     * A null response still runs the merge, with null-derived values for every field.
     */
    fun setLoginInfo(response: LoginInfo?) {
        loginInfo = response
        applyLoginInfo()
        dispatchUserProperties(personTraits)
    }
    fun setMemberProfileInfo(info : MemberProfileInfo?) {
        memberProfileInfo = info
        applyMemberProfileInfo()
        dispatchUserProperties(personTraits)
    }
    fun setMemberMeasurement(measurement: MemberMeasurement?) {
        memberMeasurement = measurement
        applyMemberMeasurement()
        dispatchUserProperties(personTraits)
    }
    fun setTrainerUser(trainer : TrainerInfo?) {
        trainerInfo = trainer
        applyTrainerInfo()
        dispatchUserProperties(personTraits)
    }
    fun setGetToKnowBetterQuestionsListItem(questions: List<QuestionListItem>?) {
        getToKnowBetterQuestionListItem = questions
        applyGetToKnowBetterQuestionsListItem()
        dispatchUserProperties(personTraits)
    }
    /**
     * The incoming list is not kept, so a later call to the other questionnaire setter rebuilds
     * the answers only from its own stored list.
     */
    fun setGetToKnowBetterListItem(questions: List<Pair<Int,String>>) {
        applyGetToKnowBetterListItem(questions)
        dispatchUserProperties(personTraits)
    }
    /**
     * Providers whose type is not in event.targetProviders never see the event. An empty target
     * set reaches no provider.
     */
    fun dispatch(event: AnalyticsEvent) {
        providers.filter { it.type in event.targetProviders }.forEach { it.trackEvent(event) }
    }
    /**
     * Uses the same target-type routing as dispatch, but sends a single key and value pair.
     */
    fun setCustomEvent(value: Pair<String, String?>, targetProviders: Set<AnalyticsProviderType>)  {
        providers.filter { it.type in targetProviders }.forEach { it.setCustomEvent(value) }
    }
}
