/*
 * Shows the user's training preference questions as a list and opens a detail screen for the
 * tapped one. On every resume it asks GetToKnowBetterViewModel to load the question list, observes
 * the LiveData result and hands a filtered copy to TrainingPreferencesAdapter. It then wires the
 * toolbar back button and the row click listener. The same view model instance also serves as the
 * base class's viewModel.
 */
package com.quavoro.android.macfit.app.ui.personalinfo.trainingpreferences

import com.quavoro.android.macfit.app.base.DataBindingActivity
import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.databinding.ActivityTrainingPreferencesBinding
import com.quavoro.android.macfit.app.extension.observe
import com.quavoro.android.macfit.app.ui.components.MacPlusToolbar
import com.quavoro.android.macfit.app.ui.gettoknowbetter.GetToKnowBetterViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TrainingPreferencesActivity :
    Hilt_TrainingPreferencesActivity<ActivityTrainingPreferencesBinding, GetToKnowBetterViewModel>() {

    companion object {
        fun callingIntent(ctx: Context): Intent = Intent(ctx, TrainingPreferencesActivity::class.java)
    }

    private val questionViewModel by viewModels<GetToKnowBetterViewModel>()
    override var screenName: String = "Workout Preferences"
    private val adapter = TrainingPreferencesAdapter()

    override val layoutId: Int get() = R.layout.activity_training_preferences
    override val viewModel: GetToKnowBetterViewModel get() = questionViewModel

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so coming back from the detail screen requests the list
        // again.
        questionViewModel.getQuestionList()
        observeQuestions()
        initListeners()
    }

    private fun observeQuestions() {
        with(questionViewModel) {
            binding.rvTrainingPreferences.adapter = adapter
            // Each emission replaces the adapter's whole contents. Items whose type is null are
            // kept, so for types 0, 1 and null only the last two appear.
            this@TrainingPreferencesActivity.observe(questionListLiveData) { questionList ->
                // Questions of type 0 are not shown in the preferences list
                adapter.addItems(
                    questionList.filter { category ->
                        category.type == null || category.type != 0
                    }
                )
            }
        }
    }

    private fun setupToolbarListener() {
        binding.toolbarTrainingPreferences.setCustomToolbarClickListener(object : MacPlusToolbar.CustomToolbarClickListener{
            override fun backButtonClick() {
                onBackPressed()
            }
        })
    }

    private fun initListeners() {
        setupToolbarListener()
        adapter.setItemClickListener {
            // Navigation happens only when both type and shortTitle are non-null; otherwise the
            // tap does nothing.
            it.type?.let { type ->
                it.shortTitle?.let { title ->
                    navigator.navigateToTrainingPreferencesDetail(
                        ctx = this@TrainingPreferencesActivity,
                        questionType = type,
                        shortTitle = title,
                    )
                }
            }
        }
    }
}
