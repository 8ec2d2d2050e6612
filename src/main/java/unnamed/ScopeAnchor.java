package unnamed;

/**
 * Written for this build from its user LayoutScope (its start and end anchors); no member of it is called.
 */
public interface ScopeAnchor {
}
