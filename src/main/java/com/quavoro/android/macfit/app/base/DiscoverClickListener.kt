/*
 * Callback contract for the discover screen. Implementers receive program taps and favorite
 * toggles along with the affected DiscoverProgram. There is also one parameterless method for each
 * navigation destination the screen offers.
 */
package com.quavoro.android.macfit.app.base

import com.quavoro.android.macfit.app.model.discover.DiscoverProgram

interface DiscoverClickListener {
    fun interestClicked(discoverProgram: DiscoverProgram)
    fun interestFavoriteClicked(discoverProgram: DiscoverProgram)
    fun navigateToPrograms()
    fun navigateToProgramsFromTrainer()
    fun navigateToDailyWorkouts()
    fun navigateToSearch()
    fun navigateToExerciseLibrary()
    fun navigateToFavorite()
    fun navigateToBlog()
    fun navigateToJoinUs()
    fun navigateToTrainers()
    fun navigateToClubs()
    fun navigateOutdoorEvents()
    fun navigateToGroupClasses()
    fun navigateToJetlink()
    fun navigateToSaveWhileDoing()
    fun navigateToCreateOwnWorkouts()
    fun navigateToMembersOrByFromTrainer()
    fun navigateToRecentWorkouts()
}
