/*
 * Empty NavigationState; each construction yields a distinct, field-less object.
 */
package feature.nav.event;

public final class Shown implements NavigationState {
}
