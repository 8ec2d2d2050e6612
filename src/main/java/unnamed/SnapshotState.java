/*
 * The private constructor limits subclasses to the nested Idle and Snapshot types, so callers can
 * branch over exactly these two cases.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Either the Idle singleton or a Snapshot built from a Compose Snapshot.
 */
public abstract class SnapshotState {

	private SnapshotState() {
	}

	public static final class Idle extends SnapshotState {
		@NotNull
		public static final Idle INSTANCE = new Idle();

		private Idle() {
			super(null);
		}
	}

	/**
	 * Marker constructor that the nested classes reach with super(null) in order to call the
	 * private constructor.
	 */
	public SnapshotState(DefaultConstructorMarker marker) {
		this();
	}

	public static final class Snapshot extends SnapshotState {


		public Snapshot(@NotNull androidx.compose.runtime.snapshots.Snapshot snapshot) {
			super(null);
			Intrinsics.checkNotNullParameter(snapshot, "snapshot");

		}


	}


}
