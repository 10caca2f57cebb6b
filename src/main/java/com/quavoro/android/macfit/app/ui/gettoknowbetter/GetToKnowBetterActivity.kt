/*
 * Runs a multi-step questionnaire whose questions are fragments inside a navigation host, with a
 * dots indicator for progress and Next/back controls. The view model publishes each question and
 * answer as LiveData. Observers here move the indicator to that question's step and enable Next
 * only while an answer is present. Next follows the direction the view model last emitted and
 * advances the indicator; on the final step it hides the controls and submits the collected
 * profile values and answers. The Turkish digital member flag adds a city list step at index 8 and
 * shifts every later step by one.
 */
package com.quavoro.android.macfit.app.ui.gettoknowbetter

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.activity.addCallback
import androidx.activity.viewModels
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.fragment.NavHostFragment
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.databinding.ActivityGetToKnowBetterBinding
import com.quavoro.android.macfit.app.extension.isTrue
import com.quavoro.android.macfit.app.extension.observe
import com.quavoro.android.macfit.app.model.login.request.MemberAnswerRequest
import com.quavoro.android.macfit.app.model.login.request.UpdateProfileWithAnswer
import com.quavoro.android.macfit.app.ui.gettoknowbetter.questions.GetToKnowBetterPlaceFragmentDirections
import dagger.hilt.android.AndroidEntryPoint

/**
 * Get to know better screen
 */
