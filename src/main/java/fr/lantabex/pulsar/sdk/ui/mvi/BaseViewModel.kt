/*
 * Base MVI view model that keeps one current state and a stream of one-off effects for a screen.
 * Actions are launched in the view model's scope and run one at a time off the main thread,
 * reading the latest state and reporting results through setState and sendEffect. Views subscribe
 * to both streams through the lifecycle-aware observe methods. Errors from an action become
 * step-up states, or go to a handler that defaults to a generic error state.
 */
package fr.lantabex.pulsar.sdk.ui.mvi

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import fr.lantabex.pulsar.comm.bapi.error.AuthorizationStepUpException
import fr.lantabex.pulsar.comm.bapi.error.DqeStepUpException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber
import unnamed.DispatcherProvider
import unnamed.Effect
import unnamed.ErrorState
import unnamed.Singleton

open class BaseViewModel(
        val dispatcherProvider: DispatcherProvider,
        defaultState: Singleton
) : ViewModel() {

    /**
     * As a StateFlow it keeps only the latest value and skips re-emitting a state equal to the
     * current one.
     */
    private val mutableState = MutableStateFlow<Singleton>(defaultState)

    /**
     * No replay and no buffer: emit waits for every active collector, and an effect sent while
     * nobody collects is dropped.
     */
    private val effectChannel = MutableSharedFlow<Effect>()

    /**
     * Volatile mirror of the last state set, read by actions running on the IO pool rather than
     * the main thread.
     */
    @Volatile
    private var currentState: Singleton = defaultState

    // Actions run one at a time, in the order they are launched: each sees the state the previous
    // one left (a tap's action does not overtake the tap before it on the IO pool).
    private val actionDispatcher = dispatcherProvider.io.limitedParallelism(1)

    // Step-up exceptions are turned into their own states; any other error goes to the given handler.
    private suspend fun processError(e: Exception, onErrorDefault: suspend (Exception) -> Unit) {
        when (e) {
            is AuthorizationStepUpException ->
                setState(ErrorState.AuthorizationStepUp(e.token))
            is DqeStepUpException ->
                setState(ErrorState.DqeStepUp(e.phoneRequestId))
            else ->
                onErrorDefault(e)
        }
    }

    init {
        mutableState.buffer(0, onBufferOverflow = BufferOverflow.DROP_OLDEST)
        effectChannel.buffer(0, onBufferOverflow = BufferOverflow.SUSPEND)
    }

    fun getState(): Flow<Singleton> = mutableState

    fun getEffects(): Flow<Effect> = effectChannel

    /**
     * The LiveData delivers values only while the owner is at least started, then stops for that
     * owner.
     */
    fun observeState(owner: LifecycleOwner, block: (Singleton) -> Unit) =
            getState().asLiveData(viewModelScope.coroutineContext).observe(owner) { block(it) }

    fun observeEffects(owner: LifecycleOwner, block: (Effect) -> Unit) =
            getEffects().asLiveData(viewModelScope.coroutineContext).observe(owner) { block(it) }

    suspend fun sendEffect(effect: Effect) {
        Timber.d("Send effect: $effect")
        effectChannel.emit(effect)
    }

    suspend fun setState(newState: Singleton) {
        Timber.d("Set state: $newState")
        // Set before emitting so an action launched right after reads this state.
        currentState = newState
        mutableState.emit(newState)
    }

    /**
     * Uses processError with handleError, so a subclass can change the generic error handling by
     * overriding handleError.
     */
    fun launchAction(block: suspend (Singleton) -> Unit) =
        launchActionWithErrorHandler(block) { processError(it, ::handleError) }

    fun launchActionWithErrorHandler(
            block: suspend (Singleton) -> Unit,
            onError: suspend (Exception) -> Unit
    ) = viewModelScope.launch {
        try {
            withContext(actionDispatcher) {
                block(currentState)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            processError(e, onError)
        }
    }

    open suspend fun handleError(e: Exception) = setState(ErrorState.Generic(e))
}
