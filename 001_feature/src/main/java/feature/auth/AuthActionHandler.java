package feature.auth;

import feature.auth.data.login.state.LoginVerified;
import feature.auth.data.session.model.Session;

/**
 * Maps a login outcome to a session.
 */
public interface AuthActionHandler {
    Session handle(LoginVerified outcome);

    /**
     * Interface fields are static and final, so all callers share this ResponseMapper.
     */
    public static final ResponseMapper defaultHandler = ResponseMapper.INSTANCE;
}
