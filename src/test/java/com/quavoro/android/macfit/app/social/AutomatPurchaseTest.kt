package com.quavoro.android.macfit.app.social

import android.Manifest
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.quavoro.android.macfit.app.AppRun
import com.quavoro.android.macfit.app.AppTest
import com.quavoro.android.macfit.app.MacfitApp
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.base.PreferencesHelper
import com.quavoro.android.macfit.app.service.FirebaseCMService
import com.quavoro.android.macfit.app.ui.automat.AutoMatActivity
import com.quavoro.android.macfit.app.ui.automat.ProductDetailSheet
import com.quavoro.android.macfit.app.ui.automat.ProductSelectionSheet
import com.quavoro.android.macfit.app.ui.qr.QrActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** An automat's scanned code opens it; the member sees its name and buys with the club credit; the vend push opens the sale. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AutomatPurchaseTest : AppTest() {

    @Test
    fun `the member buys at the automat with the credit`() {
        AppRun.logIn()
        // The module catalog fetched as after the app's own log-in; the scanner (with the camera allowed) knows the
        // automat's code by the vending module's QR pattern.
        ApplicationProvider.getApplicationContext<MacfitApp>().tenantModulesInitializer.refreshAsync()
        shadowOf(ApplicationProvider.getApplicationContext<MacfitApp>()).grantPermissions(Manifest.permission.CAMERA)
        val qr = Robolectric.buildActivity(QrActivity::class.java, QrActivity.callingIntent(ApplicationProvider.getApplicationContext(), "Home")).setup().get()
        AppRun.idleUntil("the automat to open") { qr.viewModel.processScannedBarcode("T-1"); qr.isFinishing }
        val intent = AppRun.awaitStartedActivity(AutoMatActivity::class.java)
        val activity = Robolectric.buildActivity(AutoMatActivity::class.java, intent).setup().get()
        AppRun.awaitText(activity, "Lobby automat")

        AppRun.tap(activity.findViewById<View>(R.id.btn_auto_mat_detail_select_product))
        // The automat is started: the product selection sheet asks for the product's number on the keypad.
        val selection = AppRun.awaitSheet<ProductSelectionSheet>(activity.supportFragmentManager.findFragmentById(R.id.nav_host_auto_mat) as NavHostFragment)
        AppRun.awaitTextIn(activity.getString(R.string.frag_automat_enter_number)) { selection.requireDialog().window!!.decorView }
        AppRun.idleUntil { AppRun.server.api.member(1)!!.get("currentBalance").asDouble != 50.0 }
        assertEquals(37.5, AppRun.server.api.member(1)!!.get("currentBalance").asDouble, 0.001)
        val context = ApplicationProvider.getApplicationContext<Context>()
        AppRun.idleUntil("the product selection") { PreferencesHelper(context).isFromProductSelection }

        // The machine vends: the server's push of the sale, delivered to the messaging service as the system does,
        // opens the automat on the product sheet with the sale and the credit left.
        val push = Intent("com.google.firebase.MESSAGING_EVENT").setPackage(context.packageName)
        AppRun.server.api.pushesFor(1).last().forEach { (key, value) -> push.putExtra(key, value) }
        Robolectric.buildService(FirebaseCMService::class.java, push).create().startCommand(0, 1)
        val sale = AppRun.open(AutoMatActivity::class.java, AppRun.awaitStartedActivity(AutoMatActivity::class.java))
        val host = sale.supportFragmentManager.findFragmentById(R.id.nav_host_auto_mat) as NavHostFragment
        AppRun.idleUntil("the product sheet") { host.navController.currentDestination?.id == R.id.productDetailSheet }
        val sheet = host.childFragmentManager.fragments.filterIsInstance<ProductDetailSheet>().single()
        AppRun.idleUntil("the sale's rows") { sheet.view?.findViewById<RecyclerView>(R.id.rv_product)?.findViewHolderForAdapterPosition(2) != null }
        val rows = sheet.requireView().findViewById<RecyclerView>(R.id.rv_product)
        assertEquals("Spring water", rows.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.tv_product).text)
        assertEquals("37.5", rows.findViewHolderForAdapterPosition(2)!!.itemView.findViewById<TextView>(R.id.tv_product).text)
        val window = sheet.requireDialog().window!!.decorView
        AppRun.awaitTextIn("Spring water") { window }
        AppRun.awaitTextIn("37.5") { window }
    }
}
