/*
 * Runs the wrapped action inside a ResourceScope opened for the resource. The scope is closed
 * whether the action returns or throws.
 */
package unnamed;

public final class ResourceRunnable implements Runnable {

  public final TrackedResource resource;
  public final Runnable action;

  public ResourceRunnable(TrackedResource resource, Runnable action) {
    this.resource = resource;
    this.action = action;
  }

  @Override
  public final void run() {
    ResourceScope scope = new ResourceScope(resource, null);
    try {
      action.run();
    } catch (Throwable throwable) {
      try {
        // Any error from close is discarded here, so the action's own throwable is the one
        // rethrown.
        scope.close();
      } catch (Throwable throwable2) { }

      throw throwable;
    }

    scope.close();
  }
}
