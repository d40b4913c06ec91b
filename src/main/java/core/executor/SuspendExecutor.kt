/*
 * Runs a store's intents through one coroutine loop: accept queues them, bind starts a loop on
 * workContext that calls handle for each in arrival order, and handle reports through submit,
 * submitAll and dispatch, which forward to the callbacks bind received. One handle finishes before
 * the next starts.
 */
package core.executor

import com.a.a.a.b.b_2
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

/**
 * Handles the store's intents one after another on workContext; submit reduces a command into the
 * store's state and dispatch hands an action out of the store.
 */
abstract class SuspendExecutor<I, A, S>(workContext: CoroutineContext) : b_2<I, A, S> {
    private val scope = CoroutineScope(workContext + SupervisorJob())
    /**
     * Unlimited capacity, so trySend never drops for lack of room, and intents accepted before
     * bind wait here until the loop starts.
     */
    private val intents = Channel<I>(Channel.UNLIMITED)
    private lateinit var reduce: (Any) -> Unit
    private lateinit var actions: (A) -> Unit

    override fun bind(state: () -> S, submit: (Any) -> Unit, dispatch: (A) -> Unit) {
        reduce = submit
        actions = dispatch
        scope.launch { for (intent in intents) handle(intent, state) }
    }

    override fun accept(intent: I) {
        intents.trySend(intent)
    }

    override fun dispose() = scope.cancel()

    abstract suspend fun handle(action: I, state: () -> S)

    protected fun submit(command: Any) = reduce(command)

    protected fun submitAll(vararg commands: Any) = commands.forEach(reduce)

    protected fun dispatch(action: A) = actions(action)
}
