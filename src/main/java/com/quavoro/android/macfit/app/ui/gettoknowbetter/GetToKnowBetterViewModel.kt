/*
 * Drives a step-by-step member questionnaire. It loads the questions once, and each step picks its
 * question from allQuestions by numeric type. Fragments observe the question and answer kept in
 * each step's LiveData. Answers go to the questionary repository one at a time or all together at
 * the end. The same instance also runs a paged club search, whose filter list is rewritten in
 * place by index. Birth date and gender are prefilled from login info or the member profile, and
 * getQuestionList must finish before any getX lookup can find a question.
 */
package com.quavoro.android.macfit.app.ui.gettoknowbetter

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavDirections
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.base.LiveCoroutinesViewModel
import com.quavoro.android.macfit.app.base.StringResourceProvider
import com.quavoro.android.macfit.app.extension.Event
import com.quavoro.android.macfit.app.extension.orZero
import com.quavoro.android.macfit.app.model.login.request.MemberAnswerRequest
import com.quavoro.android.macfit.app.model.login.request.UpdateProfileWithAnswer
import com.quavoro.android.macfit.app.model.login.response.LoginInfo
import com.quavoro.android.macfit.app.model.member.MemberMainType
import com.quavoro.android.macfit.app.model.newclubs.response.Club
import com.quavoro.android.macfit.app.model.newclubs.response.ClubCity
import com.quavoro.android.macfit.app.model.newclubs.response.District
import com.quavoro.android.macfit.app.model.questionary.response.AnswersItem
import com.quavoro.android.macfit.app.model.questionary.response.QuestionListItem
import com.quavoro.android.macfit.app.repository.ClubsRepository
import com.quavoro.android.macfit.app.repository.LoginRegisterRepository
import com.quavoro.android.macfit.app.repository.MemberRepository
import com.quavoro.android.macfit.app.repository.QuestionaryRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Calendar
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Repository calls go through launchViewModelScope, whose callback fills the matching
 * MutableLiveData. The read-only LiveData fields below are the only views the UI gets of each
 * backing field.
 */
