/*
 * Builds a display address from its lines, or returns null when the list is null or empty.
 */
package fr.lantabex.pulsar.profile.ui.model;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class PostalAddressKt {
    static final String formatPostalAddress(List<String> list) {
        if (!(list == null || list.isEmpty())) {
            // The first line is always skipped, so a one-element list gives an empty string rather
            // than null.
            Iterable<?> remaining = CollectionsKt.drop(list, 1);
            // Only non-empty lines are joined
            Collection<String> lines = new ArrayList<>();
            for (Object line : remaining) {
                if (((String) line).length() > 0) {
                    lines.add((String) line);
                }
            }
            // A limit of -1 means no truncation, so the "..." marker is never added.
            return CollectionsKt.joinToString(lines, "\n", "", "", -1, "...", null);
        }
        return null;
    }
}
