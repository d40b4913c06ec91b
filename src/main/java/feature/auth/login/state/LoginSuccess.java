/*
 * Successful login outcome whose token and user are set once in the constructor and returned
 * unchanged by the getters, so instances are immutable.
 */
package feature.auth.login.state;

public final class LoginSuccess implements LoginOutcome {
    private final String token;
    private final User user;

    public LoginSuccess(String[] messages, String token, User user) {
        this.token = token;
        this.user = user;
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
