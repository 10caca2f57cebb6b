package com.quavoro.android.macfit.app.repository

import com.quavoro.android.macfit.app.base.PreferencesHelper
import com.quavoro.android.macfit.app.model.base.Response
import com.quavoro.android.macfit.app.model.login.request.UpdateNameRequest
import com.quavoro.android.macfit.app.model.login.response.SendTokenResponse
import com.quavoro.android.macfit.app.model.member.MemberMainType
import com.quavoro.android.macfit.app.model.member.MemberProfileInfo
import com.quavoro.android.macfit.app.model.member.MembershipTransactionsRequest
import com.quavoro.android.macfit.app.model.member.MembershipTransactionsResponse
import com.quavoro.android.macfit.app.model.member.MyProfile
import com.quavoro.android.macfit.app.model.member.UpdatePrivacyRequest
import com.quavoro.android.macfit.app.model.mernis.MernisValidateRequest
import com.quavoro.android.macfit.app.model.mernis.MernisValidateResponse
import com.quavoro.android.macfit.app.model.profile.response.InvitationCodeRequest
import com.quavoro.android.macfit.app.model.profile.response.ProfilePhotoResponse
import com.quavoro.android.macfit.app.model.trainer.memberdetail.TrainerRequestDetail
import com.quavoro.android.macfit.app.network.MacfitService
import com.quavoro.android.macfit.app.network.MacfitServiceV2
import com.quavoro.android.macfit.app.network.error.V2ResponseAdapter
import com.quavoro.android.macfit.app.ui.qr.manager.ArmonPassPrewarmer
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import okhttp3.ResponseBody

/**
 * There is one instance per injection scope, so the cached fields below are shared by every
 * caller.
 */
@Singleton
class MemberRepository @Inject constructor(
    private val preferences: PreferencesHelper,
    private val service: MacfitService,
    private val macfitServiceV2: MacfitServiceV2,
    private val responseAdapter: V2ResponseAdapter,
    private val dispatcher: CoroutineDispatcher,
    private val armonPassPrewarmer: ArmonPassPrewarmer,
) {
    var memberProfileInfo: MemberProfileInfo? = null
    var myProfile: MyProfile? = null
    var oldMember: Boolean? = null
    var clubId: Int? = null

    fun updateName(name: String, surname: String): Flow<Response<ResponseBody>> {
        return flow {
            val memberId = memberProfileInfo?.id?.toLong()
            if (memberId == null) {
                emit(Response(true))
            } else {
                emit(service.updateName(UpdateNameRequest(name, surname)))
            }
        }.flowOn(dispatcher)
    }

    fun updatePrivacy(updatePrivacyRequest: UpdatePrivacyRequest): Flow<Response<Any>> {
        return flow {
            emit(service.updatePrivacy(updatePrivacyRequest))
        }.flowOn(dispatcher)
    }

    fun uploadProfilePhoto(path: String): Flow<Response<ProfilePhotoResponse>> {
        return flow {
            emit(service.uploadProfilePhoto(path))
        }.flowOn(dispatcher)
    }

    fun useInvitationCode(code: InvitationCodeRequest): Flow<Response<SendTokenResponse>> {
        return flow {
            emit(service.useInvitationCode(code))
        }.flowOn(dispatcher)
    }

    fun updateMemberConnect(
        memberGymId: Int,
        memberId: Int,
        sessionPackageId: Int,
        amount: Int
    ): Flow<Response<TrainerRequestDetail>> {
        return flow {
            emit(
                service.updateMemberConnect(
                    TrainerRequestDetail(
                        memberGymId,
                        memberId,
                        sessionPackageId,
                        amount
                    )
                )
            )
        }.flowOn(dispatcher)
    }

    fun updateMembershipTransaction(
        membershipTransactionsRequest: MembershipTransactionsRequest
    ): Flow<Response<MembershipTransactionsResponse>> {
        return flow {
            emit(service.updateMembershipTransaction(membershipTransactionsRequest))
        }.flowOn(dispatcher)
    }

    fun validateMernis(request: MernisValidateRequest): Flow<Response<MernisValidateResponse>> {
        // This goes through the V2 adapter's wrap instead of flowOn(dispatcher), so threading and
        // error mapping follow that adapter.
        return responseAdapter.wrap { macfitServiceV2.validateMernis(request) }
    }

    // A blank barcode turns the member back into a digital member.
    fun setMultiSportBarcode(barcode: String?, source: String) {
        // Trimming first means a whitespace-only barcode counts as blank, so it is stored as null
        // and never as an empty string.
        val normalizedBarcode = barcode?.trim()?.takeIf { it.isNotEmpty() }
        // This must be read before saveMemberData below overwrites it. The stored preference wins
        // over the cached profile, and it may be null when neither is set.
        val previousType = preferences.memberMainType ?: memberProfileInfo?.memberMainType
        val nextType = if (normalizedBarcode == null) {
            MemberMainType.DIGITAL
        } else {
            MemberMainType.MULTI_SPORT
        }

        preferences.multiSportBarcode = normalizedBarcode
        preferences.saveMemberData(nextType)
        // Only cached objects that already exist are updated. A null cache stays null, so nothing
        // is created here.
        memberProfileInfo = memberProfileInfo?.copy(memberMainType = nextType)
        myProfile = myProfile?.copy(memberMainType = nextType)

        // This runs after the barcode and type writes above.
        armonPassPrewarmer.warmUpFromPreferences()

        trackEvent(
            "barcode_member_type_updated",
            params = buildBarcodeAnalyticsParams(normalizedBarcode) + mapOf(
                "member_main_type_before" to previousType?.name,
                "member_main_type_after" to nextType.name,
                "member_main_type_before_id" to previousType?.value,
                "member_main_type_after_id" to nextType.value,
                "source" to source,
            )
        )
    }

    private companion object
}
