package unnamed;

/**
 * The enum Scope.
 *
 */
public enum Scope3 {

  /**
   * The Singleton.
   */
Singleton,

  /**
   * The Factory.
   */
Factory,

  /**
   * The Scoped.
   */
Scoped
}
