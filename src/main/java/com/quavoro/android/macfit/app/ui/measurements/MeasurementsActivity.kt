/*
 * Hosts the measurements navigation graph and picks its first screen from the launching intent.
 * callingIntent writes the barcode and IS_FROM_ARMON extras that setupNavigation reads back. When
 * the flag is set, the barcode is parsed into club and device ids on the view model and the graph
 * starts at the new measurement info screen; otherwise it starts at the measurements list.
 * onCreate requests the measurements list before navigation is set up, on either path.
 */
package com.quavoro.android.macfit.app.ui.measurements

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.databinding.ActivityMeasurementsBinding
import com.quavoro.android.macfit.app.extension.changeStatusBarColor
import com.quavoro.android.macfit.app.extension.getColorCompat
import com.quavoro.android.macfit.app.model.measurements.MeasurementsUtil
import dagger.hilt.android.AndroidEntryPoint
import com.quavoro.android.macfit.app.base.BaseActivity

@AndroidEntryPoint
class MeasurementsActivity :
    Hilt_MeasurementsActivity<ActivityMeasurementsBinding, MeasurementsViewModel>() {
    override val viewModel: MeasurementsViewModel by viewModels()
    override val layoutId: Int
        get() = R.layout.activity_measurements

    companion object {
        /**
         * Values stored in viewModel.navigateNewMeasurement to record which start screen
         * setupNavigation chose.
         */
        const val NAVIGATE_ARMON: Int = 1
        const val NAVIGATE_LIST: Int = 0
        /**
         * The extra keys must stay equal to the strings read in setupNavigation; a missing
         * IS_FROM_ARMON is read back as false.
         */
        fun callingIntent(ctx: Context, barcode: String?= null, isFromArmon:Boolean? = false): Intent {
            val intent = Intent(ctx, MeasurementsActivity::class.java)
            intent.putExtra("BARCODE", barcode)
            intent.putExtra("IS_FROM_ARMON", isFromArmon)
            return intent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        changeStatusBarColor(getColorCompat(R.color.white))
        loadMeasurementsList()
        setupNavigation()
    }

    override var isScreenNameSendAutomatically = false
    private fun setupNavigation() {
        viewModel.openFromArmon = intent.getBooleanExtra("IS_FROM_ARMON", false)
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.nav_host_fragment)
                as NavHostFragment
        val navController = navHostFragment.navController

        // Opened from a club device QR code: start at the new measurement info screen
        if (viewModel.openFromArmon){

            val barcodeValue = intent.getStringExtra("BARCODE")
            // A missing barcode is parsed as an empty string; the pair's first becomes clubId and
            // its second, converted with toString, becomes deviceId.
            val parsedData = MeasurementsUtil.parseMeasurementQrCode(barcodeValue ?: "")
            viewModel.clubId = parsedData?.first
            viewModel.deviceId = parsedData?.second.toString()
            viewModel.navigateNewMeasurement = NAVIGATE_ARMON
            navController.graph.setStartDestination(R.id.newMeasurementInfoFragment)
            openAsRoot(navController, R.id.newMeasurementInfoFragment)

        }else{
            viewModel.navigateNewMeasurement = NAVIGATE_LIST
            navController.graph.setStartDestination(R.id.measurementsListFragment)
            openAsRoot(navController, R.id.measurementsListFragment)
        }

    }
    private fun openAsRoot(navController: NavController, destinationId: Int) {
        // Leaves the stack alone when the target is already showing or when an entry lies beneath
        // the current one. Otherwise it navigates with popUpTo on the whole graph, inclusive, so
        // the target becomes the only entry and back has no earlier screen to return to.
        if (navController.currentDestination?.id == destinationId ||
            navController.previousBackStackEntry != null) return
        navController.navigate(destinationId, null,
            NavOptions.Builder().setPopUpTo(navController.graph.id, true).build())
    }
    private fun loadMeasurementsList() {
        viewModel.getMeasurementsList()
    }
}
