/*
 * Declares a screen type that adds no members to JoseComponent.
 */
package unnamed;

public interface SecurPassScreen extends JoseComponent {}
