/*
 * Declares one suspending login call taking login, password and code.
 */
package feature.auth.login;

import kotlin.coroutines.Continuation;

public interface LoginApi {
    Object login(String login, String password, String code, Continuation continuation);
}
