/*
 * Tracks the state of an operation in two ways: as a live value that always holds the latest
 * state, and as a future that settles on the first SUCCESS or FAILURE. Callers push states through
 * dispatch, which updates both.
 */
package unnamed;

import androidx.work.Operation;
import androidx.work.impl.utils.futures.SettableFuture;

public class ContentStateHolder implements ContentState {

    private final MutableLiveValue<Operation.State> stateSubject = new MutableLiveValue<>();
    private final SettableFuture<Operation.State.SUCCESS> actionSubject = SettableFuture.create();

    public ContentStateHolder() {
        // Publishes IN_PROGRESS at once, so observers never see an empty state.
        dispatch(Operation.IN_PROGRESS);
    }

    public void dispatch(Operation.State event) {
        stateSubject.setValue(event);
        // Only terminal states touch the future. SUCCESS completes it with that state, and FAILURE
        // fails it with the state's throwable. Other states only update the live value.
        if (event instanceof Operation.State.SUCCESS) {
            actionSubject.set((Operation.State.SUCCESS) event);
        } else if (event instanceof Operation.State.FAILURE) {
            actionSubject.setException(((Operation.State.FAILURE) event).getThrowable());
        }
    }
}
