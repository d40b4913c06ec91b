/*
 * Auth command with no fields; it does not override equals, so instances compare by identity.
 */
package feature.auth;

public final class ResetAuth implements AuthCommand {
}
