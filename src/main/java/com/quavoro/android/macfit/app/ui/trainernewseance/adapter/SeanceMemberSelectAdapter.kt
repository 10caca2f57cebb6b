/*
 * Shows trainer members in a RecyclerView, where tapping a row toggles its selection and a text
 * query narrows the rows. memberList is the full set that both the filter and the selection read.
 * The filter submits the matching subset through ListAdapter, and binding reads currentList.
 * Selection is kept in each MemberTrainer's isSelected flag, so it survives filtering, and every
 * toggle reports the selected members of memberList through the selectedItems callback.
 */
package com.quavoro.android.macfit.app.ui.trainernewseance.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.base.BaseDiffCallback
import com.quavoro.android.macfit.app.databinding.ItemSeanceMembersBinding
import com.quavoro.android.macfit.app.extension.click
import com.quavoro.android.macfit.app.extension.loadImageFromUrl
import com.quavoro.android.macfit.app.model.profile.response.MemberTrainer
import com.quavoro.android.macfit.app.extension.drawable
import java.util.Locale

@StabilityInferred(parameters = 0)
class SeanceMemberSelectAdapter : ListAdapter<MemberTrainer, SeanceMemberSelectAdapter.ViewHolder>(BaseDiffCallback()), Filterable {
    /**
     * The full, unfiltered set. It is not reassigned inside the adapter, and rows appear only once
     * a list is submitted, such as by the filter.
     */
    var memberList : List<MemberTrainer> = arrayListOf()
    var filteredList : List<MemberTrainer> = arrayListOf()
    /**
     * Receives a new list of all selected members after each toggle; the default does nothing.
     */
    var selectedItems: (List<MemberTrainer>) -> Unit = { }

    /**
     * Binds from the submitted list, whose positions are the adapter's even while a filtered list
     * is still being diffed; getOrNull skips positions past its end.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if (currentList.isNotEmpty()) {
            currentList.getOrNull(position)?.let { holder.bind(it) }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemSeanceMembersBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    inner class ViewHolder(private val binding: ItemSeanceMembersBinding) : RecyclerView.ViewHolder(binding.root){
        fun bind(member: MemberTrainer){
            binding.item = member
            // The tick replaces the photo while a member is selected, so a recycled holder shows
            // the right icon when it rebinds.
            if (member.isSelected) {
                binding.imgMember.setImageResource(R.drawable.ic_green_selected_tick)
            } else {
                binding.imgMember.loadImageFromUrl(member.photo.orEmpty(), binding.imgMember.context.drawable(R.drawable.ic_profile))
            }

            // Flips the flag on the MemberTrainer object itself. The filtered list holds the same
            // instances as memberList, so both see the change. The icon is updated directly rather
            // than by rebinding.
            fun toggleSelection(item: MemberTrainer, binding: ItemSeanceMembersBinding, adapter: SeanceMemberSelectAdapter) {
                if (item.isSelected) {
                    item.isSelected = false
                    binding.imgMember.loadImageFromUrl(item.photo.orEmpty(), binding.imgMember.context.drawable(R.drawable.ic_profile))
                    adapter.selectedItems(adapter.selectedMembers().toMutableList())
                } else {
                    item.isSelected = true
                    binding.imgMember.setImageResource(R.drawable.ic_green_selected_tick)
                    adapter.selectedItems(adapter.selectedMembers().toMutableList())
                }
            }
            // Set during each bind, so the handler captures the member of this bind.
            itemView.click {
               toggleSelection(member, binding, this@SeanceMemberSelectAdapter)
            }
        }
    }

    /**
     * Reads memberList rather than currentList, so selected members hidden by the current query
     * are still reported.
     */
    fun selectedMembers(): List<MemberTrainer> = memberList.filter { it.isSelected }

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(charSequence: CharSequence?): FilterResults {
                // Lowercased with the default locale, the same as the names below, so matching
                // ignores case.
                val query = charSequence?.toString()?.lowercase(Locale.getDefault())
                val filterResults = FilterResults()
                filterResults.values = if (!query.isNullOrEmpty()) {
                    memberList.filter { item ->
                        item.name.plus(" ").plus(item.surName).lowercase(Locale.getDefault()).contains(query)
                    }
                } else {
                    // A null or empty query brings back the full list.
                    memberList
                }
                return filterResults
            }

            override fun publishResults(charSequence: CharSequence?, filterResults: FilterResults?) {
                // performFiltering always puts a list from filter or from memberList into values,
                // and this cast relies on that.
                filteredList = filterResults?.values as MutableList<MemberTrainer>
                // ListAdapter diffs against the previous list with BaseDiffCallback, so
                // currentList changes only once the diff is applied.
                submitList(filteredList)
            }
        }
    }
}
