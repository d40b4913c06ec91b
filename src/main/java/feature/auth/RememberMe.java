/*
 * Auth command carrying one loading flag, fixed at construction.
 */
package feature.auth;

public final class RememberMe implements AuthCommand {
    private final boolean loading;

    public RememberMe(boolean loading) {
        this.loading = loading;
    }

    public final boolean getLoading() {
        return this.loading;
    }
}
