/*
 * Stateless singleton command reached through INSTANCE; equality is decided by type alone, not
 * identity.
 */
package feature.auth;

public final class ClearCredentials implements AuthCommand {
    public static final ClearCredentials INSTANCE = new ClearCredentials();

    private ClearCredentials() {
    }

    public String toString() {
        return "ClearCredentials";
    }

    public int hashCode() {
        // Constant hash keeps hashCode consistent with equals, because every ClearCredentials
        // instance compares equal.
        return -246319897;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClearCredentials)) {
            return false;
        }
        return true;
    }
}
