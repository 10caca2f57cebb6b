package com.quavoro.android.macfit.app.clubs

import android.Manifest
import android.app.Activity
import android.app.Application
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.quavoro.android.macfit.app.AppRun
import com.quavoro.android.macfit.app.AppTest
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.ui.exerciselibrary.ExerciseLibraryActivity
import com.quavoro.android.macfit.app.ui.exerciselibrary.ExerciseLibraryPagingDataAdapter
import com.quavoro.android.macfit.app.ui.qr.equipment.EquipmentQrScannerActivity
import com.quavoro.android.macfit.app.ui.qr.equipment.scanner.EquipmentScannerFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * Job 15: a member scans an equipment's QR code; the scanner hands the equipment id back to the
 * screen that opened it, and the exercise library narrowed to that equipment lists its exercise. The camera stand-in gives no frames, so the code is handed to the
 * scanner's barcode callback as its image analyzer would.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class EquipmentQrTest : AppTest() {

    @Test
    fun `a scanned equipment code returns its id`() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        AppRun.logIn()
        val screen = Robolectric.buildActivity(EquipmentQrScannerActivity::class.java, EquipmentQrScannerActivity.callingIntent(app)).setup().get()
        val host = screen.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_equipment_qr) as NavHostFragment
        val scanner = host.childFragmentManager.primaryNavigationFragment as EquipmentScannerFragment
        AppRun.screenshot(screen, "15-equipment-qr")

        scan(scanner, "https://www.fitnessclub.example/d/member/equipment/1")
        assertTrue(screen.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        val equipment = shadowOf(screen).resultIntent.getIntExtra("EXERCISE_EQUIPMENT_ID", 0)
        assertEquals(1, equipment)

        // The library as the caller opens it with the scanned equipment: the dumbbell's squat, not the push-up.
        val library = Robolectric.buildActivity(ExerciseLibraryActivity::class.java,
            ExerciseLibraryActivity.callingIntent(app, false, 0, exerciseEquipmentId = equipment)).setup().get()
        val list = library.findViewById<RecyclerView>(R.id.rv_exercise_library)
        AppRun.awaitRow(list)
        AppRun.screenshot(library, "15-equipment-library")
        assertEquals(listOf("Squat"), (list.adapter as ExerciseLibraryPagingDataAdapter).snapshot().items.map { it.name })
    }

    /** What the scanner's image analyzer calls with a code it read. */
    private fun scan(scanner: EquipmentScannerFragment, code: String) {
        EquipmentScannerFragment::class.java.getDeclaredMethod("handleBarcode", String::class.java)
            .apply { isAccessible = true }.invoke(scanner, code)
    }
}
