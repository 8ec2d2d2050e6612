/*
 * Extends BaseContract with a single refresh callback taking no arguments.
 */
package unnamed;

public interface Refreshable7 extends BaseContract {
    void refresh();
}
