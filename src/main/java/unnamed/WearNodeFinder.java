/*
 * Asks the Wearable node client for connected nodes and keeps the latest result. searchNodes
 * starts the request. On success, onNodesFound replaces the stored list, logs the nodes' display
 * names and passes the list to the caller's callback. Only success is listened for, so a failed
 * request never calls the callback.
 */
package unnamed;

import android.app.Activity;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.wearable.Node;
import com.google.android.gms.wearable.Wearable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import timber.log.Timber;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class WearNodeFinder implements NodeFinder {
  /**
   * This one list is reused across searches: each success clears and refills it, and the callback
   * receives this list object itself. A later search therefore changes what earlier callers hold.
   */
  @NotNull
  private final List<Node> nodes = (List) (new ArrayList());

  private static final void onNodesFound(WearNodeFinder this$0, Function1 $onSuccessListener,
      List listNodes) {
    Intrinsics.checkNotNullParameter(this$0, "this$0");
    Intrinsics.checkNotNullParameter($onSuccessListener, "$onSuccessListener");
    this$0.nodes.clear();
    List<Node> found = this$0.nodes;
    Intrinsics.checkNotNullExpressionValue(listNodes, "listNodes");
    found.addAll(listNodes);
    Iterable<Node> source = this$0.nodes;
    // The initial capacity equals the node count, because the source is a Collection.
    Collection<String> displayNames = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(source, 10));
    Iterator<Node> iterator = source.iterator();

    while (iterator.hasNext()) {
      Node node = iterator.next();
      displayNames.add(node.getDisplayName());
    }

    Timber.Forest.d(Intrinsics.stringPlus("founded Nodes ", displayNames));
    $onSuccessListener.invoke(this$0.nodes);
  }

  private final Task<List<Node>> requestConnectedNodes(Activity activity) {
    Task<List<Node>> connectedNodes = Wearable.getNodeClient(activity).getConnectedNodes();
    Intrinsics.checkNotNullExpressionValue(connectedNodes, "getNodeClient(activity)\n        .connectedNodes");
    return connectedNodes;
  }

  public final void searchNodes(@NotNull Activity activity,
      @NotNull final Function1<? super List<? extends Node>, Unit> onSuccessListener) {
    Intrinsics.checkNotNullParameter(activity, "activity");
    Intrinsics.checkNotNullParameter(onSuccessListener, "onSuccessListener");
    Timber.Forest.d("Searching connected nodes ...");
    // The listener keeps the caller's callback, so each search reports to the callback passed with
    // it.
    this.requestConnectedNodes(activity).addOnSuccessListener(new OnSuccessListener<List<Node>>() {
      public final void onSuccess(List<Node> foundNodes) {
        onNodesFound(WearNodeFinder.this, onSuccessListener, foundNodes);
      }
    });
  }
}
