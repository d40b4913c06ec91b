/*
 * Stateless singleton intent reached through INSTANCE, since the constructor is private.
 */
package feature.auth;

public final class AuthByAppleId implements AuthIntent {
    public static final AuthByAppleId INSTANCE = new AuthByAppleId();

    private AuthByAppleId() {
    }

    public String toString() {
        return "AuthByAppleId";
    }

    /**
     * The fixed hash agrees with equals, which treats any AuthByAppleId as equal to any other.
     */
    public int hashCode() {
        return 112200853;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AuthByAppleId)) {
            return false;
        }
        return true;
    }
}
