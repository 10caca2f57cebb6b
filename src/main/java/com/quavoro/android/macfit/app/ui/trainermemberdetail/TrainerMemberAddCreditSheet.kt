/*
 * Shows a full-screen bottom sheet where a trainer adds credits of one type to a member and
 * browses that member's credit history by year. The companion show() puts the member id, credit
 * type and credit name into the arguments bundle, and setupViews() and loadCreditHistory() read
 * them back through requireArguments(). The count, trainer info and history all live in the
 * activity-scoped TrainersMemberDetailViewModel. This sheet calls the ViewModel from click
 * handlers and renders the history LiveData through creditHistoryAdapter.
 */
package com.quavoro.android.macfit.app.ui.trainermemberdetail

import com.quavoro.android.macfit.app.base.DataBindingBottomSheet
import android.content.DialogInterface
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import com.google.android.material.button.MaterialButton
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.databinding.SheetTrainerMemberAddCreditBinding
import com.quavoro.android.macfit.app.extension.click
import com.quavoro.android.macfit.app.extension.getColorCompat
import com.quavoro.android.macfit.app.extension.observe
import com.quavoro.android.macfit.app.ui.trainermemberdetail.adapter.TrainersMemberCreditHistoryAdapter
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar

@AndroidEntryPoint
class TrainerMemberAddCreditSheet : Hilt_TrainerMemberAddCreditSheet<SheetTrainerMemberAddCreditBinding>() {
    override val layoutId: Int get() {
        return R.layout.sheet_trainer_member_add_credit
    }

    override val isFullScreen: Boolean get() {
        return true
    }

    override fun setBackground(): Int? {
        return null
    }

    override var screenName: String = "TRAINER_MEMBER_ADD_CREDIT_SHEET"

    /**
     * Scoped to the host activity, so the credit count outlives this sheet; onDismiss resets it so
     * the next sheet starts from a fresh count.
     */
    private val viewModel: TrainersMemberDetailViewModel by activityViewModels()

    private val creditHistoryAdapter = TrainersMemberCreditHistoryAdapter()

    private lateinit var sheetDismissListener: () -> Unit

    companion object {
        fun show(
            fm: FragmentManager,
            memberId: Int,
            creditType: Int,
            creditName: String,
            onDismiss: () -> Unit
        ) {
            // The bundle keys written here must match the strings read by requireArguments()
            // below, or the reads fall back to 0 or null.
            val sheet = TrainerMemberAddCreditSheet().apply {
                arguments = Bundle().apply {
                    putInt("MEMBER_ID", memberId)
                    putInt("CREDIT_TYPE", creditType)
                    putString("CREDIT_NAME", creditName)
                }
            }

            sheet.show(fm, "TRAINER_MEMBER_ADD_CREDIT_SHEET")
            sheet.sheetDismissListener = onDismiss
        }
    }

