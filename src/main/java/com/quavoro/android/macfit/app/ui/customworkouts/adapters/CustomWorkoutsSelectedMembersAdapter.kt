/*
 * Shows a paged list of members as read-only rows, each with a name binding and a profile photo.
 * There is no selection or click handling. Like the selectable adapter, it registers a load-state
 * listener at construction that calls submitDataListener once the source refresh is not loading.
 * The listener can be set at any time, and loads that finish before it is set notify no one.
 */
package com.quavoro.android.macfit.app.ui.customworkouts.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.LoadState
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.base.BaseDiffCallback
import com.quavoro.android.macfit.app.databinding.ItemCustomWorkoutsSelectedMembersBinding
import com.quavoro.android.macfit.app.extension.loadImageFromUrl
import com.quavoro.android.macfit.app.model.profile.response.MemberTrainer
import com.seldalia.extension.drawable

class CustomWorkoutsSelectedMembersAdapter :
   PagingDataAdapter<MemberTrainer, CustomWorkoutsSelectedMembersAdapter.ViewHolder>(
      BaseDiffCallback()
   ) {
   /**
    * Stays null until setSubmitDataListener assigns it.
    */
   private var submitDataListener: (() -> Unit)? = null

   init {
      // Fires on each load-state change while refresh is NotLoading, which can happen several
      // times after one refresh.
      addLoadStateListener { loadStates ->
         // Notify whenever a refresh load has finished.
         if (loadStates.source.refresh is LoadState.NotLoading) {
            if (submitDataListener != null) {
               submitDataListener?.invoke()
            }
         }
      }
   }

   inner class ViewHolder(private val binding: ItemCustomWorkoutsSelectedMembersBinding) :
      RecyclerView.ViewHolder(binding.root) {

      fun bind(member: MemberTrainer) {

         binding.item = member

         // A null photo is passed as an empty string, together with the member placeholder
         // drawable.
         binding.imgProfile.loadImageFromUrl(
            member.photo ?: "", binding.imgProfile.context.drawable(R.drawable.placeholder_member)
         )
      }
   }

   override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
      val binding = ItemCustomWorkoutsSelectedMembersBinding.inflate(
         LayoutInflater.from(parent.context), parent, false
      )
      return ViewHolder(binding)
   }

   override fun onBindViewHolder(holder: ViewHolder, position: Int) {
      val memberTrainer = getItem(position)
      // getItem returns null for placeholder positions, and those rows are left unbound.
      if (memberTrainer != null) {
         holder.bind(memberTrainer)
      }
   }

   fun setSubmitDataListener(listener: () -> Unit) {
      submitDataListener = listener
   }
}
