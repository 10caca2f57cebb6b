/*
 * Shows the body focus-area question as a body drawing with part buttons and records which parts
 * the member picks. The question comes from the activity-scoped GetToKnowBetterViewModel. Its
 * answers are matched to eight parts by their order field, and each answer's isAnswer flag drives
 * the set*Selected methods, which recolor vector paths and buttons. Those methods keep answerList
 * (ids) and answerTitleList (titles) in step and end in submitBodyAnswer, which builds a
 * MemberAnswerRequest and, once the member has clicked, hands it and a title summary to the view
 * model. Clicks only flip isAnswer and pass the question back through setBody; colors and lists
 * change only when the question observer runs. The gender observer must assign the path models
 * before the question observer calls any set*Selected method that touches them.
 */
package com.quavoro.android.macfit.app.ui.gettoknowbetter.questions

import android.os.Bundle
import android.view.View
import android.content.res.ColorStateList
import androidx.fragment.app.activityViewModels
import androidx.navigation.NavDirections
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.databinding.FragmentGetToKnowBetterBodyBinding
import com.quavoro.android.macfit.app.extension.click
import com.quavoro.android.macfit.app.extension.observe
import com.quavoro.android.macfit.app.extension.orZero
import com.quavoro.android.macfit.app.extension.sendAppsFlyerLogEventEmptyEventValues
import com.quavoro.android.macfit.app.model.login.request.MemberAnswerRequest
import com.quavoro.android.macfit.app.model.questionary.response.AnswersItem
import com.quavoro.android.macfit.app.model.questionary.response.QuestionListItem
import com.quavoro.android.macfit.app.ui.gettoknowbetter.GetToKnowBetterViewModel
import com.sdsmdg.harjot.vectormaster.models.PathModel
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList

/**
 * All selection state lives in plain fields of this fragment and is rebuilt from the question each
 * time the question observer runs; the view model is shared with the rest of the
 * get-to-know-better screens.
 */
@AndroidEntryPoint
class GetToKnowBetterBodyFragment : Hilt_GetToKnowBetterBodyFragment<FragmentGetToKnowBetterBodyBinding, GetToKnowBetterViewModel>() {
    companion object {
        /**
         * The navigation action handed to the view model through setCurrentNavigation in
         * observeBodyQuestion.
         */
        val navigation: NavDirections = GetToKnowBetterBodyFragmentDirections.actionGetToKnowBetterBodyFragmentToGetToKnowBetterHobbiesFragment()
        /**
         * Compared against a lower-cased answer title in localizeWholeBody, so it must stay all
         * lower case to ever match.
         */
        const val WHOLE_BODY = "whole body"
    }

    /**
     * Scoped to the activity, so the question, the gender and the submitted body answer outlive
     * this view and are seen by the other screens that use the same view model.
     */
    private val sharedViewModel: GetToKnowBetterViewModel by activityViewModels()

    /**
     * The base class gets the same shared instance, so it and this fragment work on one view
     * model.
     */
    override val viewModel: GetToKnowBetterViewModel
        get() = getBodyViewModel()

    override val layoutId: Int
        get() = R.layout.fragment_get_to_know_better_body

    /**
     * Ids of the parts currently selected, in the order they were added; it can hold duplicates,
     * which submitBodyAnswer removes before sending.
     */
    private lateinit var answerList: ArrayList<Int>
    /**
     * Titles matching the ids in answerList; it always stores the title field, even when the woman
     * layout is shown.
     */
    private lateinit var answerTitleList: MutableList<String>
    /**
     * Last request built by submitBodyAnswer; it becomes null when no part is selected, and it
     * keeps its previous value when parts are selected but questionId is null.
     */
    private var memberAnswerRequest: MemberAnswerRequest? = null
    private var questionId: Int? = null
    /**
     * One answer per body part, filled by the question observer from the answer whose order is 1
     * to 8; any of them stays null when no answer has that order, and the code then skips that
     * part.
     */
    private var shoulderAnswer: AnswersItem? = null
    private var chestAnswer: AnswersItem? = null
    private var hipAnswer: AnswersItem? = null
    private var legAnswer: AnswersItem? = null
    private var absAnswer: AnswersItem? = null
    private var armAnswer: AnswersItem? = null
    private var backAnswer: AnswersItem? = null
    private var allBodyAnswer: AnswersItem? = null
    /**
     * The question last delivered by the view model; click handlers send it back through setBody
     * after changing an answer's isAnswer flag.
     */
    private var currentQuestion: QuestionListItem? = null

