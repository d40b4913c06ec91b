/*
 * Single-method navigation contract; RouteStack implements it by recording each route it receives.
 */
package base.navigation.core.api

import base.navigation.core.model.route.Route

interface Navigator {
    fun navigate(route: Route)
}
