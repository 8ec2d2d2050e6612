/*
 * Marker subtype of OnboardingContent that adds no members of its own.
 */
package unnamed;

public interface BankReference extends OnboardingContent {
}