    /**
     * Paths of the man or woman vector drawing, looked up by name in initManLayout or
     * initWomanLayout; the back part has no path, so its state is read from the back buttons
     * instead.
     */
    private lateinit var arm: PathModel
    private lateinit var armStroke: PathModel
    private lateinit var abs: PathModel
    private lateinit var absStroke: PathModel
    private lateinit var hip: PathModel
    private lateinit var hipStroke: PathModel
    private lateinit var leg: PathModel
    private lateinit var legStroke: PathModel
    private lateinit var shoulder: PathModel
    private lateinit var shoulderStroke: PathModel
    private lateinit var chest: PathModel
    private lateinit var chestStroke: PathModel

    /**
     * Applies one selection state to the arm: it recolors the vector fill and stroke and both the
     * man and woman buttons, then adds or removes the arm answer in the two lists and resubmits.
     * The same pattern is repeated for the other parts.
     */
    private fun setArmSelected(boolean: Boolean) {
        // Both button sets are colored, including the hidden ones, so either layout shows the
        // right state if it becomes visible.
        if (boolean != false) {
            arm.fillColor = requireContext().getColor(R.color.body_select_color)
            armStroke.setStrokeColor(requireContext().getColor(R.color.body_select_color))
            binding.armButtonMan.setTextColor(requireContext().getColor(R.color.landing_primary_color))
            binding.armButtonWomen.setTextColor(requireContext().getColor(R.color.landing_primary_color))

            binding.armButtonMan.strokeColor = (ColorStateList.valueOf(requireContext().getColor(R.color.landing_primary_color)))
            binding.armButtonWomen.strokeColor = (ColorStateList.valueOf(requireContext().getColor(R.color.landing_primary_color)))

            // The contains check stops repeated calls from adding the same id twice; a null arm
            // answer gives a null id, contains is false, and the let blocks then add nothing.
            if (!answerList.contains(armAnswer?.id)) {
                armAnswer?.id?.let {
                    answerList.add(it)
                }
                armAnswer?.title?.let {
                    answerTitleList.add(it)
                }
            }
        } else {
            arm.fillColor = requireContext().getColor(R.color.body_unselect_color)
            armStroke.setStrokeColor(requireContext().getColor(R.color.body_unselect_color))
            binding.armButtonMan.setTextColor(requireContext().getColor(R.color.landing_secondary_color))
            binding.armButtonWomen.setTextColor(requireContext().getColor(R.color.landing_secondary_color))
            binding.armButtonMan.strokeColor = (ColorStateList.valueOf(requireContext().getColor(R.color.discover_gray)))
            binding.armButtonWomen.strokeColor = (ColorStateList.valueOf(requireContext().getColor(R.color.discover_gray)))

            // remove with an Int element removes by value, not by index, and takes out only the
            // first match.
            if (answerList.contains(armAnswer?.id)) {
                armAnswer?.id?.let {
                    answerList.remove(it)
                }
                armAnswer?.title?.let {
                    answerTitleList.remove(it)
                }
            }
        }
        // Passes the field, so no request reaches the view model until the first click has set
        // isInitialState to false.
        submitBodyAnswer(isInitialState)
    }

    /**
     * Unlike the other parts, the back has no vector path, so only the two back buttons are
     * recolored; isBackSelected later reads their stroke color to learn the state.
     */
    private fun setBackSelected(boolean: Boolean) {
        if (boolean != false) {
            binding.backButtonMan.setTextColor(requireContext().getColor(R.color.landing_primary_color))
            binding.backButtonWomen.setTextColor(requireContext().getColor(R.color.landing_primary_color))
            binding.backButtonMan.strokeColor = (ColorStateList.valueOf(requireContext().getColor(R.color.landing_primary_color)))
            binding.backButtonWomen.strokeColor = (ColorStateList.valueOf(requireContext().getColor(R.color.landing_primary_color)))
            if (!answerList.contains(backAnswer?.id)) {
                backAnswer?.id?.let { answerList.add(it) }
                backAnswer?.title?.let { answerTitleList.add(it) }
            }
        } else {
            binding.backButtonMan.setTextColor(requireContext().getColor(R.color.landing_secondary_color))
            binding.backButtonWomen.setTextColor(requireContext().getColor(R.color.landing_secondary_color))
            binding.backButtonMan.strokeColor = (ColorStateList.valueOf(requireContext().getColor(R.color.discover_gray)))
            binding.backButtonWomen.strokeColor = (ColorStateList.valueOf(requireContext().getColor(R.color.discover_gray)))
            if (answerList.contains(backAnswer?.id)) {
                backAnswer?.id?.let { answerList.remove(it) }
                backAnswer?.title?.let { answerTitleList.remove(it) }
            }
        }
        submitBodyAnswer(isInitialState)
    }

