/*
 * Binds Navigator to one RouteStack per Koin start; RouteStack only appends each route to its
 * public list, which tests read to see where navigation went.
 */
package feature.nav.di

import base.navigation.core.api.Navigator
import base.navigation.core.model.route.Route
import org.koin.core.module.Module

object NavModuleDefinition : (Module) -> Unit {
    override fun invoke(module: Module) {
        module.single<Navigator> { RouteStack() }
    }
}

/**
 * Keeps the routes navigated to, the last one on top.
 */
class RouteStack : Navigator {
    val routes = mutableListOf<Route>()

    override fun navigate(route: Route) {
        routes += route
    }
}
