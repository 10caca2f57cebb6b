/*
 * Renders one square share card for a History, showing either a chosen template image or a
 * user-uploaded bitmap. The setters store state in the adapter and ask for row 0 to be rebound.
 * bindData then reads that state, picks the picture and a white or primary colour theme, and binds
 * the history. An uploaded bitmap takes precedence over a template. Tapping the card toggles the
 * theme only when no template is set, as after uploadImage.
 */
package com.quavoro.android.macfit.app.ui.history.adapter

import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.databinding.ItemHistorySharingSquareBinding
import com.quavoro.android.macfit.app.extension.click
import com.quavoro.android.macfit.app.extension.getColorCompat
import com.quavoro.android.macfit.app.extension.drawable
import com.quavoro.android.macfit.app.extension.gone
import com.quavoro.android.macfit.app.extension.show
import com.quavoro.android.macfit.app.model.history.History
import com.quavoro.android.macfit.app.model.history.HistoryTemplate
import com.quavoro.android.macfit.app.ui.history.HistorySharingViewModel

class HistorySharingSquareAdapter(

) :
    RecyclerView.Adapter<HistorySharingSquareAdapter.ViewHolder>() {
    /**
     * Holds the template picture and colour. uploadImage clears it so that a tap on the card can
     * switch themes.
     */
    private  var currentTemplate : HistoryTemplate ?= null
    private var currentHistory : History ?= null
    /**
     * bindData checks this first, so while it is set, a template passed to changeImage is not
     * shown. Call setUploadImageNull before changeImage to bring the template back.
     */
    private var uploadedImage : Bitmap ?= null
    // 1 = white theme, 2 = primary theme
    private var selectedTheme = 1

    fun changeImage(historyTemplate: HistoryTemplate) {
        currentTemplate = historyTemplate
        notifyItemChanged(0)
    }

    fun setData(history : History,historyTemplate: HistoryTemplate) {
        currentTemplate = historyTemplate
        currentHistory = history
        notifyItemChanged(0)
    }

    /**
     * Clears the bitmap without notifying, so the card keeps its current look until the next
     * rebind, such as one from changeImage.
     */
    fun setUploadImageNull() {
        uploadedImage = null
    }

    fun uploadImage(image : Bitmap) {
        currentTemplate = null
        uploadedImage = image
        notifyItemChanged(0)
    }
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // With no history set, nothing is bound, so images and templates passed before setData
        // stay hidden.
        currentHistory?.let {
            holder.bindData(
                history = it
            )
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemHistorySharingSquareBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return 1
    }

    inner class ViewHolder(private val binding: ItemHistorySharingSquareBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindData(history: History): Boolean {
            if (uploadedImage != null) {
                showDecorations()
                binding.imgSelectedPicture.setImageBitmap(uploadedImage)
                // Keeps the theme chosen by earlier taps across rebinds, for example after the
                // notifyItemChanged(0) in uploadImage.
                if (selectedTheme == 1) {
                    applyWhiteTheme()
                } else {
                    applyPrimaryTheme()
                }
            } else {
                // Template pictures are shown without the logo and gradient overlays. The theme
                // comes from the template colour and does not change selectedTheme.
                hideDecorations()
                currentTemplate?.run {
                    binding.imgSelectedPicture.setImageResource(image)
                    if (color != null && color == HistorySharingViewModel.WHITE) {
                        applyWhiteTheme()
                    } else {
                        applyPrimaryTheme()
                    }
                }
            }

            // The listener is replaced on each bind, and when a template is set, taps do nothing.
            binding.root.click {
                if (currentTemplate == null) {
                    if (selectedTheme == 1) {
                        selectedTheme = 2
                        applyPrimaryTheme()
                    } else {
                        selectedTheme = 1
                        applyWhiteTheme()
                    }
                }
            }



            // history type 5 shows the GPS parameters
            history.historyType?.run {
                if(this == 5) {
                    binding.llGpsParameters.show()
                } else {
                    binding.llOtherParameters.show()
                }
            } ?: run {
                // A null historyType also falls back to the general parameter block.
                binding.llOtherParameters.show()
            }

            // 35 is the data binding id of the "history" variable
            return binding.setVariable(35, history)
        }

        /**
         * Dark-on-light look: primary-colour text and icons, black logo and white gradient
         * overlays.
         */
        private fun applyPrimaryTheme() {
            applyTextColor(R.color.landing_primary_color)
            binding.icMac.setImageResource(R.drawable.ic_macplus_logo_black)
            binding.gradientTop.background = binding.root.context.drawable(R.drawable.bg_gradient_white_270)
            binding.gradientBottom.background = binding.root.context.drawable(R.drawable.bg_gradient_white_90)
        }

        /**
         * Light-on-image look: white text and icons, white logo and landing gradient overlays.
         */
        private fun applyWhiteTheme() {
            applyTextColor(R.color.white)
            binding.icMac.setImageResource(R.drawable.ic_macplus_logo_white)
            binding.gradientTop.background = binding.root.context.drawable(R.drawable.bg_gradient_landing_270_history)
            binding.gradientBottom.background = binding.root.context.drawable(R.drawable.bg_gradient_landing_90_history)
        }

        private fun applyTextColor(colorResId: Int) {
            val textViews = arrayOf(
                binding.tvWorkoutName,
                binding.tvTime,
                binding.tvCalories,
                binding.tvWeight,
                binding.tvGpsTime,
                binding.tvAvgValue,
                binding.tvAvgCycleValue,
                binding.tvDistance
            )
            val color = binding.root.context.getColorCompat(colorResId)

            textViews.forEach { textView ->
                textView.setTextColor(color)
                textView.run {
                    // mutate gives the start drawable its own state, so the tint does not spread
                    // to other views that share the same drawable resource.
                    compoundDrawablesRelative[0]?.mutate()?.let { drawable ->
                        drawable.setTint(color)
                    }
                    // Re-sets the tinted start drawable at its intrinsic bounds and clears any
                    // top, end and bottom compound drawables.
                    setCompoundDrawablesRelativeWithIntrinsicBounds(compoundDrawablesRelative[0], null, null, null)
                }
            }
        }




        private fun hideDecorations() {
            binding.icMac.gone()
            binding.gradientTop.gone()
            binding.gradientBottom.gone()
        }

        private fun showDecorations() {
            binding.icMac.show()
            binding.gradientTop.show()
            binding.gradientBottom.show()
        }
    }

}
