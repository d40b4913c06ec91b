/*
 * Wraps a store built from the factory with an initial LoginState, a middleware factory and
 * LoginStateReducer, and forwards each AuthAction call to it.
 */
package feature.auth

import com.a.a.a.b.e_2
import com.a.a.a.b.g_2
import com.a.a.e.a
import com.a.a.e.b_2
import kotlin.coroutines.CoroutineContext

class LoginStore(
    storeFactory: g_2,
    repository: AuthRepository,
    workContext: CoroutineContext
) : AuthAction {

    /**
     * Named after the AuthAction interface; every call below delegates to this one instance.
     */
    private val store: e_2 = storeFactory.a(
        name = AuthAction::class.simpleName,
        initialState = LoginState(),
        middlewareFactory = MiddlewareFactory(
            repository = repository,
            workContext = workContext
        ),
        reducer = LoginStateReducer()

    )

    override fun dispose() {
        store.a()
    }

    override fun states(selector: b_2): a<*> =
        store.b(selector)

    override fun actions(selector: b_2): a<*> =
        store.a(selector)

    override fun accept(intent: AuthIntent) {
        store.a(intent)
    }
}
