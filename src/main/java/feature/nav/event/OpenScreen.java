/*
 * NavOutcome without fields, with a public constructor and identity-based equality.
 */
package feature.nav.event;

public final class OpenScreen implements NavOutcome {
}
