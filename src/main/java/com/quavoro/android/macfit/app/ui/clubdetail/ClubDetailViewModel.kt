/*
 * Loads one club's detail from ClubsRepository and keeps it in shared state. onClubDetailLoaded
 * records the club id and club, derives contact rows, lets the repository fill trainers, and then
 * publishes the detail on clubDetailLiveData. Adding a favourite only emits a content-free signal
 * on clubUpdateLiveData. The remaining helpers compare club ids with member data from the
 * repositories and preferences. getClubDetail must finish before showingClub, connectionInfoList
 * or isNotDigitalClub reflect the club.
 */
package com.quavoro.android.macfit.app.ui.clubdetail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.base.LiveCoroutinesViewModel
import com.quavoro.android.macfit.app.base.PreferencesHelper
import com.quavoro.android.macfit.app.base.StringResourceProvider
import com.quavoro.android.macfit.app.extension.isValidUrl
import com.quavoro.android.macfit.app.extension.orZero
import com.quavoro.android.macfit.app.model.base.Response
import com.quavoro.android.macfit.app.model.clubdetail.SliderModel
import com.quavoro.android.macfit.app.model.clubdetail.SliderType
import com.quavoro.android.macfit.app.model.clubdetail.response.Club
import com.quavoro.android.macfit.app.model.clubdetail.response.ClubDetail
import com.quavoro.android.macfit.app.model.clubdetail.response.OpenHour
import com.quavoro.android.macfit.app.model.clubs.response.Facility
import com.quavoro.android.macfit.app.model.member.MemberProfileInfo
import com.quavoro.android.macfit.app.model.trainer.ConnectionChannel
import com.quavoro.android.macfit.app.model.trainer.response.ConnectionInfo
import com.quavoro.android.macfit.app.model.trainer.response.TrainerInfo
import com.quavoro.android.macfit.app.repository.ClubsRepository
import com.quavoro.android.macfit.app.repository.MemberRepository
import com.quavoro.android.macfit.app.repository.TrainerRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ClubDetailViewModel @Inject constructor(
    private val stringResProvider: StringResourceProvider,
    private val clubsRepository: ClubsRepository,
    private val preferencesHelper: PreferencesHelper,
    private val trainerRepository: TrainerRepository,
    private val memberRepository: MemberRepository
) : LiveCoroutinesViewModel() {
    /**
     * Replaced on each successful load and read by ClubDetailBadgeFragment for opening hours.
     */
    var showingClub: Club? = null

    var isSelected = false
    var isMemberClub: Boolean = false

    private val mutableClubDetail: MutableLiveData<ClubDetail> = MutableLiveData()
    private val clubDetailData: LiveData<ClubDetail> = mutableClubDetail
    /**
     * Reassigned as a whole list on every load, never appended to.
     */
    var connectionInfoList: List<ConnectionInfo> = mutableListOf()

    /**
     * Stays null until a detail loads.
     */
    private var clubId: Int? = null

    /**
     * Rows are ordered address, phone, then today's hours, each added only when present. For
     * example, a club with a phone and hours whose second entry is today gives [PHONE, WORK_HOUR].
     * A null item gives an empty list.
     */
    private fun buildConnectionInfoList(item: ClubDetail?): List<ConnectionInfo> {
        val connectionInfoList = mutableListOf<ConnectionInfo>()
        item?.run {
            this.club?.run {
                this.address?.run {
                    connectionInfoList.add(ConnectionInfo(this, ConnectionChannel.ADDRESS))
                }
                this.phone?.run {
                    connectionInfoList.add(ConnectionInfo(this, ConnectionChannel.PHONE))
                }

                this.openHourList?.run {
                    this@run.takeIf {
                        it.isNullOrEmpty().not()
                    }?.let { item ->
                        mutableListOf<OpenHour>().apply {
                            item.forEach {
                                if (it.isToday == true)this@apply.add(it)
                            }
                        }.takeIf {
                            it.isNotEmpty()
                        }?.let {
                            // Only the first entry flagged today is used; missing open or close
                            // times format as empty strings.
                            val outPut = stringResProvider.getString(R.string.work_hour_today).format(it[0].openFrom.orEmpty(), it[0].openUntil.orEmpty())

                            connectionInfoList.add(ConnectionInfo(outPut, ConnectionChannel.WORK_HOUR))
                        }
                    }
                }
            }
        }

        return connectionInfoList
    }

    /**
     * Carries no data; each emission only signals that a club changed.
     */
    private val mutableClubUpdate: MutableLiveData<Unit> = MutableLiveData()
    private val clubUpdateData: LiveData<Unit> = mutableClubUpdate

    fun getClubDetail(id: Int) {
        launchViewModelScope(
            clubsRepository.getClubDetail(id),
        ) { onClubDetailLoaded(it) }
    }

    /**
     * The response content is not inspected, so observers are signalled whenever the callback
     * runs.
     */
    fun addFavoriteClub(clubId: Int) {
        launchViewModelScope(
            clubsRepository.addFavoriteClub(clubId),
        ) { notifyClubUpdate(it) }
    }

    private fun notifyClubUpdate(response: Response<*>) {
        // setValue on MutableLiveData must run on the main thread.
        mutableClubUpdate.value = Unit
    }

    /**
     * A null result leaves all earlier state unchanged. The fields are set before the LiveData
     * emits, so observers read the new club.
     */
    private fun onClubDetailLoaded(response: Response<ClubDetail>) {
        response.result?.let {
            clubId = it.club?.id.orZero().toInt()
            showingClub = it.club
            connectionInfoList = buildConnectionInfoList(it).toMutableList()
            clubsRepository.fillTrainerList(it)
            mutableClubDetail.value = it
        }
    }

    /**
     * Read from preferences on each access, not cached.
     */
    val ifMemberClubId: Long
        get() = preferencesHelper.memberClubId

    fun updatePrefClubId(clubId: Int) {
        preferencesHelper.memberClubId = clubId.toLong()
    }

    val trainerInfo: TrainerInfo?
        get() {
            return trainerRepository.trainerProfileInfo
        }

    val memberInfo: MemberProfileInfo?
        get() {
            return memberRepository.memberProfileInfo
        }

    val clubDetailLiveData: LiveData<ClubDetail>
        get() = clubDetailData

    val clubUpdateLiveData: LiveData<Unit>
        get() = clubUpdateData

    fun getMemberHomeClub(club: Club): Boolean {
        // If both the club id and the favourite club's id are null, null equals null and this
        // returns true.
        return club.id?.toInt() == memberRepository.findMemberFavoriteClub()?.id
    }

    fun mapFacilityListToStringList(facilityList: List<Facility>?): List<String> {
        val outPutList = mutableListOf<String>()
        facilityList?.forEach {
            // A null name becomes the string "null" through toString; a null list gives an empty
            // result.
            outPutList.add(it.name.toString())
        }
        return outPutList
    }

    fun isNotDigitalClub(): Boolean {
        // Before any load, clubId is null and is compared as such.
        return clubId != memberRepository.memberProfileInfo?.macFitDigitalClubId
    }

    fun isNotDigitalMember(): Boolean {
        return !memberRepository.isMemberDigital()
    }

    fun getSliderList(clubDetail: ClubDetail): List<SliderModel> {
        // The video comes first and only for a non-blank valid URL, then the images in order. For
        // example, a valid video with two slides gives [VIDEO, IMAGE, IMAGE]. A missing photo URL
        // becomes an empty string.
        return mutableListOf<SliderModel>().apply {
            clubDetail.club?.videoUrl?.takeIf {
                it.isNullOrBlank().not() && it.isValidUrl()
            }?.let {
                this@apply.add(SliderModel(it, SliderType.VIDEO))
            }
            clubDetail.club?.clubSlideList?.forEach {
                this@apply.add(SliderModel(it.photoUrl.orEmpty(), SliderType.IMAGE))
            }
        }
    }
}
