/*
 * A NavEvent with no data; instances differ from other events only by type.
 */
package feature.nav.event;

public final class NavigateReplace implements NavEvent {
}
