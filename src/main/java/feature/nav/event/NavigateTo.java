/*
 * Data-less NavEvent; equals is Object's, so two instances are unequal.
 */
package feature.nav.event;

public final class NavigateTo implements NavEvent {
}
