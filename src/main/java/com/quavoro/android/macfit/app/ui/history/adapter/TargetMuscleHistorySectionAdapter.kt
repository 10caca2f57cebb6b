/*
 * Feeds a RecyclerView at most one section item that summarises which muscles a workout history
 * worked, and highlights those muscles on front and back body vector drawings. setWorkedMuscles
 * converts the muscles to regions and slices them by position. The first three fill fixed rows,
 * the next two go to an inline target list, and the rest go to a collapsible "other" list.
 * setVectorMuscleGroups can replace the highlighted groups without touching the lists. The
 * expanded flag lives on the adapter and is read and flipped by the holder's header click handler,
 * so expansion survives rebinds until new data arrives.
 */
package com.quavoro.android.macfit.app.ui.history.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textview.MaterialTextView
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.bindingadapter.roundDoubleText
import com.quavoro.android.macfit.app.databinding.ViewTargetedMuscleHistoryBinding
import com.quavoro.android.macfit.app.extension.click
import com.quavoro.android.macfit.app.extension.drawable
import com.quavoro.android.macfit.app.extension.loadImageFromUrl
import com.quavoro.android.macfit.app.model.history.WorkedMuscle
import com.quavoro.android.macfit.app.model.hometraining.AlternativeExercises
import com.quavoro.android.macfit.app.model.report.WorkedRegion
import com.quavoro.android.macfit.app.model.workouts.toAlternativeExerciseOrNull
import com.quavoro.android.macfit.app.model.workouts.toWorkedRegion
import com.quavoro.android.macfit.app.ui.exercise.BodyVectorHelper
import com.sdsmdg.harjot.vectormaster.VectorMasterView

/**
 * onGoDetailClicked is wired to the detail text on every bind; onExpandedScrollToSelf, when given,
 * runs only when the other-muscles list is opened, never when it is closed.
 */
