/*
 * Bottom sheet that lists countries under a search box and hands the chosen country back to its
 * caller. Callers use show, which stores the list in the fragment arguments under "DATA" before
 * showing the sheet. onViewCreated reads that list back, builds a CountryAdapter over it and wires
 * the search field to the adapter's filter. A tap travels from the adapter's selectedItem to
 * onCountrySelected, which calls selectedCountry and closes the sheet, so the caller should assign
 * selectedCountry before showing.
 */
package com.quavoro.android.macfit.app.ui.loginregister.login

import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.FragmentManager
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.base.BaseBottomSheet
import com.quavoro.android.macfit.app.databinding.SheetCountryListBinding
import com.quavoro.android.macfit.app.extension.click
import com.quavoro.android.macfit.app.extension.setDivider
import com.quavoro.android.macfit.app.model.login.Country
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CountryListSheet : Hilt_CountryListSheet<SheetCountryListBinding>() {

    /**
     * Set by the caller to receive the chosen country. The default forwards to ignoreCountry,
     * which does nothing.
     */
    var selectedCountry: (Country) -> Unit = { ignoreCountry(it) }

    companion object {
        fun show(
            fm: FragmentManager,
            countryList: List<Country>,
            sheet: CountryListSheet
        ) {

            // Passing the list through arguments rather than a field keeps it with the fragment if
            // the system recreates it.
            val bundle = Bundle().apply {
                putParcelableArrayList("DATA", ArrayList(countryList))
            }
            sheet.arguments = bundle
            sheet.show(fm, "COUNTRY_SHEET")
        }
    }

    override var screenName: String = "Country List Sheet"

    override val isFullScreen get() = true
    override val layoutId get() = R.layout.sheet_country_list
    override fun setBackground(): Int? = null


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The typed getParcelableArrayList exists only from API 33, so older devices use the
        // untyped overload. If no list is found, the method returns before the close button or the
        // list are set up.
        arguments?.let { data ->
            val parcelableArrayList = if (Build.VERSION.SDK_INT >= 33) {
                data.getParcelableArrayList(
                    "DATA",
                    Country::class.java
                )
            } else {
                data.getParcelableArrayList<Country>("DATA")
            } ?: return


            with(binding) {
                imgClose.click {
                    onCloseClicked(it)
                }

                rvCountry.setDivider(requireContext(), 1)
                rvCountry.run {
                    val adapter = CountryAdapter()
                    adapter.submitList(parcelableArrayList)
                    adapter.selectedItem = {
                        onCountrySelected(it)
                    }

                    // Seeding both lists lets an empty query bring back the full list and gives
                    // every filter pass the original data to search.
                    adapter.filteredList = parcelableArrayList
                    adapter.listRef = parcelableArrayList

                    edtSearch.addTextChangedListener(object : TextWatcher {
                        override fun beforeTextChanged(
                            text: CharSequence?, start: Int, count: Int, after: Int
                        ) {
                        }

                        override fun onTextChanged(
                            text: CharSequence?, start: Int, before: Int, count: Int
                        ) {
                        }

                        override fun afterTextChanged(s: Editable?) {
                            // Every edit filters again from the full list. For example, clearing
                            // the box shows all countries again.
                            adapter.filter.filter(s.toString())
                        }
                    })
                    this.adapter = adapter
                }
            }
        }
    }

    private fun onCloseClicked(view: ImageView) {
        dismiss()
    }

    private fun ignoreCountry(country: Country) {}

    private fun onCountrySelected(country: Country) {
        // A selection always closes the sheet right after the caller's callback has run.
        selectedCountry.invoke(country)
        dismiss()
    }

}
