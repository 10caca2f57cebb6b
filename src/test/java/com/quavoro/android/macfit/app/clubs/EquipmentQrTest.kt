/*
 * Two tests drive the equipment QR flow through its screens with the member logged in and the
 * camera permission granted. The first opens the exercise library and taps its scanner entry. It
 * builds the scanner screen from the intent the library launched and feeds a code through `scan`.
 * It then checks that the screen finishes with RESULT_OK and equipment id 1, and passes that
 * result back to the library, whose paged list must narrow to the squat. The second feeds a code
 * with no id and expects the scanner's navigation to land on its error destination without an OK
 * result.
 */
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
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * From the exercise library a member opens the equipment scanner and scans an equipment's QR code; the
 * scanner hands the equipment id back to the library, which then lists that equipment's exercise. The camera
 * stand-in gives no frames, so the code is handed to the scanner's barcode callback as its image analyzer would.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class EquipmentQrTest : AppTest() {

    @Test
    fun `a scanned equipment code narrows the exercise library to its exercises`() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        AppRun.logIn()
        val library = Robolectric.buildActivity(ExerciseLibraryActivity::class.java,
            ExerciseLibraryActivity.callingIntent(app, false, 0)).setup().get()
        val list = library.findViewById<RecyclerView>(R.id.rv_exercise_library)
        AppRun.awaitText(library, "Push-up")
        AppRun.tap(AppRun.awaitText(library, "Equipment scanner"))
        // The captured intent is reused twice: to build the scanner screen, and as the request
        // that receiveResult answers, so the library treats the result as a reply to its own
        // launch.
        val request = AppRun.awaitStartedActivity(EquipmentQrScannerActivity::class.java)

        val screen = Robolectric.buildActivity(EquipmentQrScannerActivity::class.java, request).setup().get()
        val host = screen.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_equipment_qr) as NavHostFragment
        // The nav host's primary navigation fragment is its current destination, so this cast
        // holds only while the scanner fragment is the one showing.
        val scanner = host.childFragmentManager.primaryNavigationFragment as EquipmentScannerFragment
        AppRun.awaitText(screen, "Hold the QR code inside the frame")
        AppRun.screenshot(screen, "15-equipment-qr")
        scan(scanner, "https://www.fitnessclub.example/d/member/equipment/1")
        assertTrue(screen.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        // With a default of 0, a missing extra would also read as 0, so expecting 1 shows the id
        // really came from the code.
        assertEquals(1, shadowOf(screen).resultIntent.getIntExtra("EXERCISE_EQUIPMENT_ID", 0))

        // The library narrowed to the scanned dumbbell: its squat, not the push-up.
        shadowOf(library).receiveResult(request, shadowOf(screen).resultCode, shadowOf(screen).resultIntent)
        // The snapshot holds only the items paged in so far, and comparing it to exactly one name
        // checks both that the squat arrived and that the push-up is gone.
        AppRun.idleUntil("the dumbbell's exercises") {
            (list.adapter as ExerciseLibraryPagingDataAdapter).snapshot().items.map { it.name } == listOf("Squat")
        }
        AppRun.awaitText(library, "Squat")
        AppRun.screenshot(library, "15-equipment-library")
    }

    @Test
    fun `an equipment code without an id shows the error rather than equipment 0`() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        AppRun.logIn()
        val screen = Robolectric.buildActivity(EquipmentQrScannerActivity::class.java, EquipmentQrScannerActivity.callingIntent(app)).setup().get()
        val host = screen.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_equipment_qr) as NavHostFragment
        scan(host.childFragmentManager.primaryNavigationFragment as EquipmentScannerFragment, "https://www.fitnessclub.example/d/member/equipment")
        // The destination id is read from the nav controller, so this passes on the error route
        // even before that screen's text is laid out.
        assertEquals(R.id.equipmentQrErrorFragment, host.navController.currentDestination?.id)
        assertNotEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
    }

    /** What the scanner's image analyzer calls with a code it read. */
    private fun scan(scanner: EquipmentScannerFragment, code: String) {
        // getDeclaredMethod finds the private method declared on the fragment class itself, and
        // isAccessible allows the call. Any exception it throws comes back wrapped in an
        // InvocationTargetException.
        EquipmentScannerFragment::class.java.getDeclaredMethod("handleBarcode", String::class.java)
            .apply { isAccessible = true }.invoke(scanner, code)
    }
}
