/*
 * Interface that extends BaseState without declaring any members of its own.
 */
package unnamed;

public interface ReadableState extends BaseState {
}
