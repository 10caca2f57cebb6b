/*
 * Hosts one get-to-know-better question screen, picked by an integer extra, so a member can change
 * one training preference and save it. onCreate sets up the toolbar, asks the view model for the
 * question list and wires the Save button. The first question-list emission shows the matching
 * fragment and subscribes to that question's answer LiveData. Each answer fills
 * memberAnswerRequest and toggles Save. A click sends the stored request, and any result from
 * answeredResultLiveData closes the activity.
 */
package com.quavoro.android.macfit.app.ui.personalinfo.trainingpreferences

import com.quavoro.android.macfit.app.base.DataBindingActivity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.databinding.ActivityTrainingPreferencesDetailBinding
import com.quavoro.android.macfit.app.extension.click
import com.quavoro.android.macfit.app.extension.observe
import com.quavoro.android.macfit.app.model.login.request.MemberAnswerRequest
import com.quavoro.android.macfit.app.ui.components.MacPlusToolbar
import com.quavoro.android.macfit.app.ui.gettoknowbetter.GetToKnowBetterViewModel
import com.quavoro.android.macfit.app.ui.gettoknowbetter.questions.GetToKnowBetterBodyFragment
import com.quavoro.android.macfit.app.ui.gettoknowbetter.questions.GetToKnowBetterDaysFragment
import com.quavoro.android.macfit.app.ui.gettoknowbetter.questions.GetToKnowBetterExperienceFragment
import com.quavoro.android.macfit.app.ui.gettoknowbetter.questions.GetToKnowBetterFormFragment
import com.quavoro.android.macfit.app.ui.gettoknowbetter.questions.GetToKnowBetterFrequencyFragment
import com.quavoro.android.macfit.app.ui.gettoknowbetter.questions.GetToKnowBetterGoalFragment
import com.quavoro.android.macfit.app.ui.gettoknowbetter.questions.GetToKnowBetterHobbiesFragment
import com.quavoro.android.macfit.app.ui.gettoknowbetter.questions.GetToKnowBetterPeriodFragment
import com.quavoro.android.macfit.app.ui.gettoknowbetter.questions.GetToKnowBetterPlaceFragment
import com.quavoro.android.macfit.app.ui.gettoknowbetter.questions.GetToKnowBetterTimeFragment
import dagger.hilt.android.AndroidEntryPoint
import kotlin.properties.Delegates

/**
 * The fragment and this activity both get GetToKnowBetterViewModel from viewModels, and the answer
 * LiveData are read from that instance.
 */
