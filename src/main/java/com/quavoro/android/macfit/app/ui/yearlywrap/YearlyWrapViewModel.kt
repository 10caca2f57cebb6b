package com.quavoro.android.macfit.app.ui.yearlywrap

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.quavoro.android.macfit.app.base.LiveCoroutinesViewModel
import com.quavoro.android.macfit.app.extension.orZero
import com.quavoro.android.macfit.app.network.ApiBaseUrl
import com.quavoro.android.macfit.app.repository.HomeTrainingRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Media of the yearly wrap stories: the story videos (the ones the member landing pre-caches),
 * the share backgrounds and the background music.
 */
@HiltViewModel
class YearlyWrapViewModel @Inject constructor(
    private val homeTrainingRepository: HomeTrainingRepository
) : LiveCoroutinesViewModel() {

    val videoUrls = (1..STORY_MEDIA_COUNT).map { "$MEDIA_ROOT/Video/video_$it.mp4" }

    val imageUrls = (1..STORY_MEDIA_COUNT).map { "$MEDIA_ROOT/Image/image_$it.jpg" }

    private val backgroundMusicMutable = MutableLiveData<String?>()
    val backgroundMusicUrl: LiveData<String?> = backgroundMusicMutable

    /**
     * Plays the track with the lowest order, as the home workouts do.
     */
    fun getWrappedMusic() {
        launchViewModelScope(
            homeTrainingRepository.getMusicList(),
            isLoading = false,
            showError = false
        ) { response ->
            backgroundMusicMutable.value =
                response.result?.minByOrNull { it.order.orZero() }?.streamUrl
        }
    }

    private companion object {
        val MEDIA_ROOT = ApiBaseUrl.of("https://media.example/Plus_Wrapped")
        const val STORY_MEDIA_COUNT = 7
    }
}