    /**
     * The listener is assigned in show() only after show() is called. The fragment transaction
     * commits later, so it is set before this callback runs. A sheet that the system recreates
     * has none.
     */
    override fun onDismiss(dialog: DialogInterface) {
        if (::sheetDismissListener.isInitialized) sheetDismissListener.invoke()
        // Runs on every dismissal, including Save and Close, so a count left over from this sheet
        // never carries into the next one.
        viewModel.clearCreditCount()
        super.onDismiss(dialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        loadCreditHistory()
    }

    private fun setupViews() {
        with(binding) {
            tvTitle.text = requireArguments().getString("CREDIT_NAME")
            // A local copy of the ViewModel, used both for the data binding variable and inside
            // the click lambdas.
            val viewModel = this@TrainerMemberAddCreditSheet.viewModel
            binding.viewModel = viewModel
            // Setting the fragment as lifecycle owner lets LiveData-backed expressions in the
            // layout refresh on their own.
            binding.lifecycleOwner = this@TrainerMemberAddCreditSheet

            btnClose.click {
                dismiss()
            }

            icAddCredit.click {
                viewModel.increaseCreditCount(1)
            }

            icMinusCredit.click {
                // Decrement goes through the same method with -1; no lower bound is enforced in
                // this file.
                viewModel.increaseCreditCount(-1)
            }

            btnFive.click {
                // Preset buttons replace the count rather than add to it, then outline the chosen
                // button and reset the other two.
                viewModel.setCreditSame(5)
                highlightSelectedAmount(btnFive, btnTen, btnFifteen)
            }

            btnTen.click {
                viewModel.setCreditSame(10)
                highlightSelectedAmount(btnTen, btnFive, btnFifteen)
            }

            btnFifteen.click {
                viewModel.setCreditSame(15)
                highlightSelectedAmount(btnFifteen, btnTen, btnFive)
            }

            btnSave.click {
                // Saving only happens when trainer info with a non-null id is present; otherwise
                // the sheet just closes.
                viewModel.getTrainerInfo()?.id?.let {
                    viewModel.addMemberCreditWithTrainer(
                        memberId = requireArguments().getInt("MEMBER_ID"),
                        creditType = requireArguments().getInt("CREDIT_TYPE"),
                        creditQuantity = binding.tvCount.text.toString().toInt(),
                        trainerId = it.toInt()
                    )

                    // Reloads history for the current calendar year, not the year chosen in
                    // tvYear.
                    viewModel.getMemberCreditHistoryWithTrainer(
                        memberId = requireArguments().getInt("MEMBER_ID"),
                        creditId = requireArguments().getInt("CREDIT_TYPE"),
                        year = Calendar.getInstance().get(Calendar.YEAR)
                    )
                }

                dismiss()
            }

            rvCredits.apply {
                creditHistoryAdapter.creditName = requireArguments().getString("CREDIT_NAME")
                adapter = creditHistoryAdapter
            }

            tvYear.apply {
                setText(Calendar.getInstance().get(Calendar.YEAR).toString())
                // Picking a year refetches history for that year. The cast to Int holds because
                // populateYearOptions fills the adapter with Int items.
                setOnItemClickListener { parent, view, position, id ->
                    viewModel.getMemberCreditHistoryWithTrainer(
                        memberId = requireArguments().getInt("MEMBER_ID"),
                        creditId = requireArguments().getInt("CREDIT_TYPE"),
                        year = parent.getItemAtPosition(position) as Int
                    )
                }
            }

            populateYearOptions()
        }
    }

    private fun populateYearOptions() {
        val items = arrayListOf<Int>()
        val initialYear = 2021
        // The range is inclusive, so the current year is always the last option.
        for (year in initialYear..Calendar.getInstance().get(Calendar.YEAR)) {
            items.add(year)
        }

        // Set up the AutoCompleteTextView with the adapter
        binding.tvYear.apply {
            // ArrayAdapter shows each Int through its toString() in the item_filter_location row
            // layout.
            val adapter = ArrayAdapter(requireContext(), R.layout.item_filter_location, items)
            setAdapter(adapter)
            clearFocus()
        }
    }

    private fun loadCreditHistory() {
        viewModel.apply {
            getMemberCreditHistoryWithTrainer(
                memberId = requireArguments().getInt("MEMBER_ID"),
                creditId = requireArguments().getInt("CREDIT_TYPE"),
                year = Calendar.getInstance().get(Calendar.YEAR)
            )

            // Observed with the fragment as owner, so each new history list replaces the adapter's
            // data while the sheet is alive.
            this@TrainerMemberAddCreditSheet.observe(getMemberCreditsHistoryLiveData()) {
                creditHistoryAdapter.setData(it)
            }
        }
    }

    private fun highlightSelectedAmount(
        selectedButton: MaterialButton,
        unSelectBtn: MaterialButton,
        unSelectBtn2: MaterialButton
    ) {
        // The first argument gets the black outline and the other two get platinium, so callers
        // pass the tapped button first.
        selectedButton.strokeColor = ColorStateList.valueOf(requireContext().getColorCompat(R.color.black))
        unSelectBtn.strokeColor = ColorStateList.valueOf(requireContext().getColorCompat(R.color.platinium))
        unSelectBtn2.strokeColor = ColorStateList.valueOf(requireContext().getColorCompat(R.color.platinium))
    }
}
