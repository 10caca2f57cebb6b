/*
 * Shows the members chosen for a session as a removable list. The owner fills it through
 * fillItems, and tapping a row's close icon clears that member's selection flag, reports the
 * member through the removedMember callback and drops it from the list. The adapter's memberList
 * is the shared state: binding reads it and the click handler changes it.
 */
package com.quavoro.android.macfit.app.ui.trainernewseance.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.RecyclerView

import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.databinding.ItemSelectedMembersBinding
import com.quavoro.android.macfit.app.extension.click
import com.quavoro.android.macfit.app.model.profile.response.MemberTrainer

@StabilityInferred(parameters = 0)
class SeanceSelectedMembersAdapter :
    RecyclerView.Adapter<SeanceSelectedMembersAdapter.ViewHolder>() {

    var memberList = mutableListOf<MemberTrainer>()
    /**
     * Callers replace this to learn which member was removed; the default does nothing.
     */
    var removedMember: (MemberTrainer) -> Unit = ::ignoreMember

    // Default no-op listener until the owner sets one
    private fun ignoreMember(it: MemberTrainer) {
    }

    /**
     * Replaces the whole list rather than merging, then redraws every row.
     */
    fun fillItems(items: List<MemberTrainer>) {
        memberList.clear()
        memberList.addAll(items)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = memberList.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(memberList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ItemSelectedMembersBinding = ItemSelectedMembersBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }

    override fun getItemViewType(position: Int): Int = R.layout.item_selected_members

    inner class ViewHolder(private val binding: ItemSelectedMembersBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(member: MemberTrainer) {
            binding.item = member
            val name = binding.root.resources.getString(
                R.string.text_name_surname, member.name, member.surName
            )
            // Keeps only the part of the formatted name string that comes before its first space.
            binding.memberName = String.format(name).let { it.substring(0, it.indexOf(" ")) }

            binding.imgClose.click {
                // The holder can be detached while a click is still pending, and without a
                // position there is no list entry to update.
                if (bindingAdapterPosition == RecyclerView.NO_POSITION) return@click
                memberList[bindingAdapterPosition].isSelected = false
                removedMember(memberList[bindingAdapterPosition])
                memberList.remove(binding.item)
                notifyItemRemoved(bindingAdapterPosition)
            }
        }
    }
}
