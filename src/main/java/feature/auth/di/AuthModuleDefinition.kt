/*
 * Registers the auth feature's singletons in a Koin Module: LoginStore bound as AuthAction and
 * working on Dispatchers.IO, AuthFlows joining it to a Navigator, LoggingAnalytics as the
 * AnalyticsSink, and AuthTracker on Dispatchers.Default.
 */
package feature.auth.di

import com.a.a.a.b.g_2
import feature.analytics.AnalyticsSink
import feature.auth.AuthAction
import feature.auth.LoginStore
import feature.auth.analytics.AuthTracker
import feature.auth.flow.AuthFlows
import kotlinx.coroutines.Dispatchers
import org.koin.core.module.Module
import stubs.LoggingAnalytics

object AuthModuleDefinition : (Module) -> Unit {
    override fun invoke(module: Module) {
        module.single { g_2() }
        module.single<AuthAction> { LoginStore(get(), get(), Dispatchers.IO) }
        module.single { AuthFlows(get(), get()) }
        module.single<AnalyticsSink> { LoggingAnalytics() }
        module.single { AuthTracker(get(), Dispatchers.Default) }
    }
}
