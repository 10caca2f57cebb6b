/*
 * Lists the SetListItems of one set, one editable value per row, and reports each text change to a
 * callback as a Double or null. It also holds the tick state of the set. updateIsChecked writes
 * isSelected onto every item, and getIsChecked reads it back from the first item only, so the list
 * must be non-empty before either is used. setValueChangedListener must be called before any text
 * is edited.
 */
package com.quavoro.android.macfit.app.ui.workoutmoment.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.databinding.ItemExerciseMomentSupersetSetBinding
import com.quavoro.android.macfit.app.extension.afterTextChanged
import com.quavoro.android.macfit.app.extension.orFalse
import com.quavoro.android.macfit.app.model.exercise.SetListItem

class MomentSupersetSetsValueAdapter :
    RecyclerView.Adapter<MomentSupersetSetsValueAdapter.ViewHolder>() {
    private val items: MutableList<SetListItem> = mutableListOf()

    private lateinit var valueChangedListener: ((Double?, Int, SetListItem) -> Unit)

    fun getIsChecked(): Boolean = items.first().isSelected.orFalse()

    fun setData(list: List<SetListItem>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    fun setValueChangedListener(changedListener: (Double?, Int, SetListItem) -> Unit) {
        valueChangedListener = changedListener
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemExerciseMomentSupersetSetBinding.bind(
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_exercise_moment_superset_set,
                parent,
                false
            )
        )

        return ViewHolder(binding)
    }

    /**
     * Sets every item alike, so the first item's flag, which getIsChecked reads, matches the whole
     * set.
     */
    fun updateIsChecked(condition: Boolean) {
        items.forEach {
            it.isSelected = condition
        }
        notifyDataSetChanged()
    }

    inner class ViewHolder(val binding: ItemExerciseMomentSupersetSetBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(data: SetListItem) {
            binding.item = data
            // The row's one-based number within the set.
            binding.position = bindingAdapterPosition + 1
            binding.edtValue.afterTextChanged { valueString ->
                if (valueString.isNotEmpty() && valueString[0] != '.') {
                    valueChangedListener(valueString.toDouble(), bindingAdapterPosition, data)
                } else {
                    valueChangedListener(null, bindingAdapterPosition, data)
                }
            }
        }
    }
}
