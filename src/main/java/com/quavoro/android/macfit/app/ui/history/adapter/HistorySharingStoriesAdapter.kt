/*
 * Renders story-sized sharing pages for a workout history, one RecyclerView page per entry of
 * pageList. Each page shows either an uploaded bitmap or a template image behind the workout
 * stats. setData supplies the history and template, uploadImage switches to a bitmap and clears
 * the template, and changeImage swaps the template; each of these calls notifyDataSetChanged so
 * every page rebinds. Pages stay unbound until setData has provided a history. Tapping a page
 * while no template is set flips the adapter-wide themeMode, which bindData reads to choose the
 * light or dark style for text colours, icon tints, the logo and the gradients.
 */
package com.quavoro.android.macfit.app.ui.history.adapter

import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.widget.ImageViewCompat
import androidx.recyclerview.widget.RecyclerView

import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.databinding.ItemHistorySharingStoriesBinding
import com.quavoro.android.macfit.app.extension.click
import com.quavoro.android.macfit.app.extension.drawable
import com.quavoro.android.macfit.app.extension.getColorCompat
import com.quavoro.android.macfit.app.extension.gone
import com.quavoro.android.macfit.app.extension.show
import com.quavoro.android.macfit.app.model.history.History
import com.quavoro.android.macfit.app.model.history.HistoryTemplate
import com.quavoro.android.macfit.app.ui.history.HistorySharingViewModel

