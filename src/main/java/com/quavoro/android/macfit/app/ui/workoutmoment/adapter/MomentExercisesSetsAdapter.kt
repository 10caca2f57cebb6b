/*
 * Lists the sets of one exercise, lets the user type a value for each set and tick sets off in
 * order. Each row reports typed values through valueChangedListener and tick changes through
 * normalSetCheckedChangedListener, and both must be set before the user edits or taps. Ticking
 * writes isSelected directly onto the shared SetListItem and then redraws every row, because
 * whether a neighbour may be toggled depends on this row's state.
 */
package com.quavoro.android.macfit.app.ui.workoutmoment.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.databinding.ItemExerciseMomentSetBinding
import com.quavoro.android.macfit.app.extension.afterTextChanged
import com.quavoro.android.macfit.app.extension.click
import com.quavoro.android.macfit.app.extension.orFalse
import com.quavoro.android.macfit.app.model.exercise.SetListItem

class MomentExercisesSetsAdapter : RecyclerView.Adapter<MomentExercisesSetsAdapter.ViewHolder>() {

    /**
     * Rows in display order; setData swaps the contents, while notifyRV redraws them without
     * changing them.
     */
    private val items = arrayListOf<SetListItem>()
    private lateinit var valueChangedListener: (value: Double?, position: Int, item: SetListItem) -> Unit
    private lateinit var normalSetCheckedChangedListener: (item: SetListItem, isSelected: Boolean) -> Unit

    fun setValueChangedListener(changedListener: (value: Double?, position: Int, item: SetListItem) -> Unit) {
        valueChangedListener = changedListener
    }

    fun setNormalSetCheckedChangeListener(changedListener: (item: SetListItem, isSelected: Boolean) -> Unit) {
        normalSetCheckedChangedListener = changedListener
    }

    fun setData(list: List<SetListItem>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * Lets outside code redraw all rows after changing SetListItem fields in place, since this
     * adapter keeps the same objects.
     */
    fun notifyRV() {
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemExerciseMomentSetBinding.bind(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_exercise_moment_set, parent, false)
        )

        return ViewHolder(binding)
    }

    inner class ViewHolder(val binding: ItemExerciseMomentSetBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(data: SetListItem) {
            binding.apply {
                item = data
                // The shown number is one-based, so the first set displays 1.
                position = bindingAdapterPosition + 1

                edtValue.afterTextChanged {
                    // Text that is empty or starts with a dot is reported as null and anything
                    // else is parsed, so "12.5" gives 12.5 while ".5" and "" give null; the
                    // position passed is the live one at edit time.
                    if (it.isNotEmpty() && it[0] != '.') {
                        valueChangedListener(
                            it.toDouble(),
                            this@ViewHolder.bindingAdapterPosition,
                            data
                        )
                    } else {
                        valueChangedListener(
                            null,
                            this@ViewHolder.bindingAdapterPosition,
                            data
                        )
                    }

                }

                // A set can only be toggled when the previous one is selected and the next one is not
                ivTick.click {
                    edtValue.clearFocus()

                    // The first row checks only that the next row is unticked, and a lone row that
                    // is both first and last always toggles; for example, with sets 1 and 2
                    // ticked, tapping set 1 does nothing until set 2 is unticked.
                    if (this@ViewHolder.bindingAdapterPosition == 0) {
                        if (this@ViewHolder.bindingAdapterPosition == items.size - 1) {
                            data.isSelected = !data.isSelected.orFalse()
                            normalSetCheckedChangedListener(data, data.isSelected.orFalse())
                            notifyDataSetChanged()
                        } else {
                            if (!items[this@ViewHolder.bindingAdapterPosition + 1].isSelected.orFalse()) {
                                data.isSelected = !data.isSelected.orFalse()
                                normalSetCheckedChangedListener(data, data.isSelected.orFalse())
                                notifyDataSetChanged()
                            }
                        }
                    } else if (this@ViewHolder.bindingAdapterPosition == items.size - 1) {
                        if (items[this@ViewHolder.bindingAdapterPosition - 1].isSelected.orFalse()) {
                            data.isSelected = !data.isSelected.orFalse()
                            normalSetCheckedChangedListener(data, data.isSelected.orFalse())
                            notifyDataSetChanged()
                        }
                    } else {
                        // Middle rows need both neighbour conditions; when a tap is blocked,
                        // nothing changes and no callback fires.
                        if (items[this@ViewHolder.bindingAdapterPosition - 1].isSelected.orFalse() && !items[this@ViewHolder.bindingAdapterPosition + 1].isSelected.orFalse()) {
                            data.isSelected = !data.isSelected.orFalse()
                            normalSetCheckedChangedListener(data, data.isSelected.orFalse())
                            notifyDataSetChanged()
                        }
                    }
                }
            }
        }
    }
}
