// Stand-in for Firebase Performance's Dagger component interface,
// com.google.firebase.perf.injection.components.FirebasePerformanceComponent (firebase-perf is not served here; the
// copied component names it PerformanceComponentApi in package unnamed).
package unnamed;

public interface PerformanceComponentApi {
    PerformanceTracker performanceTracker();
}
