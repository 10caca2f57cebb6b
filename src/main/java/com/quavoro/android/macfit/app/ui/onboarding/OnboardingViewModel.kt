/*
 * Gives the onboarding screen a first-run flag read from preferences and a first-install check
 * that clears its flag after the first true result.
 */
package com.quavoro.android.macfit.app.ui.onboarding

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.quavoro.android.macfit.app.base.LiveCoroutinesViewModel
import com.quavoro.android.macfit.app.base.PreferencesHelper
import com.quavoro.android.macfit.app.repository.LoginRegisterRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class OnboardingViewModel @Inject constructor(
    loginRegisterRepository: LoginRegisterRepository,
    private val preferencesHelper: PreferencesHelper
) : LiveCoroutinesViewModel() {

    private val firstLoginMutableLiveData = MutableLiveData<Boolean>()
    val firstLoginLiveData: LiveData<Boolean> = firstLoginMutableLiveData

    init {
        // The preference is copied into the LiveData before firstRun() is called, so observers get
        // the value it held when the view model was created.
        firstLoginMutableLiveData.value = preferencesHelper.isFirstRun
        loginRegisterRepository.firstRun()
    }

    fun isFirstInstalled(): Boolean {
        // Returns true only once; it then writes false, so every later call returns false until
        // the preference is set again elsewhere.
        return if (preferencesHelper.isFirstInstalled) {
            preferencesHelper.isFirstInstalled = false
            true
        } else {
            false
        }
    }

}