@AndroidEntryPoint
class TrainingPreferencesDetailActivity :
    Hilt_TrainingPreferencesDetailActivity<ActivityTrainingPreferencesDetailBinding, GetToKnowBetterViewModel>() {

    override val viewModel by viewModels<GetToKnowBetterViewModel>()

    /**
     * Set only in showQuestion from the QUESTION_TYPE extra. The notNull delegate throws if it is
     * read before then.
     */
    private var questionType by Delegates.notNull<Int>()
    /**
     * Holds the latest non-null answer from the observed question. It is still unassigned until
     * the first non-null answer arrives, so the Save click needs one to have been stored already.
     */
    private lateinit var memberAnswerRequest: MemberAnswerRequest
    /**
     * Kept in memory only, so it starts as false again after the activity is recreated.
     */
    private var isQuestionShown = false

    override val layoutId: Int get() {
        return R.layout.activity_training_preferences_detail
    }

    override var isScreenNameSendAutomatically: Boolean = false

    companion object {
        /**
         * The extra keys must match the ones read in showQuestion and setupToolbar.
         */
        fun callingIntent(ctx: Context, questionType: Int, shortTitle: String): Intent {
            val intent = Intent(ctx, TrainingPreferencesDetailActivity::class.java)
            intent.putExtra("QUESTION_TYPE", questionType)
            intent.putExtra("SHORT_TITLE", shortTitle)
            return intent
        }
    }

    private fun showQuestion() {
        // A missing extra gives 0, which matches no branch below. No fragment is added and no
        // answer is observed.
        questionType = intent.getIntExtra("QUESTION_TYPE", 0)
        // Each case pairs a fragment with its answer stream. For example, 3 adds the frequency
        // fragment and observes frequencyAnswerLiveData. Values outside 1 to 10 do nothing.
        when (questionType) {
            1 -> {
                showFragment(GetToKnowBetterGoalFragment())
                observeGoalAnswer()
            }
            2 -> {
                showFragment(GetToKnowBetterExperienceFragment())
                observeExperienceAnswer()
            }
            3 -> {
                showFragment(GetToKnowBetterFrequencyFragment())
                observeFrequencyAnswer()
            }
            4 -> {
                showFragment(GetToKnowBetterFormFragment())
                observeFormAnswer()
            }
            5 -> {
                showFragment(GetToKnowBetterBodyFragment())
                observeBodyAnswer()
            }
            6 -> {
                showFragment(GetToKnowBetterHobbiesFragment())
                observeHobbiesAnswer()
            }
            7 -> {
                showFragment(GetToKnowBetterPlaceFragment())
                observePlaceAnswer()
            }
            8 -> {
                showFragment(GetToKnowBetterDaysFragment())
                observeDaysAnswer()
            }
            9 -> {
                showFragment(GetToKnowBetterPeriodFragment())
                observePeriodAnswers()
            }
            10 -> {
                showFragment(GetToKnowBetterTimeFragment())
                observeTimeAnswer()
            }
        }
    }

    private fun observeViewModel() {
        viewModel.apply {
            // The request is made before the observers are registered, and the question is shown
            // only once the list has arrived.
            getQuestionList()
            observe(questionListLiveData) {
                // Later emissions of the list are ignored, so the fragment is added and the answer
                // observer registered once per activity instance. After recreation this runs
                // again, and showFragment skips the add while the observer is registered again for
                // the new instance.
                if (!isQuestionShown) {
                    isQuestionShown = true
                    showQuestion()
                }
            }
            // Any emitted result closes the screen, whatever its value.
            observe(answeredResultLiveData) {
                finish()
            }
        }
    }

    private fun setupToolbar() {
        binding.apply {
            this.toolbarTrainingPreferencesDetail.apply {
                // If SHORT_TITLE is absent, setTitle is not called and the toolbar keeps its
                // default title.
                intent.getStringExtra("SHORT_TITLE")?.let { setTitle(it) }
                setCustomToolbarClickListener(object :
                    MacPlusToolbar.CustomToolbarClickListener {
                    override fun backButtonClick() {
                        finish()
                    }
                })
            }
        }
    }

    /**
     * All ten observe methods share one pattern, and only the LiveData differs. A non-null answer
     * replaces memberAnswerRequest and enables Save. A null answer disables Save but leaves the
     * previous request stored.
     */
    private fun observeGoalAnswer() {
        observe(viewModel.goalAnswerLiveData) {
            it?.let { memberAnswerRequest = it }
            binding.btnSave.isEnabled = it != null
        }
    }

    private fun observeExperienceAnswer() {
        observe(viewModel.experienceAnswerLiveData) {
            it?.let { memberAnswerRequest = it }
            binding.btnSave.isEnabled = it != null
        }
    }

    private fun observeFrequencyAnswer() {
        observe(viewModel.frequencyAnswerLiveData) {
            it?.let { memberAnswerRequest = it }
            binding.btnSave.isEnabled = it != null
        }
    }

    private fun observeFormAnswer() {
        observe(viewModel.formAnswerLiveData) {
            it?.let { memberAnswerRequest = it }
            binding.btnSave.isEnabled = it != null
        }
    }

    private fun observeBodyAnswer() {
        observe(viewModel.bodyAnswerLiveData) {
            it?.let { memberAnswerRequest = it }
            binding.btnSave.isEnabled = it != null
        }
    }

    private fun observeHobbiesAnswer() {
        observe(viewModel.hobbiesAnswerLiveData) {
            it?.let { memberAnswerRequest = it }
            binding.btnSave.isEnabled = it != null
        }
    }

    private fun observePlaceAnswer() {
        observe(viewModel.placeAnswerLiveData) {
            it?.let { memberAnswerRequest = it }
            binding.btnSave.isEnabled = it != null
        }
    }

    private fun observeDaysAnswer() {
        observe(viewModel.daysAnswerLiveData) {
            it?.let { memberAnswerRequest = it }
            binding.btnSave.isEnabled = it != null
        }
    }

    private fun observePeriodAnswers() {
        observe(viewModel.periodAnswersLiveData) {
            it?.let { memberAnswerRequest = it }
            binding.btnSave.isEnabled = it != null
        }
    }

    private fun observeTimeAnswer() {
        observe(viewModel.timeAnswerLiveData) {
            it?.let { memberAnswerRequest = it }
            binding.btnSave.isEnabled = it != null
        }
    }

    /**
     * Uses add, not replace, and skips the add when the container already holds a fragment,
     * such as one restored after recreation. The commit runs asynchronously.
     */
    private fun showFragment(fragment: Fragment) {
        if (supportFragmentManager.findFragmentById(R.id.fragment_container_view) != null) return
        supportFragmentManager.beginTransaction()
            .add(R.id.fragment_container_view, fragment)
            .commit()
    }


    private fun initListeners() {
        binding.btnSave.click {
            // This sends whatever memberAnswerRequest holds at click time. The screen then waits
            // for answeredResultLiveData to finish.
            viewModel.getToKnowBetterUpdateMemberQuestions(memberAnswerRequest)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupToolbar()
        // The question is shown asynchronously, when questionListLiveData first emits, not during
        // onCreate itself.
        observeViewModel()
        initListeners()
    }
}
