/*
 * Shows one History as a single GPS workout card in a RecyclerView. setData stores the record and
 * redraws the one row, and onBindViewHolder passes it to ViewHolder.bindData, which binds it into
 * the layout and loads its photo. setItemClickListener must be called before the first bind,
 * because bindData invokes the lateinit listener whether or not there is a photo.
 */
package com.quavoro.android.macfit.app.ui.history.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.RecyclerView
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.databinding.ItemWorkoutHistoryGpsCardBinding
import com.quavoro.android.macfit.app.extension.loadImageFromUrl
import com.quavoro.android.macfit.app.model.history.History

class HistoryGpsCardAdapter() : RecyclerView.Adapter<HistoryGpsCardAdapter.ViewHolder>() {
    /**
     * Invoked straight from bindData when the photo is blank, and from the image loader's callback
     * otherwise. Reading it before setItemClickListener runs throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var uploadPhotoListener: () -> (Unit)
    private var currentHistory : History ?= null
    fun setData(history: History) {
        currentHistory = history
        notifyDataSetChanged()
    }

    fun setItemClickListener(listener: () -> (Unit)) {
        uploadPhotoListener = listener
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Until setData is called, the row stays as inflated with no data bound.
        currentHistory?.let { holder.bindData(it)}
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemWorkoutHistoryGpsCardBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return 1
    }

    inner class ViewHolder(private val binding: ItemWorkoutHistoryGpsCardBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindData(history: History) {
            // 35 is the data binding id of the "history" variable
            binding.setVariable(35, history)
            val photo = history.photo
            // A null, empty or whitespace-only photo skips loading and goes straight to the
            // listener.
            if (!photo.isNullOrBlank()) {
                binding.icWorkoutHistory.loadImageFromUrl(
                    url = photo,
                    placeholder = AppCompatResources.getDrawable(
                        binding.root.context,
                        R.drawable.placeholder_images_mac
                    )
                ) {
                    uploadPhotoListener.invoke()
                }
            } else {
                uploadPhotoListener.invoke()
            }
        }
    }
}
