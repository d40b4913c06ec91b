/*
 * Supplies a new LoginMiddleware sharing the same repository and work context on each invocation.
 */
package feature.auth

import com.a.a.a.b.b_2
import kotlin.coroutines.CoroutineContext

class MiddlewareFactory(
    private val repository: AuthRepository,
    private val workContext: CoroutineContext
) : () -> b_2<*, *, *> {

    override fun invoke(): b_2<*, *, *> =
        LoginMiddleware(repository, workContext)

}
