// Stand-in for the MVI store library that the app names in obfuscated form (no registry serves it):
// a small working store that keeps the state, reduces submitted commands, runs the executor and
// hands out states and dispatched actions as flows.
package com.a.a.a.b

import com.a.a.e.a
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import com.a.a.e.b_2 as Selector

/** The executor: bound to the store's state, reducer and actions, then given each intent. */
interface b_2<I, A, S> {
    fun bind(state: () -> S, submit: (Any) -> Unit, dispatch: (A) -> Unit)

    fun accept(intent: I)

    fun dispose()
}

/** The reducer. */
interface d_2 {
    fun reduce(state: Any, command: Any): Any
}

/** The store: a() disposes it, b(selector) gives its states, a(selector) its dispatched actions. */
class e_2(initialState: Any, executor: b_2<*, *, *>, reducer: d_2) {
    private val states = MutableStateFlow(initialState)
    private val actions = Channel<Any>(Channel.UNLIMITED)

    @Suppress("UNCHECKED_CAST")
    private val executor = (executor as b_2<Any, Any, Any>).apply {
        bind({ states.value }, { command -> states.update { reducer.reduce(it, command) } }, { actions.trySend(it) })
    }

    fun a() = executor.dispose()

    fun b(selector: Selector): a<*> = states.map { selector.select(it) }

    fun a(selector: Selector): a<*> = actions.receiveAsFlow().map { selector.select(it) }

    fun a(intent: Any) = executor.accept(intent)
}

/** The store factory. */
class g_2 {
    fun a(name: String?, initialState: Any, middlewareFactory: () -> b_2<*, *, *>, reducer: d_2): e_2 =
        e_2(initialState, middlewareFactory(), reducer)
}
