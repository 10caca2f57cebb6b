/*
 * Shows one member to a trainer, with two tabs in a ViewPager2 and buttons to start or stop the
 * connection. The member id comes from an intent extra and is used to load member info. Each
 * member-info emission rebinds the buttons with that member, and status 2 also loads the credit
 * types. The start and stop buttons ask for confirmation in a dialog, then call
 * updateMemberConnect. Each update reply causes member info to be fetched again, which rebinds the
 * buttons once more. Leaving by system back or the back icon sets RESULT_OK before finish.
 */
package com.quavoro.android.macfit.app.ui.trainermemberdetail

import com.quavoro.android.macfit.app.base.DataBindingActivity
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.addCallback
import androidx.activity.viewModels
import com.google.android.material.tabs.TabLayoutMediator
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.base.DoubleButtonDialog
import com.quavoro.android.macfit.app.databinding.ActivityTrainersMemberDetailBinding
import com.quavoro.android.macfit.app.extension.click
import com.quavoro.android.macfit.app.extension.observe
import com.quavoro.android.macfit.app.extension.orZero
import com.quavoro.android.macfit.app.model.member.MemberProfileInfo
import com.quavoro.android.macfit.app.ui.trainermemberdetail.adapter.TrainersMemberPagerAdapter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TrainersMemberDetailActivity :
    Hilt_TrainersMemberDetailActivity<ActivityTrainersMemberDetailBinding, TrainersMemberDetailViewModel>() {
    /**
     * The tab fragments reach this same instance through activityViewModels.
     */
    private val memberDetailViewModel: TrainersMemberDetailViewModel by viewModels()
    override val viewModel get() = memberDetailViewModel
    override val layoutId get() = R.layout.activity_trainers_member_detail

    override var screenName= "Trainer Member Detail"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupViewPager()
        observeData()
        // This callback replaces the default back handling, so a result is always set before the
        // activity closes.
        onBackPressedDispatcher.addCallback(this) {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    /**
     * Runs again on every member-info emission, so the dialogs show the latest name and send the
     * latest id; the binding fields are set again each time as well.
     */
    private fun setupButtons(memberInfo: MemberProfileInfo){
        binding.apply {
            viewModel=memberDetailViewModel
            lifecycleOwner=this@TrainersMemberDetailActivity
            imgBack.click {
                // Going through the dispatcher makes the callback from onCreate run, so the result
                // is set here too.
                onBackPressedDispatcher.onBackPressed()
            }
            btnStopConnect.click {
               DoubleButtonDialog(
                    this@TrainersMemberDetailActivity,
                    getString(R.string.title_stop_connect),
                    String.format(
                        getString(R.string.connection_stop_description),
                        memberInfo.name,
                        memberInfo.surname
                    ),
                    getString(R.string.stop_connect),
                    getString(R.string.cancel),
                    true,
                    R.color.red,
                    topButtonClick = {
                        memberInfo.id?.toInt()?.let { memberDetailViewModel.updateMemberConnect(0,it,memberDetailViewModel.getTrainerInfo()?.id.orZero(),3) }
                        setResult(Activity.RESULT_OK)
                    }
                ).create().show()
            }
            btnStartConnect.click {
              DoubleButtonDialog(
                   this@TrainersMemberDetailActivity,
                   getString(R.string.connection_request),
                   String.format(getString(R.string.connection_request_description),
                     memberInfo.name,
                     memberInfo.surname
                   ),
                   getString(R.string.send_request),
                   getString(R.string.cancel),
                   true,
                   topButtonClick = {
                       memberInfo.id?.toInt()?.let { memberDetailViewModel.updateMemberConnect(0,it,memberDetailViewModel.getTrainerInfo()?.id.orZero(),1) }
                   }
               ).create().show()
            }

        }
    }

   private fun observeData(){
        memberDetailViewModel.apply{
            // If the extra is missing, this fetches with id 0; the same lookup is repeated below.
            getMemberInfo(intent.getIntExtra(MEMBER_ID,0))
            observe(getMemberInfoLiveData()){
                setupButtons(it)
                // Only status 2 loads credits; any other status leaves the credits LiveData as it
                // was.
                if(it.status==2){
                    getMemberCreditsTypesWithTrainer( intent.getIntExtra(MEMBER_ID,0))
                }
            }
            observe(getTrainerMemberConnectDetailLiveData()){
                // A member-info reply runs setupButtons again and may reload credits again.
                getMemberInfo(intent.getIntExtra(MEMBER_ID,0))
            }
        }
    }

    private fun setupViewPager() {
        binding.apply {
            vpMember.adapter =
                TrainersMemberPagerAdapter(supportFragmentManager, lifecycle)
            // Swiping is turned off, so pages change only through the tabs.
            vpMember.isUserInputEnabled = false
            TabLayoutMediator(tabLayout, vpMember) { tab, position ->
                when (position) {
                    0 -> {
                        tab.text = getString(R.string.personal_information)
                        // Called when the tab is configured, so the first tab starts selected.
                        tab.select()
                    }
                    1 -> tab.text = getString(R.string.text_credits)
                }
            }.attach()
        }
    }


    companion object{
        private const val MEMBER_ID="MEMBER_ID"
        /**
         * The member id is read back with getIntExtra, which returns 0 if it is absent.
         */
        fun callingIntent(ctx: Context,memberId:Int)= Intent(ctx, TrainersMemberDetailActivity::class.java).apply{
            putExtra(MEMBER_ID,memberId)
        }
    }
}
