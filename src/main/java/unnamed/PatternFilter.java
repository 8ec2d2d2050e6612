/*
 * Compiles a set of regex strings into Patterns. A null set leaves patterns null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Set;
import java.util.regex.Pattern;

public final class PatternFilter {
    public ArrayList<Pattern> patterns;
    
    public PatternFilter(Set<String> filters) {
        if (filters == null) {
            return;
        }
        
        patterns = new ArrayList<>(filters.size());
        
        // Compile each filter string as a regex pattern
        for (String filter : filters) {
            // An invalid regex throws PatternSyntaxException here and aborts construction.
            Pattern pattern = Pattern.compile(filter);
            patterns.add(pattern);
        }
    }
}
