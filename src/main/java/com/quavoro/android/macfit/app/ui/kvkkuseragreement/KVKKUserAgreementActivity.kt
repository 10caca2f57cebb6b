/*
 * Shows a two-row list of legal documents and opens the one the user picks. On create, the row
 * models are built into the view model's shared list and handed to a single-layout adapter. The
 * adapter is then attached to the RecyclerView and back navigation is wired. Tapping a row calls a
 * method reference that asks the view model for the locale-specific HTML file name and passes it,
 * with the title, to exposer.exposeLegalAgreements.
 */
package com.quavoro.android.macfit.app.ui.kvkkuseragreement

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import androidx.activity.viewModels
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.base.BaseActivity
import com.quavoro.android.macfit.app.base.SingleRecyclerAdapter
import com.quavoro.android.macfit.app.databinding.ActivityKvkkUserAgreementBinding
import com.quavoro.android.macfit.app.extension.click
import com.quavoro.android.macfit.app.extension.drawable
import com.quavoro.android.macfit.app.model.profile.ProfileCellModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class KVKKUserAgreementActivity :
    Hilt_KVKKUserAgreementActivity<ActivityKvkkUserAgreementBinding, KVKKUserAgreementViewModel>() {
    /**
     * Backed by the viewModels delegate below, which creates the instance on first access and
     * keeps it across configuration changes.
     */
    override val viewModel: KVKKUserAgreementViewModel get() =
        userAgreementViewModel

    override val layoutId: Int get() = R.layout.activity_kvkk_user_agreement

    companion object {
        /**
         * Returns only the Intent; the caller has to start it.
         */
        fun callingIntent(ctx: Context) = Intent(ctx, KVKKUserAgreementActivity::class.java)
    }

    private val userAgreementViewModel by viewModels<KVKKUserAgreementViewModel>()
    private val adapter = SingleRecyclerAdapter<ProfileCellModel>(R.layout.item_profile_cell)
    override var screenName = "KVKK User Agreements"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The rows are set on the adapter before initListeners attaches it, so the list is already
        // filled when the RecyclerView first binds.
        populateAgreementList()
        initListeners()
    }

    private fun initListeners() = with(binding) {
        rvUserAgreement.adapter = adapter
        imgBack.click(::onBackClicked)
    }

    private fun onBackClicked(view: ImageView) {
        onBackPressedDispatcher.onBackPressed()
    }

    private fun populateAgreementList() = with(userAgreementViewModel) {
        // The view model outlives a configuration change, so clearing first keeps a recreated
        // activity from appending the two rows a second time.
        agreementList.clear()
        agreementList.add(
            ProfileCellModel(
                title = getString(R.string.user_agreement),
                iconId = drawable(R.drawable.ic_info),
                cellClickListener = ::openUserAgreement
            )
        )
        agreementList.add(
            ProfileCellModel(
                title = getString(R.string.clarification_text),
                iconId = drawable(R.drawable.ic_info),
                cellClickListener = ::openClarification
            )
        )
        adapter.setData(agreementList)
    }

    private fun openClarification() {
        showLegalAgreement(
            title = getString(R.string.clarification_text),
            localFileName = "SettingsClarification_Eng.html",
            trFileName = "SettingsClarification.html"
        )
    }

    private fun openUserAgreement() {
        showLegalAgreement(
            title = getString(R.string.user_agreement),
            localFileName = "UserAgreement_Eng.html",
            trFileName = "UserAgreement.html"
        )
    }


    /**
     * Both names go to getLocaleFile in Turkish-then-English order; localFileName carries the
     * English file name.
     */
    private fun showLegalAgreement(
        title: String,
        localFileName: String,
        trFileName: String
    ) = with(userAgreementViewModel) {
        exposer.exposeLegalAgreements(
            supportFragmentManager,
            title,
            getLocaleFile(trFileName, localFileName)
        )
    }
}
