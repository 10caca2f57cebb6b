/*
 * Starts the equipment QR flow as a standalone screen whose content is driven by a navigation
 * graph. After the base onCreate runs, it finds the nav host fragment in the layout and attaches
 * the equipment QR graph to it. It owns the EquipmentQrViewModel instance that the graph's
 * fragments share through activityViewModels.
 */
package com.quavoro.android.macfit.app.ui.qr.equipment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.navigation.fragment.NavHostFragment
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.databinding.ActivityEquipmentQrBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EquipmentQrScannerActivity :
    Hilt_EquipmentQrScannerActivity<ActivityEquipmentQrBinding, EquipmentQrViewModel>() {

    companion object {
        /**
         * Callers open the flow with this intent, which carries no extras.
         */
        fun callingIntent(ctx: Context) = Intent(ctx, EquipmentQrScannerActivity::class.java)
    }

    private val viewModelLazy: EquipmentQrViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast throws if the layout has no fragment with this id.
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.nav_host_fragment_equipment_qr) as NavHostFragment
        val navController = navHostFragment.navController
        navController.setGraph(R.navigation.nav_equipment_qr)
    }

    override val layoutId get() = R.layout.activity_equipment_qr

    override val viewModel get() = viewModelLazy

    override var isScreenNameSendAutomatically: Boolean = false

}
