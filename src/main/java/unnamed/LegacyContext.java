package unnamed;

/** A configuration component that keeps the legacy (MAPI) user profile: CyberLegacyContext. */
public interface LegacyContext extends AppComponent {
}
