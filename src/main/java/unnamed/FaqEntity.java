/*
 * Immutable pairing of an FAQ title with its list of topic entities, with equality and hashing
 * over both.
 */
package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class FaqEntity {

	@NotNull
	private final String title;

	@NotNull
	private final List<FaqTopicEntity> topics;

	public FaqEntity(@NotNull String title, @NotNull List<FaqTopicEntity> topics)
	{
		// Both arguments must be non-null. The list reference is kept as passed, so later changes
		// to that list show through getTopics.
		Intrinsics.checkNotNullParameter(title, "title");
		Intrinsics.checkNotNullParameter(topics, "topics");
		this.title = title;
		this.topics = topics;
	}

	@NotNull
	public final List<FaqTopicEntity> getTopics()
	{
		return topics;
	}

	public boolean equals(@Nullable Object obj)
	{
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof FaqEntity)) {
			return false;
		}
		FaqEntity faqEntity = (FaqEntity) obj;
		return Intrinsics.areEqual(title, faqEntity.title) && Intrinsics.areEqual(topics, faqEntity.topics);
	}

	public int hashCode()
	{
		// The title hash times 31 plus the list hash, over the same two fields that equals
		// compares.
		return (title.hashCode() * 31) + topics.hashCode();
	}

	@NotNull
	public String toString()
	{
		return "FaqEntity(title=" + title + ", topics=" + topics + ')';
	}
}