@StabilityInferred(parameters = 0)
class HistorySharingStoriesAdapter(
  private val pageList: MutableList<Int>
) :
  RecyclerView.Adapter<HistorySharingStoriesAdapter.PageViewHolder>() {

  // 1 => LIGHT MODE, 2 => DARK MODE
  private var themeMode = THEME_MODE_LIGHT
  /**
   * Null until setData is called; while it is null onBindViewHolder binds nothing.
   */
  private var history: History? = null
  /**
   * When non-null this takes precedence over template in bindData, and the logo and gradients are
   * shown over it.
   */
  private var uploadedImage: Bitmap? = null
  /**
   * Cleared by uploadImage; toggleTheme only changes the theme while this is null.
   */
  private var template: HistoryTemplate? = null

  override fun getItemCount() = pageList.size

  fun setData(history: History, template: HistoryTemplate) {
    this.template = template
    this.history = history
    notifyDataSetChanged()
  }

  /**
   * Clearing the template makes the bitmap the only image source for bindData and also enables
   * theme toggling on tap.
   */
  fun uploadImage(image: Bitmap) {
    template = null
    uploadedImage = image
    notifyDataSetChanged()
  }

  fun changeImage(template: HistoryTemplate) {
    this.template = template
    notifyDataSetChanged()
  }

  /**
   * Unlike the other setters this does not notify the adapter, so the cleared bitmap only takes
   * effect at the next bind.
   */
  fun setUploadImageNull() {
    uploadedImage = null
  }

  override fun onBindViewHolder(holder: PageViewHolder, position: Int) {
    history?.let {
      holder.bindData(it, position)
    }
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PageViewHolder {
    val binding = ItemHistorySharingStoriesBinding.inflate(
      LayoutInflater.from(parent.context),
      parent,
      false
    )

    return PageViewHolder(binding)
  }

  inner class PageViewHolder(
    private val binding: ItemHistorySharingStoriesBinding
  ) :
    RecyclerView.ViewHolder(binding.root) {
    /**
     * Returns the result of setVariable, which is true when the layout declares that variable.
     */
    fun bindData(history: History, position: Int): Boolean =
      with(binding) {

        if (uploadedImage != null) {
          showDecorations()
          imgSelectedPicture.setImageBitmap(uploadedImage)
          // Light mode maps to the dark style here and dark mode to the light style; toggleTheme
          // uses the same pairing, so a rebind after a tap keeps the look the user chose.
          if (themeMode == THEME_MODE_LIGHT){
            applyDarkStyle()
          } else {
            applyLightStyle()
          }
        } else {
          // Template images are shown without the logo and gradients, and the style follows the
          // template colour instead of themeMode.
          hideDecorations()
          template?.let {
            imgSelectedPicture.setImageResource(it.imageStories)
            when (it.color) {
              HistorySharingViewModel.WHITE -> {applyDarkStyle()} // Dark Item color
              else -> {applyLightStyle()}// Light Item color
            }
          }
        }

        // Setting the listener on every bind replaces any listener left on a recycled root.
        root.click {
          toggleTheme()
        }
        // The first page uses the vertical stat block and every later page uses the horizontal
        // one.
        if (position == 0) {
          clParametersVertical.show()
          clParametersHorizontal.gone()
        } else {
          clParametersHorizontal.show()
          clParametersVertical.gone()
        }

        // Only a historyType of 5 shows the GPS rows, and any other value shows the
        // other-parameter rows; rows for both orientations are shown because the unused container
        // is already gone.
        when (history.historyType) {
          5 -> {
            llGpsParametersVertical.show()
            llGpsParametersHorizontal.show()
          }
          else -> {
            llOtherParametersVertical.show()
            llOtherParametersHorizontal.show()
          }
        }
        // 35 is the generated data binding variable id for the history item
        return@with setVariable(35, history)
      }

    private fun ItemHistorySharingStoriesBinding.applyLightStyle() {
      applyTextColor(R.color.landing_primary_color)
      icMac.setImageResource(R.drawable.ic_macplus_logo_black)
      gradientTop.background = root.context.drawable(R.drawable.bg_gradient_white_270)
      gradientBottom.background = root.context.drawable(R.drawable.bg_gradient_white_90)
    }

    private fun ItemHistorySharingStoriesBinding.applyDarkStyle() {
      applyTextColor(R.color.white)
      icMac.setImageResource(R.drawable.ic_macplus_logo_white)
      gradientTop.background = root.context.drawable(R.drawable.bg_gradient_landing_270_history)
      gradientBottom.background = root.context.drawable(R.drawable.bg_gradient_landing_90_history)
    }

    /**
     * Applies one colour to every stat label and, as a tint, to every stat icon in both
     * orientations, so both page layouts match.
     */
    private fun ItemHistorySharingStoriesBinding.applyTextColor(colorRes: Int) {
      val color = root.context.getColorCompat(colorRes)
      listOf(
        tvWorkoutNameVertical,
        tvWorkoutNameHorizontal,

        tvTimeVertical,
        tvTimeHorizontal,
        tvCaloriesVertical,
        tvCaloriesHorizontal,
        tvWeightVertical,
        tvWeightHorizontal,
        tvGpsTimeVertical,
        tvGpsTimeHorizontal,
        tvAvgValueVertical,
        tvAvgValueHorizontal,
        tvAvgCycleValueVertical,
        tvAvgCycleValueHorizontal,
        tvDistanceVertical,
        tvDistanceHorizontal
      ).forEach { it.setTextColor(color) }

      val colorStateList = ColorStateList.valueOf(color)

      listOf(
        ivTimeVertical,
        ivTimeHorizontal,
        ivCaloriesVertical,
        ivCaloriesHorizontal,
        ivWeightVertical,
        ivWeightHorizontal,
        ivGpsTimeVertical,
        ivGpsTimeHorizontal,
        ivAvgValueVertical,
        ivAvgValueHorizontal,
        ivAvgCycleVertical,
        ivAvgCycleValueHorizontal,
        ivDistanceVertical,
        ivDistanceValueHorizontal
      ).forEach {
        ImageViewCompat.setImageTintList(it, colorStateList)
      }
    }

    /**
     * Acts only when no template is set, and restyles only this holder's views; other pages pick
     * up the new themeMode at their next bind. Example: themeMode 1 becomes 2 and the light style
     * is applied at once.
     */
    private fun toggleTheme() {
      val haveTemplate = template != null
      if (!haveTemplate) {
        if (themeMode == THEME_MODE_LIGHT) {
          themeMode = THEME_MODE_DARK
          binding.applyLightStyle()
        } else {
          themeMode = THEME_MODE_LIGHT
          binding.applyDarkStyle()
        }
      }
    }

    private fun hideDecorations() {
      with(binding) {
        icMac.gone()
        gradientTop.gone()
        gradientBottom.gone()
      }
    }

    private fun showDecorations() {
      with(binding) {
        icMac.show()
        gradientTop.show()
        gradientBottom.show()
      }
    }

  }

  companion object {
    private const val THEME_MODE_LIGHT = 1
    private const val THEME_MODE_DARK = 2
  }


}
