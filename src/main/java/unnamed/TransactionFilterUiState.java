/*
 * State of the transaction filter: None, a single shared instance, or Selected. Selected lists
 * operation types, transaction types and tag strings, each paired with a Boolean, plus a flag for
 * suggesting more tags. Subclasses reach the base class through the constructor that takes a
 * DefaultConstructorMarker, passing null. Selected compares, hashes and prints all four of its
 * fields.
 */
package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.Pair;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class TransactionFilterUiState implements Singleton {

	private TransactionFilterUiState() {}

	public static final class None extends TransactionFilterUiState {
		@NotNull
		 public static final None INSTANCE = new None();

		 private None() {
		 	// Passing null selects the marker constructor, which forwards to the private one.
		 	super(null);
		 }
	}

	public static final class Selected extends TransactionFilterUiState {
		@NotNull
		private final List<Pair<TransactionFilter, Boolean>> operationTypes;

		@NotNull
		private final List<Pair<TransactionType, Boolean>> transactionTypes;

		@NotNull
		private final List<Pair<String, Boolean>> tags;

		private final boolean shouldSuggestMoreTags;

		/**
		 * Each Pair holds an option with a Boolean. All three lists must be non-null, and this is
		 * checked before any field is set.
		 */
		public Selected(@NotNull List<? extends Pair<? extends TransactionFilter, Boolean>> operationTypes,
				@NotNull List<? extends Pair<? extends TransactionType, Boolean>> transactionTypes,
				@NotNull List<Pair<String, Boolean>> tags,
				boolean shouldSuggestMoreTags)
		{
			super( null);
			Intrinsics.checkNotNullParameter(operationTypes, "operationTypes");
			Intrinsics.checkNotNullParameter(transactionTypes, "transactionTypes");
			Intrinsics.checkNotNullParameter(tags, "tags");
			// The raw-List casts only narrow the wildcard types; the same list objects are stored.
			this.operationTypes = (List<Pair<TransactionFilter, Boolean>>) (List) operationTypes;
			this.transactionTypes = (List<Pair<TransactionType, Boolean>>) (List) transactionTypes;
			this.tags = tags;
			this.shouldSuggestMoreTags = shouldSuggestMoreTags;
		}

		@NotNull
		public final List<Pair<TransactionFilter, Boolean>> getOperationTypes()
		{
			return operationTypes;
		}

		public final boolean shouldSuggestMore()
		{
			return shouldSuggestMoreTags;
		}

		/** shouldSuggestMore() under the property name the filter screen reads. */
		public final boolean getShouldSuggestMore()
		{
			return shouldSuggestMoreTags;
		}

		@NotNull
		public final List<Pair<String, Boolean>> getTags()
		{
			return tags;
		}

		@NotNull
		public final List<Pair<TransactionType, Boolean>> getTransactionTypes()
		{
			return transactionTypes;
		}

		public boolean equals(@Nullable Object obj)
		{
			if (this == obj) {
				return true;
			}

			if (!(obj instanceof Selected)) {
				return false;
			}

			Selected selected = (Selected) obj;

			if (!Intrinsics.areEqual(this.operationTypes, selected.operationTypes)) {
				return false;
			}

			if (!Intrinsics.areEqual(this.transactionTypes, selected.transactionTypes)) {
				return false;
			}

			if (!Intrinsics.areEqual(this.tags, selected.tags)) {
				return false;
			}

			// The lists compare element by element through their own equals, and the suggestion
			// flag must also match.
			return this.shouldSuggestMoreTags == selected.shouldSuggestMoreTags;
		}

		public int hashCode()
		{
			// Uses the same field order as equals. For example, with the flag true the result is
			// the chain value plus 1, and with false it is plus 0.
			int hashCode = ((((this.operationTypes.hashCode() * 31) + this.transactionTypes.hashCode()) * 31) + this.tags.hashCode()) * 31;
			int suggest = this.shouldSuggestMoreTags ? 1 : 0;
			return hashCode + (suggest != 0 ? 1 : suggest);
		}

		@NotNull
		public String toString()
		{
			List<Pair<TransactionFilter, Boolean>> operationTypes = this.operationTypes;
			List<Pair<TransactionType, Boolean>> transactionTypes = this.transactionTypes;
			List<Pair<String, Boolean>> tags = this.tags;
			return "Data(operationTypes=" + operationTypes + ", transactionTypes=" + transactionTypes + ", tags=" + tags + ", shouldSuggestMoreTags=" + this.shouldSuggestMoreTags + ")";
		}
	}

	/**
	 * The public constructor that the nested subclasses reach through super(null).
	 */
	public /* synthetic */ TransactionFilterUiState(DefaultConstructorMarker defaultConstructorMarker) {
		this();
	}
}
