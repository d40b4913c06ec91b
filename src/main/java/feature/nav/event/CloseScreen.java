/*
 * Field-free NavOutcome; with Object equality, separate instances never compare equal.
 */
package feature.nav.event;

public final class CloseScreen implements NavOutcome {
}
