/*
 * Shows a searchable list of Country rows and reports the tapped one through a callback. The full
 * list is kept in listRef. The Filter from getFilter narrows it by a case-insensitive substring of
 * the country name in the current app language, then submits the matches as the displayed rows.
 * The owner must set listRef before filtering and assign selectedItem to receive clicks, since the
 * default callback does nothing.
 */
package com.quavoro.android.macfit.app.ui.loginregister.login

import android.view.View
import android.widget.Filter
import android.widget.Filterable
import androidx.recyclerview.widget.RecyclerView
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.base.BaseDiffCallback
import com.quavoro.android.macfit.app.base.DataBindingAdapter
import com.quavoro.android.macfit.app.extension.click
import com.quavoro.android.macfit.app.extension.currentLanguage
import com.quavoro.android.macfit.app.model.login.Country
import java.util.Locale

class CountryAdapter : DataBindingAdapter<Country>(
    diffCallback = BaseDiffCallback(),
), Filterable {

    /**
     * Receives the country for a tapped row. Until it is replaced, the default passes the country
     * to ignoreCountry, which does nothing, so taps are dropped.
     */
    var selectedItem: (Country) -> Unit = {
        ignoreCountry(it)
    }
    /**
     * Unfiltered source for every search. A null or empty query restores exactly this list.
     */
    var listRef: List<Country> = ArrayList()
    var filteredList: List<Country> = ArrayList()

    override fun getItemViewType(position: Int): Int {
        // Every row uses the same layout, so its layout id serves as the single view type.
        return R.layout.item_country
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(charSequence: CharSequence?): FilterResults {
                // Both the query and the names are lowercased with the default locale so matching
                // ignores case. For example, the query "Ger" becomes "ger" and matches "Germany".
                val charString = charSequence?.toString()?.lowercase(Locale.getDefault())

                val filterResults = FilterResults()
                filteredList = if (charString.isNullOrEmpty()) {
                    listRef
                } else {
                    // Match against the country name in the app's current language
                    listRef.filter { country ->
                        if (currentLanguage() == "TR".lowercase()) {
                            country.countryTR.lowercase(
                                Locale.getDefault()
                            )
                                .contains(charString)
                        } else {
                            country.countryEN.lowercase(
                                Locale.getDefault()
                            )
                                .contains(charString)
                        }
                    }
                }
                filterResults.values = filteredList

                return filterResults
            }

            override fun publishResults(p0: CharSequence?, filterResults: FilterResults?) {
                // Replaces the shown rows with the list produced by performFiltering.
                submitList(filterResults?.values as MutableList<Country>)
            }
        }
    }

    override fun onBindViewHolder(holder: DataBindingViewHolder<Country>, position: Int) {
        super.onBindViewHolder(holder, position)
        holder.itemView.click {
            // The position is read at click time because filtering can move the row after it was
            // bound. NO_POSITION means the holder no longer maps to an item.
            val pos = holder.adapterPosition
            if (pos != RecyclerView.NO_POSITION) onItemClicked(pos, it)
        }
    }

    private fun ignoreCountry(country: Country) {}

    private fun onItemClicked(position: Int, view: View) {
        val item = getItem(position)
        selectedItem.invoke(item)
    }
}
