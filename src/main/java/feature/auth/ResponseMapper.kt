package feature.auth

import feature.auth.login.state.LoginSession
import feature.auth.session.model.Session

/*
 * Mapper function that is responsible for converting
 * Api Model into app model
 */
object ResponseMapper : AuthActionHandler {
    /**
     * Argument order must match the Session.Model constructor, with the session token first.
     */
    override fun handle(session: LoginSession): Session.Model {
        return Session.Model(
            session.sessionToken,
            session.email,
            session.password,
            session.mfa,
            session.code
        )
    }
}
