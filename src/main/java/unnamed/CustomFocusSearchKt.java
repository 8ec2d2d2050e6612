/*
 * Finds which focus requester should receive focus when moving in a given direction from a focus
 * node. It collects the custom focus order declared on the node's wrapping layout into a fresh
 * FocusOrder, then picks the field that matches the direction. Left and right first try the start
 * and end entries, chosen according to layout direction, and fall back to the plain left and right
 * entries. In and Out always yield the default requester, and any other direction throws
 * IllegalStateException.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.node.ModifiedFocusNode;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusOrder;
import androidx.compose.InlineCalls;
import androidx.compose.ui.node.LayoutNodeWrapper;

import kotlin.NoWhenBranchMatchedException;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

public final class CustomFocusSearchKt {
    @NotNull
    public static final FocusRequester customFocusSearch(@NotNull ModifiedFocusNode focusModifier, int focusDirection, @NotNull LayoutDirection layoutDirection) {
        // A new FocusOrder is made on every call, so nothing carries over between searches; if the
        // node has no wrapping layout it stays unpopulated.
        FocusOrder localRequesters = new FocusOrder();
        LayoutNodeWrapper modifierNode = focusModifier.getWrappedBy$ui_release();
        if (modifierNode != null) {
            modifierNode.populateFocusOrder(localRequesters);
        }

        if (InlineCalls.FocusDirection_equals_impl0(focusDirection, InlineCalls.FocusDirection$Companion_getNext_dhqQ_8s())) {
            return localRequesters.getNext();
        }
        if (InlineCalls.FocusDirection_equals_impl0(focusDirection, InlineCalls.FocusDirection$Companion_getPrevious_dhqQ_8s())) {
            return localRequesters.getPrevious();
        }
        if (InlineCalls.FocusDirection_equals_impl0(focusDirection, InlineCalls.FocusDirection$Companion_getUp_dhqQ_8s())) {
            return localRequesters.getUp();
        }
        if (InlineCalls.FocusDirection_equals_impl0(focusDirection, InlineCalls.FocusDirection$Companion_getDown_dhqQ_8s())) {
            return localRequesters.getDown();
        }
        if (InlineCalls.FocusDirection_equals_impl0(focusDirection, InlineCalls.FocusDirection$Companion_getLeft_dhqQ_8s())) {
            FocusRequester focusRequester = null;

            // For Left, start is the left side in left-to-right layouts and end is the left side
            // in right-to-left ones; for example, in Rtl a custom end target is returned ahead of
            // the left entry.
            switch (layoutDirection) {
                case Ltr:
                    focusRequester = localRequesters.getStart();
                    break;
                case Rtl:
                    focusRequester = localRequesters.getEnd();
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }

            // The default requester means no custom target was set for this side
            if (Intrinsics.areEqual(focusRequester, FocusRequester.Companion.getDefault())) {
                focusRequester = null;
            }

            // Only a non-default start or end target overrides; otherwise the direction-neutral
            // left entry is returned, even if it is itself the default.
            if (focusRequester != null) {
                return focusRequester;
            } else {
                return localRequesters.getLeft();
            }
        }
        if (InlineCalls.FocusDirection_equals_impl0(focusDirection, InlineCalls.FocusDirection$Companion_getRight_dhqQ_8s())) {
            FocusRequester focusRequester = null;

            // Mirror of the Left case: in Ltr the end entry stands for right, and in Rtl the start
            // entry does.
            switch (layoutDirection) {
                case Ltr:
                    focusRequester = localRequesters.getEnd();
                    break;
                case Rtl:
                    focusRequester = localRequesters.getStart();
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }

            if (Intrinsics.areEqual(focusRequester, FocusRequester.Companion.getDefault())) {
                focusRequester = null;
            }

            if (focusRequester != null) {
                return focusRequester;
            } else {
                return localRequesters.getRight();
            }
        }
        // In and Out are not resolved from the focus order here; both return the default
        // requester.
        if (InlineCalls.FocusDirection_equals_impl0(focusDirection, InlineCalls.FocusDirection$Companion_getIn_dhqQ_8s())) {
            return FocusRequester.Companion.getDefault();
        }
        if (InlineCalls.FocusDirection_equals_impl0(focusDirection, InlineCalls.FocusDirection$Companion_getOut_dhqQ_8s())) {
            return FocusRequester.Companion.getDefault();
        }
        throw new IllegalStateException("invalid FocusDirection".toString());
    }
}
