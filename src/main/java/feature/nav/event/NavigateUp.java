/*
 * Stateless singleton event reached through INSTANCE, since the constructor is private.
 */
package feature.nav.event;

public final class NavigateUp implements NavEvent {
    public static final NavigateUp INSTANCE = new NavigateUp();

    private NavigateUp() {
    }

    public String toString() {
        return "NavigateUp";
    }

    /**
     * The fixed hash agrees with equals, which treats any NavigateUp as equal to any other.
     */
    public int hashCode() {
        return 2073338805;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NavigateUp)) {
            return false;
        }
        return true;
    }
}
