package unnamed;

import androidx.compose.runtime.snapshots.SnapshotKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * A mutable state that stores its value in snapshot records. The policy decides whether a new
 * value is equivalent to the current one and how conflicting records are merged.
 */
public class MutableStateHolder<T> implements SnapshotHandler, ConvertibleValue<T>  {
  @NotNull private final MutationPolicy<T> policy;

  @NotNull private MutableStateHolder.ValueRecord<T> head;

  @Override
  @NotNull
  public MutationPolicy<T> getConverter() {
    return this.policy;
  }

  public MutableStateHolder(T initial, @NotNull MutationPolicy<T> policy) {
    this.policy = policy;
    this.head = new MutableStateHolder.ValueRecord<>(initial);
  }

  @Override
  public void applyChanges(@NotNull SnapshotRecord value) {
    // The record must be a ValueRecord; any other type fails with ClassCastException.
    this.head = (MutableStateHolder.ValueRecord<T>)value;
  }

  @Override
  @NotNull
  public SnapshotRecord getCurrent() {
    return this.head;
  }

  @Override
  @Nullable
  public SnapshotRecord mergeRecords(@NotNull SnapshotRecord previous, @NotNull SnapshotRecord current, @NotNull SnapshotRecord applied) {
    MutableStateHolder.ValueRecord<T> previousRecord = (MutableStateHolder.ValueRecord<T>)previous;
    MutableStateHolder.ValueRecord<T> currentRecord = (MutableStateHolder.ValueRecord<T>)current;
    MutableStateHolder.ValueRecord<T> appliedRecord = (MutableStateHolder.ValueRecord<T>)applied;
    SnapshotRecord result;
    // An applied value equivalent to the current one keeps the current record, and no merge is
    // attempted.
    if (getConverter().areEquivalent(currentRecord.getStoredValue(), appliedRecord.getStoredValue())) {
      result = current;
    } else {
      // Otherwise the policy merges, using the previous value as the base. A null merge result is
      // returned as null, so a merge that yields null is never stored.
      T merged = getConverter().merge(previousRecord.getStoredValue(), currentRecord.getStoredValue(), appliedRecord.getStoredValue());
      if (merged != null) {
        // The merged value goes into a new record created from the applied one, leaving the three
        // input records unchanged.
        current = appliedRecord.create();
        ((MutableStateHolder.ValueRecord<T>)current).setStoredValue(merged);
      } else {
        current = null;
      }

      result = current;
    }

    return result;
  }

  @Override
  public T getValue() {
    return SnapshotKt.readable(this.head, this).getStoredValue();
  }

  @Override
  public void setValue(T value) {
    MutableStateHolder.ValueRecord<T> record = this.head;
    StateSnapshot.Companion companion = StateSnapshot.Companion;
    MutableStateHolder.ValueRecord<T> current = SnapshotKt.current(record, companion.getCurrent());
    // Writing an equivalent value is skipped, so it neither creates a record nor reaches SnapshotKt.notifyWrite.
    if (!getConverter().areEquivalent(current.getStoredValue(), value)) {
      MutableStateHolder.ValueRecord<T> writable = this.head;
      SnapshotKt.getSnapshotInitializer();
      StateSnapshot snapshot;
      // The record is written while holding the monitor of SnapshotKt.getLock(), and SnapshotKt.notifyWrite runs only after that
      // monitor is released.
      synchronized(SnapshotKt.getLock()) {
        snapshot = companion.getCurrent();
        SnapshotKt.overwritableRecord(writable, this, snapshot, current).setStoredValue(value);
      }

      SnapshotKt.notifyWrite(snapshot, this);
    }

  }

  @Override
  @NotNull
  public String toString() {
    return "MutableState(value=" + SnapshotKt.current(this.head, StateSnapshot.Companion.getCurrent()).getStoredValue() + ")@" + this.hashCode();
  }

  private static final class ValueRecord<T> extends SnapshotRecord {
    private T value;

    @Override
    public void assign(@NotNull SnapshotRecord value) {
      // Copies only the value, and the other record must be a ValueRecord.
      this.value = ((MutableStateHolder.ValueRecord<T>)value).value;
    }

    @Override
    @NotNull
    public SnapshotRecord create() {
      return new MutableStateHolder.ValueRecord<>(this.value);
    }

    public final T getStoredValue() {
      return this.value;
    }

    public final void setStoredValue(T value) {
      this.value = value;
    }

    public ValueRecord(T value) {
      this.value = value;
    }
  }
}
