package unnamed;

/**
 * The status a {@link ConfigBundle.Transaction} carries. The tree names no member or value of it: it is only held and
 * handed back by getStatus().
 */
public interface ServiceConfig {
}
