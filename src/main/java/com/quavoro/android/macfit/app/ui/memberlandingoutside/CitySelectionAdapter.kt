/*
 * Lists outdoor cities as single-choice radio rows with a text filter. submitList replaces the
 * full list. The filter narrows a visible subset made of the same city objects. selectCity
 * rewrites selection flags on the full list, so filtered and unfiltered rows agree. A click on an
 * unselected city refreshes the rows and then reports that city through the callback.
 */
package com.quavoro.android.macfit.app.ui.memberlandingoutside

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.recyclerview.widget.RecyclerView
import com.quavoro.android.macfit.app.databinding.ItemCityListBinding
import com.quavoro.android.macfit.app.model.grouplessonfilter.OutdoorCity
import java.util.Locale

class CitySelectionAdapter(
    private val onCitySelected: (OutdoorCity) -> Unit
) : RecyclerView.Adapter<CitySelectionAdapter.CityViewHolder>(), Filterable {

    // Full source of truth - updated only via submitList()
    private var allCities: List<OutdoorCity> = emptyList()

    // Currently visible list (allCities or a filtered subset)
    private var visibleCities: List<OutdoorCity> = emptyList()

    fun submitList(list: List<OutdoorCity>) {
        allCities = list
        visibleCities = list
        notifyDataSetChanged()
    }

    private fun selectCity(selectedCity: OutdoorCity) {
        // Clicking the city that is already selected does nothing, so the callback fires only when
        // the selection changes.
        if (selectedCity.isSelected) return

        // Flags are set by id on every city in the full list, not only the visible ones. A
        // selected city hidden by the filter is therefore cleared too.
        allCities.forEach { it.isSelected = it.id == selectedCity.id }
        notifyDataSetChanged()
        onCitySelected(selectedCity)
    }

    inner class CityViewHolder(val binding: ItemCityListBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(city: OutdoorCity) {
            binding.item = city
            binding.radioButton.isChecked = city.isSelected

            binding.root.setOnClickListener {
                selectCity(city)
            }

            binding.radioButton.setOnClickListener {
                selectCity(city)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CityViewHolder {
        val binding = ItemCityListBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return CityViewHolder(binding)
    }

    override fun getItemCount() = visibleCities.size

    override fun onBindViewHolder(holder: CityViewHolder, position: Int) {
        holder.bind(visibleCities[position])
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(constraint: CharSequence?): FilterResults {
                val query = constraint.toString()
                val filtered = if (query.isEmpty()) {
                    allCities
                } else {
                    allCities.filter {
                        it.cityName?.lowercase(Locale("tr","TR"))
                            ?.contains(query.lowercase(Locale("tr","TR"))) == true
                    }
                }
                return FilterResults().apply { values = filtered }
            }

            @Suppress("UNCHECKED_CAST")
            override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
                // A result that is not a list clears the visible rows.
                visibleCities = (results?.values as? List<OutdoorCity>) ?: emptyList()
                notifyDataSetChanged()
            }
        }
    }
}
