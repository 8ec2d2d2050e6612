/*
 * Callback interface with one method, invoked to request a retry.
 */
package unnamed;

public interface RetryListener {
  void onRetry6();
}
