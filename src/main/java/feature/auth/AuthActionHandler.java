package feature.auth;

import feature.auth.login.state.LoginSession;
import feature.auth.session.model.Session;

/**
 * Maps a login outcome to a session.
 */
public interface AuthActionHandler {
    Session handle(LoginSession outcome);

    /**
     * Interface fields are static and final, so all callers share this ResponseMapper.
     */
    public static final ResponseMapper defaultHandler = ResponseMapper.INSTANCE;
}
