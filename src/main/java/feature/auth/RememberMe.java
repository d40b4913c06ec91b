package feature.auth;

/**
 * No equals override, so two instances with the same flag are unequal.
 */
public final class RememberMe implements AuthCommand {
    private final boolean enabled;

    public RememberMe(boolean enabled) {
        this.enabled = enabled;
    }

    public final boolean getEnabled() {
        return this.enabled;
    }
}
