/*
 * Lists the member's credit types and opens the history screen for a tapped type. onCreate tints
 * the status bar white, wires the toolbar and attaches the observer before calling getCreditTypes.
 * Each emission of memberCreditLiveData replaces the adapter data and row click handler. A tap
 * maps the row's nullable fields to defaults and hands them to the navigator.
 */
package com.quavoro.android.macfit.app.ui.membercredit

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.base.SingleRecyclerAdapter
import com.quavoro.android.macfit.app.databinding.ActivityMemberCreditTypeBinding
import com.quavoro.android.macfit.app.extension.changeStatusBarColor
import com.quavoro.android.macfit.app.extension.drawable
import com.quavoro.android.macfit.app.extension.getColorCompat
import com.quavoro.android.macfit.app.extension.observe
import com.quavoro.android.macfit.app.extension.orZero
import com.quavoro.android.macfit.app.model.trainer.memberdetail.response.MemberCredit
import com.quavoro.android.macfit.app.ui.components.MacPlusToolbar
import com.quavoro.android.macfit.app.ui.components.recyclerpager.DividerItemDecorationNoLast
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MemberCreditTypeActivity : Hilt_MemberCreditTypeActivity<ActivityMemberCreditTypeBinding, MemberCreditViewModel>() {

    companion object {
        fun callingIntent(ctx: Context): Intent = Intent(ctx, MemberCreditTypeActivity::class.java)
    }

    override val layoutId get() = R.layout.activity_member_credit_type

    /**
     * A fixed name, unlike the history screen, which builds its name from the credit amount.
     */
    override var screenName: String = "My Credits"

    override val viewModel: MemberCreditViewModel by viewModels()
    private val creditTypeAdapter = SingleRecyclerAdapter<MemberCredit>(R.layout.item_member_credit_type)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        this.changeStatusBarColor(this.getColorCompat(R.color.white))

        setupToolbar()
        setupObservers()

        viewModel.getCreditTypes()
    }

    private fun setupToolbar() {
        binding.toolbarMemberCreditType.setCustomToolbarClickListener(object : MacPlusToolbar.CustomToolbarClickListener {
            override fun backButtonClick() {
                // Back closes this activity directly with finish().
                finish()
            }

            override fun firstButtonClick() {
                super.firstButtonClick()
            }

            override fun secondButtonClick() {
                super.secondButtonClick()
            }
        })
    }

    private fun setupObservers() {
        with(viewModel) {
            this@MemberCreditTypeActivity.observe(memberCreditLiveData) {
                bindCreditTypes(it)
            }
        }
    }

    /**
     * Called on every emission; it replaces data and the click listener each time rather than
     * adding to them.
     */
    private fun bindCreditTypes(creditTypes: List<MemberCredit>) {
        with(creditTypeAdapter) {
            setData(creditTypes)
            itemClickListener { memberCredit -> openCreditHistory(memberCredit) }
        }
        binding.rvCreditTypes.apply {
            adapter = this@MemberCreditTypeActivity.creditTypeAdapter
            // A new decoration is built on every call but added only while none is attached, so
            // repeated emissions do not stack dividers.
            DividerItemDecorationNoLast(this@MemberCreditTypeActivity, RecyclerView.VERTICAL).apply {
                // If the drawable lookup returns null, the decoration is still added, but without
                // this drawable and margin.
                this@MemberCreditTypeActivity.drawable(R.drawable.divider_gray)?.let {
                    setDrawable(it)
                    // The same value, 32, is passed for both parts of the vertical margin pair.
                    setMarginVertical(32 to 32)
                }
            }.let {
                if (itemDecorationCount == 0) addItemDecoration(it)
            }
        }
    }

    private fun openCreditHistory(memberCredit: MemberCredit) {
        // Null fields become 0 or an empty string, so a row with no trainer passes "" rather than
        // null.
        navigator.navigateToMemberCreditHistory(
            this,
            memberCredit.creditType.orZero(),
            memberCredit.creditTypeName.orEmpty(),
            memberCredit.creditQuantity.orZero(),
            memberCredit.trainerFullName.orEmpty()
        )
    }
}
