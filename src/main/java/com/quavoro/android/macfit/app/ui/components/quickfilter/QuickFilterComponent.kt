/*
 * A chip row of quick filters in which tapping a chip opens an overlay listing that filter's
 * options, either as a plain list or as a paged list under a list of the current picks. The host
 * calls setup first, then feeds each filter by key through submitOptions or submitPagingOptions;
 * calls for unknown keys are ignored. While the overlay is open, taps change the working set
 * selections, and only applyFilters copies it into selectionsByKey and reports it through
 * QuickFilterListener. Text in the search field is debounced, then filters plain lists locally or
 * is passed to the host for paged lists.
 */
package com.quavoro.android.macfit.app.ui.components.quickfilter

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.paging.PagingData
import androidx.paging.filter
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.databinding.ViewQuickFilterComponentBinding
import com.quavoro.android.macfit.app.extension.gone
import com.quavoro.android.macfit.app.extension.hideKeyboard
import com.quavoro.android.macfit.app.extension.isTrue
import com.quavoro.android.macfit.app.extension.orFalse
import com.quavoro.android.macfit.app.extension.show
import com.quavoro.android.macfit.app.model.quickfilter.QuickFilterDataType
import com.quavoro.android.macfit.app.model.quickfilter.QuickFilterItem
import com.quavoro.android.macfit.app.model.quickfilter.QuickFilterOption
import com.quavoro.android.macfit.app.model.quickfilter.QuickFilterSelectionMode
import com.quavoro.android.macfit.app.model.quickfilter.QuickFilterType
import com.quavoro.android.macfit.app.ui.components.recyclerpager.ItemMarginDecorationHorizontalAll
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The JvmOverloads constructor gives the view the one-, two- and three-argument constructors used
 * when it is inflated from layout XML.
 */