    private fun setChestSelected(boolean: Boolean) {
        if (boolean != false) {
            chest.fillColor = requireContext().getColor(R.color.body_select_color)
            chestStroke.setStrokeColor(requireContext().getColor(R.color.body_select_color))
            binding.chestButtonMan.setTextColor(requireContext().getColor(R.color.landing_primary_color))
            binding.chestButtonWomen.setTextColor(requireContext().getColor(R.color.landing_primary_color))

            binding.chestButtonMan.strokeColor = (ColorStateList.valueOf(requireContext().getColor(R.color.landing_primary_color)))
            binding.chestButtonWomen.strokeColor = (ColorStateList.valueOf(requireContext().getColor(R.color.landing_primary_color)))

            if (!answerList.contains(chestAnswer?.id)) {
                chestAnswer?.id?.let {
                    answerList.add(it)
                }
                chestAnswer?.title?.let {
                    answerTitleList.add(it)
                }
            }
        } else {
            chest.fillColor = requireContext().getColor(R.color.body_unselect_color)
            chestStroke.setStrokeColor(requireContext().getColor(R.color.body_unselect_color))
            binding.chestButtonMan.setTextColor(requireContext().getColor(R.color.landing_secondary_color))
            binding.chestButtonWomen.setTextColor(requireContext().getColor(R.color.landing_secondary_color))
            binding.chestButtonMan.strokeColor = (ColorStateList.valueOf(requireContext().getColor(R.color.discover_gray)))
            binding.chestButtonWomen.strokeColor = (ColorStateList.valueOf(requireContext().getColor(R.color.discover_gray)))
            if (answerList.contains(chestAnswer?.id)) {
                chestAnswer?.id?.let {
                    answerList.remove(it)
                }
                chestAnswer?.title?.let {
                    answerTitleList.remove(it)
                }
            }
        }
        submitBodyAnswer(isInitialState)
    }

    private fun setHipSelected(boolean: Boolean) {
        if (boolean != false) {
            hip.fillColor = requireContext().getColor(R.color.body_select_color)
            hipStroke.setStrokeColor(requireContext().getColor(R.color.body_select_color))
            binding.hipButtonMan.setTextColor(requireContext().getColor(R.color.landing_primary_color))
            binding.hipButtonWomen.setTextColor(requireContext().getColor(R.color.landing_primary_color))
            binding.hipButtonMan.strokeColor = (ColorStateList.valueOf(requireContext().getColor(R.color.landing_primary_color)))
            binding.hipButtonWomen.strokeColor = (ColorStateList.valueOf(requireContext().getColor(R.color.landing_primary_color)))
            if (!answerList.contains(hipAnswer?.id)) {
                hipAnswer?.id?.let { answerList.add(it) }
                hipAnswer?.title?.let { answerTitleList.add(it) }
            }
        } else {
            hip.fillColor = requireContext().getColor(R.color.body_unselect_color)
            hipStroke.setStrokeColor(requireContext().getColor(R.color.body_unselect_color))
            binding.hipButtonMan.setTextColor(requireContext().getColor(R.color.landing_secondary_color))
            binding.hipButtonWomen.setTextColor(requireContext().getColor(R.color.landing_secondary_color))
            binding.hipButtonMan.strokeColor = (ColorStateList.valueOf(requireContext().getColor(R.color.discover_gray)))
            binding.hipButtonWomen.strokeColor = (ColorStateList.valueOf(requireContext().getColor(R.color.discover_gray)))
            if (answerList.contains(hipAnswer?.id)) {
                // The nullable id is passed straight to remove; a null id removes nothing because
                // the list holds only non-null ids.
                answerList.remove(hipAnswer?.id)
                hipAnswer?.title?.let {
                    answerTitleList.remove(it)
                }
            }
        }
        submitBodyAnswer(isInitialState)
    }

    private fun setLegSelected(boolean: Boolean) {
        if (boolean != false) {
            leg.fillColor = requireContext().getColor(R.color.body_select_color)
            legStroke.setStrokeColor(requireContext().getColor(R.color.body_select_color))
            binding.legButtonMan.setTextColor(requireContext().getColor(R.color.landing_primary_color))
            binding.legButtonWomen.setTextColor(requireContext().getColor(R.color.landing_primary_color))
            binding.legButtonMan.strokeColor = (ColorStateList.valueOf(requireContext().getColor(R.color.landing_primary_color)))
            binding.legButtonWomen.strokeColor = (ColorStateList.valueOf(requireContext().getColor(R.color.landing_primary_color)))
            if (!answerList.contains(legAnswer?.id)) {
                legAnswer?.id?.let { answerList.add(it) }
                legAnswer?.title?.let { answerTitleList.add(it) }
            }
        } else {
            leg.fillColor = requireContext().getColor(R.color.body_unselect_color)
            legStroke.setStrokeColor(requireContext().getColor(R.color.body_unselect_color))
            binding.legButtonMan.setTextColor(requireContext().getColor(R.color.landing_secondary_color))
            binding.legButtonWomen.setTextColor(requireContext().getColor(R.color.landing_secondary_color))
            binding.legButtonMan.strokeColor = (ColorStateList.valueOf(requireContext().getColor(R.color.discover_gray)))
            binding.legButtonWomen.strokeColor = (ColorStateList.valueOf(requireContext().getColor(R.color.discover_gray)))
            if (answerList.contains(legAnswer?.id)) {
                answerList.remove(legAnswer?.id)
                legAnswer?.title?.let {
                    answerTitleList.remove(it)
                }
            }
        }
        submitBodyAnswer(isInitialState)
    }

