/*
 * Shows a dialog where the user picks one of three workout locations, held as an int code in
 * selectedLocation (1 club, 2 home, 3 outdoor). show() passes the starting code in the arguments
 * bundle under "LOCATION". onViewCreated reads that code, and setupRadioButtons checks the
 * matching row and wires the three rows to behave as one exclusive choice. Whatever code is held
 * when the dialog is dismissed is passed to the registered OnLocationChangeListener.
 */
package com.quavoro.android.macfit.app.ui.workouts

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.base.OnLocationChangeListener
import com.quavoro.android.macfit.app.databinding.ItemSingleSelectWithIconBinding
import com.quavoro.android.macfit.app.databinding.SheetChangeLocationBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ChangeLocationSheet : Hilt_ChangeLocationSheet<SheetChangeLocationBinding>() {
    override val layoutId: Int
        get() = R.layout.sheet_change_location

    override fun setBackground(): Int? = null
    override fun getTheme() = R.style.DialogStyleAdjustResize
    override val isFullScreen: Boolean
        get() = false

    private var locationChangeListener: OnLocationChangeListener? = null
    override var screenName = "Change Location Sheet"
    /**
     * This field is read only in onDismiss. After setupRadioButtons has run, it always holds 1, 2
     * or 3.
     */
    private var selectedLocation = 0 // 0 no selected, 1 club, 2 home, 3 outdoor

    private fun setupRadioButtons(): ItemSingleSelectWithIconBinding {

        // Captured once, so the three listener lambdas below share this same binding reference.
        val binding = binding

        // This runs before any listener is attached, so checking a row here fires none of the
        // handlers below. Only the chosen row gets the green border here.
        when (selectedLocation) {
            1 -> {
                binding.rbClub.radiobuttonQuestion.isChecked = true
                binding.rbClub.viewRadioButton.setBackgroundResource(R.drawable.bg_border_line_green)
            }
            2 -> {
                binding.rbHome.radiobuttonQuestion.isChecked = true
                binding.rbHome.viewRadioButton.setBackgroundResource(R.drawable.bg_border_line_green)
            }
            3 -> {
                binding.rbOutdoor.radiobuttonQuestion.isChecked = true
                binding.rbOutdoor.viewRadioButton.setBackgroundResource(R.drawable.bg_border_line_green)
            }
            else -> {
                binding.rbClub.radiobuttonQuestion.isChecked = true
                binding.rbClub.viewRadioButton.setBackgroundResource(R.drawable.bg_border_line_green)
                selectedLocation = 1
            }
        }

        binding.rbClub.imgItem.setImageResource(R.drawable.ic_location_club)
        binding.rbClub.radiobuttonQuestion.text = getString(R.string.landing_club_toolbar)
        // Exclusivity is kept by hand: each handler unchecks the other two rows and resets their
        // borders. Those unchecks re-enter the other handlers with isChecked false, which the
        // guard ignores, so there is no loop.
        binding.rbClub.radiobuttonQuestion.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                selectedLocation = 1
                binding.rbHome.radiobuttonQuestion.isChecked = false
                binding.rbOutdoor.radiobuttonQuestion.isChecked = false
                binding.rbClub.viewRadioButton.setBackgroundResource(R.drawable.bg_border_line_green)
                binding.rbHome.viewRadioButton.setBackgroundResource(R.drawable.bg_border_line_extra_rounded)
                binding.rbOutdoor.viewRadioButton.setBackgroundResource(R.drawable.bg_border_line_extra_rounded)
            }
        }

        binding.rbHome.imgItem.setImageResource(R.drawable.ic_location_home)
        binding.rbHome.radiobuttonQuestion.text = getString(R.string.landing_home_toolbar)
        binding.rbHome.radiobuttonQuestion.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                selectedLocation = 2
                binding.rbClub.radiobuttonQuestion.isChecked = false
                binding.rbOutdoor.radiobuttonQuestion.isChecked = false
                binding.rbHome.viewRadioButton.setBackgroundResource(R.drawable.bg_border_line_green)
                binding.rbClub.viewRadioButton.setBackgroundResource(R.drawable.bg_border_line_extra_rounded)
                binding.rbOutdoor.viewRadioButton.setBackgroundResource(R.drawable.bg_border_line_extra_rounded)
            }
        }

        binding.rbOutdoor.imgItem.setImageResource(R.drawable.ic_location_outdoor)
        binding.rbOutdoor.radiobuttonQuestion.text = getString(R.string.landing_outside_toolbar)
        binding.rbOutdoor.radiobuttonQuestion.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                selectedLocation = 3
                binding.rbClub.radiobuttonQuestion.isChecked = false
                binding.rbHome.radiobuttonQuestion.isChecked = false
                binding.rbOutdoor.viewRadioButton.setBackgroundResource(R.drawable.bg_border_line_green)
                binding.rbClub.viewRadioButton.setBackgroundResource(R.drawable.bg_border_line_extra_rounded)
                binding.rbHome.viewRadioButton.setBackgroundResource(R.drawable.bg_border_line_extra_rounded)
            }
        }

        return binding.rbOutdoor
    }

    /**
     * DialogFragment calls this for every way the dialog closes. The listener therefore receives
     * the last checked code, even if the user just backs out.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        locationChangeListener?.onLocationChanged(selectedLocation)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A missing key defaults to 0, which setupRadioButtons then turns into Club.
        selectedLocation = requireArguments().getInt("LOCATION", 0)

        setupRadioButtons()
    }

    fun setOnLocationChangeListener(listener: OnLocationChangeListener) {
        this.locationChangeListener = listener
    }

    companion object {
        /**
         * The listener is attached right after show(). Because it is only read in onDismiss, it
         * just needs to be in place before the dialog closes.
         */
        fun show(fm: FragmentManager, location: Int, listener: OnLocationChangeListener) {
            val fragment = ChangeLocationSheet()
            fragment.arguments = Bundle().apply {
                putInt("LOCATION", location)
            }
            fragment.show(fm, "Change Location Sheet")
            fragment.setOnLocationChangeListener(listener)
        }
    }
}