class QuickFilterComponent @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * onApplyFilters receives the chosen options on accept, an empty list on clear and an empty
     * list when an action chip is tapped. onPagingSearchChanged is a no-op by default and is
     * called only for paged filters.
     */
    interface QuickFilterListener {
        fun onApplyFilters(key: String, selectedOptions: List<QuickFilterOption>)
        fun onPagingSearchChanged(key: String, query: String) {}
    }

    /**
     * Inflated with this view as parent and attached at once, so the layout's views become
     * children of the component.
     */
    private val binding = ViewQuickFilterComponentBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )
    /**
     * One adapter per filter key, built on first use and then reused, so the paging adapters and
     * their page listeners live as long as the component.
     */
    private val adaptersByKey = mutableMapOf<String, RecyclerView.Adapter<*>>()

    private var items: MutableList<QuickFilterItem> = mutableListOf()
    /**
     * The filter whose overlay is open, or null when none is open; most handlers return early when
     * it is null.
     */
    private var currentItem: QuickFilterItem? = null
    /**
     * Committed picks per key, written by the two submit methods, applyFilters and clearFilters,
     * and read when a filter opens.
     */
    private val selectionsByKey = mutableMapOf<String, MutableSet<QuickFilterOption>>()
    /**
     * Working picks for the open filter, refilled from selectionsByKey on each open, so picks that
     * are never applied are lost on the next open.
     */
    private val selections: MutableSet<QuickFilterOption> = mutableSetOf()
    /**
     * Records each option seen, by id, from submitted plain lists and from user taps.
     */
    private val optionsById = mutableMapOf<Int, QuickFilterOption>()
    /**
     * Read by updateButtonStates to tell when a mandatory filter holds only its default option.
     */
    private val defaultOptionsByKey = mutableMapOf<String, QuickFilterOption>()
    /**
     * Latest paging data per key, submitted again each time that filter opens.
     */
    private val pagingDataByKey = mutableMapOf<String, PagingData<QuickFilterOption>>()
    private var listener: QuickFilterListener? = null
    /**
     * Pending debounced search; it is cancelled by newer typing, by the keyboard search action and
     * when the overlay closes.
     */
    private var searchJob: Job? = null
    /**
     * Set by clearSearchText while it empties the field, so the TextWatcher does not schedule a
     * search for that change.
     */
    private var ignoringTextChanges = false
    /**
     * Set before paged data is submitted or refreshed, and used by the page listener in
     * getOrCreateAdapter to scroll to the first row once.
     */
    private var scrollToTopPending = false
    /**
     * Keeps the page listener that submitPagingOptions added for each key, so a later call can
     * remove it before adding its replacement.
     */
    private val pagesUpdatedListenersByKey = mutableMapOf<String, () -> Unit>()

    init {
        // Tapping the dimmed backdrop closes the open filter without applying its working picks.
        binding.clOverlay.setOnClickListener { hideOverlay() }
        addChipDecoration()
    }

    /**
     * A paged filter gets a ConcatAdapter with a standard adapter on top for the picks and the
     * paging adapter below. Every other filter gets a single standard adapter. All of them mark a
     * row as checked when its id is in the live working set, and send taps to selectOption.
     */
    private fun getOrCreateAdapter(item: QuickFilterItem): RecyclerView.Adapter<*> =
        adaptersByKey.getOrPut(item.key) {
            when (item.dataType) {
                QuickFilterDataType.PAGING -> QuickFilterPagingAdapter(
                    item.selectionMode,
                    item.optionDesignType,
                    { id -> selections.any { it.id == id } },
                    { option -> selectOption(option) }
                ).let { pagingAdapter ->
                    val concatAdapter = ConcatAdapter(
                        QuickFilterStandardAdapter(
                            item.selectionMode,
                            item.optionDesignType,
                            { id -> selections.any { it.id == id } },
                            { option -> selectOption(option) }
                        ),
                        pagingAdapter
                    )

                    pagingAdapter.addOnPagesUpdatedListener {
                        // More than 8 loaded rows switch the search field on, for example 9 rows
                        // after the first page. Nothing here switches it off. The field is shown
                        // at once only if this filter is the one open.
                        if (pagingAdapter.itemCount > 8) {
                            item.showSearchField = true
                            if (currentItem?.key == item.key) {
                                updateSearchFieldVisibility()
                            }
                        }

                        // The scroll is posted so it runs after the new rows are laid out. The
                        // flag is cleared so that later page loads do not jump back to the top.
                        if (scrollToTopPending) {
                            binding.rvOptions.post {
                                val layoutManager = binding.rvOptions.layoutManager as? LinearLayoutManager
                                layoutManager?.scrollToPositionWithOffset(0, 0)
                            }
                            scrollToTopPending = false
                        }
                    }

                    concatAdapter

                }
                else -> QuickFilterStandardAdapter(
                    item.selectionMode,
                    item.optionDesignType,
                    { id -> selections.any { it.id == id } },
                    { option -> selectOption(option) }
                )
            }
        }

    /**
     * sortedByDescending on a Boolean is stable and puts true first, so checked or selected
     * options move to the front in their original order. For example, A, B(selected), C,
     * D(isChecked) becomes B, D, A, C. The open filter uses the live working set, and any other
     * filter uses its committed set.
     */
    private fun sortOptions(list: List<QuickFilterOption>, key: String): List<QuickFilterOption> {
        val selectedSet = if (currentItem?.key == key) selections else (selectionsByKey[key] ?: emptySet())
        return list.sortedByDescending { option -> option.isChecked || selectedSet.any { selected -> selected.id == option.id } }
    }

    fun setup(items: List<QuickFilterItem>, listener: QuickFilterListener) = with(binding) {
        this@QuickFilterComponent.items = items.toMutableList()
        this@QuickFilterComponent.listener = listener
        bindSearchField()
        // The chip adapter is given this component's own list, so flag changes on its items
        // (isOpen, isApplied) show after a notify.
        rvChips.adapter = QuickFilterChipAdapter(this@QuickFilterComponent.items) { clickedItem, position ->
            onChipSelected(clickedItem, position)
        }
        // Removes item animations from the options list, so list swaps and full-list notifies
        // redraw the rows without animation.
        rvOptions.itemAnimator = null
    }

    fun submitOptions(
        key: String,
        options: List<QuickFilterOption>? = null,
        defaultOption: QuickFilterOption? = null,
        isApplied: Boolean? = null,
        isEnabled: Boolean = true
    ) {
        val item = items.find { it.key == key } ?: return
        defaultOption?.let { defaultOptionsByKey[key] = it }
        when (item.type) {
            // Action chips carry no options; only their enabled and applied flags change, and a
            // null isApplied counts as false.
            QuickFilterType.ACTION -> {
                item.isEnabled = isEnabled
                item.isApplied = isApplied.orFalse()
                refreshChips()
                return
            }
            else -> Unit
        }
        item.isEnabled = isEnabled
        // The options list is replaced in place, because the search filter and sortOptions read
        // item.options later.
        item.options.clear()
        item.options.addAll(options.orEmpty())
        val computedSet = mutableSetOf<QuickFilterOption>()
        var computedApplied = false
        // The committed set is rebuilt from options flagged isChecked. For example, A(checked) and
        // B with default C give {A, C} and mark the filter applied. No checked options and no
        // default give an empty set and mark it unapplied.
        options?.forEach { option ->
            optionsById[option.id] = option
            if (option.isChecked) {
                computedSet.add(option)
                computedApplied = true
            }
        }
        defaultOption?.let { default ->
            if (computedSet.isEmpty() || computedSet.none { it.id == default.id }) {
                computedSet.add(default)
                computedApplied = true
            }
        }
        item.isApplied = computedApplied
        selectionsByKey[item.key] = computedSet
        if (currentItem?.key == key) {
            // The working set of an open filter is filled only when it is empty, so taps made
            // while it is open are not overwritten.
            if (selections.isEmpty() && computedSet.isNotEmpty()) {
                selections.addAll(computedSet)
            }
            updateButtonStates()
        }
        refreshChips()

        // The as? cast succeeds only for the single standard adapter; for a paged filter's
        // ConcatAdapter it gives null and the following lines do nothing.
        val adapter = getOrCreateAdapter(item)
        val normalAdapter = adapter as? QuickFilterStandardAdapter
        normalAdapter?.submitList(
            if (item.selectionMode == QuickFilterSelectionMode.MULTI) {
                sortOptions(item.options, item.key)
            } else {
                item.options
            }
        )
        normalAdapter?.let {
            // The search field is enabled for plain lists longer than 8 options.
            item.showSearchField = it.itemCount > 8
        }
    }

    fun submitPagingOptions(
        key: String,
        pagingData: PagingData<QuickFilterOption>? = null,
        initialSelections: List<QuickFilterOption> = emptyList(),
        defaultOption: QuickFilterOption? = null,
        isApplied: Boolean? = null,
        isEnabled: Boolean = true
    ) {
        val item = items.find { it.key == key } ?: return
        // Stored even when the filter is closed, so openFilter can submit it later.
        pagingData?.let { pagingDataByKey[key] = it }
        defaultOption?.let { defaultOptionsByKey[key] = it }
        when (item.type) {
            QuickFilterType.ACTION -> {
                item.isEnabled = isEnabled
                item.isApplied = isApplied.orFalse()
                refreshChips()
                return
            }
            else -> Unit
        }
        item.isEnabled = isEnabled
        val computedSet = mutableSetOf<QuickFilterOption>()
        var computedApplied = false
        // Only initial selections flagged isChecked are committed. The default is then added the
        // same way as in submitOptions.
        initialSelections.forEach { option ->
            if (option.isChecked) {
                computedSet.add(option)
                computedApplied = true
            }
        }
        defaultOption?.let { default ->
            if (computedSet.isEmpty() || computedSet.none { it.id == default.id }) {
                computedSet.add(default)
                computedApplied = true
            }
        }
        item.isApplied = computedApplied
        selectionsByKey[item.key] = computedSet
        if (currentItem?.key == key) {
            if (selections.isEmpty() && computedSet.isNotEmpty()) {
                selections.addAll(computedSet)
            }
            updateButtonStates()
        }
        refreshChips()

        val adapter = getOrCreateAdapter(item)
        val concatAdapter = (adapter as? ConcatAdapter)
        val topAdapter = concatAdapter?.adapters?.getOrNull(0) as? QuickFilterStandardAdapter
        // The adapter work runs in the view tree's lifecycle scope. With no lifecycle owner
        // nothing is submitted here, but the stored paging data is still used when the filter
        // opens.
        this@QuickFilterComponent.findViewTreeLifecycleOwner()?.lifecycleScope?.launch {
            // Falls back to the adapter itself in case it is a paging adapter rather than a
            // ConcatAdapter.
            val pagingAdapter = concatAdapter?.adapters?.getOrNull(1) as? QuickFilterPagingAdapter
                ?: (adapter as? QuickFilterPagingAdapter)
            if (pagingAdapter != null) {
                // This listener only sets the flag. It does not show the field; that happens on
                // the next openFilter or through the listener added in getOrCreateAdapter.
                val pagesUpdatedListener: () -> Unit = {
                    if (pagingAdapter.itemCount > 8) {
                        item.showSearchField = true
                    }
                }
                // put returns the listener previously stored for this key, which is removed, so
                // repeated calls keep just one such listener per key.
                pagesUpdatedListenersByKey.put(key, pagesUpdatedListener)?.let {
                    pagingAdapter.removeOnPagesUpdatedListener(it)
                }
                pagingAdapter.addOnPagesUpdatedListener(pagesUpdatedListener)
                // With null paging data, the paged list keeps its current contents.
                if (pagingData != null) {
                    submitPagingData(pagingData, computedSet, topAdapter, pagingAdapter)
                }
            }
        }
    }

    /**
     * Handles a chip tap: it closes the open filter, toggles an action chip, or opens the tapped
     * filter after closing any other.
     */
    private fun onChipSelected(item: QuickFilterItem, position: Int) {
        // Centers the chip at the given position inside the chip list
        fun scrollChipIntoView(position: Int): Boolean {
            return with(binding) {
                // Posted so the chip has been laid out. A chip with no laid-out view is not
                // scrolled. For example, a width of 1000 and a chip at left 700 with width 200
                // give a center of 800, so the list scrolls 300 pixels.
                rvChips.post {
                    val layoutManager = rvChips.layoutManager as? LinearLayoutManager
                    val view = layoutManager?.findViewByPosition(position)
                    if (view != null) {
                        val centerPosition = rvChips.width / 2
                        val chipCenter = (view.left + view.width / 2)
                        val scrollNeeded = chipCenter - centerPosition
                        rvChips.smoothScrollBy(scrollNeeded, 0)
                    }
                }
            }
        }

        // Tapping the chip that is already open closes its overlay.
        if (item.isOpen) {
            hideOverlay()
            return
        }

        when (item.type) {
            QuickFilterType.ACTION -> {
                // Action chips toggle straight away and notify the host with an empty list. No
                // overlay opens.
                item.isApplied = !item.isApplied
                listener?.onApplyFilters(item.key, emptyList())
                hideOverlay()
            }
            else -> {
                // Search text left from the previously open filter is cleared while currentItem
                // still points to it, so that filter's full list is restored.
                val shouldClearSearch = currentItem?.showSearchField.isTrue() &&
                    !binding.edtSearch.text.isNullOrEmpty()
                if (shouldClearSearch) {
                    clearSearchText()
                }
                // Closes any other open chip and redraws it before the new filter opens.
                items.forEachIndexed { index, qfi ->
                    if (qfi.isOpen) {
                        qfi.isOpen = false
                        binding.rvChips.adapter?.notifyItemChanged(index)
                    }
                }
                openFilter(item)
            }
        }
        binding.rvChips.adapter?.notifyItemChanged(position)
        scrollChipIntoView(position)
    }

    private fun openFilter(item: QuickFilterItem) = with(binding) {
        // Set first, because updateSearchFieldVisibility and updateButtonStates read currentItem.
        currentItem = item
        item.isOpen = true
        updateSearchFieldVisibility()
        // Sort filters have no buttons, because selectOption applies a sort pick at once.
        if (item.type == QuickFilterType.SORT) {
            btnClearFilter.gone()
            btnAcceptFilter.gone()
        } else {
            btnClearFilter.show()
            btnAcceptFilter.show()
        }
        btnAcceptFilter.setOnClickListener { applyFilters() }
        btnClearFilter.setOnClickListener { clearFilters() }

        // Restores the working set from the committed picks for this key.
        selections.clear()
        selectionsByKey[item.key]?.let { stored ->
            selections.addAll(stored)
        }

        val adapter = getOrCreateAdapter(item)
        // The hard casts rely on the structure that getOrCreateAdapter builds for paged filters.
        // Without stored paging data, the top list shows the picks and the paging adapter reloads
        // from its current source.
        if (item.dataType == QuickFilterDataType.PAGING) {
            val concatAdapter = adapter as ConcatAdapter
            val topAdapter = concatAdapter.adapters[0] as QuickFilterStandardAdapter
            val normalAdapter = concatAdapter.adapters[1] as QuickFilterPagingAdapter
            val normalData = selectionsByKey[item.key]?.toList().orEmpty()
            val pagingData = pagingDataByKey[item.key]
            if (pagingData != null) {
                submitPagingData(pagingData, normalData.toSet(), topAdapter, normalAdapter)
            } else {
                topAdapter.submitList(normalData)
                scrollToTopPending = true
                normalAdapter.refresh()
            }
        } else if (item.dataType == QuickFilterDataType.NORMAL) {
            val normalAdapter = adapter as? QuickFilterStandardAdapter
            normalAdapter?.submitList(
                if (item.selectionMode == QuickFilterSelectionMode.MULTI) {
                    sortOptions(item.options, item.key)
                } else {
                    item.options
                }
            )
        }
        // Switches the shared options list to this filter's adapter and resets the scroll
        // position.
        rvOptions.adapter = adapter
        rvOptions.scrollToPosition(0)

        updateButtonStates()
        clOverlay.show()
    }

    /**
     * Empty text is left alone. The flag stops the TextWatcher, and applySearch("") then restores
     * the full plain list or sends an empty query to the host.
     */
    private fun clearSearchText() {
        val currentText = binding.edtSearch.text?.toString().orEmpty()
        if (currentText.isEmpty()) return
        searchJob?.cancel()
        ignoringTextChanges = true
        binding.edtSearch.text?.clear()
        ignoringTextChanges = false
        applySearch("")
    }

    private fun applyFilters() {
        val item = currentItem ?: return
        // A copy is stored, so later taps on the working set do not change the committed picks.
        // The filter counts as applied only when that copy is non-empty.
        selectionsByKey[item.key] = selections.toMutableSet()
        item.isApplied = !selectionsByKey[item.key].isNullOrEmpty()
        listener?.onApplyFilters(item.key, selections.toList())
        val adapter = getOrCreateAdapter(item)
        // For a paged filter, the paging adapter is refreshed after the host has been notified.
        if (item.dataType == QuickFilterDataType.PAGING) {
            ((adapter as? ConcatAdapter)?.adapters?.getOrNull(1) as? QuickFilterPagingAdapter)?.refresh()
        }
        hideOverlay()
    }

    private fun clearFilters() {
        // The item and its key are taken before hideOverlay sets currentItem to null. The host is
        // notified after the overlay has closed.
        val item = currentItem ?: return
        val itemKey = item.key
        val isPaging = item.dataType == QuickFilterDataType.PAGING
        selections.clear()
        selectionsByKey[itemKey] = mutableSetOf()
        item.isApplied = false
        hideOverlay()
        listener?.onApplyFilters(itemKey, emptyList())
        val adapter = getOrCreateAdapter(item)
        if (isPaging) {
            ((adapter as? ConcatAdapter)?.adapters?.getOrNull(1) as? QuickFilterPagingAdapter)?.refresh()
        }
    }

    /**
     * Search text is cleared while currentItem is still set, so applySearch acts on the closing
     * filter. Committed picks are left untouched.
     */
    private fun hideOverlay() {
        searchJob?.cancel()
        if (!binding.edtSearch.text.isNullOrEmpty()) {
            clearSearchText()
        }
        currentItem?.isOpen = false
        currentItem = null
        binding.clOverlay.gone()
        hideKeyboard()
        refreshChips()
    }

    private fun updateSearchFieldVisibility() {
        with(binding) {
            // The top margin is set only when the field is shown.
            val item = currentItem ?: return
            if (item.showSearchField.isTrue()) {
                edtSearch.hint = item.searchPlaceholder
                inputSearch.show()
                val params = rvOptions.layoutParams as ViewGroup.MarginLayoutParams
                params.topMargin = resources.getDimensionPixelSize(R.dimen._12sdp)
                rvOptions.layoutParams = params
            } else {
                inputSearch.gone()
            }
        }
    }

    /**
     * Clear is disabled when nothing is picked or when a mandatory filter holds only its default.
     * For example, with mandatory default id 5, {5} cannot be cleared but {5, 7} can. Accept is
     * disabled only for a mandatory filter with an empty working set.
     */
    private fun updateButtonStates() {
        val item = currentItem ?: return
        val hasSelection = selections.isNotEmpty()
        val isApplied = hasSelection

        val defaultOption = defaultOptionsByKey[item.key]
        val isDefaultOnlySelection = item.isMandatory &&
            defaultOption != null &&
            selections.size == 1 &&
            selections.any { it.id == defaultOption.id }

        val canClear = hasSelection && !isDefaultOnlySelection
        binding.btnClearFilter.isEnabled = canClear
        if (!canClear) {
            styleStrokedButton(binding.btnClearFilter, R.color.discover_gray, R.color.landing_third_color, R.color.transparent)
        } else {
            styleStrokedButton(binding.btnClearFilter, R.color.white, R.color.discover_red_button, R.color.discover_red_button)
        }

        if (item.isMandatory && !isApplied) {
            styleButton(binding.btnAcceptFilter, R.color.discover_gray, R.color.landing_third_color)
            binding.btnAcceptFilter.isEnabled = false
        } else {
            styleButton(binding.btnAcceptFilter, R.color.discover_red_button, R.color.white)
            binding.btnAcceptFilter.isEnabled = true
        }

    }

    /**
     * Colors are resource ids, resolved against the button's context.
     */
    private fun styleButton(button: MaterialButton, background: Int, textColor: Int) {
        button.backgroundTintList = ContextCompat.getColorStateList(button.context, background)
        button.setTextColor(ContextCompat.getColor(button.context, textColor))
    }

    private fun styleStrokedButton(button: MaterialButton, background: Int, textColor: Int, strokeColor: Int) {
        button.backgroundTintList = ContextCompat.getColorStateList(button.context, background)
        button.setTextColor(ContextCompat.getColor(button.context, textColor))
        button.strokeColor = ContextCompat.getColorStateList(button.context, strokeColor)
    }

    /**
     * A full rebind, since one change can alter the open and applied flags of several chips.
     */
    private fun refreshChips() {
        binding.rvChips.adapter?.notifyDataSetChanged()
    }

    private fun addChipDecoration() {
        // The count check keeps a single decoration if this runs again.
        if (binding.rvChips.itemDecorationCount == 0) {
            binding.rvChips.addItemDecoration(
                ItemMarginDecorationHorizontalAll(
                    resources.getDimensionPixelSize(R.dimen._16sdp),
                    resources.getDimensionPixelSize(R.dimen._16sdp),
                    resources.getDimensionPixelSize(R.dimen._12sdp)
                )
            )
        }
    }

    private fun bindSearchField() = with(binding) {
        edtSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            // Debounce example: typing "a" then "b" quickly cancels the job for "a". The search
            // for "ab" runs 500 ms later only if the field still reads "ab" and the same filter is
            // still open.
            override fun afterTextChanged(s: Editable?) {
                if (ignoringTextChanges) return
                val item = currentItem ?: return
                val itemKey = item.key
                val text = s?.toString().orEmpty()
                this@QuickFilterComponent.findViewTreeLifecycleOwner()?.let { owner ->
                    searchJob?.cancel()
                    // Debounce: search only if the text is unchanged after the delay
                    searchJob = owner.lifecycleScope.launch {
                        delay(500L)
                        if (currentItem?.key != itemKey) return@launch
                        if (edtSearch.text?.toString().orEmpty() == text) {
                            applySearch(text)
                        }
                    }
                }
            }
        })

        // The keyboard search action searches at once, drops any pending debounced search and
        // hides the keyboard.
        edtSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                searchJob?.cancel()
                applySearch(binding.edtSearch.text.toString())
                this@QuickFilterComponent.hideKeyboard()
                true
            } else {
                false
            }
        }
    }

    /**
     * Paged filters pass the query to the host. Plain filters match labels case-insensitively by
     * substring, so "yo" matches "Yoga". Empty text gives the full list, and multi-select results
     * keep picks first.
     */
    private fun applySearch(text: String) {
        val item = currentItem ?: return
        // Fixed size is off while the list changes and is turned back on after the next frame, so
        // the list is measured again as the row count changes.
        binding.rvOptions.setHasFixedSize(false)
        if (item.dataType == QuickFilterDataType.PAGING) {
            listener?.onPagingSearchChanged(item.key, text)
        } else {
            val filtered = if (text.isEmpty()) {
                item.options
            } else {
                item.options.filter { it.label.lowercase().contains(text.lowercase()) }
            }
            val finalOptions = if (item.selectionMode == QuickFilterSelectionMode.MULTI) {
                sortOptions(filtered, item.key)
            } else {
                filtered
            }
            (getOrCreateAdapter(item) as? QuickFilterStandardAdapter)?.run {
                submitList(finalOptions)
                binding.rvOptions.post {
                    binding.rvOptions.setHasFixedSize(true)
                }
            }
        }
    }

    private fun selectOption(selectedOption: QuickFilterOption) {
        val item = currentItem ?: return
        optionsById[selectedOption.id] = selectedOption
        // Single mode replaces the pick. Multi mode toggles by id, so another object with the same
        // id counts as the same option.
        if (item.selectionMode == QuickFilterSelectionMode.SINGLE) {
            selections.clear()
            selections.add(selectedOption)
        } else {
            if (selections.any { it.id == selectedOption.id }) {
                selections.removeIf { it.id == selectedOption.id }
            } else {
                selections.add(selectedOption)
            }
        }
        // For paged filters, only the top list is notified.
        if (item.dataType == QuickFilterDataType.PAGING) {
            val concatAdapter = binding.rvOptions.adapter as? ConcatAdapter
            val topAdapter = concatAdapter?.adapters?.getOrNull(0) as? QuickFilterStandardAdapter
            topAdapter?.notifyDataSetChanged()
        } else {
            binding.rvOptions.adapter?.notifyDataSetChanged()
        }
        updateButtonStates()

        // Sort picks are applied and the overlay closes immediately.
        if (item.type == QuickFilterType.SORT) {
            applyFilters()
        }
    }

    /**
     * Returns null when there is no lifecycle owner. submitData suspends, so it runs inside the
     * launched coroutine.
     */
    private fun submitPagingData(
        pagingData: PagingData<QuickFilterOption>,
        selectedOptions: Set<QuickFilterOption>,
        topAdapter: QuickFilterStandardAdapter?,
        bottomAdapter: QuickFilterPagingAdapter
    ): Job? = findViewTreeLifecycleOwner()?.lifecycleScope?.launch {
        val hasSearch = !binding.edtSearch.text.isNullOrEmpty()
        // While search text is present, the top list is emptied and the paged results are shown
        // unfiltered.
        if (hasSearch) {
            topAdapter?.submitList(emptyList())
            bottomAdapter.submitData(pagingData)
        } else {
            topAdapter?.submitList(selectedOptions.toList())
            // Selected options are shown in the top list, so they are left out of the paged list
            val filteredPagingData = if (selectedOptions.isNotEmpty()) {
                pagingData.filter { option -> selectedOptions.none { it.id == option.id } }
            } else {
                pagingData
            }
            // The flag makes the first page update after this submit scroll to the top, where the
            // picks are shown.
            scrollToTopPending = true
            bottomAdapter.submitData(filteredPagingData)
        }
    }

}