class TargetMuscleHistorySectionAdapter(
    private val onGoDetailClicked: () -> Unit,
    private val onExpandedScrollToSelf: (() -> Unit)? = null
) : RecyclerView.Adapter<TargetMuscleHistorySectionAdapter.SectionViewHolder>() {
    private var workedMuscles: List<WorkedMuscle> = emptyList()
    /**
     * Derived lists rebuilt together in setWorkedMuscles; callers must go through that method so
     * the slices stay consistent with workedMuscles.
     */
    private var workedRegions: List<WorkedRegion> = emptyList()
    private var targetRegions: List<WorkedRegion> = emptyList()
    private var otherRegions: List<WorkedRegion> = emptyList()
    private var alternativeExercises: List<AlternativeExercises> = emptyList()
    // 目前 vector 圖要高亮的肌群
    private var vectorMuscleGroups: List<AlternativeExercises> = emptyList()
    // 追蹤 other muscles 列表是否已展開
    private var isOtherMusclesExpanded = false
    // 追蹤當前 ViewHolder，供 setVectorMuscleGroups 立即更新 vector 高亮
    private var currentHolder: SectionViewHolder? = null
    /**
     * The adapter owns both child list adapters, so every holder created attaches to these same
     * instances in its init block.
     */
    private val targetMuscleAdapter = TargetMuscleHistoryListAdapter()
    private val otherMuscleAdapter = TargetMuscleHistoryListAdapter()

    fun setWorkedMuscles(newWorkedMuscles: List<WorkedMuscle>) {
        this.workedMuscles = newWorkedMuscles
        this.workedRegions = newWorkedMuscles.map {
            it.toWorkedRegion()
        }
        // Slicing by position: with 7 regions, indices 0 to 2 fill the fixed rows, 3 and 4 go to
        // targetRegions, and 5 and 6 go to otherRegions. With 4 regions, targetRegions holds only
        // index 3 and otherRegions is empty.
        this.targetRegions = workedRegions.drop(3).take(2)
        this.otherRegions = workedRegions.drop(5)
        // Keeps the old default list so the identity check below can tell a default highlight from
        // an external override.
        val previousDefaultGroups = this.alternativeExercises
        this.alternativeExercises = workedMuscles.mapNotNull { it.toAlternativeExerciseOrNull() }
        // 預設用 workedMuscles 設定 vector（除非被 setVectorMuscleGroups 覆蓋）
        if (vectorMuscleGroups.isEmpty() || vectorMuscleGroups === previousDefaultGroups) {
            // Replaced only when the current groups are empty or are the very same list object
            // derived last time. A list passed to setVectorMuscleGroups is a different object, so
            // it survives new data, unless that list was empty.
            vectorMuscleGroups = alternativeExercises
        }
        // 資料更新時重置展開狀態
        isOtherMusclesExpanded = false
        // A full refresh is used because the item count can switch between 0 and 1.
        notifyDataSetChanged()
    }

    /**
     * 外部覆蓋 vector 圖的肌群（不影響百分比列表）。
     * 若 ViewHolder 已存在，立即重新套用高亮。
     */
    fun setVectorMuscleGroups(muscleGroups: List<AlternativeExercises>) {
        // Stored so later binds reapply it; the holder, if any, is updated at once without waiting
        // for a rebind.
        vectorMuscleGroups = muscleGroups
        // 立即更新已綁定的 vector 高亮（覆蓋 setWorkedMuscles 的 workedMuscles 預設值）
        currentHolder?.applyVectorHighlight(muscleGroups)
    }

    override fun getItemCount(): Int {
        // An empty muscle list hides the whole section, so no holder is created or bound.
        return if (workedMuscles.isEmpty()) 0 else 1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SectionViewHolder {
        val binding = ViewTargetedMuscleHistoryBinding.inflate(
            LayoutInflater.from(parent.context), parent, false,
        )
        return SectionViewHolder(binding)
    }

    override fun onBindViewHolder(holder: SectionViewHolder, position: Int) {
        // Remembers the last bound holder so setVectorMuscleGroups can update the drawing in
        // place.
        currentHolder = holder
        holder.bind(
            regions              = workedRegions,
            targetMuscles        = targetRegions,
            otherMuscles         = otherRegions,
            vectorMuscleGroups   = vectorMuscleGroups,
            isOtherMusclesExpanded = isOtherMusclesExpanded,
            onGoDetailClicked    = onGoDetailClicked,
            onExpandedScrollToSelf = onExpandedScrollToSelf,
        )
    }

    inner class SectionViewHolder(
        private val binding: ViewTargetedMuscleHistoryBinding,
    ) : RecyclerView.ViewHolder(binding.root) {
        private val context = itemView.context
        private val bodyVectorFront: VectorMasterView? = binding.bodyVectorFront
        private val bodyVectorBack: VectorMasterView? = binding.bodyVectorBack
        /**
         * Looked up by id and nullable, so layouts without a spacer skip every spacer step.
         */
        private val bottomSpacer: View? = binding.root.findViewById(R.id.bottom_spacer)
        private val tvMuscle: MaterialTextView = binding.tvMuscle
        private val tvPercent: MaterialTextView = binding.tvPercent
        private val icTarget: ImageView = binding.icTarget
        private val tvMuscle2: MaterialTextView = binding.tvMuscle2
        private val tvPercent2: MaterialTextView = binding.tvPercent2
        private val icTarget2: ImageView = binding.icTarget2
        private val tvMuscle3: MaterialTextView = binding.tvMuscle3
        private val tvPercent3: MaterialTextView = binding.tvPercent3
        private val icTarget3: ImageView = binding.icTarget3
        private val tvOtherPercent: TextView = binding.tvOtherPercent
        private val headerOtherMuscles: LinearLayout = binding.headerOtherMuscles
        private val ivArrow: ImageView = binding.icArrow
        private val rvTargetMuscles: RecyclerView = binding.rvTargetMuscles
        private val rvOtherMuscles: RecyclerView = binding.rvOtherMuscles
        private val tvGoDetail: MaterialTextView = binding.tvGoDetail

        init {
            rvTargetMuscles.adapter = targetMuscleAdapter
            rvOtherMuscles.adapter = otherMuscleAdapter
        }

        fun bind(
            regions: List<WorkedRegion>,
            targetMuscles: List<WorkedRegion>,
            otherMuscles: List<WorkedRegion>,
            vectorMuscleGroups: List<AlternativeExercises>,
            isOtherMusclesExpanded: Boolean,
            onGoDetailClicked: () -> Unit,
            onExpandedScrollToSelf: (() -> Unit)?,
        ) {
            // Fills the three fixed rows by index. Rows past the end of regions are cleared to
            // empty text and the default icon; for example, with 2 regions the third row is
            // blanked, which stops a recycled view from showing stale values.
            listOf(
                Triple(tvMuscle, tvPercent, icTarget),
                Triple(tvMuscle2, tvPercent2, icTarget2),
                Triple(tvMuscle3, tvPercent3, icTarget3),
            ).forEachIndexed { index, (tv, percent, icView) ->
                if (index >= regions.size) {
                    tv.text = ""
                    percent.text = ""
                    icView.setImageResource(R.drawable.ic_chest_target)
                }
                regions.getOrNull(index)?.let {
                    tv.text = it.name
                    percent.roundDoubleText(it.percent)

                    val icon = it.icon
                    // A missing icon URL falls back to the local chest drawable, which also serves
                    // as the placeholder while a URL loads.
                    if (icon != null) {
                        icView.loadImageFromUrl(
                            icon,
                            placeholder = context.drawable(R.drawable.ic_chest_target),
                        )
                    } else {
                        icView.setImageResource(R.drawable.ic_chest_target)
                    }
                }
            }

            // Vector 圖高亮
            applyVectorHighlight(vectorMuscleGroups)

            // 更新展開狀態（供動畫使用）
            this@TargetMuscleHistorySectionAdapter.isOtherMusclesExpanded = isOtherMusclesExpanded

            // Passes copies, so the child adapters never hold the adapter's own lists.
            targetMuscleAdapter.setData(targetMuscles.toMutableList())
            otherMuscleAdapter.setData(otherMuscles.toMutableList())

            headerOtherMuscles.isVisible = otherMuscles.isNotEmpty()
            // Shows the combined share of the other muscles, skipping null percents; for example,
            // 12.5, null and 7.5 show as 20.0 after rounding.
            tvOtherPercent.roundDoubleText(otherMuscles.mapNotNull { it.percent }.sum())
            tvGoDetail.setOnClickListener { onGoDetailClicked() }

            // With no other muscles the header is hidden and made unclickable, and the early
            // return also skips the spacer anchoring below.
            if (otherMuscles.isEmpty()) {
                // 沒有 other muscles：隱藏列表並顯示 spacer
                rvOtherMuscles.isVisible = false
                bottomSpacer?.isVisible = true
                ivArrow.rotation = 0f
                headerOtherMuscles.setOnClickListener(null)
                return
            } else {
                // 依當前展開狀態同步
                rvOtherMuscles.isVisible = isOtherMusclesExpanded
                bottomSpacer?.isVisible = !isOtherMusclesExpanded  // 展開時隱藏
                ivArrow.rotation = if (isOtherMusclesExpanded) 180f else 0f

                // The handler reads the adapter's flag at click time rather than the bound
                // parameter, so repeated clicks keep toggling correctly without a rebind; the
                // arrow turns to 180 degrees when open over 200 ms.
                headerOtherMuscles.click { _ ->
                    val isVisible = this@TargetMuscleHistorySectionAdapter.isOtherMusclesExpanded
                    this@TargetMuscleHistorySectionAdapter.isOtherMusclesExpanded = !isVisible
                    rvOtherMuscles.isVisible = !isVisible
                    bottomSpacer?.isVisible = isVisible   // 收合時重現 spacer
                    ivArrow.animate()
                        .rotation(if (!isVisible) 180f else 0f)
                        .setDuration(200)
                        .start()
                    // 展開時觸發 scroll
                    if (!isVisible) {
                        onExpandedScrollToSelf?.invoke()
                    }
                }
            }

            // 將 spacer 錨定至 other muscles 標頭下方
            bottomSpacer?.let { spacer ->
                val cl = itemView as? ConstraintLayout ?: return@let
                val lp = spacer.layoutParams as? ConstraintLayout.LayoutParams ?: return@let
                lp.topToBottom = if (otherMuscles.isNotEmpty()) R.id.header_other_muscles else R.id.rv_target_muscles
                // Clears any top-to-top constraint so that only the top-to-bottom anchor decides
                // the spacer's vertical position.
                lp.topToTop    = ConstraintLayout.LayoutParams.UNSET
                spacer.layoutParams = lp
                cl.requestLayout()
            }
        }

        /**
         * 依照 muscleGroups 更新 vector 圖高亮狀態。
         */
        fun applyVectorHighlight(muscleGroups: List<AlternativeExercises>) {
            // Both drawings are required; if either view is absent, no highlight is applied at
            // all.
            val bvf = bodyVectorFront ?: return
            val bvb = bodyVectorBack ?: return
            BodyVectorHelper.highlightMuscleGroups(
                context = context,
                muscleGroups = muscleGroups,
                vectorFront = bvf,
                vectorBack = bvb,
            )
        }
    }
}
