/*
 * Runs a trainer rating screen driven by a deeplink string: onCreate stores the intent's string,
 * hands it to the view model and binds the layout, then wires clicks and LiveData observers. Row
 * clicks and the send button report back to the view model, and each error dialog finishes the
 * activity when its callback runs.
 */
package com.quavoro.android.macfit.app.ui.trainerrating

import com.quavoro.android.macfit.app.base.DataBindingActivity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.databinding.ActivityTrainerRatingBinding
import com.quavoro.android.macfit.app.extension.changeStatusBarColor
import com.quavoro.android.macfit.app.extension.getColorCompat
import com.quavoro.android.macfit.app.extension.isFalse
import com.quavoro.android.macfit.app.extension.observe
import com.quavoro.android.macfit.app.extension.show
import com.quavoro.android.macfit.app.extension.showErrorDialogWithTitle
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TrainerRatingActivity : Hilt_TrainerRatingActivity<ActivityTrainerRatingBinding, TrainerRatingViewModel>() {

    private val trainerRatingViewModel: TrainerRatingViewModel by viewModels()

    private val adapter = TrainerRatingAdapter()

    override var screenName: String = "Trainer Rating"

    /**
     * Kept so the send button reuses the exact string parsed in onCreate; it is empty when the
     * intent carried none.
     */
    private var deeplink: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        changeStatusBarColor(getColorCompat(R.color.white))
        deeplink = intent.getStringExtra(DEEPLINK).orEmpty()
        trainerRatingViewModel.parseDeeplink(deeplink)
        binding.vm = trainerRatingViewModel
        // Checked right after parseDeeplink receives the string; when out of range, the screen
        // closes through the dialog with its root hidden.
        if (!trainerRatingViewModel.isCurrentDateBetweenDeeplink()) {
            showErrorDialog(getString(R.string.trainer_rating_out_of_date), false)
        }
        bindClickListeners()
        observeViewModel()
    }

    private fun bindClickListeners() {
        binding.apply {
            imgClose.setOnClickListener {
                finish()
            }
            checkboxTrainer.setOnCheckedChangeListener { _, isChecked ->
                trainerRatingViewModel.checkBoxSelected(isChecked)
            }
            btnRatingSent.setOnClickListener {
                trainerRatingViewModel.addTrainerRating(deeplink)
            }
        }
    }

    private fun observeViewModel() = with(trainerRatingViewModel) {
        // Set before the adapter is attached; a click updates the selection in the view model,
        // then rebinds only the clicked row.
        adapter.itemClickListener = { position ->
            trainerRatingViewModel.onItemClicked(position)
            trainerRatingViewModel.checkTrainerSelected()
            adapter.notifyItemChanged(position)
        }
        observe(trainerRatingLiveData) { trainerList ->
            binding.root.show()
            // A null trainer list submits null, which clears the rows.
            adapter.submitList(trainerList?.trainers)
        }
        binding.rvTrainers.adapter = adapter
        observe(getErrorMessageLiveData()) {
            showErrorDialog(it.orEmpty())
        }
        observe(getLoginErrorMessageLiveData()) {
            showErrorDialog(it.orEmpty(), false)
        }
        observe(getFinishLiveData()) {
            finish()
        }
    }

    private fun showErrorDialog(
        it: String,
        isRootVisible: Boolean = true
    ) {
        // Passing false, as the out-of-date and login-error paths do, hides the whole layout
        // behind the dialog.
        if (isRootVisible.isFalse()) {
            binding.root.visibility = View.GONE
        }
        this.showErrorDialogWithTitle(
            errorMessage = it
        ) {
            finish()
        }
    }

    override val viewModel: TrainerRatingViewModel get() = trainerRatingViewModel

    override val layoutId: Int get() = R.layout.activity_trainer_rating

    companion object {
        private const val DEEPLINK = "DEEPLINK"

        /**
         * With no deeplink the extra is null, which onCreate turns into an empty string.
         */
        fun callingIntent(ctx: Context, deeplink: String? = null) = Intent(ctx, TrainerRatingActivity::class.java).apply {
            putExtra(DEEPLINK, deeplink)
        }
    }
}
