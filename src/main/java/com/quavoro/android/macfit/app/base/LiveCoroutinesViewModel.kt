/*
 * A base ViewModel that runs flows of Response objects in viewModelScope and turns their loading
 * state, thrown exceptions and backend error codes into LiveData that screens observe. Both launch
 * helpers raise the progress flag when collection starts and send thrown exceptions to
 * parseErrorMessage. Error bodies go either to a per-code handler map filled in init or to
 * setErrorLiveData. All state sits in private MutableLiveData exposed through read-only getters,
 * and the value setters must run on the main thread, which viewModelScope provides.
 */
package com.quavoro.android.macfit.app.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import com.google.gson.Gson
import com.quavoro.android.macfit.app.extension.Event
import com.quavoro.android.macfit.app.model.HttpErrors
import com.quavoro.android.macfit.app.model.activity.ActivityConflictError
import com.quavoro.android.macfit.app.model.activity.MultiSportError
import com.quavoro.android.macfit.app.model.base.Response
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import retrofit2.HttpException
import timber.log.Timber
import java.net.SocketTimeoutException
import java.net.UnknownHostException

abstract class LiveCoroutinesViewModel : ViewModel() {

    /**
     * Starts false, so observers see no spinner before the first launch.
     */
    private val progressState = MutableLiveData(false)
    private val loadingMessageState = MutableLiveData<String?>(null)

    private val errorState = MutableLiveData<String>()
    /**
     * Each setErrorLiveData call puts the same text here as in errorState, wrapped in a fresh
     * Event.
     */
    private val eventErrorState = MutableLiveData<Event<String>>()

    // Structured error for activity conflicts
    private val conflictErrorState = MutableLiveData<Event<ActivityConflictError>>()

    private val multiSportErrorState = MutableLiveData<Event<MultiSportError>>()
    val multiSportErrorEvent: LiveData<Event<MultiSportError>> get() = multiSportErrorState

    /**
     * runCatching absorbs any failure from Crashlytics itself, so reporting an error cannot throw
     * into the error path.
     */
    private fun reportException(e: Throwable) {
        runCatching { Firebase.crashlytics.recordException(e) }
    }

    // -------------------- Centralized error code handlers --------------------
    private val handlers = mutableMapOf<Int, (String) -> Unit>()

    /**
     * A second registration for the same code replaces the first.
     */
    private fun registerHandler(errorCode: Int, handler: (String) -> Unit) {
        handlers[errorCode] = handler
    }

    /**
     * Parses the raw error body as a Response and keeps its message only if non-blank. A missing
     * body yields null from Gson, and any read or parse exception is reported and also gives null.
     * Reading the body with string() consumes it, so it can be read only once.
     */
    fun backendMessageOrNull(ex: HttpException): String? {
        return try {
            val json = ex.response()?.errorBody()?.string()

            Gson()
                .fromJson(json, Response::class.java)
                ?.message
                ?.takeIf { it.isNotBlank() }
        } catch (e: Exception) {
            reportException(e)
            null
        }
    }

    val conflictErrorEvent: LiveData<Event<ActivityConflictError>> get() = conflictErrorState

    private val loadingMessageLiveData = loadingMessageState
    val loadingMessage: LiveData<String?> get() = loadingMessageLiveData

    private val errorLiveData = errorState
    private val eventErrorLiveData = eventErrorState

    private val progressLiveData = progressState

    /**
     * Each handler gets response.message as its JSON text. If parsing fails, the raw text falls
     * back to the plain error streams so the user still sees something.
     */
    init {
        // All codes with object bodies here
        registerHandler(1001) { json ->
            try {
                val error = Gson().fromJson(json, ActivityConflictError::class.java)
                conflictErrorState.value = Event(error)
            } catch (e: Exception) {
                reportException(e)
                Timber.e(e, "ActivityConflictError parse error")

                setErrorLiveData(json)
            }
        }

        registerHandler(1991) { json ->
            try {
                val error = Gson().fromJson(json, MultiSportError::class.java)
                multiSportErrorState.value = Event(error)
            } catch (e: Exception) {
                reportException(e)
                Timber.e(e, "ActivityConflictError parse error")

                setErrorLiveData(json)
            }
        }
    }

