/*
 * Immutable holder of a successful login's credentials and session token, implementing
 * LoginOutcome. AuthRepositoryImpl saves a session only when the login service returns this type,
 * and tests compare getSessionToken with the stored session.
 */
package feature.auth.login.state;

/**
 * A verified login; its token is the session token and it has no failure user.
 */
public final class LoginSession implements LoginOutcome {
    private final String email;
    private final String password;
    private final String mfa;
    private final String code;
    private final String sessionToken;

    /**
     * No argument is checked, so any of the five may be null.
     */
    public LoginSession(String email, String password, String mfa, String code, String sessionToken) {
        this.email = email;
        this.password = password;
        this.mfa = mfa;
        this.code = code;
        this.sessionToken = sessionToken;
    }

    public final String getEmail() {
        return this.email;
    }

    public final String getPassword() {
        return this.password;
    }

    public final String getMfa() {
        return this.mfa;
    }

    public final String getCode() {
        return this.code;
    }

    public final String getSessionToken() {
        return this.sessionToken;
    }

    @Override
    public final String getToken() {
        return this.sessionToken;
    }

    @Override
    public final User getUser() {
        return null;
    }
}
