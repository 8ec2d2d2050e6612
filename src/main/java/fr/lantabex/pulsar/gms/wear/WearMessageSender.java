/*
 * Sends payloads to connected Wear OS nodes through the Wearable message client. sendUsers maps
 * each UserParameters to a WearUserParameters, serializes the list to JSON with the injected
 * mapper, and sends the UTF-8 bytes on the SEND_USERS path. sendMessage asks the node finder for
 * nodes, and its callback sends the same bytes and path to every node returned.
 */
package fr.lantabex.pulsar.gms.wear;

import android.app.Activity;

import com.google.android.gms.wearable.Node;
import com.google.android.gms.wearable.Wearable;

import fr.lantabex.pulsar.sdk.domain.model.UserParameters;
import fr.lantabex.pulsar.sdk.domain.model.wear.WearPathType;
import fr.lantabex.pulsar.sdk.domain.model.wear.WearUserParameters;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;

import timber.log.Timber;

import kotlin.text.Charsets;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import unnamed.JsonMapper;
import kotlin.Unit;
import unnamed.UserSwitcher;
import unnamed.WearNodeFinder;

public final class WearMessageSender implements UserSwitcher {
    @NotNull
    private final JsonMapper objectMapper;
    @NotNull
    private final WearNodeFinder wearConnection;

    /**
     * Sends one message to one node; the Task returned by sendMessage is not kept, so this method
     * returns before delivery completes.
     */
    private final void sendToNode(Node node, Activity activity, byte[] message, String path) {
        Timber.Forest.d("Sending message [" + message + "] to " + node.getId());
        Wearable.getMessageClient(activity).sendMessage(node.getId(), path, message);
    }

    /**
     * An empty node list sends nothing.
     */
    private final void sendToNodes(List<? extends Node> nodes, Activity activity, byte[] message, String path) {
        for (Node node : nodes) {
            sendToNode(node, activity, message, path);
        }
    }

    @Override
    public void sendUsers(@NotNull Activity activity, @NotNull List<UserParameters> users) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(users, "users");
        // Sized to users.size() because the argument is a Collection; an empty list is still
        // serialized and sent.
        Collection arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(users, 10));
        for (UserParameters userParameters : users) {
            arrayList.add(new WearUserParameters(userParameters));
        }
        // An explicit UTF-8 encoding keeps the bytes independent of the device's default charset.
        byte[] bytes = this.objectMapper.toJson(arrayList).getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");
        sendMessage(activity, bytes, WearPathType.SEND_USERS.getPath());
    }

    /**
     * Both collaborators are required, and each null check reports the matching field name.
     */
    public WearMessageSender(@NotNull WearNodeFinder wearNodeFinder, @NotNull JsonMapper jsonMapper) {
        Intrinsics.checkNotNullParameter(wearNodeFinder, "wearConnection");
        Intrinsics.checkNotNullParameter(jsonMapper, "objectMapper");
        this.wearConnection = wearNodeFinder;
        this.objectMapper = jsonMapper;
    }

    public void sendMessage(@NotNull Activity activity, @NotNull byte[] message, @NotNull String path) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(path, "path");
        // Sends the message to every node found by the wear connection
        final class NodesCallback extends Lambda implements Function1 {
            /**
             * These captured arguments let the node search deliver the original payload and path
             * to sendToNodes when it calls back.
             */
            final Activity $activity;
            final byte[] $message;
            final String $path;

            public final void onNodesFound(@NotNull List<? extends Node> nodes) {
                Intrinsics.checkNotNullParameter(nodes, "nodes");
                sendToNodes(nodes, $activity, $message, $path);
            }

            @Override
            public Object invoke(Object nodes) {
                // The finder passes an untyped value, which is cast here to a node list.
                onNodesFound((List) nodes);
                return Unit.INSTANCE;
            }

            NodesCallback(Activity targetActivity, byte[] payload, String messagePath) {
                super(1);
                $activity = targetActivity;
                $message = payload;
                $path = messagePath;
            }
        }
        // Sending happens only when the finder invokes this callback, not during this call.
        this.wearConnection.searchNodes(activity, new NodesCallback(activity, message, path));
    }
}
