/*
 * Lets a trainer search members by typing into a text field, and shows the paged results in a
 * list. Keystrokes go through a debouncing listener, and the keyboard's search action takes the
 * same path. Queries shorter than three characters hide the list instead of searching. Each paged
 * result from the view model cancels the previous collection job and starts one that feeds the
 * adapter, whose item clicks open the member detail screen.
 */
package com.quavoro.android.macfit.app.ui.trainermembers

import com.quavoro.android.macfit.app.base.DataBindingActivity
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.inputmethod.EditorInfo
import androidx.activity.addCallback
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.databinding.ActivitySearchMembersBinding
import com.quavoro.android.macfit.app.extension.click
import com.quavoro.android.macfit.app.extension.gone
import com.quavoro.android.macfit.app.extension.observe
import com.quavoro.android.macfit.app.extension.show
import com.quavoro.android.macfit.app.ui.components.DebouncingQueryTextListener
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SearchMembersActivity : Hilt_SearchMembersActivity<ActivitySearchMembersBinding, TrainerMembersViewModel>() {

    companion object {
        /**
         * Minimum query length: "abc" (3 characters) starts a search, while "ab" only hides the
         * list.
         */
        const val MIN_SEARCH_KEY = 3

        fun callingIntent(ctx: Context) = Intent(ctx, SearchMembersActivity::class.java)
    }

    private val membersViewModel: TrainerMembersViewModel by viewModels()

    private val pagingAdapter = SearchMemberPagingAdapter()
    /**
     * Holds the current collection so that a newer result set can cancel it; without this, the
     * older submitData job would keep running alongside the new one.
     */
    private var membersJob: Job? = null

    override var screenName: String = "Members"

    override val layoutId: Int get() = R.layout.activity_search_members

    override val viewModel: TrainerMembersViewModel get() = membersViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupMembersList()
        initListeners()

        // Replaces the default back behaviour so the caller receives RESULT_OK; the toolbar back
        // image below goes through this same dispatcher.
        onBackPressedDispatcher.addCallback(this) {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    private fun setupMembersList() {
        binding.rvMembers.adapter = pagingAdapter
        observe(membersViewModel.userCardsLiveData) { allMembers ->
            membersJob?.cancel()
            membersJob = lifecycleScope.launch {
                // Runs the block again whenever the lifecycle comes back to CREATED, which sets
                // the click handler again and resubmits the same paging data.
                repeatOnLifecycle(Lifecycle.State.CREATED) {
                    pagingAdapter.itemClickListener = { userCard ->
                        userCard.id?.let { id ->
                            navigator.navigateToTrainersMemberDetail(this@SearchMembersActivity, id.toInt())
                        }
                    }
                    pagingAdapter.submitData(allMembers)
                }
            }
        }
    }

    private fun initListeners() {
        binding.apply {
            edtSearch.addTextChangedListener(
                DebouncingQueryTextListener(lifecycle) {
                    searchMembers(it.toString())
                }
            )

            edtSearch.setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    searchMembers(edtSearch.text.toString())
                    // Returning true consumes the search action; any other IME action returns
                    // false and gets the default handling.
                    return@setOnEditorActionListener true
                }
                return@setOnEditorActionListener false
            }

            imgBack.run {
                click {
                    onBackPressedDispatcher.onBackPressed()
                }
            }
        }
    }

    private fun searchMembers(searchkey: String) {
        binding.apply {
            if (searchkey.length >= MIN_SEARCH_KEY) {
                rvMembers.show()
                membersViewModel.searchAllMembers(searchkey)
            } else {
                // Hiding the list does not clear the adapter, so the earlier results stay loaded
                // until the next search replaces them.
                rvMembers.gone()
            }
        }
    }
}
