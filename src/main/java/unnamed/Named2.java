package unnamed;

/**
 * Provides name.
 */
public interface Named2 extends Named {

    /**
     * Redeclares getName so it is part of this interface.
     */
    String getName();

}
