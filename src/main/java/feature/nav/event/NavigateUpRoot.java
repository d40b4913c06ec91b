/*
 * Stateless singleton outcome reached through INSTANCE; equality is decided by type alone, not
 * identity.
 */
package feature.nav.event;

public final class NavigateUpRoot implements NavOutcome {
    public static final NavigateUpRoot INSTANCE = new NavigateUpRoot();

    private NavigateUpRoot() {
    }

    public String toString() {
        return "NavigateUp";
    }

    public int hashCode() {
        // The fixed hash keeps hashCode consistent with equals, which accepts any NavigateUpRoot.
        return -1161312676;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NavigateUpRoot)) {
            return false;
        }
        return true;
    }
}
