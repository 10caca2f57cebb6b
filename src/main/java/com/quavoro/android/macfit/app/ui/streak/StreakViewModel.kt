/*
 * Loads the member's streak detail once on creation and exposes it as a read-only StateFlow of
 * StreakUiState. fetchStreak first marks the state as loading and clears errors.
 * launchViewModelScope then sends the repository response to handleError or handleResult, and
 * either one clears loading. Retry runs that path again, while DismissError clears only the error
 * fields and keeps any earlier detail.
 */
package com.quavoro.android.macfit.app.ui.streak

import com.quavoro.android.macfit.app.base.LiveCoroutinesViewModel
import com.quavoro.android.macfit.app.model.base.Response
import com.quavoro.android.macfit.app.model.landing.MemberStreakDetail
import com.quavoro.android.macfit.app.repository.MemberRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

@HiltViewModel
class StreakViewModel @Inject constructor(
    private val memberRepository: MemberRepository,
) : LiveCoroutinesViewModel() {

    private val mutableUiState = MutableStateFlow(StreakUiState())
    val uiState: StateFlow<StreakUiState> = mutableUiState.asStateFlow()

    init {
        fetchStreak()
    }

    /**
     * Cases 0 and 1 turn on the start-now button; null or any other value, such as 2, hides it.
     */
    private fun isActiveStreakCase(streakCase: Int?): Boolean =
        streakCase == 0 || streakCase == 1

    private fun fetchStreak() {
        // Clearing errors here means a retry hides the old message while the new request runs.
        mutableUiState.update { it.copy(isLoading = true, error = null, errorTitle = null) }

        launchViewModelScope(
            memberRepository.getMemberStreakDetail(),
            false,
            onErrorResponse = { response -> handleError(response) },
            collectData = { response -> handleResult(response) }
        )
    }

    private fun handleError(response: Response<*>) {
        mutableUiState.update {
            it.copy(isLoading = false, error = response.message, errorTitle = response.errorTitle)
        }
    }

    private fun handleResult(response: Response<*>) {
        // A null result returns early, so isLoading stays true and the rest of the state is left
        // unchanged.
        val detail = response.result as MemberStreakDetail? ?: return
        mutableUiState.update {
            it.copy(
                isLoading = false,
                streakDetail = detail,
                showStartNow = isActiveStreakCase(detail.streakCase),
                error = null,
                errorTitle = null,
            )
        }
    }

    fun isDigitalMember(): Boolean = memberRepository.isMemberDigital()

    fun onAction(action: StreakUiAction) {
        when (action) {
            StreakUiAction.Retry -> fetchStreak()
            StreakUiAction.DismissError -> mutableUiState.update { it.copy(error = null, errorTitle = null) }
        }
    }
}
