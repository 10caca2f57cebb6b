/*
 * Shows the credits of the member on screen in a list, using a view model shared with the host
 * activity. The credits LiveData fills the adapter, and an empty list is swapped for one
 * personal-training entry. The member-info LiveData installs the item click handler, which opens
 * the add-credit sheet for the tapped credit type. When that sheet calls back, member info and
 * credit types are fetched again, so both observers here and in the activity run again.
 */
package com.quavoro.android.macfit.app.ui.trainermemberdetail

import com.quavoro.android.macfit.app.base.DataBindingFragment
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.base.SingleRecyclerAdapter
import com.quavoro.android.macfit.app.databinding.FragmentTrainersMemberCreditsBinding
import com.quavoro.android.macfit.app.extension.observe
import com.quavoro.android.macfit.app.extension.setDivider
import com.quavoro.android.macfit.app.model.trainer.memberdetail.response.MemberCredit
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TrainersMemberCreditsFragment :
    Hilt_TrainersMemberCreditsFragment<FragmentTrainersMemberCreditsBinding, TrainersMemberDetailViewModel>() {
    /**
     * Scoped to the activity, so this is the same instance TrainersMemberDetailActivity loads data
     * into; this fragment never starts the first fetch itself.
     */
    private val sharedViewModel: TrainersMemberDetailViewModel by activityViewModels()
    override val viewModel get() = sharedViewModel
    override val layoutId get() = R.layout.fragment_trainers_member_credits

    /**
     * Created once per fragment instance and kept across view recreation; each setData call
     * replaces its whole list.
     */
    private val creditsAdapter = SingleRecyclerAdapter<MemberCredit>(R.layout.item_member_credit_type)

    override var screenName = "Trainers Member Credit"

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeViewModel()
        setupViews()
    }

    private fun setupViews() {
        binding.apply {
            viewModel = sharedViewModel
            // The view lifecycle stops bound LiveData updates once the view is destroyed, even if
            // the fragment lives on.
            lifecycleOwner = viewLifecycleOwner

            rvCredit.adapter = creditsAdapter
            rvCredit.setDivider(requireContext(), 1)
        }
    }

    private fun observeViewModel() {
        sharedViewModel.apply {
            observe(getMemberCreditsLiveData()) {
                // Emissions are handled whole, so an empty reply after a non-empty one also falls
                // back to the single placeholder row.
                when (it.isEmpty()) {
                    true -> {
                        // Placeholder personal training entry when the member has no credits yet
                        creditsAdapter.setData(
                            mutableListOf(
                                MemberCredit(
                                    null, null, 32, 0, null, null, null,
                                    getString(R.string.personal_training),
                                    null, null
                                )
                            )
                        )
                    }
                    false -> {
                        creditsAdapter.setData(it)
                    }
                }
            }
            // No click handler is set here until member info has been emitted; each later emission
            // replaces it, so the handler uses the newest member info.
            observe(getMemberInfoLiveData()){ memberInfo->
                creditsAdapter.itemClickListener { creditItem ->
                    memberInfo.id?.toInt()?.let { userId ->
                        creditItem.creditType?.toInt()?.let { creditType ->
                            exposer.exposeTrainerMemberAddCreditSheet(childFragmentManager, userId, creditType,
                                creditName = creditItem.creditTypeName.orEmpty()){
                                // Reloading both lets the activity's member-info observer run
                                // again, and it may reload credits too.
                                getMemberInfo(userId)
                                getMemberCreditsTypesWithTrainer(userId)
                            }
                        }
                    }
                }
            }
        }
    }

    companion object {
        fun newInstance() = TrainersMemberCreditsFragment()
    }
}
