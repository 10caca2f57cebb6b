/*
 * Binds paged club trainers to the shared results list and opens the trainer detail screen on
 * selection, then submits the data through submitDataReportingCount with the count observer.
 */
package com.quavoro.android.macfit.app.ui.generalsearch

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import androidx.paging.PagingData
import com.quavoro.android.macfit.app.model.clubdetail.response.ClubTrainer
import com.quavoro.android.macfit.app.model.trainer.TrainerDetailActivityArgs
import com.seldalia.extension.orZero

/** Collects paged trainer results and binds them to the list while the screen is created. */
internal suspend fun GeneralSearchActivity.collectTrainers(data: PagingData<ClubTrainer>, itemCountObserver: (Int) -> Unit) {
    repeatOnLifecycle(Lifecycle.State.CREATED) {
        binding.rvSearchResults.adapter = trainersAdapter
        // Trainers with a null id are skipped, so the orZero fallback below never applies; the
        // title joins name and surname with one space, and the position passes unchanged as the
        // order.
        trainersAdapter.selectedTrainer = { trainer, position ->
            trainer.id?.toInt()?.let { id ->
                navigator.navigateToTrainerDetail(
                    this@collectTrainers,
                    TrainerDetailActivityArgs(
                        trainerId = id.orZero(),
                        screenName = screenName,
                        order = position,
                        trainerName = "${trainer.name} ${trainer.surname}"
                    )
                )
            }
        }
        trainersAdapter.submitDataReportingCount(binding.rvSearchResults, data, itemCountObserver)
    }
}
