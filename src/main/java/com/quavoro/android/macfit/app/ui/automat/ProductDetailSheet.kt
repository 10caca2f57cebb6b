/*
 * Shows the result of an automat purchase in a bottom sheet, built from a ProductDetail parsed out
 * of the activity intent's JSON extra. onViewCreated calls loadProductDetail before bindViews, so
 * selectedDetail is filled before the name label and the continue button read it. Loading fills a
 * three-row list and sends one Firebase event. Continue writes the terminal id into the
 * activity-scoped AutoMatViewModel and navigates to the automat detail screen, while close and
 * return open the member main screen.
 */
package com.quavoro.android.macfit.app.ui.automat

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.quavoro.android.macfit.app.BR
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.analytics.AnalyticsEvent
import com.quavoro.android.macfit.app.analytics.AnalyticsProviderType
import com.quavoro.android.macfit.app.base.SingleRecyclerAdapter
import com.quavoro.android.macfit.app.databinding.SheetProductDetailBinding
import com.quavoro.android.macfit.app.extension.click
import com.quavoro.android.macfit.app.extension.multipleOnClick
import com.quavoro.android.macfit.app.extension.orZero
import com.quavoro.android.macfit.app.extension.safeNavigate
import com.quavoro.android.macfit.app.model.automat.ProductDetail
import com.quavoro.android.macfit.app.model.automat.ProductItem
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ProductDetailSheet : Hilt_ProductDetailSheet<SheetProductDetailBinding>() {

    /**
     * Set only by loadProductDetail and stays null when the intent has no body extra, so the name
     * shows empty and continue stores an empty barcode.
     */
    private var selectedDetail: ProductDetail? = null
    /**
     * Scoped to the activity, so values written here outlive this sheet and are shared with other
     * fragments using the same view model.
     */
    private val viewModel: AutoMatViewModel by activityViewModels()
    private val productAdapter = SingleRecyclerAdapter<ProductItem>(R.layout.item_automat_product)


    override var screenName: String = "Automat Product Detail Sheet"
    override val layoutId: Int get() = R.layout.sheet_product_detail
    override val isFullScreen: Boolean get() = false
    override fun setBackground(): Int? = null



    private fun bindViews() {
        initializeViewModel(viewModel)
        binding.lifecycleOwner = this

        binding.tvAutoMatName.text = selectedDetail?.autoMatName.orEmpty()

        multipleOnClick(arrayOf(binding.imgClose, binding.btnReturn)) {
            navigateToMemberMain()
        }

        binding.btnContinue.click {
            // Read when the button is clicked, so it uses whatever detail loading stored, or an
            // empty string.
            viewModel.barcodeNumber = selectedDetail?.terminalId.orEmpty()
            viewModel.isFromProduct = true
            safeNavigate(ProductDetailSheetDirections.actionProductDetailSheetToAutoMatDetailFragment())
        }

    }

    private fun navigateToMemberMain() {
        navigator.navigateToMemberMain(requireContext())
    }



    private fun loadProductDetail() {
        // When the extra is absent the whole block is skipped: no list, no adapter and no
        // analytics event.
        requireActivity().intent.getStringExtra("NOTIFICATION_BODY")?.let { json ->
            val detail: ProductDetail? = Gson().fromJson(
                json,
                object : TypeToken<ProductDetail>() {}.type
            )

            selectedDetail = detail

            // Each field falls back to an empty string, so a null parse result or missing fields
            // still give three rows and an event.
            val autoMatName = detail?.autoMatName.orEmpty()
            val products = detail?.products.orEmpty()
            val prices = detail?.prices.orEmpty()
            val regularcredit = detail?.balance?.regularCredit.orEmpty()

            // Binding variable id 4 receives the automat name
            binding.setVariable(BR.autoMatName, autoMatName)

            // Rows are products, then paid credit from prices, then remaining credit from the
            // balance's regularCredit.
            val productList = mutableListOf<ProductItem>(
                ProductItem(getString(R.string.title_products), products),
                ProductItem(getString(R.string.title_paid_credit), prices),
                ProductItem(getString(R.string.title_remaining_credit), regularcredit)
            )
            productAdapter.setData(productList)
            binding.rvProduct.adapter = productAdapter

            // Runs on every view creation, so a recreated view sends the event again.
            trackTransactionComplete(autoMatName, products, prices, regularcredit)

        }
    }


    private fun trackTransactionComplete(autoMatName: String, products: String, usedCredit: String, remainingCredit: String) {
        // A missing member id becomes 0 and is sent as "0"; prices is reported as used_credit.
        val params = mapOf(
            "card_number" to viewModel.getMacfitIdFromPreferences().orZero().toString(),
            "automat_name" to autoMatName,
            "product_name" to products,
            "used_credit" to usedCredit,
            "remaining_credit" to remainingCredit
        )
        analyticsDispatcher.dispatch(
            AnalyticsEvent(
                "automat_transaction_complete",
                params,
                setOf(AnalyticsProviderType.FIREBASE)
            )
        )
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loadProductDetail()
        bindViews()


    }


    companion object {
        fun show(fm: FragmentManager) {
            ProductDetailSheet().show(fm, "PRODUCT_DETAIL_SHEET")
        }
    }


}
