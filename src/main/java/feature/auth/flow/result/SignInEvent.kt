/*
 * Flow result that carries the sign-in request built from sign-in input.
 */
package feature.auth.flow.result

import request.SignInRequest

    class SignInEvent(val request: SignInRequest) : FlowResult
