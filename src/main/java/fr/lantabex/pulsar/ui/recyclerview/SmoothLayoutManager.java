/*
 * Linear layout manager whose smoothScrollToPosition builds a PositionSmoothScroller, so
 * programmatic smooth scrolls run at that scroller's density-based speed and stop with the target
 * at the start edge.
 */
package fr.lantabex.pulsar.ui.recyclerview;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SmoothLayoutManager extends LinearLayoutManager {

    static {
        new Companion(null);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    @NotNull
    private final Context context;

    public SmoothLayoutManager(@NotNull Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");

        this.context = context;
    }

    @Override
    public void smoothScrollToPosition(@NotNull RecyclerView recyclerView, @Nullable RecyclerView.State state, int position) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");

        Context context = this.context;
        // A fresh scroller is built for each call and aimed at position as given. The state
        // argument is not used.
        RecyclerView.SmoothScroller scroller = new PositionSmoothScroller(context);
        scroller.setTargetPosition(position);
        startSmoothScroll(scroller);
    }
}
