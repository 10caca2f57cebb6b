/*
 * Shows one trainer's point breakdown as a list. The Point arrives in the launching Intent, is
 * stored on the view model, and is turned there into rows for the adapter. Tapping a row passes
 * that row and the support fragment manager to the exposer. `callingIntent` puts the Point under
 * TRAINER_POINT, which is the same key `onCreate` reads back, so both must keep using the
 * constant.
 */
package com.quavoro.android.macfit.app.ui.ptfeed

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.activity.viewModels
import androidx.compose.runtime.internal.StabilityInferred
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.databinding.ActivityTrainerPointDetailBinding
import com.quavoro.android.macfit.app.extension.changeStatusBarColor
import com.quavoro.android.macfit.app.extension.click
import com.quavoro.android.macfit.app.extension.getColorCompat
import com.quavoro.android.macfit.app.model.trainer.response.Point
import com.quavoro.android.macfit.app.ui.ptfeed.adapter.TrainerPointDetailAdapter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
@StabilityInferred(parameters = 0)
class TrainerPointDetailActivity :
        Hilt_TrainerPointDetailActivity<ActivityTrainerPointDetailBinding, TrainerPointViewModel>() {

    private val pointViewModel: TrainerPointViewModel by viewModels()
    private var adapter: TrainerPointDetailAdapter? = null
    override val viewModel: TrainerPointViewModel
        get() = pointViewModel

    override var screenName: String = "PT Point Detail"

    override val layoutId: Int
        get() = R.layout.activity_trainer_point_detail


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        changeStatusBarColor(getColorCompat(R.color.white))
        // Android 13 and later use the typed getter; older versions use the untyped one with a
        // safe cast. A missing or non-Point extra leaves trainerPoint null, and the view model
        // then substitutes a default Point.
        pointViewModel.trainerPoint =  if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) intent.getParcelableExtra(TRAINER_POINT, Point::class.java) else intent.getParcelableExtra<Parcelable>(TRAINER_POINT) as? Point
        setupRecyclerView()
        setupBackButton()
    }

    private fun setupRecyclerView(){
        adapter = TrainerPointDetailAdapter {
            exposer.exposeTrainerPointDetail(supportFragmentManager,it)
        }
        // This must run after trainerPoint is assigned in onCreate. The rows are built from it
        // once, here, and are never refreshed afterwards, so a later change to trainerPoint does
        // not reach the list.
        pointViewModel.mapPointToPointDetail()?.let { adapter?.setData(it) }
        binding.rvTrainer.adapter = adapter
    }


    private fun setupBackButton() {
        binding.ivBack.click {
            onBackPressedDispatcher.onBackPressed()
        }
    }
    companion object {

         const val TRAINER_POINT = "TRAINER_POINT"

        fun callingIntent(ctx: Context, point: Point?) =
                Intent(ctx, TrainerPointDetailActivity::class.java).apply {
                    putExtra(TRAINER_POINT, point)
                }
    }
}
