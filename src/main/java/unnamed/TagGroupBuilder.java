package unnamed;

import androidx.annotation.NonNull;

import com.urbanairship.UALog;
import com.urbanairship.channel.TagGroupsMutation;
import com.urbanairship.util.UAStringUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Builder class to help create the tag group edits.
 */
public class TagGroupBuilder {

    /**
     * Edits keep the order they were added in, and this class never clears them.
     */
    private final List<TagGroupsMutation> tagGroups = new ArrayList<>();

    /**
     * Adds a tag group edit.
     *
     * @param group The tag group.
     * @param tags  The tags to add.
     * @return The TagGroupBuilder instance.
     */
    public TagGroupBuilder addTagGroup(String group, Set<String> tags) {
        // Trimming first makes a whitespace-only group count as empty, so it is dropped with a log
        // line.
        group = group.trim();
        if (UAStringUtil.isEmpty(group)) {
            UALog.w("The tag group ID string cannot be null.");
            return this;
        }

        if (!isValidGroupId(group)) {
            return this;
        }

        // The emptiness check runs on the sanitized set, so tags that sanitize to nothing add no
        // edit.
        tags = TagGroupsParser.sanitizeTags(tags);
        if (tags.isEmpty()) {
            return this;
        }

        tagGroups.add(TagGroupsMutation.newAddTagsMutation(group, tags));

        return this;
    }

    /**
     * Submits the collected tag group edits.
     */
    public void submit() {
        // Every edit added so far is combined and passed on, so a second submit passes the same
        // edits again.
        onTagGroupsReady(TagGroupsMutation.collapseMutations(tagGroups));
    }

    /**
     * Adds a secondary tag group edit.
     *
     * @param group The tag group.
     * @param tags  The tags.
     * @return The TagGroupBuilder instance.
     */
    public TagGroupBuilder addSecondaryTagGroup(String group, Set<String> tags) {
        group = group.trim();
        if (UAStringUtil.isEmpty(group)) {
            UALog.w("The tag group ID string cannot be null.");
            return this;
        }

        if (!isValidGroupId(group)) {
            return this;
        }

        tags = TagGroupsParser.sanitizeTags(tags);
        if (tags.isEmpty()) {
            return this;
        }

        tagGroups.add(TagGroupsMutation.newRemoveTagsMutation(group, tags));

        return this;
    }

    /**
     * Override to validate the tag group ID.
     *
     * @param group The tag group.
     * @return {@code true} to accept, {@code false} to reject.
     */
    protected boolean isValidGroupId(@NonNull String group) {
        // By default every non-empty group ID is accepted.
        return true;
    }

    /**
     * Override that receives the collected tag group edits.
     *
     * @param tags The tag group edits.
     */
    protected void onTagGroupsReady(@NonNull List<TagGroupsMutation> tags) {
        // no-op
    }

}
