/*
 * Keeps a workout day's exercises in two lists, one for location 1 and one for location 2, and
 * shows one of them through a third list that mirrors it. The location field picks the active
 * list. Add, move, update and delete each edit the active list and the shown list at the same
 * index, so both lists must keep the same length and order. The three listeners are lateinit, so
 * they must be set before a row's buttons are clicked. transferExercise swaps the shown exercises
 * for their alternatives and writes the result back to the active list.
 */
package com.quavoro.android.macfit.app.ui.createprogram.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.quavoro.android.macfit.app.databinding.ItemExerciseCardBinding
import com.quavoro.android.macfit.app.extension.click
import com.quavoro.android.macfit.app.extension.isTrue
import com.quavoro.android.macfit.app.model.customworkouts.CustomExercise
import com.quavoro.android.macfit.app.model.customworkouts.CustomItemTouchHelper
import com.quavoro.android.macfit.app.model.customworkouts.CustomWorkoutDayExercises
import com.quavoro.android.macfit.app.model.exercise.ExerciseLibraryAlternative

class ExerciseCardAdapter : RecyclerView.Adapter<ExerciseCardAdapter.ViewHolder>(), CustomItemTouchHelper {
    /**
     * Exercises whose location is 1; this list is active when location is 1.
     */
    private val primaryList: ArrayList<CustomWorkoutDayExercises> = ArrayList()
    /**
     * Exercises whose location is 2; this list is active for any location other than 1.
     */
    private val secondaryList: ArrayList<CustomWorkoutDayExercises> = ArrayList()
    /**
     * Rows on screen, in the active list's order, so an index here is also an index into the
     * active list.
     */
    private val displayList = ArrayList<CustomWorkoutDayExercises>()
    /**
     * A value of 1 selects primaryList, and every other value selects secondaryList.
     */
    private var location = 1
    private lateinit var itemClickListener: (CustomWorkoutDayExercises, position: Int) -> Unit
    private lateinit var copyClickListener: (CustomWorkoutDayExercises) -> Unit
    private lateinit var deleteClickListener: () -> Unit