@HiltViewModel
class GetToKnowBetterViewModel @Inject constructor(
        private val questionaryRepository: QuestionaryRepository,
        private val loginRegisterRepository: LoginRegisterRepository,
        private val stringResProvider: StringResourceProvider,
        private val memberRepository: MemberRepository,
        private val clubsRepository: ClubsRepository,
) : LiveCoroutinesViewModel() {

    /**
     * Set only in getQuestionList, as the server question count plus the extra non-questionnaire
     * steps, and published through questionSizeLiveData.
     */
    private var totalQuestionCount: Int = 0

    /**
     * These three flags are only stored here: the UI sets and reads them, and nothing in this
     * class does.
     */
    var isHomeChecked: Boolean = false
    var isOutsideChecked: Boolean = false
    var isGymChecked: Boolean = false
    /**
     * Written by addDistrictToFilter; null means no district is chosen, or all districts are.
     */
    var selectedDistrict: District? = null
    /**
     * YEARS_AGO_FROM_CURRENT is negative, so if the current year is Y the default is Y − 16.
     */
    var selectedYear: Int = Calendar.getInstance().get(Calendar.YEAR) + YEARS_AGO_FROM_CURRENT
    var selectedMonth: Int = 11
    var selectedDay: Int = 31
    var formattedDate = ""
    /**
     * Filled only by getQuestionList, which appends without clearing. A second load adds
     * duplicates, but find returns the first match, so each type lookup still gets the first copy.
     */
    private val allQuestions = mutableListOf<QuestionListItem>()

    /**
     * Filled by loadBirthDateFromProfile; holds null when neither login info nor the profile has a
     * date.
     */
    private val birthDateMutable = MutableLiveData<Date?>()
    val birthDate: LiveData<Date?> = birthDateMutable

    private val genderTypeMutable = MutableLiveData<Int>()
    val genderType: LiveData<Int> = genderTypeMutable

    private val birthdayQuestionMutable = MutableLiveData<Boolean>()
    val isBirthdayQuestion: LiveData<Boolean> = birthdayQuestionMutable

    private val questionListMutable = MutableLiveData<List<QuestionListItem>>()
    val questionListLiveData: LiveData<List<QuestionListItem>> = questionListMutable

    private val navigationActionMutable = MutableLiveData<NavDirections>()
    val navigationAction: LiveData<NavDirections> = navigationActionMutable

    private val dateSelectedMutable = MutableLiveData<Boolean>()
    val dateSelectedLiveData: LiveData<Boolean> = dateSelectedMutable

    private val loginInfoMutable = MutableLiveData<LoginInfo>()
    val loginInfoLiveData: LiveData<LoginInfo> = loginInfoMutable

    /**
     * Set to 0 in init; no other method in this class changes it.
     */
    private val currentQuestionMutable = MutableLiveData<Event<Int>>()
    val currentQuestionLiveData: LiveData<Event<Int>> = currentQuestionMutable

    private val questionSizeMutable = MutableLiveData<Event<Int>>()
    val questionSizeLiveData: LiveData<Event<Int>> = questionSizeMutable

    private val genderAnswerListMutable = MutableLiveData<List<AnswersItem>>()
    val genderAnswerListLiveData: LiveData<List<AnswersItem>> = genderAnswerListMutable

    private val genderAnswerMutable = MutableLiveData<AnswersItem>()
    val genderAnswerLiveData: LiveData<AnswersItem> = genderAnswerMutable

    private val showQuestionMutable = MutableLiveData<QuestionListItem>()
    val showQuestionLiveData: LiveData<QuestionListItem> = showQuestionMutable

    private val goalQuestionMutable = MutableLiveData<QuestionListItem>()
    val goalQuestionLiveData: LiveData<QuestionListItem> = goalQuestionMutable

    private val goalAnswerMutable = MutableLiveData<MemberAnswerRequest>()
    val goalAnswerLiveData: LiveData<MemberAnswerRequest> = goalAnswerMutable

    private val experienceQuestionMutable = MutableLiveData<QuestionListItem>()
    val experienceQuestionLiveData: LiveData<QuestionListItem> = experienceQuestionMutable

    private val experienceAnswerMutable = MutableLiveData<MemberAnswerRequest>()
    val experienceAnswerLiveData: LiveData<MemberAnswerRequest> = experienceAnswerMutable

    private val frequencyQuestionMutable = MutableLiveData<QuestionListItem>()
    val frequencyQuestionLiveData: LiveData<QuestionListItem> = frequencyQuestionMutable

    private val frequencyAnswerMutable = MutableLiveData<MemberAnswerRequest>()
    val frequencyAnswerLiveData: LiveData<MemberAnswerRequest> = frequencyAnswerMutable

    private val formQuestionMutable = MutableLiveData<QuestionListItem>()
    val formQuestionLiveData: LiveData<QuestionListItem> = formQuestionMutable

    private val formAnswerMutable = MutableLiveData<MemberAnswerRequest>()
    val formAnswerLiveData: LiveData<MemberAnswerRequest> = formAnswerMutable

    private val bodyQuestionMutable = MutableLiveData<QuestionListItem>()
    val bodyQuestionLiveData: LiveData<QuestionListItem> = bodyQuestionMutable

    /**
     * Nullable, unlike the other answer holders, so setBodyAnswer(null) stores a visible null.
     */
    private val bodyAnswerMutable = MutableLiveData<MemberAnswerRequest?>()
    val bodyAnswerLiveData: LiveData<MemberAnswerRequest?> = bodyAnswerMutable

    private val hobbiesQuestionMutable = MutableLiveData<QuestionListItem>()
    val hobbiesQuestionLiveData: LiveData<QuestionListItem> = hobbiesQuestionMutable

    private val hobbiesAnswerMutable = MutableLiveData<MemberAnswerRequest>()
    val hobbiesAnswerLiveData: LiveData<MemberAnswerRequest> = hobbiesAnswerMutable

    private val placeQuestionMutable = MutableLiveData<QuestionListItem>()
    val placeQuestionLiveData: LiveData<QuestionListItem> = placeQuestionMutable

    private val placeAnswerMutable = MutableLiveData<MemberAnswerRequest>()
    val placeAnswerLiveData: LiveData<MemberAnswerRequest> = placeAnswerMutable

    private val daysQuestionMutable = MutableLiveData<QuestionListItem>()
    val daysQuestionLiveData: LiveData<QuestionListItem> = daysQuestionMutable

    private val daysAnswerMutable = MutableLiveData<MemberAnswerRequest>()
    val daysAnswerLiveData: LiveData<MemberAnswerRequest> = daysAnswerMutable

    private val periodQuestionMutable = MutableLiveData<QuestionListItem>()
    val periodQuestionLiveData: LiveData<QuestionListItem> = periodQuestionMutable

    private val periodAnswerMutable = MutableLiveData<MemberAnswerRequest>()
    val periodAnswersLiveData: LiveData<MemberAnswerRequest> = periodAnswerMutable

    private val timeQuestionMutable = MutableLiveData<QuestionListItem>()
    val timeQuestionLiveData: LiveData<QuestionListItem> = timeQuestionMutable

    private val timeAnswerMutable = MutableLiveData<MemberAnswerRequest>()
    val timeAnswerLiveData: LiveData<MemberAnswerRequest> = timeAnswerMutable

    private val heightMutable = MutableLiveData<String>()
    val heightLiveData: LiveData<String> = heightMutable

    private val weightMutable = MutableLiveData<String>()
    val weightLiveData: LiveData<String> = weightMutable

    private val clubMutable = MutableLiveData<Int>()
    val clubLiveData: LiveData<Int> = clubMutable

    private val birthdayAnswerMutable = MutableLiveData<String>()
    val birthdayAnswerLiveData: LiveData<String> = birthdayAnswerMutable

    /**
     * Holds response.error from a single-answer update, not a success flag.
     */
    private val answeredResultMutable = MutableLiveData<Event<Boolean>>()
    val answeredResultLiveData: LiveData<Event<Boolean>> = answeredResultMutable

    /**
     * Holds response.error from the final submit of all answers.
     */
    private val answeredCompletedResultMutable = MutableLiveData<Event<Boolean>>()
    val answeredCompletedResultLiveData: LiveData<Event<Boolean>> = answeredCompletedResultMutable

    private val cityListMutable = MutableLiveData<List<ClubCity>>()
    val cityListLiveData: LiveData<List<ClubCity>> = cityListMutable

    private val clubListMutable = MutableLiveData<PagingData<Club>>()
    val clubListLiveData: LiveData<PagingData<Club>> = clubListMutable

    var selectedCityLiveData = MutableLiveData<ClubCity>()

    /**
     * Index 0 is the "select city" placeholder, so entry i (i > 0) matches cityListLiveData index
     * i − 1; for example, entry 3 is city index 2.
     */
    var cityNameList = mutableListOf<String>()

    var isClubFragment = MutableLiveData<Boolean>()
    /**
     * A null value makes getClubsList skip the search, leaving the previous page in
     * clubListLiveData; text shorter than two characters searches with an empty name.
     */
    var clubSearchText: String? = ""
    /**
     * The running club search, kept so the next getClubsList can cancel it before starting
     * another.
     */
    private var clubsJob: Job? = null


    /**
     * Entries are addressed by position: 0 city, 1 districts, 2 a key with no value, 3 name, 4 a
     * fixed corporation type. The add/get methods overwrite slots 0, 1 and 3 by index, so
     * reordering this list breaks them.
     */
    var currentFilter: MutableList<HashMap<String,String?>> = mutableListOf(
            hashMapOf("key" to "CITYID", "value" to ""),
            hashMapOf("key" to "DISTRICTIDS", "value" to ""),
            hashMapOf("key" to "WithOutFavorite"),
            hashMapOf("key" to "NAME", "value" to ""),
            hashMapOf("key" to "CORPORATIONTYPE", "value" to "2,3,4"),
    )

    val eventPairList = mutableListOf<Pair<Int, String?>>()

    /**
     * A snapshot taken in init, when every source LiveData still holds null, so all its fields
     * start null; the later setX calls do not update it.
     */
    var profileValues: UpdateProfileWithAnswer

    init {
        currentQuestionMutable.value = Event(0)
        // Null when the repository has no login response yet.
        loginInfoMutable.value = loginRegisterRepository.loginResponse?.loginInfo

        profileValues = UpdateProfileWithAnswer(
                genderAnswerLiveData.value?.id,
                birthdayAnswerLiveData.value,
                heightLiveData.value,
                weightLiveData.value,
                clubLiveData.value)
    }

    fun addCityToFilter(city: ClubCity?, allCities: Boolean = false) {
        // allCities sends an empty value, meaning no city filter; a null city becomes "0" via
        // orZero. A city with id 34 sends "34". The club list is then reloaded.
        currentFilter[0] = hashMapOf("key" to "CITYID", "value" to if (allCities) "" else city?.id.orZero().toString())
        getClubsList()
    }

    fun addDistrictToFilter(district: District?, allDistrict: Boolean = false) {
        // selectedDistrict is cleared together with the filter slot, so the two stay consistent.
        selectedDistrict = if (allDistrict) null else district
        currentFilter[1] = hashMapOf("key" to "DISTRICTIDS", "value" to if (allDistrict) "" else district?.id.orZero().toString())
        getClubsList()
    }

    fun getBody() {
        // Question types used by the getX methods: 1 goal, 2 experience, 3 frequency, 4 form, 5
        // body, 6 hobbies, 7 place, 8 days, 9 period, 10 time. Each holder gets null if the list
        // isn't loaded or has no such type.
        bodyQuestionMutable.value = allQuestions.find { it.type == 5 }
    }

    fun getClubCityList() {
        launchViewModelScope(clubsRepository.getCityList(), false) { response ->
            response.result?.let { list ->
                val allCities = mutableListOf<ClubCity>()
                // Cleared first so repeated calls don't stack names.
                cityNameList.clear()
                allCities.addAll(list)
                cityNameList.add(stringResProvider.getString(R.string.select_city))
                for (city in allCities) {
                    // A null name becomes "" rather than being skipped, which keeps the index
                    // offset of one against the city list.
                    cityNameList.add(city.cityName ?: "")
                }
                cityListMutable.value = allCities
                // Chained here so the club list follows the newly loaded cities.
                getClubsList()
            }
        }
    }

    fun getClubsList(){
        // Cancelling first keeps a slower, older search from overwriting newer results.
        clubsJob?.cancel()
        clubsJob = viewModelScope.launch {
            if (clubSearchText != null) {
                // "ab" sends NAME = "ab"; "a" sends an empty name, so one character searches as if
                // nothing was typed.
                currentFilter[3] = hashMapOf("key" to "NAME", "value" to if (clubSearchText != null && clubSearchText!!.length >= 2) clubSearchText else "")
                // cachedIn(this) binds the paging cache to this job's scope, so cancelling
                // clubsJob also drops that cache.
                val flow = clubsRepository.getClubsList(currentFilter as List<Map<String, String>>).cachedIn(this)
                // collectLatest drops work on an older page emission once a newer one arrives.
                flow.collectLatest {
                    clubListMutable.value = it
                }
            }
        }
    }

    fun getDays() {
        daysQuestionMutable.value = allQuestions.find { it.type == 8 }
    }

    fun getExperience() {
        experienceQuestionMutable.value = allQuestions.find { it.type == 2 }
    }

    fun getForm() {
        formQuestionMutable.value = allQuestions.find { it.type == 4 }
    }

    fun getFrequency() {
        frequencyQuestionMutable.value = allQuestions.find { it.type == 3 }
    }

    fun getGenderAnswers() {
        // Gender options come straight from the repository, not from the loaded question list.
        genderAnswerListMutable.value = questionaryRepository.getGenderAnswers()
    }

    fun getGoal() {
        goalQuestionMutable.value = allQuestions.find { it.type == 1 }
    }

    fun getHobbies() {
        hobbiesQuestionMutable.value = allQuestions.find { it.type == 6 }
    }

    // Get member type from profile info or login info if it's null
    fun getMemberMainType(): MemberMainType? {
        // The profile value wins whenever it is non-null; login info is read only as a fallback.
        return if (memberRepository.memberProfileInfo?.memberMainType == null) loginInfoLiveData.value?.memberMainType else memberRepository.memberProfileInfo?.memberMainType
    }

    fun getPeriod() {
        periodQuestionMutable.value = allQuestions.find { it.type == 9 }
    }

    fun getPhoneNumber(): String = loginRegisterRepository.phoneNumber

    fun getPlace() {
        placeQuestionMutable.value = allQuestions.find { it.type == 7 }
    }

    /**
     * With 10 server questions, a Turkish digital member gets 16 total steps and any other member
     * gets 15. A null result or a null questionList leaves all state unchanged.
     */
    fun getQuestionList() {
        launchViewModelScope(questionaryRepository.getQuestions()) { response ->
            response.result?.questionList?.let {
                // Extra steps besides the questionnaire, one more for Turkish digital members
                totalQuestionCount = it.size + if(isTurkishDigitalMember()) 6 else 5
                // The count is published before the list, so observers of the size see it first.
                questionSizeMutable.value = Event(totalQuestionCount)
                questionListMutable.value = it
                allQuestions.addAll(it)
            }
        }
    }

    fun getTime() {
        timeQuestionMutable.value = allQuestions.find { it.type == 10 }
    }

    fun getToKnowBetterCompletedMemberQuestions(profileValues: UpdateProfileWithAnswer, questionAnswers:List<MemberAnswerRequest>) {
        // Sends the profile values, every answer and a request version string read from resources
        // in one call.
        launchViewModelScope(questionaryRepository.getToKnowBetterCompletedMemberQuestion(profileValues, questionAnswers, stringResProvider.getString(R.string.get_know_request_version))) {response ->
            answeredCompletedResultMutable.value= Event(response.error)
        }
    }

    fun getToKnowBetterUpdateMemberQuestions(memberAnswerRequest: MemberAnswerRequest) {
        // Sends one answer; observers learn the outcome through answeredResultLiveData.
        launchViewModelScope(questionaryRepository.getToKnowBetterUpdateMemberQuestion(memberAnswerRequest)) { response ->
            answeredResultMutable.value = Event(response.error)
        }
    }

    fun isDigitalMember(): Boolean = loginRegisterRepository.isDigitalMember

    /**
     * Only the trimmed phone prefix is checked: " +90…" counts, while "0090…" does not. The result
     * changes totalQuestionCount in getQuestionList.
     */
    fun isTurkishDigitalMember(): Boolean = isDigitalMember() && getPhoneNumber().trim().startsWith("+90")

    fun selectBirthDate() {
        // Only ever set to true here; nothing in this class resets it.
        dateSelectedMutable.value = true
    }

    fun setBirthdayAnswer(value: String?) {
        birthdayAnswerMutable.value = value
    }

    fun setBody(questionListItem: QuestionListItem) {
        bodyQuestionMutable.value = questionListItem
    }

    fun setBodyAnswer(answersItem: MemberAnswerRequest?) {
        bodyAnswerMutable.value = answersItem
    }

    fun setClub(value: Int?) {
        clubMutable.value = value
    }

    fun setCurrentNavigation(action: NavDirections) {
        navigationActionMutable.value = action
    }

    fun setDaysAnswer(answersItem: MemberAnswerRequest?) {
        daysAnswerMutable.value = answersItem
    }

    fun setExperienceAnswer(answersItem: MemberAnswerRequest?) {
        experienceAnswerMutable.value = answersItem
    }

    fun setFormAnswer(answersItem: MemberAnswerRequest?) {
        formAnswerMutable.value = answersItem
    }

    fun setFrequencyAnswer(answersItem: MemberAnswerRequest?) {
        frequencyAnswerMutable.value = answersItem
    }

    fun setGenderAnswers(answersItem: AnswersItem?) {
        genderAnswerMutable.value = answersItem
    }

    fun setGenderType(genderType: Int) {
        genderTypeMutable.value = genderType
    }

    fun setGoalAnswers(answersItems: MemberAnswerRequest?) {
        goalAnswerMutable.value = answersItems
    }

    fun setHeight(value: String?) {
        heightMutable.value = value
    }

    fun setHobbiesAnswers(answersItems: MemberAnswerRequest?) {
        hobbiesAnswerMutable.value = answersItems
    }

    /**
     * This method and setIsNotBirthdayQuestion are the only writers of the birthday-step flag.
     */
    fun setIsBirthdayQuestion() {
        birthdayQuestionMutable.value = true
    }

    fun setIsNotBirthdayQuestion() {
        birthdayQuestionMutable.value = false
    }

    fun setPeriodAnswers(answersItems: MemberAnswerRequest?) {
        periodAnswerMutable.value = answersItems
    }

    fun setPlaceAnswer(answersItem: MemberAnswerRequest?) {
        placeAnswerMutable.value = answersItem
    }

    fun setTimeAnswer(answersItem: MemberAnswerRequest?) {
        timeAnswerMutable.value = answersItem
    }

    fun setWeight(value: String?) {
        weightMutable.value = value
    }

    fun loadBirthDateFromProfile() {
        // A plain let rather than ?.let, so the explicit null check below does the filtering.
        loginRegisterRepository.loginResponse?.loginInfo?.birthDate.let {
            if (it != null) {
                birthDateMutable.value = it
                // Returns from loadBirthDateFromProfile itself, because let is inline; this skips
                // the profile fallback.
                return
            }
        }
        // Reached only when login info has no birth date; it may still store null.
        birthDateMutable.value = memberRepository.memberProfileInfo?.birthDate
    }

    fun loadGenderTypeFromProfile() {
        // Runs only while no gender is stored, so a choice made with setGenderType is never
        // overwritten.
        if(genderTypeMutable.value == null) {
            memberRepository.memberProfileInfo?.gender?.let { genderTypeMutable.value = it.toInt() }
            // Reached when the profile has no gender; login info is tried next.
            if(genderTypeMutable.value == null) {
                val gender = loginRegisterRepository.loginResponse?.loginInfo?.gender
                // orZero stores 0 when login info has no gender either, so after this path the
                // value is never null.
                genderTypeMutable.value = gender.orZero()
            }
        }
    }

    companion object {
        /**
         * Added to the current year to get the default selectedYear.
         */
        const val YEARS_AGO_FROM_CURRENT = -16
    }
}
