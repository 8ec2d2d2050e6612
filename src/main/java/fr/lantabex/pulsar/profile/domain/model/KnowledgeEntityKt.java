/*
 * Joins address lines into one newline-separated string, leaving out empty lines.
 */
package fr.lantabex.pulsar.profile.domain.model;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class KnowledgeEntityKt {
    /**
     * For example, ["1 rue X", "", "75000 Paris"] gives "1 rue X\n75000 Paris". Only zero-length
     * lines are dropped, so a line of spaces is kept. A limit of -1 means no truncation, and an
     * empty list gives "".
     */
    static final String formatAddress(List<String> lines) {
        Collection<String> nonEmptyLines = new ArrayList<>();
        Iterator<String> iterator = lines.iterator();
        while (iterator.hasNext()) {
            String line = iterator.next();
            // Empty lines are left out of the formatted address
            if (line.length() == 0) {
                line = null;
            }
            if (line == null) {
                continue;
            }
            nonEmptyLines.add(line);
        }
        return CollectionsKt.joinToString(nonEmptyLines, "\n", "", "", -1, "...", null);
    }
}
