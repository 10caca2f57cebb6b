/*
 * Renders a single-row rating form and reports the user's choices through callbacks set by the
 * host. The host sets the rate, comment and tag listeners, may call setValues before the row is
 * bound to show a fixed rating, and calls setTagList only after onCreateViewHolder has filled
 * binding. Star taps go through updateStars, which fires rateListener and repaints the five icons
 * while rating keeps the last value; comment edits and chip changes reach commentListener and
 * tagsListener as they happen.
 */
package com.quavoro.android.macfit.app.ui.workouts.adapter

import android.annotation.SuppressLint
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.bindingadapter.reasonList
import com.quavoro.android.macfit.app.databinding.ItemWorkoutRateBinding
import com.quavoro.android.macfit.app.extension.click
import com.quavoro.android.macfit.app.extension.gone
import com.quavoro.android.macfit.app.extension.show
import com.quavoro.android.macfit.app.model.clubrating.FeedbackValues

class WorkoutRateAdapter :
    RecyclerView.Adapter<WorkoutRateAdapter.ViewHolder>() {

    /**
     * Set only by setValues; bind then swaps the tappable stars for the read-only filled bar.
     */
    private var hasValues = false
    /**
     * Current star count, 0 until a star is tapped or setValues supplies one.
     */
    private var rating = 0
    private var comment: String? = null

    /**
     * These listeners are lateinit, so each must be set before its user action, or invoking it
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var rateListener: (Int) -> Unit
    private lateinit var commentListener: (String?) -> Unit
    private lateinit var tagsListener: (List<String>) -> Unit

    /**
     * Handed to tagsListener; updateStars replaces it with a new list, so a list already passed
     * out stops changing on later chip taps.
     */
    private var tags: MutableList<String> = arrayListOf()

    fun setCommentListener(listener: (String?) -> Unit) {
        commentListener = listener
    }

    fun setRateListener(listener: (Int) -> Unit) {
        rateListener = listener
    }

    /**
     * Wraps each name in a FeedbackValues, shows the chip group and passes the items to reasonList
     * with updateTags as callback. A null list leaves the chips untouched. Reads binding, so
     * calling it before onCreateViewHolder throws.
     */
    fun setTagList(list: MutableList<String>?) {
        val arrayList = arrayListOf<FeedbackValues>()

        if (list != null) {
            list.map {
                arrayList.add(
                    FeedbackValues(
                        name = it
                    )
                )
            }

            binding.chipTags.show()
            binding.chipTags.reasonList(arrayList, ::updateTags)
        }
    }

    /**
     * Clears before adding, so the listener gets at most one name: the chip just changed if now
     * selected, otherwise an empty list. A null name is sent as an empty string.
     */
    private fun updateTags(chipItem: FeedbackValues) {
        tags.clear()
        if (chipItem.isSelected) {
            tags.add(chipItem.name ?: "")
        }
        tagsListener.invoke(tags)

    }

    fun setTagListener(listener: (List<String>) -> Unit) {
        tagsListener = listener
    }

    /**
     * Only stores the values; they appear the next time bind runs.
     */
    fun setValues(rate: Int, comment: String?) {
        hasValues = true
        this.rating = rate
        this.comment = comment
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind()
    }

    override fun getItemCount(): Int = 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Kept in the adapter-level binding so setTagList can reach the chip group from outside
        // the view holder.
        binding = ItemWorkoutRateBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }

    inner class ViewHolder(private val itemBinding: ItemWorkoutRateBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {

        @SuppressLint("ClickableViewAccessibility")
        fun bind() {
            itemBinding.executePendingBindings()

            // The filled bar replaces the star row and shows the stored rating, e.g. 4 becomes
            // 4.0f.
            if (hasValues) {
                itemBinding.ratingBarFilled.show()
                itemBinding.llRatingBar.gone()
                itemBinding.ratingBarFilled.rating = rating.toFloat()
            }

            itemBinding.edtInputComment.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(s: Editable?) {
                    // Empty text is reported as null, so clearing the field reads as no comment.
                    if (s.toString().isNotEmpty()) {
                        commentListener.invoke(s.toString())
                    } else {
                        commentListener.invoke(null)
                    }
                }

            })

            itemBinding.ivStar1.click {
                // Tapping the star already chosen is ignored, so rateListener fires only on a
                // change; rating is stored after updateStars runs.
                if (rating != 1) {
                    updateStars(1)
                    rating = 1
                }
            }
            itemBinding.ivStar2.click {
                if (rating != 2) {
                    updateStars(2)
                    rating = 2
                }
            }
            itemBinding.ivStar3.click {
                if (rating != 3) {
                    updateStars(3)
                    rating = 3
                }
            }
            itemBinding.ivStar4.click {
                if (rating != 4) {
                    updateStars(4)
                    rating = 4
                }
            }
            itemBinding.ivStar5.click {
                if (rating != 5) {
                    updateStars(5)
                    rating = 5
                }
            }

            // Keep the parent from intercepting touches until the finger is lifted from the comment field
            itemBinding.edtInputComment.setOnTouchListener { view, motionEvent ->
                view.parent.requestDisallowInterceptTouchEvent(true)

                // Masks off the pointer index bits before comparing the action.
                when (motionEvent.action and MotionEvent.ACTION_MASK) {
                    MotionEvent.ACTION_UP -> {
                        view.parent.requestDisallowInterceptTouchEvent(false)
                        view.performClick()
                    }
                }
                // Returning false lets the EditText still handle the event, keeping focus and
                // cursor placement working.
                return@setOnTouchListener false
            }
        }

        /**
         * Shows the comment input, resets tags, reports the rating, then fills stars up to it: for
         * 3, stars 1 to 3 get ic_rate_filled, 4 and 5 ic_rate_empty. The parameter shadows the
         * adapter's rating, which the caller sets afterwards.
         */
        private fun updateStars(rating: Int) {

            itemBinding.inputComment.show()
            tags = arrayListOf()
            rateListener.invoke(rating)

            for (i in 1..5) {
                val resourceId =
                    if (i <= rating) R.drawable.ic_rate_filled else R.drawable.ic_rate_empty
                when (i) {
                    1 -> itemBinding.ivStar1.setImageResource(resourceId)
                    2 -> itemBinding.ivStar2.setImageResource(resourceId)
                    3 -> itemBinding.ivStar3.setImageResource(resourceId)
                    4 -> itemBinding.ivStar4.setImageResource(resourceId)
                    5 -> itemBinding.ivStar5.setImageResource(resourceId)
                }
            }
        }
    }

    lateinit var binding: ItemWorkoutRateBinding
}
