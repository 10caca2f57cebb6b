/*
 * Shows a paged list of members as selectable rows, each with a check icon for its state. Rows for
 * members with isSharedBefore set are disabled. bind marks a member selected when it matches an
 * entry in memberList by both id and title, so setMemberList must run before rows bind for
 * preselection to show. Tapping an enabled row flips isSelected on the item itself, swaps the icon
 * and reports the change through selectedItems. A load-state listener added at construction calls
 * submitDataListener.
 */
package com.quavoro.android.macfit.app.ui.customworkouts.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.LoadState
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.databinding.ItemCustomWorkoutsMemberSelectBinding
import com.quavoro.android.macfit.app.extension.click
import com.quavoro.android.macfit.app.extension.loadImageFromUrl
import com.quavoro.android.macfit.app.model.profile.response.MemberTrainer
import com.seldalia.extension.drawable

class CustomWorkoutsMemberSelectAdapter :
   PagingDataAdapter<MemberTrainer, CustomWorkoutsMemberSelectAdapter.ViewHolder>(
      object : DiffUtil.ItemCallback<MemberTrainer>() {
         /**
          * Rows count as the same item when their ids match, even if other fields differ.
          */
         override fun areItemsTheSame(oldItem: MemberTrainer, newItem: MemberTrainer) =
            oldItem.id == newItem.id

         override fun areContentsTheSame(oldItem: MemberTrainer, newItem: MemberTrainer) =
            oldItem == newItem
      }
   ) {

   // Stays null until setSubmitDataListener is called, so earlier loads notify no one.
   private var submitDataListener: (() -> Unit)? = null
   // Receives the member and its new selection state. It defaults to a no-op so taps work before a
   // caller assigns it.
   var selectedItems =
      { _: MemberTrainer, _: Boolean -> }

   init {
      // Runs on every load-state change where the source refresh state is NotLoading, so the
      // callback can fire more than once per refresh.
      addLoadStateListener { loadStates ->
         // Notify whenever a refresh load has finished.
         if (loadStates.source.refresh is LoadState.NotLoading) {
            if (submitDataListener != null) {
               submitDataListener?.invoke()
            }
         }
      }
   }

   inner class ViewHolder(private val binding: ItemCustomWorkoutsMemberSelectBinding) :
      RecyclerView.ViewHolder(binding.root) {

      fun bind(member: MemberTrainer) {

         binding.item = member
         // Both id and title must match. A member with the same id but a different title is not
         // preselected.
         val find = memberList.find {
            it.id == member.id && it.title == member.title
         }
         // This only ever sets selection. An item already marked selected stays selected even when
         // it is absent from memberList.
         if (find != null) {
            member.isSelected = MEMBER_SELECT
         }
         // Shared rows show the disabled icon whatever isSelected holds, and they cannot be
         // tapped.
         if (member.isSharedBefore) {
            itemView.isClickable = false
            itemView.isEnabled = false
            binding.ivCheck.setImageResource(R.drawable.ic_check_disabled)
         } else {
            itemView.isClickable = true
            itemView.isEnabled = true
            if (member.isSelected) binding.ivCheck.setImageResource(R.drawable.ic_checked_new)
            else binding.ivCheck.setImageResource(R.drawable.ic_unchecked_new)
         }
         binding.imgMember.loadImageFromUrl(
            member.photo ?: "", binding.imgMember.context.drawable(R.drawable.placeholder_member)
         )

         // The handler is reinstalled on every bind, so it always acts on the member currently
         // bound to this holder. It checks isSharedBefore again as well as relying on the disabled
         // view.
         itemView.click {
            if (!member.isSharedBefore) {
               if (member.isSelected == MEMBER_SELECT) {
                  member.isSelected = MEMBER_UNSELECT
                  binding.ivCheck.setImageResource(R.drawable.ic_unchecked_new)
                  selectedItems.invoke(member, MEMBER_UNSELECT)
               } else {
                  member.isSelected = MEMBER_SELECT
                  binding.ivCheck.setImageResource(R.drawable.ic_checked_new)
                  selectedItems.invoke(member, MEMBER_SELECT)
               }
            }
         }
      }
   }

   override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
      val binding = ItemCustomWorkoutsMemberSelectBinding.inflate(
         LayoutInflater.from(parent.context), parent, false
      )
      return ViewHolder(binding)
   }

   override fun onBindViewHolder(holder: ViewHolder, position: Int) {
      val memberTrainer = getItem(position)
      if (memberTrainer != null) {
         holder.bind(memberTrainer)
      }
   }

   // Holds the preselected members read by bind. Replacing it does not rebind rows already on
   // screen.
   private var memberList: List<MemberTrainer> = arrayListOf()

   fun setMemberList(list: List<MemberTrainer>) {
      memberList = list
   }

   fun setSubmitDataListener(listener: () -> Unit) {
      submitDataListener = listener
   }

   companion object {
      /**
       * These Boolean values are written straight into isSelected and passed to selectedItems.
       */
      const val MEMBER_SELECT = true
      const val MEMBER_UNSELECT = false
   }
}
