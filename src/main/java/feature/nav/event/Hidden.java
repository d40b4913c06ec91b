/*
 * Empty NavigationState marker with no fields; every new instance is distinct.
 */
package feature.nav.event;

public final class Hidden implements NavigationState {
}
