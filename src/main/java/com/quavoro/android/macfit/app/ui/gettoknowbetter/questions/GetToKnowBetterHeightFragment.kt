/*
 * Shows a ruler picker for height and keeps the height in the shared view model in step with it.
 * On view creation the fragment registers itself as the ruler's listener, then restores any stored
 * height into the ruler. It writes the ruler's current value back to the view model and shows it
 * as a whole number. Each later ruler move updates the label and the stored height, and appends a
 * pair keyed 11 to eventPairList.
 */
package com.quavoro.android.macfit.app.ui.gettoknowbetter.questions

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.navigation.NavDirections
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.databinding.FragmentGetToKnowBetterHeightBinding
import com.quavoro.android.macfit.app.ui.gettoknowbetter.GetToKnowBetterViewModel
import com.quavoro.android.macfit.app.ui.gettoknowbetter.rulerpicker.RulerView
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class GetToKnowBetterHeightFragment :
  Hilt_GetToKnowBetterHeightFragment<FragmentGetToKnowBetterHeightBinding, GetToKnowBetterViewModel>(),
  RulerView.OnValueChangedListener {

  override var screenName: String = "Gettoknow Height"

  /**
   * Scoped to the activity, so every question fragment of that activity shares this instance and
   * its stored answers.
   */
  override val viewModel: GetToKnowBetterViewModel by activityViewModels()
  override val layoutId: Int
    get() = R.layout.fragment_get_to_know_better_height

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    setupRulerListener()
    restoreHeightState()
  }

  private fun setupRulerListener() {
    binding.rulerHeight.setOnValueChangedListener(this)
  }

  override fun onValueChanged(value: Float) {
    // toInt truncates toward zero, so 172.6 is shown as "172" while the view model stores "172.6".
    binding.rulerValue.text = value.toInt().toString()
    viewModel.setHeight(value.toString())
    viewModel.eventPairList.add(11 to value.toString())
  }

  private fun restoreHeightState() {
    binding.lifecycleOwner = this
    with(viewModel) {
      setCurrentNavigation(navigation)
      // Null both when nothing is stored and when the stored string is not a number; either way
      // the ruler keeps its default.
      val height = heightLiveData.value?.toFloatOrNull()

      height?.let {
        binding.rulerHeight.restoreCurrentValue(it)
      }

      val currentVal = binding.rulerHeight.currentValue

      // Runs even after a restore, so the view model always ends up holding the ruler's value as a
      // string.
      setHeight(currentVal.toString())

      // no usable stored height: record the ruler's default value as an event
      if (height == null) {
        eventPairList.add(11 to currentVal.toString())
      }

      binding.rulerValue.text = currentVal.toInt().toString()
    }
  }

  companion object {

    /**
     * Handed to setCurrentNavigation so the view model knows this screen leads to the weight
     * question.
     */
    val navigation: NavDirections =
        GetToKnowBetterHeightFragmentDirections.actionGetToKnowBetterHeightFragmentToGetToKnowBetterWeightFragment()
  }
}
