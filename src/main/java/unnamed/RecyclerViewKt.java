/*
 * Turns a RecyclerView into a five-column grid of keyboard keys. The adapter is built either from
 * an explicit key list or from a shuffle flag, and onClick receives a String from the adapter.
 * Each call replaces the view's layout manager and adapter.
 */
package unnamed;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class RecyclerViewKt {
	public static final void setupKeysGrid(
			@NotNull final RecyclerView view,
			@NotNull final List<String> keys,
			@NotNull final AppConfiguration configuration,
			@NotNull final Function1<? super String, Unit> onClick) {
		Intrinsics.checkNotNullParameter(view, "<this>");
		Intrinsics.checkNotNullParameter(keys, "keys");
		Intrinsics.checkNotNullParameter(configuration, "configuration");
		Intrinsics.checkNotNullParameter(onClick, "onClick");
		// Five columns means, for example, ten keys fill two rows.
		view.setLayoutManager(new GridLayoutManager(view.getContext(), 5));
		view.setAdapter(new KeyboardAdapter(keys, configuration, onClick));
	}

	public static final void setupToggleGrid(
			@NotNull final RecyclerView view,
			final boolean useShuffledKeyboard,
			@NotNull final AppConfiguration configuration,
			@NotNull final Function1<? super String, Unit> onClick) {
		Intrinsics.checkNotNullParameter(view, "<this>");
		Intrinsics.checkNotNullParameter(configuration, "configuration");
		Intrinsics.checkNotNullParameter(onClick, "onClick");
		view.setLayoutManager(new GridLayoutManager(view.getContext(), 5));
		// The adapter is built from the flag instead of a key list, so which keys appear is
		// decided inside KeyboardAdapter.
		view.setAdapter(new KeyboardAdapter(useShuffledKeyboard, configuration, onClick));
	}
}