    private fun setShoulderSelected(boolean: Boolean) {
        if (boolean != false) {
            shoulder.fillColor = requireContext().getColor(R.color.body_select_color)
            shoulderStroke.setStrokeColor(requireContext().getColor(R.color.body_select_color))
            binding.shoulderButtonMan.setTextColor(requireContext().getColor(R.color.landing_primary_color))
            binding.shoulderButtonWomen.setTextColor(requireContext().getColor(R.color.landing_primary_color))

            binding.shoulderButtonMan.strokeColor = (ColorStateList.valueOf(requireContext().getColor(R.color.landing_primary_color)))
            binding.shoulderButtonWomen.strokeColor = (ColorStateList.valueOf(requireContext().getColor(R.color.landing_primary_color)))
            if (!answerList.contains(shoulderAnswer?.id)) {
                shoulderAnswer?.id?.let { answerList.add(it) }
                shoulderAnswer?.title?.let { answerTitleList.add(it) }
            }
        } else {
            shoulder.fillColor = requireContext().getColor(R.color.body_unselect_color)
            shoulderStroke.setStrokeColor(requireContext().getColor(R.color.body_unselect_color))
            binding.shoulderButtonMan.setTextColor(requireContext().getColor(R.color.landing_secondary_color))
            binding.shoulderButtonWomen.setTextColor(requireContext().getColor(R.color.landing_secondary_color))
            binding.shoulderButtonMan.strokeColor = (ColorStateList.valueOf(requireContext().getColor(R.color.discover_gray)))
            binding.shoulderButtonWomen.strokeColor = (ColorStateList.valueOf(requireContext().getColor(R.color.discover_gray)))
            if (answerList.contains(shoulderAnswer?.id)) {
                shoulderAnswer?.id?.let { answerList.remove(it) }
                shoulderAnswer?.title?.let { answerTitleList.remove(it) }
            }
        }
        submitBodyAnswer(isInitialState)
    }

    /**
     * Sets the man button labels from each answer's title; a missing answer leaves that label
     * null.
     */
    private fun bindManButtonTitles() {
        binding.shoulderButtonMan.text = shoulderAnswer?.title
        binding.chestButtonMan.text = chestAnswer?.title
        binding.hipButtonMan.text = hipAnswer?.title
        binding.legButtonMan.text = legAnswer?.title
        binding.absButtonMan.text = absAnswer?.title
        binding.armButtonMan.text = armAnswer?.title
        binding.backButtonMan.text = backAnswer?.title
        // The whole-body label goes through localizeWholeBody, so a title of "Whole Body" in any
        // letter case is shown as the gtkb_full_body string.
        allBodyAnswer?.title?.let {
            binding.allBodyButtonMan.text = localizeWholeBody(it)
        }
    }

    /**
     * Same as bindManButtonTitles but uses womanTitle for the woman buttons.
     */
    private fun bindWomanButtonTitles() {
        binding.shoulderButtonWomen.text = shoulderAnswer?.womanTitle
        binding.chestButtonWomen.text = chestAnswer?.womanTitle
        binding.hipButtonWomen.text = hipAnswer?.womanTitle
        binding.legButtonWomen.text = legAnswer?.womanTitle
        binding.absButtonWomen.text = absAnswer?.womanTitle
        binding.armButtonWomen.text = armAnswer?.womanTitle
        binding.backButtonWomen.text = backAnswer?.womanTitle
        allBodyAnswer?.womanTitle?.let {
            binding.allBodyButtonWomen.text = localizeWholeBody(it)
        }
    }

    /**
     * True until the first click on any part button; while true, submitBodyAnswer builds the
     * request but neither sends it nor logs the title summary. Nothing shown here sets it back to
     * true.
     */
    private var isInitialState = true

