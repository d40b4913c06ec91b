/*
 * Sealed navigation state allowing only Shown and Hidden.
 */
package feature.nav.event;

public sealed interface NavigationState permits Shown, Hidden {
}
