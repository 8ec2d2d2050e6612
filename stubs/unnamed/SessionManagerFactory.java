// Stand-in for Firebase Performance's generated FirebasePerformanceModule_ProvidesSessionManagerFactory
// (firebase-perf is not served here; the copied component names it SessionManagerFactory in package unnamed):
// each get() asks the module again.
package unnamed;

import com.google.firebase.perf.session.SessionManager;

import javax.inject.Provider;

public final class SessionManagerFactory {
    private SessionManagerFactory() {
    }

    public static Provider<SessionManager> create(ProvidesModule module) {
        return module::providesSessionManager;
    }
}
