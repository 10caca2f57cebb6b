/*
 * Toggles the class description between a three-line preview and its full length, and swaps the
 * read-more label and its arrow icon to match.
 */
package com.quavoro.android.macfit.app.ui.activitydetail

import android.view.View
import com.google.android.material.textview.MaterialTextView
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.databinding.ActivityGroupClassDetailBinding

class ReadMoreClickListener(private val binding: ActivityGroupClassDetailBinding)  : View.OnClickListener {
        override fun onClick(v: View?) {
            v as MaterialTextView
            // The description counts as collapsed only when maxLines is exactly 3. Any other
            // value, such as the Integer.MAX_VALUE set on expand, is treated as expanded and
            // collapses it.
            if (binding.tvDescription.maxLines == 3) {
                binding.tvDescription.maxLines = Integer.MAX_VALUE
                binding.tvReadMore.text = binding.root.context.getString(R.string.less_information)
                // The zeros leave the left, top and bottom drawables empty; only the right slot
                // gets the arrow.
                binding.tvReadMore.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_top, 0)
            } else {
                binding.tvDescription.maxLines = 3
                binding.tvReadMore.text = binding.root.context.getString(R.string.more_information)
                binding.tvReadMore.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_bottom, 0)
            }
        }
    }
