package unnamed;

import androidx.compose.ui.node.LayoutNodeWrapper;

import kotlin.NoWhenBranchMatchedException;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

public final class CustomFocusSearchKt {
    @NotNull
    public static final zl2 customFocusSearch(@NotNull r54 focusModifier, int focusDirection, @NotNull LayoutDirection layoutDirection) {
        ul2 localRequesters = new ul2();
        LayoutNodeWrapper modifierNode = focusModifier.n1();
        if (modifierNode != null) {
            modifierNode.populateFocusOrder(localRequesters);
        }

        if (hl2.l(focusDirection, hl2.b.d())) {
            return localRequesters.d();
        }
        if (hl2.l(focusDirection, hl2.b.f())) {
            return localRequesters.e();
        }
        if (hl2.l(focusDirection, hl2.b.h())) {
            return localRequesters.h();
        }
        if (hl2.l(focusDirection, hl2.b.a())) {
            return localRequesters.a();
        }
        if (hl2.l(focusDirection, hl2.b.c())) {
            zl2 focusRequester = null;

            // The two side requesters swap under Rtl. The branch below mirrors this one, so a
            // change to one should be made to both.
            switch (layoutDirection) {
                case Ltr:
                    focusRequester = localRequesters.g();
                    break;
                case Rtl:
                    focusRequester = localRequesters.b();
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }

            // The default requester means no custom target was set for this side
            if (Intrinsics.areEqual(focusRequester, zl2.b_3.a())) {
                focusRequester = null;
            }

            if (focusRequester != null) {
                return focusRequester;
            } else {
                // Falls back to the requester that ignores layout direction when the side-specific
                // one is unset.
                return localRequesters.c();
            }
        }
        if (hl2.l(focusDirection, hl2.b.g())) {
            zl2 focusRequester = null;

            switch (layoutDirection) {
                case Ltr:
                    focusRequester = localRequesters.b();
                    break;
                case Rtl:
                    focusRequester = localRequesters.g();
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }

            if (Intrinsics.areEqual(focusRequester, zl2.b_3.a())) {
                focusRequester = null;
            }

            if (focusRequester != null) {
                return focusRequester;
            } else {
                return localRequesters.f();
            }
        }
        // These two directions never use a custom target and always return the default requester.
        if (hl2.l(focusDirection, hl2.b.b())) {
            return zl2.b_3.a();
        }
        if (hl2.l(focusDirection, hl2.b.e())) {
            return zl2.b_3.a();
        }
        // Reached only for a direction that matches none of the eight checked above.
        throw new IllegalStateException("invalid FocusDirection".toString());
    }
}
