/*
 * Saves, reads and clears a Session, returning each result as an untyped Object.
 */
package feature.auth.session;

import feature.auth.session.model.Session;

public interface SessionRepository {

    Object saveSession(Session session);

    Object getSession();

    Object clearSession();
}
