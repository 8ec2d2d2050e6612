package unnamed;

/**
 * Written for this build from its user ScreenView2 (showSection's items); no member of it is called.
 */
public interface SectionItem {
}
