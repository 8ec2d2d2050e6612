/*
 * Accepts a breadcrumb handler without keeping it and only logs a debug message, so no breadcrumb
 * events are ever forwarded.
 */
package unnamed;
import com.google.firebase.crashlytics.internal.Logger;
import com.google.firebase.crashlytics.internal.breadcrumbs.BreadcrumbHandler;
import com.google.firebase.crashlytics.internal.breadcrumbs.BreadcrumbSource;

public class BreadcrumbsErrorHandler implements BreadcrumbSource {

    @Override
    public void registerBreadcrumbHandler(BreadcrumbHandler breadcrumbSink) {
        Logger.getLogger().d("Could not register handler for breadcrumbs events.");
    }
}
