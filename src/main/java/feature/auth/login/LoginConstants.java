/*
 * Holds no state; the byte constructor ignores its argument and calls the private one.
 */
package feature.auth.login;

final class LoginConstants {
    private LoginConstants() {
    }

    public LoginConstants(byte marker) {
        this();
    }
}
