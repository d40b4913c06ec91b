/*
 * Holds no state; the byte constructor ignores its argument and calls the private one.
 */
package feature.auth.session.model;

public final class SessionConstants {
    private SessionConstants() {
    }

    public SessionConstants(byte marker) {
        this();
    }
}
