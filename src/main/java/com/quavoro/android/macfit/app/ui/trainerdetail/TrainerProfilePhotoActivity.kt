/*
 * Displays a trainer's photo full-screen from a URL carried in the launching intent, and closes
 * when the photo is tapped. callingIntent stores the URL under a string key that onCreate reads
 * back, turning a missing extra into an empty string, and loadProfilePhoto passes it along with
 * the profile placeholder drawable to the image loader.
 */
package com.quavoro.android.macfit.app.ui.trainerdetail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.WindowManager
import androidx.activity.viewModels
import androidx.core.view.WindowInsetsControllerCompat
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.databinding.ActivityTrainerProfilePhotoBinding
import com.quavoro.android.macfit.app.extension.click
import com.quavoro.android.macfit.app.extension.loadImageFromUrl
import com.quavoro.android.macfit.app.extension.statusBarWithToolBar
import com.seldalia.extension.drawable
import dagger.hilt.android.AndroidEntryPoint
import com.quavoro.android.macfit.app.base.BaseActivity

@AndroidEntryPoint
internal class TrainerProfilePhotoActivity : Hilt_TrainerProfilePhotoActivity<ActivityTrainerProfilePhotoBinding, TrainerDetailViewModel>(){

    companion object {

        fun callingIntent(ctx: Context, profilePhotoUrl: String): Intent {
            val intent = Intent(ctx, TrainerProfilePhotoActivity::class.java)
            // If this activity is already in the task, the activities above it are cleared instead
            // of a second copy being stacked.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            // The key must match the one read in onCreate.
            intent.putExtra("PROFILE_PHOTO_URL", profilePhotoUrl)
            return intent
        }
    }

    override var screenName: String = "Trainer Profile Photo"

    override val layoutId get() = R.layout.activity_trainer_profile_photo

    override val viewModel: TrainerDetailViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        statusBarWithToolBar(binding.root)
        // Requests dark status bar icons.
        WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightStatusBars = true
        // Lets the window's layout extend under the system bars.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
        )
        loadProfilePhoto(intent.getStringExtra("PROFILE_PHOTO_URL").orEmpty())

        // Tapping the photo area works as back navigation.
        binding.flBigPhoto.click {
            onBackPressed()
        }
    }

    private fun loadProfilePhoto(profilePhotoUrl: String) {
        binding.imgProfileBig.loadImageFromUrl(
            profilePhotoUrl,
            drawable(R.drawable.ic_profile)
        )
    }
}
