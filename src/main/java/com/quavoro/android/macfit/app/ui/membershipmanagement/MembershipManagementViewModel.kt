/*
 * Hilt-injected view model with no members of its own; all behaviour comes from
 * LiveCoroutinesViewModel.
 */
package com.quavoro.android.macfit.app.ui.membershipmanagement

import com.quavoro.android.macfit.app.base.LiveCoroutinesViewModel

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

@HiltViewModel
class MembershipManagementViewModel @Inject constructor() :
    LiveCoroutinesViewModel()
