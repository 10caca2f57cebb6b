/*
 * Shows a plain, non-paged list of newly selected members, each row binding the member and loading
 * its profile photo. fillItems replaces the whole list and refreshes every row. memberList is also
 * public and mutable, but changes made to it directly are not announced to the RecyclerView.
 */
package com.quavoro.android.macfit.app.ui.customworkouts.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.databinding.ItemCustomWorkoutsSelectedMembersBinding
import com.quavoro.android.macfit.app.extension.loadImageFromUrl
import com.quavoro.android.macfit.app.model.profile.response.MemberTrainer
import com.seldalia.extension.drawable

class SelectedNewMembersAdapter : RecyclerView.Adapter<SelectedNewMembersAdapter.ViewHolder>() {

   inner class ViewHolder(private val binding: ItemCustomWorkoutsSelectedMembersBinding) :
      RecyclerView.ViewHolder(binding.root) {

      fun bind(member: MemberTrainer) {

         binding.item = member

         binding.imgProfile.loadImageFromUrl(
            member.photo ?: "", binding.imgProfile.context.drawable(R.drawable.placeholder_member)
         )
      }
   }

   fun fillItems(items: List<MemberTrainer>) {
      // Clearing first means the given list fully replaces the current contents.
      memberList.clear()
      memberList.addAll(items)
      notifyDataSetChanged()
   }

   override fun getItemCount(): Int = memberList.size

   override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
      val binding = ItemCustomWorkoutsSelectedMembersBinding.inflate(
         LayoutInflater.from(parent.context), parent, false
      )
      return ViewHolder(binding)
   }

   override fun getItemViewType(position: Int): Int {
      // There is one row type, and the layout resource id serves as its view type.
      return R.layout.item_custom_workouts_selected_members
   }

   override fun onBindViewHolder(holder: ViewHolder, position: Int) {
      holder.bind(memberList[position])
   }

   /**
    * Direct edits here need a matching notify call before they appear on screen.
    */
   var memberList = mutableListOf<MemberTrainer>()
}
