/*
 * Shows a training day's exercises in a RecyclerView, using a normal-set layout or a super-set
 * layout for each row depending on whether the exercise has any sets. Each bound row builds new
 * nested adapters for its sets or super-set exercises. It forwards their callbacks, plus its own
 * alternative and info taps, to eight lambdas stored on this adapter. The host calls setData to
 * fill the list and must register every listener before the user edits, ticks or taps, because the
 * lambdas are lateinit and are read only when an event fires.
 */
package com.quavoro.android.macfit.app.ui.workoutmoment.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.quavoro.android.macfit.app.databinding.ItemMomentExerciseInfoBinding
import com.quavoro.android.macfit.app.databinding.ItemMomentSuperSetInfoBinding
import com.quavoro.android.macfit.app.extension.click
import com.quavoro.android.macfit.app.model.exercise.ExerciseSetItem
import com.quavoro.android.macfit.app.model.exercise.SetListItem
import com.quavoro.android.macfit.app.model.exercise.TrainingDayExercise

class MomentExercisesAdapter : RecyclerView.Adapter<MomentExercisesAdapter.ViewHolder>() {

    /**
     * Holds the exercises in display order; setData replaces the contents all at once, and
     * positions match RecyclerView adapter positions.
     */
    private val items = arrayListOf<TrainingDayExercise>()

    /**
     * Filled by the setters below; the nested adapters' lambdas read these fields only when an
     * event fires, so a listener may be set after setData, but an event that fires before its
     * setter runs throws UninitializedPropertyAccessException.
     */
    private lateinit var superSetValueChangedListener: (value: Double?, superSetExercisePosition: Int, position: Int, item: SetListItem) -> Unit
    private lateinit var normalSetValueChangedListener: (value: Double?, position: Int, item: SetListItem) -> Unit
    private lateinit var normalSetCheckedChangedListener: (item: SetListItem, isSelected: Boolean) -> Unit
    private lateinit var selectNormalSetAlternativeClickListener: (item: ExerciseSetItem?) -> Unit
    private lateinit var normalSetInfoClickListener: (item: ExerciseSetItem?, exercisePosition: Int) -> Unit
    private lateinit var selectSuperSetAlternativeClickListener: (item: ExerciseSetItem?) -> Unit
    private lateinit var superSetInfoClickListener: (item: ExerciseSetItem?, position: Int) -> Unit
    private lateinit var superSetCheckedChangedListener: (item: SetListItem, isSelected: Boolean) -> Unit


    fun setSuperSetValueChangedListener(changedListener: (value: Double?, superSetExercisePosition: Int, position: Int, item: SetListItem) -> Unit) {
        superSetValueChangedListener = changedListener
    }

    fun setNormalSetValueChangedListener(changedListener: (value: Double?, position: Int, item: SetListItem) -> Unit) {
        normalSetValueChangedListener = changedListener
    }

    fun setNormalSetCheckedChangeListener(changedListener: (item: SetListItem, isSelected: Boolean) -> Unit) {
        normalSetCheckedChangedListener = changedListener
    }

    fun setSelectNormalSetAlternativeClick(clickListener: (item: ExerciseSetItem?) -> Unit) {
        selectNormalSetAlternativeClickListener = clickListener
    }

    fun setNormalSetInfoClickListener(clickListener: (item: ExerciseSetItem?, exercisePosition: Int) -> Unit) {
        normalSetInfoClickListener = clickListener
    }

    fun setSelectSuperSetAlternativeClick(clickListener: (item: ExerciseSetItem?) -> Unit) {
        selectSuperSetAlternativeClickListener = clickListener
    }

    fun setSuperSetInfoClickListener(clickListener: (item: ExerciseSetItem?, position: Int) -> Unit) {
        superSetInfoClickListener = clickListener
    }

    fun setSuperSetCheckedChangeListener(changedListener: (item: SetListItem, isSelected: Boolean) -> Unit) {
        superSetCheckedChangedListener = changedListener
    }