    inner class ViewHolder(private val binding: ItemExerciseCardBinding)
        : RecyclerView.ViewHolder(binding.root) {

        fun bind(exercise: CustomWorkoutDayExercises) {
            binding.item = exercise

            binding.ivCopy.click {
                copyClickListener(exercise)
            }

            binding.ivDelete.click {
                // The position is read when the click happens, not when the row is bound, because
                // earlier removals or moves shift rows. A row that is no longer in the adapter
                // gives NO_POSITION and is skipped.
                val position = bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    // Removing the same index from both lists keeps them aligned.
                    // deleteClickListener runs only after both removals.
                    getActiveList().removeAt(position)
                    displayList.removeAt(position)
                    notifyItemRemoved(position)
                    deleteClickListener()
                }
            }
            binding.root.click {
                // The position is read at click time and passed along with the exercise.
                itemClickListener(exercise, bindingAdapterPosition)
            }
        }
    }

    fun setCopyClickListener(copiedListener: (CustomWorkoutDayExercises) -> Unit) {
        copyClickListener = copiedListener
    }

    fun setDeleteClickListener(deleteListener: () -> Unit) {
        deleteClickListener = deleteListener
    }

    fun setItemClickListener(listener: (CustomWorkoutDayExercises, position: Int) -> Unit) {
        itemClickListener = listener
    }

    /**
     * Builds an alternative from this exercise's own id, name, photo, rest flag and location, with
     * no muscle groups.
     */
    private fun CustomExercise.toAlternative(): ExerciseLibraryAlternative {
        return ExerciseLibraryAlternative(
            id = id,
            name = name,
            photo = photo,
            isRest = isRest,
            location = location,
            exerciseMuscleGroups = null
        )
    }

    /**
     * Copies the row and its exercise, stamping the exercise with the adapter's current location;
     * the qualified this makes sure the adapter's field is read.
     */
    private fun CustomWorkoutDayExercises.updateLocation(): CustomWorkoutDayExercises = this.copy(exercise = this.exercise?.copy(location = this@ExerciseCardAdapter.location))

    /**
     * Rebuilds the shown rows from whichever list location selects, then redraws them all.
     */
    private fun refreshDisplayList() {
        displayList.clear()
        val list = if (location == 1)
            primaryList.toMutableList()
        else
            secondaryList.toMutableList()

        list.forEach {
            displayList.add(it)
        }
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemExerciseCardBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    /**
     * When isSetActiveList is true, only the field changes and the shown rows are not rebuilt.
     */
    fun setLocation(location: Int, isSetActiveList: Boolean) {
        this.location = location
        if (!isSetActiveList)
            refreshDisplayList()
    }

    override fun getItemCount(): Int = displayList.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(displayList[position])
    }

    /**
     * Appends each item to a stored list by its exercise's location; a null exercise or any other
     * location goes to neither list. The shown rows are replaced, not appended, and only this
     * call's items are used. For example, locations 1, 2, 1 with selectedLocation 1 show two rows.
     * selectedLocation does not set the location field.
     */
    fun addItemList(itemList: List<CustomWorkoutDayExercises>, selectedLocation: Int = 1) {
        secondaryList.addAll(itemList.filter { it.exercise?.location == 2 })
        primaryList.addAll(itemList.filter { it.exercise?.location == 1 })

        displayList.clear()
        displayList.addAll(itemList.filter { it.exercise?.location == selectedLocation })
        notifyDataSetChanged()
    }

    fun addItem(item: CustomWorkoutDayExercises) {
        // Separate copies go to the active list and the shown list.
        getActiveList().add(item.copy())
        displayList.add(item.copy())
        notifyItemInserted(displayList.size -1)
    }

    /**
     * Returns the live list, not a copy, so changes made through it reach the adapter's data
     * without notifying the view.
     */
    fun getActiveList(): MutableList<CustomWorkoutDayExercises> = if (location == 1) primaryList else secondaryList

    /** Numbers both lists from 1, tags each exercise with its list's location and joins them, secondary list first **/
    fun getConcatList(): MutableList<CustomWorkoutDayExercises> {
        // Order and location are written onto the stored objects themselves, so they persist after
        // the call. For example, secondary [a, b] and primary [c] give [a(1), b(2), c(1)].
        val tmpList = arrayListOf<CustomWorkoutDayExercises>()

        secondaryList.forEachIndexed { index, customWorkoutDayExercises ->
            customWorkoutDayExercises.order = index + 1
            customWorkoutDayExercises.exercise?.location = 2
        }

        tmpList.addAll(secondaryList)

        primaryList.forEachIndexed { index, customWorkoutDayExercises ->
            customWorkoutDayExercises.order = index + 1
            customWorkoutDayExercises.exercise?.location = 1
        }

        tmpList.addAll(primaryList)
        return tmpList
    }

    /**
     * Returns true only when both lists hold at least one entry; if either is empty, it returns
     * false.
     */
    fun hasDataInLists(): Boolean {
        return primaryList.isNotEmpty() && secondaryList.isNotEmpty()
    }

    /**
     * Moves the same index in both lists. The object removed from the shown list is the one
     * inserted into the active list, so both lists then hold that same object at toPosition.
     */
    override fun onItemMoved(fromPosition: Int, toPosition: Int) {
        val target = displayList.removeAt(fromPosition)
        displayList.add(toPosition, target)


        getActiveList().removeAt(fromPosition)
        getActiveList().add(toPosition, target)


        notifyItemMoved(fromPosition, toPosition)
    }

    fun updateItem(item: CustomWorkoutDayExercises, position: Int) {
        // The shown row and the active list's entry are both replaced.
        displayList[position] = item
        // The position must be valid in both lists. The shown list keeps the passed object, while
        // the active list gets a copy.
        getActiveList()[position] = item.copy()
        notifyItemChanged(position)
    }

    /**
     * Returns the live list that location does not select.
     */
    fun getPassiveList(): MutableList<CustomWorkoutDayExercises> = if (location ==1) secondaryList else primaryList

    /** Converts the shown exercises to their alternatives for the other location **/
    fun transferExercise() {
        // For location 1, each exercise is switched to its first club alternative, and the old
        // exercise is kept as homeAlternative.
        if (location == 1) {

            // Works from a snapshot of the shown rows; the result then replaces both primaryList
            // and the shown rows with the same objects.
            val regularList = displayList.toMutableList()
            val finalList = mutableListOf<CustomWorkoutDayExercises>()
            regularList.forEach {
                var exercise: CustomWorkoutDayExercises?
                if (it.exercise?.isRest.isTrue()) {
                    exercise = it.copy()
                    exercise = exercise.updateLocation()
                } else {
                    // keep the current exercise as the home alternative
                    val customExercise = it.exercise?.copy()?.apply {
                        // This is taken before any field is overwritten, so it describes the
                        // exercise as it was.
                        val alternative = toAlternative()
                        // In club alternative, we will always override with the first
                        // Item in the list if we have club alternatives
                        clubAlternatives?.firstOrNull()?.let { clubAlternative ->
                            id = clubAlternative.id
                            name = clubAlternative.name
                            location = clubAlternative.location
                            photo = clubAlternative.photo
                            // With no muscle group, no value is stored.
                            muscleGroups = clubAlternative.exerciseMuscleGroups?.firstOrNull()?.id?.toString()
                        }
                        isRest = false
                        homeAlternative = alternative
                    }
                    // The row is rebuilt with type 1, value 12 and weight 0. Fields not passed
                    // here are not carried over from the old row.
                    exercise = CustomWorkoutDayExercises(
                        id = it.id,
                        workoutDayId = it.workoutDayId,
                        type = 1,
                        value = 12f,
                        weight = 0f,
                        note = it.note,
                        exerciseId = it.exerciseId,
                        exercise = customExercise
                    )
                }
                finalList.add(exercise)
            }
            primaryList.clear()
            displayList.clear()
            finalList.forEach { item ->
                displayList.add(item)
                primaryList.add(item)
            }
        } else {

            // Any location other than 1 takes this branch. The home alternative, if there is one,
            // replaces the exercise, and the old exercise becomes the only club alternative.
            val secondaryTransferList = displayList.toMutableList()
            val finalList = mutableListOf<CustomWorkoutDayExercises>()
            secondaryTransferList.forEach { customWorkoutDayExercise ->
                var exercise: CustomWorkoutDayExercises?
                if (customWorkoutDayExercise.exercise?.isRest.isTrue()) {
                    exercise = customWorkoutDayExercise.copy()
                    exercise = exercise.updateLocation()
                } else {
                    val customExercise = customWorkoutDayExercise.exercise?.copy()?.apply {
                        // This is built from the exercise before the home fields are copied over
                        // it.
                        val alternative =
                            arrayListOf<ExerciseLibraryAlternative>().also { exerciseAlternatives ->
                                exerciseAlternatives.add(toAlternative())
                            }
                        // In home alternative we will always override with the home alternative if there is one
                        homeAlternative?.let { home ->
                            id = home.id
                            name = home.name
                            location = home.location
                            photo = home.photo
                            muscleGroups = home.exerciseMuscleGroups?.firstOrNull()?.id?.toString()
                        }
                        isRest = false
                        clubAlternatives = alternative
                    }

                    // The row is rebuilt with type 3 and value 45; weight is not passed here,
                    // unlike in the location-1 branch.
                    exercise = CustomWorkoutDayExercises(
                        id = customWorkoutDayExercise.id,
                        workoutDayId = customWorkoutDayExercise.workoutDayId,
                        type = 3,
                        value = 45f,
                        note = customWorkoutDayExercise.note,
                        exerciseId = customWorkoutDayExercise.exerciseId,
                        exercise = customExercise
                    )
                }
                finalList.add(exercise)

            }

            // The result replaces secondaryList and the shown rows with the same objects.
            secondaryList.clear()
            displayList.clear()
            finalList.forEach { item ->
                displayList.add(item)
                secondaryList.add(item)
            }
        }
        // All rows are redrawn because every row's content may have changed.
        this.notifyDataSetChanged()
    }
}
