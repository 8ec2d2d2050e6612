package unnamed;

import io.reactivex.subjects.PublishSubject;

public class ContentStateHolder implements ContentState {

    private final MutableLiveValue<Event> stateSubject = new MutableLiveValue<>();
    private final PublishSubject<Event.Action> actionSubject = PublishSubject.create();

    /**
     * The initial event is dispatched here, so the state holds a value from construction on.
     */
    public ContentStateHolder() {
        dispatch(ContentState.INITIAL_EVENT);
    }

    public void dispatch(Event event) {
        // The state is set before any action or error is forwarded. Other event kinds only update
        // the state.
        stateSubject.setValue(event);
        if (event instanceof Event.Action) {
            actionSubject.accept((Event.Action) event);
        } else if (event instanceof Event.Failure) {
            actionSubject.acceptError(((Event.Failure) event).getError());
        }
    }
}
