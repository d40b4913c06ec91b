/*
 * Navigation outcome carrying one handled flag, fixed at construction.
 */
package feature.nav.event;

public final class NavResult implements NavOutcome {
    private final boolean handled;

    public NavResult(boolean handled) {
        this.handled = handled;
    }

    public final boolean getHandled() {
        return this.handled;
    }
}
