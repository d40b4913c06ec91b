/*
 * Declares a suspending login taking login, password and code, plus a suspending logout.
 */
package feature.auth.login;

import kotlin.coroutines.Continuation;

public interface LoginService {
    Object login(String login, String password, String code, Continuation continuation);

    Object logout(Continuation continuation);
}
