/*
 * Loads the member's home landing page and exposes it, the campaigns and a shared loading flag as
 * LiveData. Only when the page has a special-for-you section does it chain a campaigns request.
 * The loading flag starts true. It is cleared by whichever request ends the chain, or by either
 * request's error callback.
 */
package com.quavoro.android.macfit.app.ui.memberlandinghome

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.quavoro.android.macfit.app.base.LiveCoroutinesViewModel
import com.quavoro.android.macfit.app.model.campaign.Campaigns
import com.quavoro.android.macfit.app.model.landing.LandingHome
import com.quavoro.android.macfit.app.repository.MemberRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class LandingHomeViewModel @Inject constructor(
    private val memberRepository: MemberRepository
) : LiveCoroutinesViewModel() {
    private val landingHomeData = MutableLiveData<LandingHome>()
    val landingHomeLiveData: LiveData<LandingHome> get() = landingHomeData

    private val campaignsData = MutableLiveData<List<Campaigns>>()
    val campaignsLiveData: LiveData<List<Campaigns>> get() = campaignsData

    private val loadingData = MutableLiveData(true)
    val isLoadingLiveData: LiveData<Boolean> get() = loadingData

    private fun getGender(): Int? = memberRepository.memberProfileInfo?.gender


    fun getAtHomePage() {
        launchViewModelScope(
            block = memberRepository.getAtHomePage(),
            false,
            errorMessage = { loadingData.value = false },
            collectData = { response ->
                val result = response.result

                result?.workoutPrograms?.filterNotNull()?.forEach { program ->
                    // If the gender is female (2), update the title with womanTitle
                    if (getGender() == 2) {
                        // Programs are changed in place before the result is published, so
                        // observers get the adjusted titles. The gender is read from the
                        // repository's profile again for each program.
                        program.title = program.womanTitle
                    }
                }

                result?.let {
                    // A null result leaves the previously published home value untouched.
                    landingHomeData.value = it
                }

                if (result?.homeSpecialForYou == null) {
                    loadingData.value = false // No special-for-you section, so campaigns are not loaded
                } else {
                    // Loading stays true here until getCampaigns finishes or fails.
                    getCampaigns()
                }
            }
        )
    }

    fun getCampaigns() {
        launchViewModelScope(
            block = memberRepository.getCampaigns(),
            false,
            errorMessage = { loadingData.value = false },
            collectData = { response ->
                val result = response.result

                result?.let { campaigns ->
                    campaignsData.value = campaigns
                }

                loadingData.value = false
            }
        )
    }
}
