/*
 * Expands or collapses the workout description on click. Exactly three max lines counts as
 * collapsed, so it expands to unlimited lines with a less-information label and an up arrow. Any
 * other value collapses it back to three with a more-information label and a down arrow.
 */
package com.quavoro.android.macfit.app.ui.workouts

import android.view.View
import com.google.android.material.textview.MaterialTextView
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.databinding.FragmentDailyWorkoutsDetailBinding

class ToggleDescriptionClickListener(
    private val binding: FragmentDailyWorkoutsDetailBinding
) :
    View.OnClickListener {
    override fun onClick(view: View) {
        // The cast requires a MaterialTextView; the cast value is not otherwise used.
        val clickedView = view as MaterialTextView
        if (binding.tvDescription.maxLines == 3) {
            binding.tvDescription.maxLines = Int.MAX_VALUE
            binding.tvActionTitle.text = binding.root.context.getString(R.string.less_information)
            binding.tvActionTitle.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_top, 0)
            return
        }
        binding.tvDescription.maxLines = 3
        binding.tvActionTitle.text = binding.root.context.getString(R.string.more_information)
        binding.tvActionTitle.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_bottom, 0)
    }
}
