/*
 * Maps many base-class names onto five bases: activity names onto DataBindingActivity, fragment
 * names onto DataBindingFragment, sheet and dialog names onto DataBindingBottomSheet, and two
 * Compose names onto ComposeActivity and ComposeFragment. A typealias creates no new type, so a
 * screen declared with any alias extends exactly its target, and changing a target here changes
 * every screen that uses that alias.
 */
package com.quavoro.android.macfit.app.base

// Screens name the data-binding and Compose bases by several names; each name here is the same
// base class.

typealias BaseActivity<B, VM> = DataBindingActivity<B, VM>
/**
 * Type arguments pass through in the same order, so BaseActivityVM<X, Y> is DataBindingActivity<X,
 * Y>.
 */
typealias BaseActivityVM<B, VM> = DataBindingActivity<B, VM>
typealias BaseViewModelActivity<B, VM> = DataBindingActivity<B, VM>
typealias BasicActivity<B, VM> = DataBindingActivity<B, VM>
typealias BindingActivity<B, VM> = DataBindingActivity<B, VM>
typealias DataBindingBaseActivity<B, VM> = DataBindingActivity<B, VM>
typealias Base<B, VM> = DataBindingActivity<B, VM>
typealias BaseActivitySlide<B, VM> = DataBindingActivity<B, VM>
typealias BaseDataBindingActivity<B, VM> = DataBindingActivity<B, VM>
typealias BaseFullScreenActivity<B, VM> = DataBindingActivity<B, VM>
typealias BaseMVVMActivity<B, VM> = DataBindingActivity<B, VM>
typealias BaseVBActivity<B, VM> = DataBindingActivity<B, VM>
typealias BaseVMActivity<B, VM> = DataBindingActivity<B, VM>
/**
 * Names that hint at a special kind, such as workout or full screen, add no behavior; each is
 * still the plain base.
 */
typealias BaseWorkoutActivity<B, VM> = DataBindingActivity<B, VM>
typealias HiltBaseActivity<B, VM> = DataBindingActivity<B, VM>
typealias HistoryBaseActivity<B, VM> = DataBindingActivity<B, VM>

/**
 * The fragment aliases follow the same rule as the activity aliases.
 */
typealias BaseFragment<B, VM> = DataBindingFragment<B, VM>
typealias BaseBindingFragment<B, VM> = DataBindingFragment<B, VM>
typealias BaseDataBindingFragment<B, VM> = DataBindingFragment<B, VM>
typealias BaseFragmentWithVM<B, VM> = DataBindingFragment<B, VM>
typealias BaseGetToKnowBetterQuestionFragment<B, VM> = DataBindingFragment<B, VM>
typealias BaseVBFragment<B, VM> = DataBindingFragment<B, VM>
typealias BaseVMFragment<B, VM> = DataBindingFragment<B, VM>
typealias BaseViewModelFragment<B, VM> = DataBindingFragment<B, VM>
typealias HiltBaseFragment<B, VM> = DataBindingFragment<B, VM>

/**
 * The sheet aliases take a single type argument and pass it straight to DataBindingBottomSheet.
 */
typealias BaseSheet<B> = DataBindingBottomSheet<B>
typealias BaseBottomSheet<B> = DataBindingBottomSheet<B>
typealias BaseBottomSheetFragment<B> = DataBindingBottomSheet<B>
typealias BottomSheet<B> = DataBindingBottomSheet<B>
typealias BaseBottomSheetDialogFragment<B> = DataBindingBottomSheet<B>
typealias BaseBindingBottomSheetFragment<B> = DataBindingBottomSheet<B>
typealias BaseBindingBottomSheet<B> = DataBindingBottomSheet<B>
typealias BaseBottomSheetNoPadding<B> = DataBindingBottomSheet<B>
typealias BaseChatSheetDialogFragment<B> = DataBindingBottomSheet<B>
/**
 * This dialog name also resolves to the bottom sheet base.
 */
typealias BaseDialogFragment<B> = DataBindingBottomSheet<B>
typealias BaseFullScreenBottomSheet<B> = DataBindingBottomSheet<B>
typealias BaseNavigationBottomSheetFragment<B> = DataBindingBottomSheet<B>
typealias BaseSheetFragment<B> = DataBindingBottomSheet<B>

/**
 * The Compose aliases take one type argument and no binding type.
 */
typealias BaseComposeActivity<VM> = ComposeActivity<VM>
typealias BaseComposeFragment<VM> = ComposeFragment<VM>
