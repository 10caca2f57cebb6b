/*
 * Backs the inbox screen by streaming paged inbox messages from NotificationRepository into
 * LiveData, marking all notifications read, and offering member type and selected club lookups.
 * The unread counter is cleared only when the mark-all-read response reports no error. Each call
 * to getInboxMessages replaces the previous collection.
 */
package com.quavoro.android.macfit.app.ui.inbox

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.quavoro.android.macfit.app.base.LiveCoroutinesViewModel
import com.quavoro.android.macfit.app.base.PreferencesHelper
import com.quavoro.android.macfit.app.model.base.Response
import com.quavoro.android.macfit.app.model.clubs.response.Club
import com.quavoro.android.macfit.app.model.member.MemberMainType
import com.quavoro.android.macfit.app.model.notification.Inbox
import com.quavoro.android.macfit.app.repository.MemberRepository
import com.quavoro.android.macfit.app.repository.NotificationRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@HiltViewModel
class InboxViewModel @Inject constructor(
    private val notificationRepository: NotificationRepository,
    private val preferencesHelper: PreferencesHelper,
    private val memberRepository: MemberRepository,
) : LiveCoroutinesViewModel() {
    var unreadNotificationCount: Int = 0
    var totalNotificationCount: Int = 0
    private val mutableInboxLiveData = MutableLiveData<PagingData<Inbox>>()
    val inboxLiveData: LiveData<PagingData<Inbox>> = mutableInboxLiveData

    /**
     * A response with error set leaves the counter unchanged, so a failed request keeps the old
     * unread count.
     */
    private fun resetUnreadCountOnSuccess(inboxViewModel: InboxViewModel, response:Response<*>){
        if(!response.error){
            inboxViewModel.unreadNotificationCount = 0
        }
    }

    private var inboxJob: Job? = null

    fun getInboxMessages(){
        // Cancelling the earlier job first keeps repeated calls from running two collectors that
        // both write to the LiveData.
        inboxJob?.cancel()
        inboxJob = viewModelScope.launch {
            // The paged data is cached in this coroutine's scope, so cancelling inboxJob also
            // drops that cache; collectLatest drops work on an older page set once a newer one
            // arrives.
            notificationRepository.getInboxMessages().cachedIn(this).collectLatest {
                mutableInboxLiveData.value= it
            }
        }
    }

    fun getMemberInfo(): MemberMainType? = preferencesHelper.getMemberMainType()
    fun getSelectedClub(): Club? = memberRepository.getSelectedClub()

    fun markAllNotificationAsRead() {
        // The repository request is handed to launchViewModelScope, whose callback receives the
        // Response.
        launchViewModelScope(notificationRepository.markAllNotificationAsRead()){
            resetUnreadCountOnSuccess(this,it)
        }
    }
}
