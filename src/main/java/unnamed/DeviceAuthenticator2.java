/*
 * Tracks a lifecycle state that starts at INIT and changes only through setState. checkState
 * throws IllegalStateException through Guava Preconditions when the current state differs from the
 * expected one.
 */
package unnamed;

import com.google.common.base.Preconditions;

public class DeviceAuthenticator2 {
    public enum State {
        INIT,
        PROCESS,
        FINISH,
        VALID,
        DESTROYED,
    }

    private State state = State.INIT;

    public void checkState(State requestState) {
        Preconditions.checkState(requestState.equals(this.state), "Invalid DeviceAuthenticator state, expected: " + requestState + ", got: " + this.state);
    }

    /**
     * Only asserts that the state is already VALID; it does not change it.
     */
    public void markValid() {
        checkState(State.VALID);
    }

    public void setState(State state) {
        this.state = state;
    }
}
