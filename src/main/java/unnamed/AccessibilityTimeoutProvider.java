package unnamed;

/**
 * Gives how long something shown to the user should stay, given its original timeout in
 * milliseconds and whether it holds icons, text or controls; accessibility settings may ask for
 * longer (AndroidAccessibilityTimeoutProvider asks the platform's AccessibilityManager).
 */
public interface AccessibilityTimeoutProvider {
    long getAccessibleTimeout(long originalTimeoutMillis, boolean containsIcons, boolean containsText,
            boolean containsControls);
}
