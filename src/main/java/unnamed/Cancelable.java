/*
 * Declares two cancel methods, one of which takes a flag about interrupting work that is already
 * running.
 */
package unnamed;

public interface Cancelable {
    boolean cancel();

    boolean cancel(boolean mayInterruptIfRunning);
}
