/*
 * Holds no state; the byte constructor ignores its argument and calls the private one.
 */
package feature.auth.login;

final class LoginUtils {
    private LoginUtils() {
    }

    public LoginUtils(byte marker) {
        this();
    }
}
