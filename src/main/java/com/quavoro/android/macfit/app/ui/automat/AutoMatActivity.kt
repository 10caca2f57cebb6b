package com.quavoro.android.macfit.app.ui.automat

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.navigation.fragment.NavHostFragment
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.databinding.ActivityAutomatBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AutoMatActivity : Hilt_AutoMatActivity<ActivityAutomatBinding, AutoMatViewModel>() {
    override val layoutId: Int get() = R.layout.activity_automat

    override var isScreenNameSendAutomatically: Boolean = false

    override val viewModel: AutoMatViewModel by viewModels()

    companion object {
        // The extra key must match the one onCreate reads. An empty barcode is what a missing
        // extra also becomes.
        fun callingIntent(ctx: Context, barcode: String = ""): Intent {
            return Intent(ctx, AutoMatActivity::class.java).putExtra("BARCODE", barcode)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs before the start destination is set, so the shared view model already holds
        // the barcode when the first fragment reads it.
        viewModel.barcodeNumber = this.intent.getStringExtra("BARCODE") ?: ""
        applyStartDestination()
    }

    private fun applyStartDestination() {
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.nav_host_auto_mat) as NavHostFragment
        val navController = navHostFragment.navController
        val graph = navController.navInflater.inflate(R.navigation.nav_auto_mat)
        // When a notification body is passed, start at the product detail
        // sheet instead of the automat detail screen.
        val notificationBody = this.intent.getStringExtra("NOTIFICATION_BODY")
        // Any non-null body, even an empty one, picks the product sheet.
        if (notificationBody != null) {
            graph.setStartDestination(R.id.productDetailSheet)
        } else {
            graph.setStartDestination(R.id.autoMatDetailFragment)
        }
        // The host starts at the graph's start only once it is given the graph: the layout gives it none.
        navController.graph = graph
    }


}
