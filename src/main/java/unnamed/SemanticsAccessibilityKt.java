/*
 * Translates Compose semantics into the collection and collection-item fields of an
 * AccessibilityNodeInfoCompat. Explicit CollectionInfo and CollectionItemInfo properties are
 * copied directly. For a selectable group, the children that carry a Selected property form the
 * collection, and areNodesClose decides from their on-screen centres whether they lie in one row
 * or one column. populateCollectionInfo fills the container, and populateCollectionItemInfo fills
 * each item from its parent. Both use the same child filter and layout test, so their counts and
 * indices agree.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import androidx.compose.ui.semantics.SemanticsNode;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.InlineCalls;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.CollectionInfo;
import androidx.compose.ui.semantics.CollectionItemInfo;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

public final class SemanticsAccessibilityKt {
    /**
     * True when the node declares CollectionInfo or is a selectable group; the values of those
     * properties are not inspected.
     */
    public static final boolean isScrollable(@NotNull SemanticsNode semanticsNode) {
        Intrinsics.checkNotNullParameter(semanticsNode, "<this>");
        SemanticsConfiguration semanticsConfiguration = semanticsNode.getConfig();
        SemanticsProperties semanticsProperties = SemanticsProperties.INSTANCE;
        return SemanticsConfigurationKt.getOrNull(semanticsConfiguration, semanticsProperties.getCollectionInfo()) != null || SemanticsConfigurationKt.getOrNull(semanticsNode.getConfig(), semanticsProperties.getSelectableGroup()) != null;
    }

    public static final void populateCollectionInfo(@NotNull SemanticsNode semanticsNode, @NotNull AccessibilityNodeInfoCompat accessibilityNodeInfoCompat) {
        Intrinsics.checkNotNullParameter(semanticsNode, "node");
        Intrinsics.checkNotNullParameter(accessibilityNodeInfoCompat, "info");
        SemanticsConfiguration semanticsConfiguration = semanticsNode.getConfig();
        SemanticsProperties semanticsProperties = SemanticsProperties.INSTANCE;
        CollectionInfo collectionInfo = SemanticsConfigurationKt.getOrNull(semanticsConfiguration, semanticsProperties.getCollectionInfo());
        // An explicit CollectionInfo takes priority, and the selectable-group path is skipped.
        if (collectionInfo != null) {
            accessibilityNodeInfoCompat.setCollectionInfo(SemanticsAccessibilityKt.toCollectionInfo(collectionInfo));
            return;
        }
        ArrayList<SemanticsNode> arrayList = new ArrayList<SemanticsNode>();
        if (SemanticsConfigurationKt.getOrNull(semanticsNode.getConfig(), semanticsProperties.getSelectableGroup()) != null) {
            List<SemanticsNode> list = semanticsNode.getReplacedChildren$ui_release();
            int n = list.size();
            int n2 = 0;
            while (n2 < n) {
                int n3 = n2++;
                SemanticsNode semanticsNode2 = list.get(n3);
                // A child counts whenever its configuration contains Selected, whether true or
                // false; the order is that of the replaced children.
                if (!semanticsNode2.getConfig().contains(SemanticsProperties.INSTANCE.getSelected())) continue;
                arrayList.add(semanticsNode2);
            }
        }
        if (!arrayList.isEmpty()) {
            boolean nodesClose = SemanticsAccessibilityKt.areNodesClose(arrayList);
            // Children in a row give 1 row by n columns, otherwise n rows by 1 column, and with no
            // counted children nothing is set. For example, three options centred at x 0, 100 and
            // 200 on one line give 1 by 3.
            AccessibilityNodeInfoCompat.CollectionInfoCompat collectionInfoCompat = ((AccessibilityNodeInfoCompat.CollectionInfoCompat) null).obtain(nodesClose ? 1 : arrayList.size(), nodesClose ? arrayList.size() : 1, false, 0);
            accessibilityNodeInfoCompat.setCollectionInfo(collectionInfoCompat);
        }
    }

    public static final void populateCollectionItemInfo(@NotNull SemanticsNode semanticsNode, @NotNull AccessibilityNodeInfoCompat accessibilityNodeInfoCompat) {
        Intrinsics.checkNotNullParameter(semanticsNode, "node");
        Intrinsics.checkNotNullParameter(accessibilityNodeInfoCompat, "info");
        SemanticsConfiguration semanticsConfiguration = semanticsNode.getConfig();
        SemanticsProperties semanticsProperties = SemanticsProperties.INSTANCE;
        CollectionItemInfo composeCollectionItemInfo = SemanticsConfigurationKt.getOrNull(semanticsConfiguration, semanticsProperties.getCollectionItemInfo());
        // Explicit item info is set first; the selectable-group branch below can replace it with a
        // computed one.
        if (composeCollectionItemInfo != null) {
            accessibilityNodeInfoCompat.setCollectionItemInfo(SemanticsAccessibilityKt.toCollectionItemInfo(composeCollectionItemInfo, semanticsNode));
        }
        SemanticsNode parent = semanticsNode.getParent();
        // A root node has no parent and keeps only its explicit item info, if any.
        if (parent == null) {
            return;
        }
        if (SemanticsConfigurationKt.getOrNull(parent.getConfig(), semanticsProperties.getSelectableGroup()) != null) {
            CollectionInfo collectionInfo = SemanticsConfigurationKt.getOrNull(parent.getConfig(), semanticsProperties.getCollectionInfo());
            // A parent CollectionInfo with a negative row or column count stops here, leaving any
            // explicit item info in place.
            if (collectionInfo != null && SemanticsAccessibilityKt.hasInvalidRange(collectionInfo)) {
                return;
            }
            // A node without Selected is not an item of the group.
            if (!semanticsNode.getConfig().contains(semanticsProperties.getSelected())) {
                return;
            }
            ArrayList<SemanticsNode> arrayList = new ArrayList<SemanticsNode>();
            List<SemanticsNode> list = parent.getReplacedChildren$ui_release();
            int n = list.size();
            int n2 = 0;
            while (n2 < n) {
                int n3 = n2++;
                SemanticsNode semanticsNode2 = list.get(n3);
                if (!semanticsNode2.getConfig().contains(SemanticsProperties.INSTANCE.getSelected())) continue;
                arrayList.add(semanticsNode2);
            }
            if (!arrayList.isEmpty()) {
                boolean nodesClose = SemanticsAccessibilityKt.areNodesClose(arrayList);
                int size = arrayList.size();
                for (int index = 0; index < size; ++index) {
                    SemanticsNode semanticsNode3 = arrayList.get(index);
                    // The node is found among its selected siblings by id. Its index becomes the
                    // column index in a row layout or the row index in a column layout, with span
                    // 1 and the other index 0. The second of three options in a row thus gets row
                    // 0, column 1.
                    if (semanticsNode3.getId() != semanticsNode.getId()) continue;
                    AccessibilityNodeInfoCompat.CollectionItemInfoCompat collectionItemInfo = AccessibilityNodeInfoCompat.CollectionItemInfoCompat.obtain(nodesClose ? 0 : index, 1, nodesClose ? index : 0, 1, false, semanticsNode3.getConfig().getOrElse(SemanticsProperties.INSTANCE.getSelected(), FalseSupplierFirst.INSTANCE).booleanValue());
                    if (collectionItemInfo == null) continue;
                    accessibilityNodeInfoCompat.setCollectionItemInfo(collectionItemInfo);
                }
            }
        }
    }

    /**
     * Only negative counts are invalid; zero passes.
     */
    private static final boolean hasInvalidRange(CollectionInfo collectionInfo) {
        return collectionInfo.getRowCount() < 0 || collectionInfo.getColumnCount() < 0;
    }

    // True for fewer than two nodes, or when the nodes are spread more horizontally than vertically.
    private static final boolean areNodesClose(List<SemanticsNode> list) {
        long l;
        if (list.size() < 2) {
            return true;
        }
        List<VectorBits> arrayList;
        // Each consecutive pair gives the absolute horizontal and vertical distance between the
        // centres of its bounds in root coordinates, packed into one VectorBits value. The pairs
        // are then summed. For example, centres (0,0), (100,5) and (200,0) give (100,5) twice,
        // summed to (200,10); since 10 < 200, the result is true.
        if (list.size() != 0 && list.size() != 1) {
            arrayList = new ArrayList<VectorBits>();
            SemanticsNode currentNode = list.get(0);
            int n = CollectionsKt.getLastIndex(list);
            int i = 0;
            while (i < n) {
                SemanticsNode nextNode = list.get(++i);
                arrayList.add(VectorBits.box(FloatPairKt.packFloats(Math.abs(VectorBits.getX(InlineCalls.Rect_getCenter_F1C5BW0(currentNode.getBoundsInRoot())) - VectorBits.getX(InlineCalls.Rect_getCenter_F1C5BW0(nextNode.getBoundsInRoot()))), Math.abs(VectorBits.getY(InlineCalls.Rect_getCenter_F1C5BW0(currentNode.getBoundsInRoot())) - VectorBits.getY(InlineCalls.Rect_getCenter_F1C5BW0(nextNode.getBoundsInRoot()))))));
                currentNode = nextNode;
            }
        } else {
            arrayList = CollectionsKt.emptyList();
        }
        // n nodes give n − 1 gaps; a single gap is used as is, and more are folded with
        // VectorBits.plus.
        if (arrayList.size() == 1) {
            l = CollectionsKt.first(arrayList).unbox();
        } else {
            if (arrayList.isEmpty()) {
                throw new UnsupportedOperationException("Empty collection can't be reduced.");
            }
            VectorBits accumulator = CollectionsKt.first(arrayList);
            int i = CollectionsKt.getLastIndex(arrayList);
            for (int n3 = 1; n3 <= i; ++n3) {
                accumulator = VectorBits.box(VectorBits.plus(accumulator.unbox(), arrayList.get(n3).unbox()));
            }
            l = accumulator.unbox();
        }
        // Equal totals, such as nodes stacked on one point, give false and so the column layout.
        return VectorBits.component2(l) < VectorBits.component1(l);
    }

    private static final AccessibilityNodeInfoCompat.CollectionInfoCompat toCollectionInfo(CollectionInfo collectionInfo) {
        // Copies the row and column counts; not hierarchical, with selection mode 0.
        return ((AccessibilityNodeInfoCompat.CollectionInfoCompat) null).obtain(collectionInfo.getRowCount(), collectionInfo.getColumnCount(), false, 0);
    }

    private static final AccessibilityNodeInfoCompat.CollectionItemInfoCompat toCollectionItemInfo(CollectionItemInfo itemInfo, SemanticsNode semanticsNode) {
        // Copies the item's indices and spans; heading is false and selected is read from Selected
        // with false as the default.
        return AccessibilityNodeInfoCompat.CollectionItemInfoCompat.obtain(itemInfo.getRowIndex(), itemInfo.getRowSpan(), itemInfo.getColumnIndex(), itemInfo.getColumnSpan(), false, semanticsNode.getConfig().getOrElse(SemanticsProperties.INSTANCE.getSelected(), FalseSupplierSecond.INSTANCE).booleanValue());
    }
}
