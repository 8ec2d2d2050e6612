/*
 * resolve tries lookup and, on null, falls back to s63.a(name). The createDefault instance's
 * lookup always returns null, so it always falls back.
 */
package unnamed;

public abstract class MappingResolver {
    public static MappingResolver createDefault() {
        return new MappingResolver() {
            @Override
            public s63 lookup(String coordinates2D) {
                return null;
            }
        };
    }

    public final s63 resolve(String name) {
        s63 found = lookup(name);
        return found == null ? s63.a(name) : found;
    }

    public abstract s63 lookup(String coordinates2D);
}