    /**
     * The parameter shadows the field of the same name; every caller passes the field.
     */
    private fun submitBodyAnswer(isInitialState: Boolean) {
        // toSet keeps the order of first insertion, so for answerList [4, 6, 4] the request gets
        // [4, 6].
        val uniqueIntegerList = answerList.toSet().toList()

        if (uniqueIntegerList.isNotEmpty()) {
            // With ids present but questionId still null, memberAnswerRequest keeps whatever it
            // held before.
            questionId?.let { memberAnswerRequest = MemberAnswerRequest(it, uniqueIntegerList) }
        } else {
            // An empty selection clears the request, so setBodyAnswer then receives null.
            memberAnswerRequest = null
        }

        if (!isInitialState) {
            val viewModel = getBodyViewModel()
            viewModel.setBodyAnswer(memberAnswerRequest)

            // The summary is the titles joined with ", ", for example "Arm, Leg" for titles Arm
            // and Leg, stored under key 5. A pair is appended on every call after the first click,
            // and the question observer makes several calls per run.
            viewModel.eventPairList.add(Pair(5, answerTitleList.joinToString(", ")))
        }
    }

    /**
     * Example: "WHOLE BODY" lower-cases to "whole body", matches, and is replaced by the
     * gtkb_full_body string; "Full" is returned unchanged.
     */
    private fun localizeWholeBody(wholeBody: String): String = if (wholeBody.lowercase() == WHOLE_BODY) getString(R.string.gtkb_full_body) else wholeBody

    override var screenName: String = "Gettoknow Focus Area"

    /**
     * Single access point for the shared view model, used by both the viewModel override and the
     * methods below.
     */
    private fun getBodyViewModel() = sharedViewModel

    /**
     * Shows the man drawing, resets both answer lists and points every part path at the man
     * vector, so the set*Selected methods recolor that drawing.
     */
    private fun initManLayout() {
        with(binding) {
            bodyManLayout.visibility = View.VISIBLE
            bodyWomenLayout.visibility = View.GONE
            // Runs on every gender emission, so a later gender value drops all ids and titles
            // gathered so far.
            answerList = ArrayList()
            answerTitleList = ArrayList()

            // Each path is looked up by a name taken from string resources; those names must match
            // the path names inside the vector drawing.
            arm = bodyVectorMan.getPathModelByName(requireContext().getString(R.string.arm))
            armStroke = bodyVectorMan.getPathModelByName(requireContext().getString(R.string.arm_line))
            abs = bodyVectorMan.getPathModelByName(requireContext().getString(R.string.abs))
            absStroke = bodyVectorMan.getPathModelByName(requireContext().getString(R.string.abs_line))
            hip = bodyVectorMan.getPathModelByName(requireContext().getString(R.string.hip))
            hipStroke = bodyVectorMan.getPathModelByName(requireContext().getString(R.string.hip_line))
            leg = bodyVectorMan.getPathModelByName(requireContext().getString(R.string.leg))
            legStroke = bodyVectorMan.getPathModelByName(requireContext().getString(R.string.leg_line))
            shoulder = bodyVectorMan.getPathModelByName(requireContext().getString(R.string.shoulder))
            shoulderStroke = bodyVectorMan.getPathModelByName(requireContext().getString(R.string.shoulder_line))
            chest = bodyVectorMan.getPathModelByName(requireContext().getString(R.string.chest))
            chestStroke = bodyVectorMan.getPathModelByName(requireContext().getString(R.string.chest_line))
        }
    }

    /**
     * Mirror of initManLayout for the woman drawing; it uses the fragment's getString, which reads
     * the same resources as requireContext().getString.
     */
    private fun initWomanLayout() {
        with(binding) {
            bodyManLayout.visibility = View.GONE
            bodyWomenLayout.visibility = View.VISIBLE

            answerList = ArrayList()
            answerTitleList = ArrayList()

            arm = bodyVectorWomen.getPathModelByName(getString(R.string.arm))
            armStroke = bodyVectorWomen.getPathModelByName(getString(R.string.arm_line))
            abs = bodyVectorWomen.getPathModelByName(getString(R.string.abs))
            absStroke = bodyVectorWomen.getPathModelByName(getString(R.string.abs_line))
            hip = bodyVectorWomen.getPathModelByName(getString(R.string.hip))
            hipStroke = bodyVectorWomen.getPathModelByName(getString(R.string.hip_line))
            leg = bodyVectorWomen.getPathModelByName(getString(R.string.leg))
            legStroke = bodyVectorWomen.getPathModelByName(getString(R.string.leg_line))
            shoulder = bodyVectorWomen.getPathModelByName(getString(R.string.shoulder))
            shoulderStroke = bodyVectorWomen.getPathModelByName(getString(R.string.shoulder_line))
            chest = bodyVectorWomen.getPathModelByName(getString(R.string.chest))
            chestStroke = bodyVectorWomen.getPathModelByName(getString(R.string.chest_line))
        }
    }

    /**
     * Asks the view model to load the gender from the profile and then picks the layout and click
     * listeners from the value that arrives.
     */
    private fun observeGenderType() {
        with(getBodyViewModel()) {
            loadGenderTypeFromProfile()
            this@GetToKnowBetterBodyFragment.observe(genderType) {
                // orZero turns a missing gender into 0, so only a value of 2 selects the woman
                // layout and anything else selects the man layout.
                if (it.orZero() == 2) {
                    // Listeners are set before the layout is initialised; they use the paths only
                    // when clicked, by which time the init call has assigned them.
                    setWomanClickListeners()
                    initWomanLayout()
                } else { // default
                    setManClickListeners()
                    initManLayout()
                }
            }
        }
    }

