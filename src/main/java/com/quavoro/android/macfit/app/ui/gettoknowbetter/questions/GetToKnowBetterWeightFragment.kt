/*
 * Runs the weight question of the get-to-know-better flow with a ruler picker and keeps the chosen
 * value in a view model shared across the activity. When the view is created, it marks the current
 * question as not the birthday one and registers itself as the ruler's listener. It then syncs the
 * ruler and the view model. After that, each ruler change updates the label, stores the weight as
 * a string and appends an event pair keyed 12.
 */
package com.quavoro.android.macfit.app.ui.gettoknowbetter.questions

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.navigation.NavDirections
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.databinding.FragmentGetToKnowBetterWeightBinding
import com.quavoro.android.macfit.app.ui.gettoknowbetter.GetToKnowBetterViewModel
import com.quavoro.android.macfit.app.ui.gettoknowbetter.rulerpicker.RulerView
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class GetToKnowBetterWeightFragment :
    Hilt_GetToKnowBetterWeightFragment<FragmentGetToKnowBetterWeightBinding, GetToKnowBetterViewModel>(),
    RulerView.OnValueChangedListener {

    companion object {
        val navigation: NavDirections =
            GetToKnowBetterWeightFragmentDirections.actionGetToKnowBetterWeightFragmentToGetToKnowBetterBirthdayFragment()
    }

    /**
     * The view model is scoped to the activity, so a weight set here is still in weightLiveData
     * when the fragment is recreated or revisited.
     */
    override val viewModel: GetToKnowBetterViewModel by activityViewModels()

    override val layoutId: Int get() = R.layout.fragment_get_to_know_better_weight

    override var screenName = "Gettoknow Weight"

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.setIsNotBirthdayQuestion()
        bindRulerListener()
        bindWeightInput()
    }

    override fun onValueChanged(value: Float) {
        binding.rulerValue.text = value.toString()
        with(viewModel) {
            setWeight(value.toString())
            // This appends on every change, so moving the ruler adds one entry per reported value
            // instead of replacing the previous one.
            eventPairList.add(Pair<Int, String>(12, value.toString()))
        }
    }

    private fun bindRulerListener() {
        binding.rulerWeight.apply {
            setOnValueChangedListener(this@GetToKnowBetterWeightFragment)
        }
    }

    private fun bindWeightInput() {
        with(binding) {
            lifecycleOwner = this@GetToKnowBetterWeightFragment
            viewModel.setCurrentNavigation(navigation)

            // This is null when no weight is stored or the stored text does not parse as a number,
            // and in that case the ruler keeps its default.
            val weight = viewModel.weightLiveData.value?.toFloatOrNull()
            weight?.apply {
                rulerWeight.restoreCurrentValue(this)
            }

            with(rulerWeight) {
                // This is read after any restore, so it holds either the restored weight or the
                // ruler's default, which keeps the view model in step with the ruler.
                val rulerWeightValue = currentValue
                viewModel.setWeight(rulerWeightValue.toString())

                // Record the ruler's default value only when no weight was restored
                weight ?:
                viewModel.eventPairList.add(Pair<Int, String>(
                    12,
                    rulerWeightValue.toString()))

                rulerValue.text = rulerWeightValue.toString()
            }
        }
    }
}
