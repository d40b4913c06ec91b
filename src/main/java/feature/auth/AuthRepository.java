/*
 * Declares suspending sign-in, sign-in with a code, sign-out and credential clearing; each reports
 * its result through the Continuation or its Object return.
 */
package feature.auth;

import kotlin.coroutines.Continuation;

public interface AuthRepository {
    Object signIn(String login, String password, Continuation continuation);

    Object signInWithCode(String login, String password, String code, Continuation continuation);

    Object signOut(Continuation continuation);

    Object clearCredentials(Continuation continuation);
}