    /**
     * Each handler marks the screen as touched, flips the matching answer's isAnswer against the
     * state now drawn, and returns the changed question to the view model. Recoloring and the
     * answer lists are then updated by the question observer, not here.
     */
    private fun setManClickListeners() {
        with(binding) {
            shoulderButtonMan.click {
                isInitialState = false
                // The new value is the opposite of what the vector shows, so a selected shoulder
                // (fill equal to body_select_color) becomes isAnswer false.
                shoulderAnswer?.isAnswer = !isShoulderSelected()
                currentQuestion?.let { getBodyViewModel().setBody(it) }
            }
            chestButtonMan.click {
                isInitialState = false
                chestAnswer?.isAnswer = !isChestSelected()
                currentQuestion?.let { getBodyViewModel().setBody(it) }
            }
            hipButtonMan.click {
                isInitialState = false
                hipAnswer?.isAnswer = !isHipSelected()
                currentQuestion?.let { getBodyViewModel().setBody(it) }
            }
            legButtonMan.click {
                isInitialState = false
                legAnswer?.isAnswer = !isLegSelected()
                currentQuestion?.let { getBodyViewModel().setBody(it) }
            }
            absButtonMan.click {
                isInitialState = false
                absAnswer?.isAnswer = !isAbsSelected()
                currentQuestion?.let { getBodyViewModel().setBody(it) }
            }
            armButtonMan.click {
                isInitialState = false
                armAnswer?.isAnswer = !isArmSelected()
                currentQuestion?.let { getBodyViewModel().setBody(it) }
            }
            backButtonMan.click {
                isInitialState = false
                backAnswer?.isAnswer = !isBackSelected()
                currentQuestion?.let { getBodyViewModel().setBody(it) }
            }
            allBodyButtonMan.click {
                isInitialState = false
                // Toggles every part, including the whole-body answer, to the opposite of the
                // current whole-body button state.
                setAllPartsSelected(!isAllBodySelected())
                currentQuestion?.let { getBodyViewModel().setBody(it) }
            }
        }
    }

    /**
     * Resets the lists, gives the view model its navigation action, requests the question and
     * observes it. Each delivery rebuilds the part answers, reapplies every selection and
     * refreshes the visible drawing.
     */
    private fun observeBodyQuestion() {
        val viewModel = getBodyViewModel()
        binding.apply {
            // Sets the binding's lifecycle owner to this fragment so LiveData bound in the layout
            // updates while the fragment is active.
            lifecycleOwner = this@GetToKnowBetterBodyFragment
            answerList = ArrayList()
            answerTitleList = ArrayList()

            // Set before getBody, so the view model already has this screen's action when the
            // question request starts.
            viewModel.setCurrentNavigation(navigation)
            viewModel.getBody()
            this@GetToKnowBetterBodyFragment.observe(viewModel.bodyQuestionLiveData) {
                currentQuestion = it
                tvQuestion.text = currentQuestion?.title
                questionId = currentQuestion?.id
                // Answers are matched to body parts by their order
                shoulderAnswer = currentQuestion?.answers?.find { it.order == 1 }
                chestAnswer = currentQuestion?.answers?.find { it.order == 2 }
                hipAnswer = currentQuestion?.answers?.find { it.order == 3 }
                legAnswer = currentQuestion?.answers?.find { it.order == 4 }
                allBodyAnswer = currentQuestion?.answers?.find { it.order == 5 }
                armAnswer = currentQuestion?.answers?.find { it.order == 6 }
                absAnswer = currentQuestion?.answers?.find { it.order == 7 }
                backAnswer = currentQuestion?.answers?.find { it.order == 8 }

                // Each setter runs only when the answer exists and its isAnswer is non-null, and
                // each one also calls submitBodyAnswer.
                shoulderAnswer?.isAnswer?.let { setShoulderSelected(it) }
                chestAnswer?.isAnswer?.let { setChestSelected(it) }
                hipAnswer?.isAnswer?.let { setHipSelected(it) }
                legAnswer?.isAnswer?.let { setLegSelected(it) }
                armAnswer?.isAnswer?.let { setArmSelected(it) }
                absAnswer?.isAnswer?.let { setAbsSelected(it) }
                backAnswer?.isAnswer?.let { setBackSelected(it) }
                // The stored whole-body flag only decides whether to run; the state applied comes
                // from areAllPartsSelected. This runs after the seven part setters, so when all
                // seven are selected it replaces their ids with the whole-body id.
                allBodyAnswer?.isAnswer?.let { isSelected ->
                    setAllBodySelected(areAllPartsSelected())
                }
                // The visible layout decides which titles are bound and which vector is redrawn;
                // update is needed for the new path colors to show.
                if (bodyManLayout.visibility == View.VISIBLE) {
                    bindManButtonTitles()
                    bodyVectorMan.update()
                } else {
                    bindWomanButtonTitles()
                    bodyVectorWomen.update()
                }
            }
        }
    }

