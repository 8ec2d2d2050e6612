/*
 * Holds one value of type T in snapshot records headed by head. Reads go through
 * SnapshotKt.readable to get the record visible in the current snapshot. Writes compare with the
 * current value using the policy, then overwrite a writable record under the snapshot lock and
 * notify. When two snapshots both changed the value, mergeRecords keeps the current record for
 * equivalent values and otherwise asks the policy to merge.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.snapshots.StateRecord;
import androidx.compose.runtime.snapshots.Snapshot;

/**
 * A mutable state that stores its value in snapshot records. The policy decides whether a new
 * value is equivalent to the current one and how conflicting records are merged.
 */
public class MutableStateHolder<T> implements SnapshotHandler, ConvertibleValue<T>  {
  @NotNull private final SnapshotMutationPolicy<T> policy;

  /**
   * First record of the chain. applyChanges replaces it, and every read and write starts from it.
   */
  @NotNull private MutableStateHolder.ValueRecord<T> head;

  @Override
  @NotNull
  public SnapshotMutationPolicy<T> getConverter() {
    return this.policy;
  }

  public MutableStateHolder(T initial, @NotNull SnapshotMutationPolicy<T> policy) {
    this.policy = policy;
    this.head = new MutableStateHolder.ValueRecord<>(initial);
  }

  @Override
  public void applyChanges(@NotNull StateRecord value) {
    // The cast assumes the record was made by this class; any other record type throws
    // ClassCastException.
    this.head = (MutableStateHolder.ValueRecord<T>)value;
  }

  @Override
  @NotNull
  public StateRecord getCurrent() {
    return this.head;
  }

  @Override
  @Nullable
  public StateRecord mergeRecords(@NotNull StateRecord previous, @NotNull StateRecord current, @NotNull StateRecord applied) {
    MutableStateHolder.ValueRecord<T> previousRecord = (MutableStateHolder.ValueRecord<T>)previous;
    MutableStateHolder.ValueRecord<T> currentRecord = (MutableStateHolder.ValueRecord<T>)current;
    MutableStateHolder.ValueRecord<T> appliedRecord = (MutableStateHolder.ValueRecord<T>)applied;
    StateRecord result;
    if (getConverter().equivalent(currentRecord.getStoredValue(), appliedRecord.getStoredValue())) {
      result = current;
    } else {
      T merged = getConverter().merge(previousRecord.getStoredValue(), currentRecord.getStoredValue(), appliedRecord.getStoredValue());
      if (merged != null) {
        // A fresh record created from applied carries the merged value. Returning null instead
        // reports that the records could not be merged.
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
    Snapshot.Companion companion = Snapshot.Companion;
    // The record visible in the snapshot that is current at this moment.
    MutableStateHolder.ValueRecord<T> current = SnapshotKt.current(record, companion.getCurrent());
    // Writing an equivalent value is skipped, so it neither creates a record nor reaches SnapshotKt.notifyWrite.
    if (!getConverter().equivalent(current.getStoredValue(), value)) {
      MutableStateHolder.ValueRecord<T> writable = this.head;
      SnapshotKt.getSnapshotInitializer();
      Snapshot snapshot;
      // The record is written while holding the monitor of SnapshotKt.getLock(), and SnapshotKt.notifyWrite runs only after that
      // monitor is released.
      synchronized(SnapshotKt.getLock()) {
        snapshot = companion.getCurrent();
        // overwritableRecord gives a record this snapshot may write, based on the current record
        // it read.
        SnapshotKt.overwritableRecord(writable, this, snapshot, current).setStoredValue(value);
      }

      SnapshotKt.notifyWrite(snapshot, this);
    }

  }

  @Override
  @NotNull
  public String toString() {
    // Uses SnapshotKt.current rather than readable, so printing does not register a read.
    return "MutableState(value=" + SnapshotKt.current(this.head, Snapshot.Companion.getCurrent()).getStoredValue() + ")@" + this.hashCode();
  }

  /**
   * Stores one value. assign copies the value from another record, and create copies this one into
   * a new record, so the snapshot system can keep a separate copy per snapshot.
   */
  private static final class ValueRecord<T> extends StateRecord {
    private T value;

    @Override
    public void assign(@NotNull StateRecord value) {
      this.value = ((MutableStateHolder.ValueRecord<T>)value).value;
    }

    @Override
    @NotNull
    public StateRecord create() {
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
