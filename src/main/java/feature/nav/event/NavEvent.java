/*
 * Sealed navigation event limited to NavigateTo, NavigateReplace, NavigateUp and NavigateBack.
 */
package feature.nav.event;

public sealed interface NavEvent permits NavigateTo, NavigateReplace, NavigateUp, NavigateBack {
}