    /**
     * Same handlers as setManClickListeners, attached to the woman buttons; both sets update the
     * same answer fields.
     */
    private fun setWomanClickListeners() {
        with(binding) {
            shoulderButtonWomen.click {
                isInitialState = false
                shoulderAnswer?.isAnswer = !isShoulderSelected()
                currentQuestion?.let { getBodyViewModel().setBody(it) }
            }
            chestButtonWomen.click {
                isInitialState = false
                chestAnswer?.isAnswer = !isChestSelected()
                currentQuestion?.let { getBodyViewModel().setBody(it) }
            }
            hipButtonWomen.click {
                isInitialState = false
                hipAnswer?.isAnswer = !isHipSelected()
                currentQuestion?.let { getBodyViewModel().setBody(it) }
            }
            legButtonWomen.click {
                isInitialState = false
                legAnswer?.isAnswer = !isLegSelected()
                currentQuestion?.let { getBodyViewModel().setBody(it) }
            }
            absButtonWomen.click {
                isInitialState = false
                absAnswer?.isAnswer = !isAbsSelected()
                currentQuestion?.let { getBodyViewModel().setBody(it) }
            }
            armButtonWomen.click {
                isInitialState = false
                armAnswer?.isAnswer = !isArmSelected()
                currentQuestion?.let { getBodyViewModel().setBody(it) }
            }
            backButtonWomen.click {
                isInitialState = false
                backAnswer?.isAnswer = !isBackSelected()
                currentQuestion?.let { getBodyViewModel().setBody(it) }
            }

            allBodyButtonWomen.click {
                isInitialState = false
                setAllPartsSelected(!isAllBodySelected())
                currentQuestion?.let { getBodyViewModel().setBody(it) }
            }
        }
    }

    /**
     * Requires all seven single-part answers to be present with isAnswer true; a missing answer
     * makes the result false, and the whole-body answer itself is not checked.
     */
    private fun areAllPartsSelected(): Boolean = shoulderAnswer?.isAnswer == true && chestAnswer?.isAnswer == true && hipAnswer?.isAnswer == true && legAnswer?.isAnswer == true && absAnswer?.isAnswer == true && armAnswer?.isAnswer == true && backAnswer?.isAnswer == true

    /**
     * Selection of the drawn parts is read back from the vector fill color that the setters
     * assign, so the colors act as the stored state.
     */
    private fun isAbsSelected(): Boolean = abs.fillColor == requireContext().getColor(R.color.body_select_color)

    /**
     * True when either whole-body button has the primary stroke color that
     * setAllBodySelected(true) assigns; both buttons are always set together.
     */
    private fun isAllBodySelected(): Boolean = (binding.allBodyButtonMan.strokeColor == ColorStateList.valueOf(requireContext().getColor(R.color.landing_primary_color))).or(
        binding.allBodyButtonWomen.strokeColor == ColorStateList.valueOf(
            requireContext().getColor(
                R.color.landing_primary_color,
            ),
        ),
    )

    private fun isArmSelected(): Boolean = arm.fillColor == requireContext().getColor(R.color.body_select_color)

    /**
     * The back has no path, so its state is read from the back buttons' stroke color that
     * setBackSelected writes.
     */
    private fun isBackSelected(): Boolean = (binding.backButtonMan.strokeColor == ColorStateList.valueOf(requireContext().getColor(R.color.landing_primary_color))).or(
        binding.backButtonWomen.strokeColor == ColorStateList.valueOf(
            requireContext().getColor(
                R.color.landing_primary_color,
            ),
        ),
    )

    private fun isChestSelected(): Boolean = chest.fillColor == requireContext().getColor(R.color.body_select_color)

    private fun isHipSelected(): Boolean = hip.fillColor == requireContext().getColor(R.color.body_select_color)

    private fun isLegSelected(): Boolean = leg.fillColor == requireContext().getColor(R.color.body_select_color)

    private fun isShoulderSelected(): Boolean = shoulder.fillColor == requireContext().getColor(R.color.body_select_color)

    /**
     * Changes only the answer flags; colors and lists follow when the question observer next runs.
     */
    private fun setAllPartsSelected(boolean: Boolean) {
        shoulderAnswer?.isAnswer = boolean
        chestAnswer?.isAnswer = boolean
        hipAnswer?.isAnswer = boolean
        legAnswer?.isAnswer = boolean
        absAnswer?.isAnswer = boolean
        armAnswer?.isAnswer = boolean
        backAnswer?.isAnswer = boolean
        allBodyAnswer?.isAnswer = boolean
    }

