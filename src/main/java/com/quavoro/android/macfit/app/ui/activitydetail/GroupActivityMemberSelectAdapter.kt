/*
 * Shows members in a RecyclerView list where each row can be toggled as selected. Tapping a row
 * flips the member's own isSelected flag, swaps the image between the photo and a tick, and
 * reports the change through selectedItems. Because the selection is stored on the MemberTrainer
 * objects, getSelectedItems reads memberList rather than the submitted list. memberList must
 * therefore hold the same instances that were submitted.
 */
package com.quavoro.android.macfit.app.ui.activitydetail

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.base.BaseDiffCallback
import com.quavoro.android.macfit.app.databinding.ItemSeanceMembersBinding
import com.quavoro.android.macfit.app.extension.click
import com.quavoro.android.macfit.app.extension.loadImageFromUrl
import com.quavoro.android.macfit.app.model.profile.response.MemberTrainer
import com.quavoro.android.macfit.app.extension.drawable
import com.quavoro.android.macfit.app.extension.gone

class GroupActivityMemberSelectAdapter(
) :
    ListAdapter<MemberTrainer, GroupActivityMemberSelectAdapter.ViewHolder>(BaseDiffCallback()) {

    var memberList: MutableList<MemberTrainer> = mutableListOf()
    var selectedItems: (item: MemberTrainer, selected: Boolean) -> Unit = { _, _ -> }

    /**
     * Read on every bind. When false, the credit count of the bound row is hidden.
     */
    var isCreditVisible = true
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ItemSeanceMembersBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    /**
     * Returns a new list of the memberList entries whose flag is set, in memberList order. It is
     * empty when memberList is empty or nothing is selected.
     */
    fun getSelectedItems() = memberList.filter { it.isSelected }.toList()


    inner class ViewHolder(private val binding: ItemSeanceMembersBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(member: MemberTrainer) {


            if (!isCreditVisible) {
                binding.tvCreditCount.gone()
            }

            binding.item = member




            // The image is chosen from the flag at bind time, so a recycled row shows the state of
            // its new member and not the state of the previous one.
            if (member.isSelected)
                binding.imgMember.setImageResource(R.drawable.ic_green_selected_tick)
            else
                binding.imgMember.loadImageFromUrl(
                    member.photo ?: "",
                    binding.imgMember.context.drawable(R.drawable.ic_profile)
                )

            // Toggles the selection and swaps between the member photo and the tick icon
            itemView.click {
                if (member.isSelected) {
                    member.isSelected = false
                    binding.imgMember.loadImageFromUrl(
                        member.photo ?: "",
                        binding.imgMember.context.drawable(R.drawable.ic_profile)
                    )
                    // The callback gets the same member object, whose flag is already false.
                    selectedItems(member, MEMBER_UNSELECT)

                } else {
                    member.isSelected = true
                    binding.imgMember.setImageResource(R.drawable.ic_green_selected_tick)
                    selectedItems(member, MEMBER_SELECT)
                }

            }
        }
    }

    /**
     * These name the Boolean that is passed as the second argument of selectedItems.
     */
    companion object {
        const val MEMBER_SELECT = true
        const val MEMBER_UNSELECT = false
    }
}
