/*
 * Holds a workout screen's timer state as LiveData: elapsed time, a three-second countdown, start
 * and reset flags, and a flag for a timer that finished in the background. Callers push values in
 * through the setters. startCountDown is the only method that does work over time, running a
 * coroutine in viewModelScope.
 */
package com.quavoro.android.macfit.app.service

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.quavoro.android.macfit.app.base.LiveCoroutinesViewModel

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@HiltViewModel
class TimerViewModel @Inject constructor() : LiveCoroutinesViewModel() {

    /** Tracks whether the background timer has finished. */
    var isFinishTimerInBack: Boolean = false

    /**
     * Starts at -1000, the same initial value the service's timer flow uses, until setTimer
     * supplies a real value.
     */
    private val mutableTimeElapsed = MutableLiveData(-ONE_SECOND)
    val timeElapsedLiveData: LiveData<Long> = mutableTimeElapsed

    private val mutableCountDownTime = MutableLiveData<Long>()
    val countDownTime: LiveData<Long> = mutableCountDownTime

    private val mutableCountDownFinished = MutableLiveData(false)
    val countDownFinished: LiveData<Boolean> = mutableCountDownFinished

    private val mutableReset = MutableLiveData(false)
    val resetLiveData: LiveData<Boolean> = mutableReset

    private val mutableStartTimer = MutableLiveData(false)
    val isStartTimerLiveData: LiveData<Boolean> = mutableStartTimer

    private val mutableBackgroundTimerDone = MutableLiveData(false)
    val isBackgroundTimerDoneLiveData: LiveData<Boolean> = mutableBackgroundTimerDone

    fun finishCountDown() {
        mutableCountDownFinished.value = true
    }

    /**
     * Sets the plain field for synchronous checks and the LiveData for observers. Nothing in this
     * class sets either back to false.
     */
    fun setBackgroundTimerDone() {
        isFinishTimerInBack = true
        mutableBackgroundTimerDone.value = true
    }

    /**
     * Only ever sets true, so observers see the reset flag stay raised after the first call.
     */
    fun setResetTimer() {
        mutableReset.value = true
    }

    private val mutableRemainingSeconds = MutableLiveData<Long>()
    val remainingSecondsLiveData: LiveData<Long> = mutableRemainingSeconds

    fun setRemainingSeconds(seconds: Long) {
        mutableRemainingSeconds.value = seconds
    }

    fun setTimer(time: Long) {
        mutableTimeElapsed.value = time
    }

    /**
     * Emits 3000, 2000, 1000 and 0 with a one-second delay after each, then marks the countdown
     * finished about four seconds after the call. Calling it again while a countdown runs starts a
     * second loop alongside the first.
     */
    fun startCountDown() {
        viewModelScope.launch {
            for (i in 3 * ONE_SECOND downTo 0 step ONE_SECOND) {
                mutableCountDownTime.postValue(i)
                delay(ONE_SECOND)
            }
            mutableCountDownFinished.value = true
        }
    }

    fun toggleTimer(isStart: Boolean) {
        mutableStartTimer.value = isStart
    }

    companion object {
        private const val ONE_SECOND = 1000L
    }
}
