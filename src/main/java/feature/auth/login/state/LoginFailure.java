package feature.auth.login.state;

public final class LoginFailure implements LoginOutcome {
    private final String token;
    private final User user;

    /**
     * The error argument is dropped; only token and user are kept, and either may be null.
     */
    public LoginFailure(Exception error, String token, User user) {
        this.token = token;
        this.user = user;
    }

    // Overload with a defaults mask; the exception and the mask are not used.
    public LoginFailure(Exception error, String token, User user, int mask) {
        this(null, token, user);
    }

    @Override
    public final String getToken() {
        return this.token;
    }

    @Override
    public final User getUser() {
        return this.user;
    }
}
