/*
 * Flow result that carries the MFA request built from credentials.
 */
package feature.auth.flow.result

import request.MfaRequest

    class MfaEvent(val request: MfaRequest) : FlowResult
