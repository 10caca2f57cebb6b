/*
 * Shows paged workout items in a RecyclerView, diffing them by id and comparing contents with
 * equals. A load-state listener registered at construction calls the optional submit-data callback
 * whenever the source refresh is not loading. Each bound row wires a row tap and a favorite-icon
 * tap to the public callback properties, which default to no-ops until a screen assigns them.
 */
package com.quavoro.android.macfit.app.ui.dailyworkouts

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.quavoro.android.macfit.app.databinding.ItemDailyWorkoutsNewBinding
import com.quavoro.android.macfit.app.extension.click
import com.quavoro.android.macfit.app.extension.delayButtonClick
import com.quavoro.android.macfit.app.model.landing.WorkoutHomeGym

class DailyWorkoutsPagingDataAdapter :
    PagingDataAdapter<WorkoutHomeGym, DailyWorkoutsPagingDataAdapter.DailyWorkoutsViewHolder>(
        diffCallback
    ) {

    /**
     * Nullable until setSubmitDataListener is called, so load-state changes before then are
     * dropped.
     */
    private var submitDataListener: (() -> Unit)? = null
    /**
     * Default no-op handlers let the view holder invoke the callback without a null check;
     * reassigning it affects rows already bound, since they read the property at click time.
     */
    var itemClicked: (dailyWorkouts: WorkoutHomeGym, position: Int) -> Unit = ::ignoreItemClick
    var favoriteClicked: (dailyWorkouts: WorkoutHomeGym) -> Unit = ::ignoreFavoriteClick

    init {
        addLoadStateListener(::onLoadStatesChanged)
    }

    private fun onLoadStatesChanged(loadStates: CombinedLoadStates) {
        // Runs on every combined load-state change, such as append or prepend updates, so the
        // callback can fire several times while refresh stays NotLoading.
        if (loadStates.source.refresh is LoadState.NotLoading) {
            submitDataListener?.invoke()
        }
    }

    private fun ignoreItemClick(dailyWorkouts: WorkoutHomeGym, position: Int) {
    }

    private fun ignoreFavoriteClick(dailyWorkouts: WorkoutHomeGym) {
    }

    fun setSubmitDataListener(listener: () -> Unit) {
        submitDataListener = listener
    }

    override fun onBindViewHolder(holder: DailyWorkoutsViewHolder, position: Int) {
        val dailyWorkouts = getItem(position)

        // getItem returns null for placeholders, and such rows are left unbound.
        dailyWorkouts?.let { holder.bindData(it, position) }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): DailyWorkoutsPagingDataAdapter.DailyWorkoutsViewHolder {
        val binding = ItemDailyWorkoutsNewBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)
        return DailyWorkoutsViewHolder(binding)
    }

    inner class DailyWorkoutsViewHolder(private val binding: ItemDailyWorkoutsNewBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindData(dailyWorkoutsItem: WorkoutHomeGym, position: Int) {
            binding.apply {
                item = dailyWorkoutsItem

                // The click listener receives a 1-based position
                itemView.click {
                    // Reads the adapter position at click time instead of the bound position, so a
                    // row that moved still reports where it is now. NO_POSITION means the row is
                    // being removed, so the click is ignored; for example, the third row reports
                    // 3.
                    val currentPosition = bindingAdapterPosition
                    if (currentPosition != RecyclerView.NO_POSITION) {
                        itemClicked.invoke(dailyWorkoutsItem, currentPosition + 1)
                    }
                    // Runs whether or not the callback fired, so a tap on a row being removed
                    // still gets the delayButtonClick handling.
                    itemView.delayButtonClick()
                }

                ivFavoriteIcon.click {
                    favoriteClicked.invoke(dailyWorkoutsItem)
                    ivFavoriteIcon.delayButtonClick()
                }
            }
        }
    }

    companion object {

        private val diffCallback = object : DiffUtil.ItemCallback<WorkoutHomeGym>() {

            override fun areItemsTheSame(
                oldItem: WorkoutHomeGym,
                newItem: WorkoutHomeGym
            ): Boolean {
                // Matching ids mean the same workout, so a changed field triggers a rebind rather
                // than a remove and insert.
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(
                oldItem: WorkoutHomeGym,
                newItem: WorkoutHomeGym
            ): Boolean {
                return oldItem == newItem
            }
        }
    }
}
