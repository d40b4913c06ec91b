/*
 * Sealed navigation outcome limited to OpenScreen, NavigateUpRoot, NavResult and CloseScreen.
 */
package feature.nav.event;

public sealed interface NavOutcome permits OpenScreen, NavigateUpRoot, NavResult, CloseScreen {
}
