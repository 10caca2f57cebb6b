/*
 * Shows a gym member's profile to a trainer as one list: phone and birth date first, then gender,
 * height, weight and any question-and-answer pairs. Member data arrives through LiveData on a view
 * model shared with the host activity. On each update the mask state is set from the member's
 * status, and then both adapters get fresh rows. The mask adapter shows phone and birth date
 * either masked or in full, depending on a flag kept on the view model. Its info click opens a
 * dialog explaining why these details are visible.
 */
package com.quavoro.android.macfit.app.ui.trainermemberdetail

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.ConcatAdapter
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.base.BaseFragment
import com.quavoro.android.macfit.app.base.SingleRecyclerAdapter
import com.quavoro.android.macfit.app.databinding.FragmentTrainersMemberInfoBinding
import com.quavoro.android.macfit.app.extension.observe
import com.quavoro.android.macfit.app.model.member.MemberProfileInfo
import com.quavoro.android.macfit.app.model.profile.TitleModel
import com.quavoro.android.macfit.app.ui.trainermemberdetail.adapter.TrainersMemberInfoMaskAdapter
import com.seldalia.extension.formatToViewTime
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale

@AndroidEntryPoint
class TrainersMemberInfoFragment :
    Hilt_TrainersMemberInfoFragment<FragmentTrainersMemberInfoBinding, TrainersMemberDetailViewModel>() {
    /**
     * Scoped to the activity, so this fragment and others in the same activity share one instance
     * and its infoMaskControl flag.
     */
    private val memberDetailViewModel: TrainersMemberDetailViewModel by activityViewModels()
    private val contactAdapter = SingleRecyclerAdapter<TitleModel>(R.layout.item_trainer_contact)
    private val maskAdapter = TrainersMemberInfoMaskAdapter()
    /**
     * Mask rows come first, then contact rows, all in the single rvInfo list.
     */
    private val concatAdapter = ConcatAdapter(maskAdapter, contactAdapter)
    override var screenName: String = "Trainers Member Info"

    override val layoutId: Int get() {
        return R.layout.fragment_trainers_member_info
    }

    /**
     * Hands the base class the same activity-scoped instance instead of a fragment-scoped one.
     */
    override val viewModel: TrainersMemberDetailViewModel get() {
        return memberDetailViewModel
    }

    private fun showWhyInfoVisible() {
        exposer.exposeGenericInfo(
            childFragmentManager,
            getString(R.string.title_why_member_info_visible),
            getString(R.string.description_why_member_info_visible),
        )
    }

    /**
     * Rebuilds both row lists from scratch on every emission, so rows from an earlier member never
     * linger.
     */
    private fun bindProfileDetails(trainerMemberInfo: MemberProfileInfo) {
        bindMaskItems(trainerMemberInfo)
        val itemList = mutableListOf<TitleModel>()
        // Only codes 1 and 2 have labels; any other code, including null, still adds a gender row
        // with an empty value.
        val genderString = when (trainerMemberInfo.gender) {
            1 -> getString(R.string.title_male)
            2 -> getString(R.string.title_female)
            else -> ""
        }
        itemList.add(
            TitleModel(
                title = getString(R.string.hint_gender).uppercase(Locale.forLanguageTag("TR")),
                actionTitle = genderString,
                false
            )
        )
        // A missing height still gives a titled row with an empty value, so the row count stays
        // the same. toInt drops any fraction, so 175.8 would show as 175.
        if (trainerMemberInfo.height != null) {
            itemList.add(
                TitleModel(
                    title = getString(R.string.text_height).uppercase(Locale.forLanguageTag("TR")),
                    actionTitle = String.format(
                        getString(R.string.text_cm_with_param),
                        trainerMemberInfo.height.toInt().toString()
                    ),
                    false
                )
            )
        } else {
            itemList.add(
                TitleModel(
                    title = getString(R.string.text_height).uppercase(Locale.forLanguageTag("TR")),
                    actionTitle = "",
                    false
                )
            )
        }
        if (trainerMemberInfo.weight != null) {
            itemList.add(
                TitleModel(
                    title = getString(R.string.text_weight).uppercase(Locale.forLanguageTag("TR")),
                    actionTitle = String.format(
                        getString(R.string.text_kg_with_param),
                        trainerMemberInfo.weight.toInt().toString()
                    ),
                    false
                )
            )
        } else {
            itemList.add(
                TitleModel(
                    title = getString(R.string.text_weight).uppercase(Locale.forLanguageTag("TR")),
                    actionTitle = "",
                    false
                )
            )
        }
        // A null list adds nothing. Each pair becomes one row, with the question uppercased under
        // Turkish rules, where 'i' becomes 'İ'.
        trainerMemberInfo.questionAnswerList?.forEach {
            itemList.add(
                TitleModel(
                    title = it.question.uppercase(Locale.forLanguageTag("TR")),
                    actionTitle = it.answers,
                    false
                )
            )
        }
        contactAdapter.setData(itemList)
    }

    private fun observeMemberInfo() {
        // updateMaskState must run before bindProfileDetails, because bindMaskItems reads the flag
        // it sets. Reversing the calls would show the previous mask state.
        observe(memberDetailViewModel.getMemberInfoLiveData()) {
            updateMaskState(it.status)
            bindProfileDetails(it)
        }
    }

    // Dates are masked completely; other text keeps its last four characters visible.
    private fun maskText(text: String, textIsDate: Boolean): String {
        // Empty input returns an empty string, so a missing phone number shows as blank rather
        // than as stars.
        if (text.isNotEmpty()) {
            // The output has the same length as the input, and every character, separators
            // included, becomes '*'.
            if (textIsDate) {
                val builder = StringBuilder()
                for (i in 0 until text.length) {
                    builder.append('*')
                }
                return builder.toString()
            }
            val builder = StringBuilder()
            // For "5551234567" the first part is the first six digits, so the result is
            // "******4567". coerceAtLeast keeps text of four or fewer characters, such as "123",
            // fully visible instead of failing on a negative index.
            val first = text.substring(0, (text.length - 4).coerceAtLeast(0))
            for (i in first.indices) {
                builder.append('*')
            }
            // Appends the last characters of the original text, from the end of the starred part
            // to the end of the string.
            return builder.append(text, first.length, text.length).toString()
        }
        return ""
    }

    /**
     * The adapter's input mask and the shared flag are set together so that bindMaskItems and the
     * adapter agree.
     */
    private fun updateMaskState(status: Int?) {
        when (status) {
            // Status 2 is the only value that shows details in full.
            2 -> {
                maskAdapter.updateInputMask(false)
                memberDetailViewModel.infoMaskControl = false
            }
            // Any status outside 0 to 3, including null, falls through both branches and leaves
            // the earlier mask state unchanged.
            0, 1, 3 -> {
                maskAdapter.updateInputMask(true)
                memberDetailViewModel.infoMaskControl = true
            }
        }
    }

    /**
     * Uses the shared flag rather than a parameter, so it depends on updateMaskState having run
     * first.
     */
    private fun bindMaskItems(trainerMemberInfo: MemberProfileInfo) {
        val itemList = mutableListOf<TitleModel>()
        when {
            memberDetailViewModel.infoMaskControl -> {
                itemList.add(
                    TitleModel(
                        title = getString(R.string.hint_phone),
                        actionTitle = maskText(trainerMemberInfo.phoneNumber.orEmpty(), false),
                        false
                    )
                )
                // A missing birth date gives an empty row in both branches, so the list always
                // holds exactly two rows.
                if (trainerMemberInfo.birthDate != null) {
                    itemList.add(
                        TitleModel(
                            title = getString(R.string.title_date_of_birth).uppercase(Locale.forLanguageTag("TR")),
                            actionTitle = maskText(trainerMemberInfo.birthDate.formatToViewTime(), true),
                            false
                        )
                    )
                } else {
                    itemList.add(
                        TitleModel(
                            title = getString(R.string.title_date_of_birth).uppercase(Locale.forLanguageTag("TR")),
                            actionTitle = "",
                            false
                        )
                    )
                }
            }
            !memberDetailViewModel.infoMaskControl -> {
                itemList.add(
                    TitleModel(
                        title = getString(R.string.hint_phone).uppercase(Locale.forLanguageTag("TR")),
                        actionTitle = trainerMemberInfo.phoneNumber.orEmpty(),
                        false
                    )
                )
                if (trainerMemberInfo.birthDate != null) {
                    itemList.add(
                        TitleModel(
                            title = getString(R.string.title_date_of_birth).uppercase(Locale.forLanguageTag("TR")),
                            actionTitle = trainerMemberInfo.birthDate.formatToViewTime(),
                            false
                        )
                    )
                } else {
                    itemList.add(
                        TitleModel(
                            title = getString(R.string.title_date_of_birth).uppercase(Locale.forLanguageTag("TR")),
                            actionTitle = "",
                            false
                        )
                    )
                }
            }
        }
        maskAdapter.setData(itemList)
        // Set again on every rebind; each call replaces the listener with one that opens the same
        // explanation dialog.
        maskAdapter.setInfoClickListener {
            showWhyInfoVisible()
        }
    }

    /**
     * Observation starts before the adapter is attached. Data delivered early only fills the
     * adapters, which the list shows once attached.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeMemberInfo()
        binding.rvInfo.adapter = concatAdapter
    }

    companion object {
        /**
         * Takes no arguments, because all data comes from the activity-scoped view model.
         */
        fun newInstance(): TrainersMemberInfoFragment {
            return TrainersMemberInfoFragment()
        }
    }
}
