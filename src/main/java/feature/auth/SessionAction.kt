/*
 * Sealed root type for session actions, which SignInInput implements within this package.
 */
package feature.auth

sealed interface SessionAction
