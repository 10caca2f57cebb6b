/*
 * Lists member contact entries whose info icon is shown or hidden by a single mask flag kept on
 * the adapter. The flag and the click callback are passed into each bind call, so rows only pick
 * up new values when they are rebound. updateInputMask does not notify, so visible rows change
 * only after a later setData or another notify call.
 */
package com.quavoro.android.macfit.app.ui.trainermemberdetail.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.RecyclerView

import com.quavoro.android.macfit.app.bindingadapter.visibleIfTrue
import com.quavoro.android.macfit.app.databinding.ItemMemberMaskContactBinding
import com.quavoro.android.macfit.app.extension.click
import com.quavoro.android.macfit.app.model.profile.TitleModel

@StabilityInferred(parameters = 0)
class TrainersMemberInfoMaskAdapter : RecyclerView.Adapter<TrainersMemberInfoMaskAdapter.ViewHolder>() {

    private var items = mutableListOf<TitleModel>()
    /**
     * Defaults to a no-op, so tapping the icon before setInfoClickListener is called does nothing.
     */
    private var infoClickListener: () -> Unit = {}
    /**
     * Starts true, so the icon is visible until updateInputMask(false) is called and the rows are
     * rebound.
     */
    private var isInputMask: Boolean = true

    override fun getItemCount(): Int {
        return items.size
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setData(list: List<TitleModel>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    fun setInfoClickListener(infoClickListener: (() -> Unit)) {
        this.infoClickListener = infoClickListener
    }

    fun updateInputMask(isMasked: Boolean) {
        isInputMask = isMasked
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position], infoClickListener, isInputMask)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemMemberMaskContactBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    @StabilityInferred(parameters = 0)
    class ViewHolder(private val binding: ItemMemberMaskContactBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(
            model: TitleModel,
            infoClickListener: (() -> Unit),
            isInputMask: Boolean
        ) {
            binding.item = model
            // Uses the flag value captured when onBindViewHolder ran, not the adapter's current
            // field.
            binding.ivInfoMask.visibleIfTrue(isInputMask)
            binding.ivInfoMask.click {
                infoClickListener.invoke()
            }
        }
    }
}
