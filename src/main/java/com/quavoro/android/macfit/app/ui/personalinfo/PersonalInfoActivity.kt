/*
 * Hosts the personal-info screen. onCreate wires the data binding to this activity and its view
 * model and subscribes to validation and save results. It then asks the view model to load the
 * profile and measurement list before binding the gender fields. Validation starts from the
 * toolbar's right button. Each failing field result sets an error on its input, and a true save
 * result finishes the activity.
 */
package com.quavoro.android.macfit.app.ui.personalinfo

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ArrayAdapter
import androidx.activity.viewModels
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.databinding.ActivityPersonalInfoBinding
import com.quavoro.android.macfit.app.extension.click
import com.quavoro.android.macfit.app.extension.eventObserve
import com.quavoro.android.macfit.app.extension.observe
import dagger.hilt.android.AndroidEntryPoint

/**
 * The member's personal information: name, surname, gender, birth date, height and weight. The
 * toolbar's right button validates and saves; a successful save closes the screen.
 */
@AndroidEntryPoint
class PersonalInfoActivity :
    Hilt_PersonalInfoActivity<ActivityPersonalInfoBinding, PersonalInfoViewModel>() {

    override val viewModel: PersonalInfoViewModel by viewModels()

    override val layoutId: Int get() = R.layout.activity_personal_info

    override var screenName: String = "Personal Info"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without a lifecycle owner, LiveData used in the layout would not update the views.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        binding.toolbarClickListener = this
        binding.imgWeightHistory.click { exposer.exposeWeightHistory(supportFragmentManager) }
        observeViewModel()
        viewModel.getProfileInfo()
        viewModel.getMemberMeasurementList()
        bindGender()
    }

    /**
     * Shows the profile's gender (1 male, 2 female, else none) in the read-only field and in the digital member's
     * dropdown, whose choice the view model keeps for the save.
     */
    private fun bindGender() {
        val labels = listOf(getString(R.string.title_male), getString(R.string.title_female), getString(R.string.title_no_gender))
        // Reads the profile only once, at call time. If nothing has been posted yet, the null
        // gender falls to the else branch, so the no-gender label shows.
        val current = when (viewModel.profileInfoLiveData.value?.gender) {
            1 -> labels[0]
            2 -> labels[1]
            else -> labels[2]
        }
        binding.edtGender.setText(current)
        // Passing false sets the preset text without filtering, so the dropdown does not open.
        binding.edtGenderDigital.setText(current, false)
        binding.edtGenderDigital.setAdapter(ArrayAdapter(this, android.R.layout.simple_list_item_1, labels))
        // position indexes labels because the adapter was built from the same list, so the view
        // model receives the label string, not a numeric gender code.
        binding.edtGenderDigital.setOnItemClickListener { _, _, position, _ -> viewModel.setSelectedGender(labels[position]) }
    }

    private fun observeViewModel() {
        observe(viewModel.nameValidationErrorLiveData) {
            // The empty-field and char-limit observers write the same error slot, so whichever
            // fires last is the one shown.
            binding.inputName.error = getString(R.string.empty_char)
        }
        observe(viewModel.nameCharLimitValidationErrorLiveData) {
            binding.inputName.error = getString(R.string.error_text_char_limit)
        }
        observe(viewModel.surnameValidationErrorLiveData) {
            binding.inputSurname.error = getString(R.string.empty_char)
        }
        observe(viewModel.surnameCharLimitValidationErrorLiveData) {
            binding.inputSurname.error = getString(R.string.error_text_char_limit)
        }
        eventObserve(viewModel.saveSuccessLiveData) { saved ->
            if (saved) finish()
        }
    }

    override fun rightButtonClick() {
        viewModel.validate()
    }

    companion object {
        fun callingIntent(ctx: Context): Intent = Intent(ctx, PersonalInfoActivity::class.java)
    }
}
