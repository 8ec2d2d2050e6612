// Stand-in for com.google.firebase.perf.session.SessionManager (firebase-perf is not served here).
// The code only names the type (a provider of it in the copied Perf component); one shared instance.
package com.google.firebase.perf.session;

public class SessionManager {
    private static final SessionManager INSTANCE = new SessionManager();

    public static SessionManager getInstance() {
        return INSTANCE;
    }
}