    /**
     * Copies the given list into items instead of keeping the caller's list, then redraws every
     * row; an empty list shows nothing.
     */
    fun setData(list: List<TrainingDayExercise>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    // 0 = normal set, 1 = super set (an exercise without sets)
    override fun getItemViewType(position: Int): Int {
        // A null sets list counts as empty, so an exercise with sets = null is drawn with the
        // super-set layout.
        val currentSetItem = items[position].sets ?: listOf()

        return if (currentSetItem.isEmpty()) {
            1
        } else {
            0
        }
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
    }

    /**
     * Any viewType other than 0 inflates the super-set layout; bind later picks the binding method
     * from the binding's class, so the layout and the binding always agree.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        return if (viewType == 0) {
            ItemMomentExerciseInfoBinding.inflate(inflater, parent, false)
                .run {
                    ViewHolder(this)
                }
        } else {
            ItemMomentSuperSetInfoBinding.inflate(inflater, parent, false)
                .run {
                    ViewHolder(this)
                }
        }
    }

    companion object {}


    /**
     * Holds either binding type as the ViewBinding supertype; being inner lets it read the outer
     * adapter's listener fields.
     */
    inner class ViewHolder(val binding: ViewBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(exercise: TrainingDayExercise) {
            when (binding) {
                is ItemMomentExerciseInfoBinding -> {
                    bindExerciseInfo(exercise, binding)
                }

                is ItemMomentSuperSetInfoBinding -> {
                    bindSuperSetInfo(exercise, binding)
                }
            }
        }

        /**
         * A new set adapter is built on each bind over a new list that holds the same SetListItem
         * objects, so ticks written by that adapter land on the objects held in items.
         */
        private fun bindExerciseInfo(
            exercise: TrainingDayExercise,
            binding: ItemMomentExerciseInfoBinding
        ) {
            binding.apply {
                item = exercise
                rvSets.adapter = MomentExercisesSetsAdapter()
                    .apply {
                        setData(exercise.sets.orEmpty().toMutableList())
                        setValueChangedListener { value, position, item ->
                            normalSetValueChangedListener(value, position, item)
                        }
                        setNormalSetCheckedChangeListener { item, isSelected ->
                            normalSetCheckedChangedListener(item, isSelected)
                        }
                    }

                // Both taps treat the exercise of the first set as the exercise of the whole row;
                // with no first set the listener receives null.
                tvAlternative.click {
                    selectNormalSetAlternativeClickListener(
                        exercise.sets?.firstOrNull()?.exercise
                    )
                }

                // The position is read when the tap happens, not at bind time, so it follows the
                // row if rows have moved since binding.
                imgInfo.click {
                    normalSetInfoClickListener(
                        exercise.sets?.firstOrNull()?.exercise,
                        this@ViewHolder.bindingAdapterPosition
                    )
                }
            }
        }

        /**
         * Shows a super set as two lists: the exercises taken from the first super-set row, and
         * the rows of values built from all of superSets.
         */
        private fun bindSuperSetInfo(
            exercise: TrainingDayExercise,
            binding: ItemMomentSuperSetInfoBinding
        ) {
            binding.apply {
                item = exercise

                rvSupersetExercises.adapter = MomentSuperSetExercisesAdapter()
                    .apply {
                        // Each entry of the first row becomes a copy of its exercise carrying that
                        // entry's pastValue, and the last one gets isLastItem; for example, three
                        // entries give three items with only the third flagged, and a null
                        // superSets gives an empty list.
                        setData(
                            exercise.superSets?.firstOrNull()
                                ?.map { it.exercise?.copy(pastValue = it.pastValue) }
                                .orEmpty()
                                .toMutableList()
                                .let { @Suppress("UNCHECKED_CAST") (it as MutableList<ExerciseSetItem>) }
                                .apply {
                                    lastOrNull()?.isLastItem = true
                                }
                        )

                        setSelectAlternativeClick {
                            selectSuperSetAlternativeClickListener(it)
                        }

                        setInfoClickListener { item, position ->
                            superSetInfoClickListener(item, position)
                        }
                    }

                // Receives every super-set row and passes both the exercise index inside the super
                // set and the row position up to superSetValueChangedListener.
                rvSupersetsSet.adapter = MomentSupersetSetsAdapter()
                    .apply {
                        setData(
                            exercise.superSets.orEmpty().toMutableList()
                        )

                        setValueChangedListener { value, superSetExercisePosition, position, item ->
                            superSetValueChangedListener(
                                value,
                                superSetExercisePosition,
                                position,
                                item
                            )
                        }

                        setCheckedChangeListener { item, isSelected ->
                            superSetCheckedChangedListener(item, isSelected)
                        }
                    }
            }
        }
    }
}