    /**
     * Same pattern as setArmSelected for the abs path, stroke and buttons.
     */
    private fun setAbsSelected(boolean: Boolean) {
        if (boolean != false) {
            abs.fillColor = requireContext().getColor(R.color.body_select_color)
            absStroke.setStrokeColor(requireContext().getColor(R.color.body_select_color))
            binding.absButtonMan.setTextColor(requireContext().getColor(R.color.landing_primary_color))
            binding.absButtonWomen.setTextColor(requireContext().getColor(R.color.landing_primary_color))
            binding.absButtonMan.strokeColor = (ColorStateList.valueOf(requireContext().getColor(R.color.landing_primary_color)))
            binding.absButtonWomen.strokeColor = (ColorStateList.valueOf(requireContext().getColor(R.color.landing_primary_color)))
            if (!answerList.contains(absAnswer?.id)) {
                absAnswer?.id?.let { answerList.add(it) }
                absAnswer?.title?.let { answerTitleList.add(it) }
            }
        } else {
            abs.fillColor = requireContext().getColor(R.color.body_unselect_color)
            absStroke.setStrokeColor(requireContext().getColor(R.color.body_unselect_color))
            binding.absButtonMan.setTextColor(requireContext().getColor(R.color.landing_secondary_color))
            binding.absButtonWomen.setTextColor(requireContext().getColor(R.color.landing_secondary_color))
            binding.absButtonMan.strokeColor = (ColorStateList.valueOf(requireContext().getColor(R.color.discover_gray)))
            binding.absButtonWomen.strokeColor = (ColorStateList.valueOf(requireContext().getColor(R.color.discover_gray)))
            if (answerList.contains(absAnswer?.id)) {
                absAnswer?.id?.let { answerList.remove(it) }
                absAnswer?.title?.let { answerTitleList.remove(it) }
            }
        }
        submitBodyAnswer(isInitialState)
    }

    /**
     * When selecting the whole body and its id is not yet in the list, the lists are cleared and
     * hold only the whole-body id and title. Example: ids [11, 12, 13] become [whole-body id].
     */
    private fun setAllBodySelected(boolean: Boolean) {
        if (boolean != false) {
            binding.allBodyButtonMan.setTextColor(requireContext().getColor(R.color.landing_primary_color))
            binding.allBodyButtonWomen.setTextColor(requireContext().getColor(R.color.landing_primary_color))
            binding.allBodyButtonMan.strokeColor = (ColorStateList.valueOf(requireContext().getColor(R.color.landing_primary_color)))
            binding.allBodyButtonWomen.strokeColor = (ColorStateList.valueOf(requireContext().getColor(R.color.landing_primary_color)))
            if (!answerList.contains(allBodyAnswer?.id)) {
                allBodyAnswer?.id?.let {
                    // The list is cleared only inside let, so a whole-body answer without an id
                    // leaves the part ids in place.
                    answerList.clear()
                    answerList.add(it)
                }
                allBodyAnswer?.title?.let {
                    answerTitleList.clear()
                    answerTitleList.add(it)
                }
            }
        } else {
            binding.allBodyButtonMan.setTextColor(requireContext().getColor(R.color.landing_secondary_color))
            binding.allBodyButtonWomen.setTextColor(requireContext().getColor(R.color.landing_secondary_color))
            binding.allBodyButtonMan.strokeColor = (ColorStateList.valueOf(requireContext().getColor(R.color.discover_gray)))
            binding.allBodyButtonWomen.strokeColor = (ColorStateList.valueOf(requireContext().getColor(R.color.discover_gray)))
            // Deselecting removes only the whole-body entry; part ids cleared earlier are not
            // restored here.
            if (answerList.contains(allBodyAnswer?.id)) {
                allBodyAnswer?.id?.let { answerList.remove(it) }
                allBodyAnswer?.title?.let { answerTitleList.remove(it) }
            }
        }
        submitBodyAnswer(isInitialState)
    }

    /**
     * Gender is observed before the question, so the path models are normally assigned before the
     * question observer needs them.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Logs an AppsFlyer event with empty values each time the view is created.
        requireContext().sendAppsFlyerLogEventEmptyEventValues("af_gtkb_half")

        observeGenderType()
        observeBodyQuestion()
    }

    /**
     * The view model outlives this view, so observers registered with the fragment as owner are
     * removed here; without this, a rebuilt view would add a second observer to the same LiveData.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        getBodyViewModel().bodyQuestionLiveData.removeObservers(this)
        getBodyViewModel().genderType.removeObservers(this)
    }
}