    /**
     * For example, an emission with error=true and errorCode=1001 goes only to the 1001 handler,
     * and showError, errorMessage and onErrorResponse are skipped. An error with no handler and
     * showError=false is passed to collectData like a success.
     */
    fun <T> launchViewModelScope(
        block: Flow<Response<T>>,
        isLoading: Boolean = true,
        loadingMessage: String? = null,
        dismissLoading: Boolean = true,
        showError: Boolean = true,
        errorMessage: ((String) -> Unit)? = null,
        onErrorResponse: ((Response<T>) -> Unit)? = null,
        collectData: (Response<T>) -> Unit,
    ) {
        viewModelScope.launch {
            // catch only intercepts exceptions from upstream of it, so an exception thrown inside
            // the collect lambda is not routed to parseErrorMessage.
            block
                .onStart {
                    // Passing isLoading=false keeps the spinner hidden for this request.
                    progressState.value = isLoading
                    loadingMessageState.value = loadingMessage
                }
                .catch { ex -> parseErrorMessage(ex) }
                .collect { response ->
                    if (dismissLoading) {
                        // With dismissLoading=false the spinner stays up until setProgressData or
                        // parseErrorMessage clears it.
                        progressState.value = false
                        loadingMessageState.value = null
                    }

                    if (response.error) {
                        // return@collect ends handling of this emission only; later emissions are
                        // still collected.
                        handlers[response.errorCode]?.let { handler ->
                            handler(response.message)
                            return@collect
                        }
                    }
                    if (response.error && showError) {
                        setErrorLiveData(response.message)
                        errorMessage?.invoke(response.message)
                        onErrorResponse?.invoke(response)
                    } else {

                        collectData(response)
                    }
                }
        }
    }

    /**
     * block2 is collected inside each block1 emission, so a block1 that emits twice runs block2
     * twice. The spinner stays on between the two requests.
     */
    fun <T1, T2> launchViewModelScopeSequential(
        block1: Flow<Response<T1>>,
        block2: Flow<Response<T2>>,
        isLoading: Boolean = true,
        showError: Boolean = true,
        collectData: (Response<T1>, Response<T2>) -> Unit,
    ) {
        viewModelScope.launch {
            block1
                .onStart {
                    Timber.i("Service Start To Fetched")
                    progressState.value = isLoading
                }
                .catch { ex -> parseErrorMessage(ex) }
                .collect { response ->


                    if (response.error && showError) {
                        // The spinner is only cleared here on a shown error; with showError=false
                        // an error from block1 still triggers block2.
                        setErrorLiveData(response.message)
                        progressState.value = false
                    } else {

                        block2
                            .catch { ex -> parseErrorMessage(ex) }
                            .collect { response2 ->
                                progressState.value = false

                                if (response2.error && showError) {
                                    setErrorLiveData(response2.message)
                                } else {
                                    collectData(response, response2)
                                }


                            }
                    }


                }
        }
    }

    /**
     * Clears progress and loading text first, then maps known HTTP codes and network exceptions to
     * fixed keys.
     */
    fun parseErrorMessage(ex: Throwable) {
        progressState.value = false
        loadingMessageState.value = null
        when (ex) {
            is HttpException -> {
                when (ex.code()) {
                    HttpErrors.SERVICE_UNAVAILABLE -> {
                        setErrorLiveData("ServiceUnavailable")
                    }

                    HttpErrors.BAD_REQUEST -> {
                        setErrorLiveData("BadRequest")
                    }

                    HttpErrors.UNAUTHORIZED -> {
                        setErrorLiveData("Unauthorized")
                    }

                    HttpErrors.NOT_FOUND -> {
                        setErrorLiveData("NotFound")
                    }

                    else -> {
                        // For other HTTP codes, the backend's own message is preferred, then the
                        // exception message, then an empty string.
                        if (ex.response()?.errorBody() != null) {
                            setErrorLiveData(backendMessageOrNull(ex) ?: ex.message.orEmpty())
                        } else {
                            setErrorLiveData(ex.message.orEmpty())
                        }
                    }
                }
            }

            is UnknownHostException -> {
                setErrorLiveData("UnknownHostException")
            }

            is SocketTimeoutException -> {
                setErrorLiveData("TimeOutException")
            }

            else -> {
                setErrorLiveData(ex.message.orEmpty())
            }
        }
    }

    val showErrorLiveData: LiveData<String> get() = errorLiveData

    val showEventErrorLiveData: LiveData<Event<String>> get() = eventErrorLiveData

    /**
     * Both streams are updated together so plain and one-shot observers see the same text.
     */
    protected fun setErrorLiveData(errorMessage: String) {
        errorState.value = errorMessage
        eventErrorState.value = Event(errorMessage)
    }

    /**
     * Lets subclasses and views set the spinner directly, for example after a launch with
     * dismissLoading=false.
     */
    fun setProgressData(isProgress: Boolean) {
        progressState.value = isProgress
    }

    val showProgressLiveData: LiveData<Boolean> get() = progressLiveData
}
