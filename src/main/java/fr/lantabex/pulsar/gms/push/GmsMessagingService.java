/*
 * Receives Firebase Cloud Messaging callbacks and passes each one to every PushMessageHandler held
 * by a MessageRouter. The router is resolved from this service's dependency scope on first use
 * through MessageHandlersProvider, and later callbacks reuse it. Incoming messages go to onEvent
 * and new registration tokens go to onMessage, in the router's iteration order.
 */
package fr.lantabex.pulsar.gms.push;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.Iterator;

import kotlin.LazyThreadSafetyMode;

import org.jetbrains.annotations.NotNull;

import timber.log.Timber;

import unnamed.PushMessageHandler;
import kotlin.jvm.internal.Intrinsics;
import unnamed.LazyFactory;
import unnamed.MessageRouter;
import unnamed.RemoteMessageEvent;
import unnamed.ValueProvider;

public final class GmsMessagingService extends FirebaseMessagingService {
    @NotNull
    private final ValueProvider router$delegate;

    public GmsMessagingService() {
        ValueProvider routerLazy;
        // The synchronized lazy holder makes concurrent first callbacks resolve the router only
        // once; no qualifier or parameters are passed.
        routerLazy = LazyFactory.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new MessageHandlersProvider(this, null, null));
        this.router$delegate = routerLazy;
    }

    private final MessageRouter getRouter() {
        return (MessageRouter) this.router$delegate.getValue();
    }

    @Override
    public void onMessageReceived(@NotNull RemoteMessage remoteMessage) {
        Intrinsics.checkNotNullParameter(remoteMessage, "remoteMessage");
        Timber.Forest.d(Intrinsics.stringPlus("FCM message received From: ", remoteMessage.getFrom()));
        Iterator<PushMessageHandler> it = getRouter().getHandlers().iterator();
        while (it.hasNext()) {
            // Each handler receives its own RemoteMessageEvent, and every event wraps the same
            // message.
            it.next().onEvent(new RemoteMessageEvent(remoteMessage));
        }
    }

    @Override
    public void onNewToken(@NotNull String token) {
        Intrinsics.checkNotNullParameter(token, "token");
        Timber.Forest.d(Intrinsics.stringPlus("FCM Token received: ", token));
        Iterator<PushMessageHandler> it = getRouter().getHandlers().iterator();
        while (it.hasNext()) {
            // The raw token string is handed to each handler, and it is also written to the debug
            // log above.
            it.next().onMessage(token);
        }
    }
}
