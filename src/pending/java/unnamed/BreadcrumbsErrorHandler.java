package unnamed;

public class BreadcrumbsErrorHandler implements AnalyticsEventListener {

    @Override
    public void onRegister(BreadcrumbSink breadcrumbSink) {
        // The sink is ignored; only a fixed message goes to FabricLogger.
        FabricLogger.f().b("Could not register handler for breadcrumbs events.");
    }
}
