package unnamed;

import com.google.firebase.components.Preconditions;
import com.google.firebase.events.Event;
import com.google.firebase.events.Publisher;
import java.util.concurrent.ConcurrentHashMap;

import java.util.ArrayDeque;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Queue;
import java.util.Set;
import java.util.concurrent.Executor;

/**
 * Wrapper for dispatching events to subscribers either sync or async.
 *
 * <p>Individual clients can specify a specific Executor to decide where to dispatch the event to.
 */
class EventBus implements EventSubscriber, Publisher {
    private final Executor executor;

    /**
     * Map to register all subscribers and their executors by event type. The subscribers part of the
     * map is defined as ConcurrentHashMap to allow thread safe dispatch of events as the
     * post method does not synchronize on the map.
     */
    private final Map<Class<?>, ConcurrentHashMap<Subscribable2<Object>, Executor>> subscribersByType;

    /** Queue of events which are posted and not yet dispatched to the subscribers. */
    private Queue<Event<?>> pendingEvents;

    /** @param executor the default executor to use when dispatching if none was passed at subscribe. */
    EventBus(Executor executor) {
        // This is a plain HashMap, so every access goes through a synchronized method:
        // getSubscribers, or subscribeOn, which subscribe also calls.
        this.subscribersByType = new HashMap<>();
        // A non-null queue means queuing is on. Events posted before drainPendingEvents are
        // stored, not dispatched.
        this.pendingEvents = new ArrayDeque<>();
        this.executor = executor;
    }

    /**
     * Gets all subscribers to the given event type.
     *
     * @param event the event which class is later used to look up the registered subscribers.
     * @return Set of handlers to receive this event.
     */
    private synchronized Set<Map.Entry<Subscribable2<Object>, Executor>> getSubscribers(Event<?> event) {
        // The lookup uses the exact event type, so subscribers registered for a supertype or
        // subtype are not found.
        Map<Subscribable2<Object>, Executor> handlers = subscribersByType.get(event.getType());
        if (handlers == null) {
            return Collections.emptySet();
        }
        // This is the live entry set of a ConcurrentHashMap. post iterates it outside the lock,
        // and because its iterator is weakly consistent, a concurrent subscribeOn does not raise
        // ConcurrentModificationException.
        return handlers.entrySet();
    }

    /**
     * Dispatches a given event to a given Subscribable2.
     *
     * @param subscriberWithExecutor the handler which should receive the event
     * @param event the event to be received by the handler
     */
    private static void dispatchEvent(
            final Map.Entry<Subscribable2<Object>, Executor> subscriberWithExecutor, final Event<?> event) {
        // The executor in the entry is not used here; post has already chosen where this runs.
        final Subscribable2<Object> subscriber = subscriberWithExecutor.getKey();
        subscriber.subscribe((Event<Object>) event);
    }

    /**
     * Registers an event handler for events of the given type.
     *
     * @param type the event type to register listening for
     * @param executor executor used for dispatching the message to the given handler.
     * @param subscriber event subscriber which should be called for when the given event type is
     *     dispatched.
     */
    @Override
    public synchronized <T> void subscribeOn(
            Class<T> type, Executor executor, Subscribable2<? super T> subscriber) {
        Preconditions.checkNotNull(type);
        Preconditions.checkNotNull(subscriber);
        Preconditions.checkNotNull(executor);

        ConcurrentHashMap<Subscribable2<Object>, Executor> eventsSubscribers =
                subscribersByType.get(type);
        if (eventsSubscribers == null) {
            eventsSubscribers = new ConcurrentHashMap<>();
            subscribersByType.put(type, eventsSubscribers);
        }

        // A subscriber that is already registered for this type keeps a single entry, and its
        // executor is replaced.
        eventsSubscribers.put((Subscribable2<Object>) subscriber, executor);
    }

    /**
     * Registers an event handler for events of the given type.
     *
     * @param type the event type to register listening for.
     * @param subscriber event subscriber which should be called for when the given event type is
     *     dispatched.
     */
    @Override
    public <T> void subscribe(Class<T> type, Subscribable2<? super T> subscriber) {
        // If no specific executor is given, the default one passed at construction will be used.
        subscribeOn(type, executor, subscriber);
    }

    /**
     * Dispatches the events queued so far and stops queueing, so that later events are dispatched
     * right away.
     */
    void drainPendingEvents() {
        final Queue<Event<?>> drainedEvents;
        // The queue is taken and nulled under the lock, then dispatched outside it. Any later post
        // dispatches directly, and a second drain finds null and does nothing. An event posted
        // while the drain runs may reach subscribers before events that were still queued.
        synchronized (this) {
            if (pendingEvents != null) {
                drainedEvents = pendingEvents;
                pendingEvents = null;
            } else {
                drainedEvents = null;
            }
        }
        if (drainedEvents != null) {
            for (Event<?> event : drainedEvents) {
                publish(event);
            }
        }
    }

    /**
     * Dispatch a given event to all subscribers of this event type.
     *
     * @param event the event to be received by the subscribers
     */
    public void publish(final Event<?> event) {
        Preconditions.checkNotNull(event);

        // While queuing is on, the event is only stored and nothing is dispatched.
        synchronized (this) {
            if (pendingEvents != null) {
                pendingEvents.add(event);
                return;
            }
        }
        for (final Map.Entry<Subscribable2<Object>, Executor> subscriber :
                getSubscribers(event)) {
            Executor executor = subscriber.getValue();
            // Each subscriber gets its own task on its own executor, so there is no ordering
            // across subscribers.
            executor.execute(() -> dispatchEvent(subscriber, event));
        }
    }
}
