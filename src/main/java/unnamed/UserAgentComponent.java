/*
 * Publishes a user-agent string to Firebase components. Library versions from the component
 * container are formatted once at construction. On each call, getUserAgent appends whatever
 * entries ListenerRegistry holds at that moment.
 */
package unnamed;

import com.google.firebase.components.Component;
import com.google.firebase.components.Dependency;
import com.google.firebase.platforminfo.UserAgentPublisher;
import java.util.Iterator;
import java.util.Set;

public class UserAgentComponent implements UserAgentPublisher {

    private final String value;
    private final ListenerRegistry provider;

    UserAgentComponent(Set<LibraryVersion> libraryVersions, ListenerRegistry provider) {
        this.value = formatEntries(libraryVersions);
        this.provider = provider;
    }

    /**
     * Declares a dependency on the set of every LibraryVersion component; the factory reads that
     * set and pairs it with ListenerRegistry.getInstance().
     */
    public static Component<UserAgentPublisher> getComponent() {
        return Component
                .builder(UserAgentPublisher.class)
                .add(Dependency.setOf(LibraryVersion.class))
                .factory(container -> {
                    Set<LibraryVersion> entries = container.setOf(LibraryVersion.class);
                    return new UserAgentComponent(entries, ListenerRegistry.getInstance());
                })
                .build();
    }

    /**
     * Joins entries as name/version with single spaces and no trailing space: entries a/1 and b/2
     * give "a/1 b/2", and an empty set gives "". Order follows the set's iterator.
     */
    private static String formatEntries(Set<LibraryVersion> libraryVersions) {
        StringBuilder value = new StringBuilder();
        Iterator<LibraryVersion> iterator = libraryVersions.iterator();
        while (iterator.hasNext()) {
            LibraryVersion entry = iterator.next();
            value.append(entry.getLibraryName());
            value.append('/');
            value.append(entry.getVersion());

            if (iterator.hasNext()) {
                value.append(' ');
            }
        }
        return value.toString();
    }

    @Override
    public String getUserAgent() {
        // With no registry entries the stored string is returned as is; otherwise a single space
        // separates it from the formatted entries.
        if (provider.getListeners().isEmpty()) {
            return value;
        }
        return value + " " + formatEntries(provider.getListeners());
    }
}
