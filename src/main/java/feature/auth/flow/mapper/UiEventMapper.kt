/*
 * Turns a session action from the sign-in screen into the flow result that carries the matching
 * request: sign-in input becomes a SignInEvent wrapping a SignInRequest with all its fields, and
 * credentials become an MfaEvent wrapping an MfaRequest built from email and password.
 */
package feature.auth.flow.mapper

import request.MfaRequest
import request.SignInRequest
import feature.auth.CredentialsAction
import feature.auth.SessionAction
import feature.auth.SignInInput
import feature.auth.flow.result.FlowResult
import feature.auth.flow.result.MfaEvent
import feature.auth.flow.result.SignInEvent

    object UiEventMapper : AuthActionMapper {
        override fun mapAction(action: SessionAction): FlowResult = when (action) {
            is SignInInput -> SignInEvent(
                SignInRequest(
                    email = action.email,
                    password = action.password,
                    rememberMe = action.rememberMe,
                    deviceId = action.deviceId,
                    locale = action.locale,
                )
            )

            is CredentialsAction -> MfaEvent(MfaRequest(action.email, action.password))
        }
    }
