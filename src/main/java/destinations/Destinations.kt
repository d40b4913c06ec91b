/*
 * Routes carrying a request; as data classes, equal requests make equal routes.
 */
package destinations

import base.navigation.core.model.route.Route
import request.MfaRequest
import request.SignInRequest

data class SignInDestination(val request: SignInRequest) : Route

data class MfaDestination(val request: MfaRequest) : Route
