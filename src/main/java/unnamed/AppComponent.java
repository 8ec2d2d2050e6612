package unnamed;

/** The object the SDK's host may attach to its configuration (AppConfiguration.getComponent). */
public interface AppComponent {
}