@AndroidEntryPoint
class GetToKnowBetterActivity :
    Hilt_GetToKnowBetterActivity<ActivityGetToKnowBetterBinding, GetToKnowBetterViewModel>() {

    private val getToKnowBetterViewModel: GetToKnowBetterViewModel by viewModels()
    /**
     * Holds the direction last emitted by the view model's navigationAction, so it must have been
     * set before Next is first tapped.
     */
    private lateinit var action: NavDirections
    override var isScreenNameSendAutomatically = false
    /**
     * Defaults to true but is replaced from the view model in onCreate, before any step getter or
     * the city list observer is used.
     */
    var isTurkishDigitalMember = true
    /**
     * One less than the question size the view model reports; it is both the dot count and the
     * bound that decides when Next submits instead of advancing.
     */
    private var questionCount = 0
    /**
     * Filled only when a birthday answer arrives; until then submitAnswers sends nothing.
     */
    private lateinit var questionAnswerRequests: List<MemberAnswerRequest?>

    /**
     * Created on first use, so the NavController lookup happens after the content and nav host
     * exist rather than at construction.
     */
    private val backNavigator: GetToKnowBetterBackNavigator by lazy {
        createBackNavigator(this)
    }

    /**
     * Called on every destination change. When there is no previous question, alpha 0 hides the
     * arrow and it also stops taking clicks.
     */
    private fun updateBackButton(): ImageView = with(binding) {
        val ivBack = imgBack
        ivBack.isClickable = backNavigator.canNavigateToPreviousQuestion()
        ivBack.alpha = if (ivBack.isClickable) 1f else 0f
        ivBack
    }

    private fun createBackNavigator(activity: GetToKnowBetterActivity): GetToKnowBetterBackNavigator {
        return GetToKnowBetterBackNavigator(activity.navControllerInternal)
    }

    /**
     * Looks up the nav host fragment on each access instead of caching the controller.
     */
    private val navControllerInternal: NavController
        get() {
            val navHostFragment =
                supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
            return navHostFragment.navController
        }

    private fun goToPreviousQuestion() {
        // The indicator steps back only when the navigator reports that it actually moved, so the
        // dot stays matched to the shown question.
        if (backNavigator.navigateToPreviousQuestion()) {
            binding.dotsIndicator.currentProgressDot = binding.dotsIndicator.currentProgressDot - 1
        }
    }

    private fun goToNextQuestion() = with(binding) {
        // Dot 7 is the place question; members who are not Turkish digital members go straight to
        // the days question, skipping the city list step that only the other flow has.
        if (binding.dotsIndicator.currentProgressDot == 7 && !isTurkishDigitalMember) {
            action =
                GetToKnowBetterPlaceFragmentDirections.actionGetToKnowBetterPlaceFragmentToGetToKnowBetterDaysFragment()
        }
        navControllerInternal.navigate(action)
        // Next stays disabled on the new question until that question's answer observer re-enables
        // it.
        btnNext.isEnabled = false
        // Example: with questionCount 14, taps from dots 0 to 12 advance the indicator, while a
        // tap on dot 13 hides the controls and submits.
        if (dotsIndicator.currentProgressDot < questionCount - 1) {
            dotsIndicator.currentProgressDot = dotsIndicator.currentProgressDot + 1
        } else {
            imgBack.visibility = View.GONE
            btnNext.visibility = View.GONE
            dotsIndicator.visibility = View.GONE
            submitAnswers()
        }
    }

    /**
     * The city list only appears for Turkish digital members, after the place step; the steps that
     * follow are therefore offset by one in that flow.
     */
    private val cityListStep: Int
        get() {
            return 8
        }

    private val genderStep: Int = 0
    private val goalStep = 1
    private val experienceStep = 2
    private val daysPerWeekStep = 3
    private val formStep = 4
    private val bodyStep = 5
    private val hobbyStep = 6
    private val placeAnswerStep = 7
    /**
     * Example: days is step 9 for a Turkish digital member and step 8 otherwise, because the city
     * list occupies step 8.
     */
    private val daysStep: Int
        get() {
            return if (isTurkishDigitalMember) 9 else 8
        }
    private val periodStep: Int
        get() {
            return if (isTurkishDigitalMember) 10 else 9
        }
    private val timeStep: Int
        get() {
            return if (isTurkishDigitalMember) 11 else 10
        }
    private val heightStep: Int
        get() {
            return if (isTurkishDigitalMember) 12 else 11
        }
    private val weightStep: Int
        get() {
            return if (isTurkishDigitalMember) 13 else 12
        }
    private val birthdayStep: Int
        get() {
            return if (isTurkishDigitalMember) 14 else 13
        }

    override val layoutId: Int
        get() = R.layout.activity_get_to_know_better

    override val viewModel: GetToKnowBetterViewModel
        get() = getToKnowBetterViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The animation flag is reset only on a fresh start, so recreating the activity, for
        // example after rotation, keeps its value.
        if (savedInstanceState == null) {
            preferencesHelper.hasSeenPreparedFromAnswersAnimation = false
        }
        getToKnowBetterViewModel.getQuestionList()
        // Must be read before observeViewModel, which uses it to decide whether to observe the
        // city list and through the step getters.
        isTurkishDigitalMember = getToKnowBetterViewModel.isTurkishDigitalMember()
        setupBackHandling()
        initListeners()
        observeViewModel()
    }

    private fun submitAnswers() {
        // The birthday observer builds the answer list, so if the flow ends without a birthday
        // answer, nothing is submitted.
        if (this::questionAnswerRequests.isInitialized.isTrue()) {
            val eventPairList = getToKnowBetterViewModel.eventPairList
            // Null event values are sent as empty strings.
            analyticsDispatcher.setGetToKnowBetterListItem(eventPairList.map { it.first to it.second.orEmpty() })
            val profileValues = getToKnowBetterViewModel.profileValues
            // Unanswered questions are left out of the submitted answers rather than sent as
            // nulls.
            val answers = questionAnswerRequests.filterNotNull()
            getToKnowBetterViewModel.getToKnowBetterCompletedMemberQuestions(profileValues, answers)
        }
    }

    private fun observeViewModel() {
        with(getToKnowBetterViewModel) {
            val vm = this
            val dotsIndicator = binding.dotsIndicator
            val btnNext = binding.btnNext
            // Example: a reported size of 15 gives 14 dots.
            observe(questionSizeLiveData) { questionSize ->
                questionCount = questionSize.peekContent() - 1
                dotsIndicator.numDots = questionCount
            }
            observe(navigationAction) { action = it }
            // Each question observer puts the indicator on its own step and enables Next only if
            // that question already has an answer, which matters when the user comes back to a
            // question.
            observe(genderAnswerListLiveData) {
                dotsIndicator.currentProgressDot = genderStep
                btnNext.isEnabled = vm.genderAnswerLiveData.value != null
            }
            // Unlike the other answer observers, this one only affects Next while the gender step
            // is shown.
            observe(genderAnswerLiveData) {
                if (dotsIndicator.currentProgressDot == genderStep) {
                    btnNext.isEnabled = it != null
                }
            }
            observe(goalQuestionLiveData) {
                dotsIndicator.currentProgressDot = goalStep
                btnNext.isEnabled = vm.goalAnswerLiveData.value != null
            }
            observe(goalAnswerLiveData) { btnNext.isEnabled = it != null }
            observe(experienceQuestionLiveData) {
                dotsIndicator.currentProgressDot = experienceStep
                btnNext.isEnabled = vm.experienceAnswerLiveData.value != null
            }
            observe(experienceAnswerLiveData) {
                btnNext.isEnabled = it != null
            }
            observe(frequencyQuestionLiveData) {
                dotsIndicator.currentProgressDot = daysPerWeekStep
                btnNext.isEnabled = vm.frequencyAnswerLiveData.value != null
            }
            observe(frequencyAnswerLiveData) { btnNext.isEnabled = it != null }
            observe(formQuestionLiveData) {
                dotsIndicator.currentProgressDot = formStep
                btnNext.isEnabled = vm.formAnswerLiveData.value != null
            }
            observe(formAnswerLiveData) { btnNext.isEnabled = it != null }
            observe(bodyQuestionLiveData) {
                dotsIndicator.currentProgressDot = bodyStep
                btnNext.isEnabled = vm.bodyAnswerLiveData.value != null
            }
            observe(bodyAnswerLiveData) { btnNext.isEnabled = it != null }
            observe(hobbiesQuestionLiveData) {
                dotsIndicator.currentProgressDot = hobbyStep
                btnNext.isEnabled = vm.hobbiesAnswerLiveData.value != null
            }
            observe(hobbiesAnswerLiveData) { btnNext.isEnabled = it != null }
            observe(placeQuestionLiveData) {
                dotsIndicator.currentProgressDot = placeAnswerStep
                btnNext.isEnabled = vm.placeAnswerLiveData.value != null
            }
            observe(placeAnswerLiveData) { btnNext.isEnabled = it != null }
            // On the club question, the button offers the no-interest text until a club is chosen;
            // any club emission switches it back to continue.
            observe(isClubFragment) {
                if (it) {
                    if (vm.clubLiveData.value == null) {
                        btnNext.text = getString(R.string.get_know_text_dont_interest)
                    } else {
                        btnNext.text = getString(R.string.get_know_text_continue)
                    }
                } else {
                    btnNext.text = getString(R.string.get_know_text_continue)
                }
            }
            observe(clubLiveData) { btnNext.text = getString(R.string.get_know_text_continue) }
            // Observed only for Turkish digital members; reaching the city list enables Next with
            // no answer required.
            if (isTurkishDigitalMember) {
                observe(cityListLiveData) {
                    btnNext.isEnabled = true
                    dotsIndicator.currentProgressDot = cityListStep
                }
            }
            observe(daysQuestionLiveData) {
                dotsIndicator.currentProgressDot = daysStep
                btnNext.isEnabled = vm.daysAnswerLiveData.value != null
            }
            observe(daysAnswerLiveData) { btnNext.isEnabled = it != null }
            observe(periodQuestionLiveData) {
                dotsIndicator.currentProgressDot = periodStep
                btnNext.isEnabled = vm.periodAnswersLiveData.value != null
            }
            observe(periodAnswersLiveData) { btnNext.isEnabled = it != null }
            observe(timeQuestionLiveData) {
                dotsIndicator.currentProgressDot = timeStep
                btnNext.isEnabled = vm.timeAnswerLiveData.value != null
            }
            observe(timeAnswerLiveData) { btnNext.isEnabled = it != null }
            // The check runs before the dot moves, so the emission that first lands on the height
            // step leaves Next unchanged; only later values while on that step enable or disable
            // it.
            observe(heightLiveData) {
                updateNextButton(
                    dotsIndicator.currentProgressDot == heightStep, it
                )
                dotsIndicator.currentProgressDot = heightStep
            }
            observe(weightLiveData) {
                updateNextButton(
                    dotsIndicator.currentProgressDot == weightStep, it
                )
                dotsIndicator.currentProgressDot = weightStep
            }
            // A false value leaves the indicator where it is.
            observe(isBirthdayQuestion) {
                if (it) {
                    dotsIndicator.currentProgressDot = birthdayStep
                }
            }
            // Captures the profile fields and the ten answers as they stand when the birthday
            // answer emits; answers changed afterward are only picked up if the birthday emits
            // again.
            observe(birthdayAnswerLiveData) {
                btnNext.isEnabled = it != null
                val answer = vm.genderAnswerLiveData.value
                val updateProfileWithAnswer = UpdateProfileWithAnswer(
                    answer?.id, it,
                    vm.heightLiveData.value,
                    vm.weightLiveData.value,
                    vm.clubLiveData.value
                )
                vm.profileValues = updateProfileWithAnswer
                // The order here fixes the order of the submitted answers: goal through time, with
                // no gender, height, weight or birthday, which go into profileValues instead.
                questionAnswerRequests = listOf(
                    vm.goalAnswerLiveData.value,
                    vm.experienceAnswerLiveData.value,
                    vm.frequencyAnswerLiveData.value,
                    vm.formAnswerLiveData.value,
                    vm.bodyAnswerLiveData.value,
                    vm.hobbiesAnswerLiveData.value,
                    vm.placeAnswerLiveData.value,
                    vm.daysAnswerLiveData.value,
                    vm.periodAnswersLiveData.value,
                    vm.timeAnswerLiveData.value
                )
            }
        }
    }

    /**
     * Changes Next only when the condition holds, so a false condition leaves the current enabled
     * state as it is.
     */
    private fun updateNextButton(condition: Boolean, answer: String?): ActivityGetToKnowBetterBinding =
        with(binding) {
            if (condition) {
                btnNext.isEnabled = answer != null
            }
            this
        }

    private fun initListeners() {
        with(binding) {
            // Gives the layout a lifecycle owner and the view model so its binding expressions can
            // observe LiveData.
            lifecycleOwner = this@GetToKnowBetterActivity
            viewModel = this@GetToKnowBetterActivity.getToKnowBetterViewModel
            imgBack.setOnClickListener { goToPreviousQuestion() }

            btnNext.setOnClickListener { goToNextQuestion() }
        }
    }

    private fun setupBackHandling() {
        // This enabled callback handles every system back press, so back moves to the previous
        // question instead of finishing the activity.
        onBackPressedDispatcher.addCallback(this) {
            goToPreviousQuestion()
        }
        // The back arrow is refreshed after every navigation, whether forward or back.
        navControllerInternal.addOnDestinationChangedListener { _, _, _ ->
            updateBackButton()
        }
    }

    /**
     * Get to know better activity companion object
     */
    companion object {
        fun callingIntent(ctx: Context): Intent {
            return Intent(ctx, GetToKnowBetterActivity::class.java).apply {
                // Starts the activity in a new task and clears the existing one, so this screen
                // becomes the task's only activity.
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            }
        }
    }
}
