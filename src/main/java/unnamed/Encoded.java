/*
 * Annotation that gives an element a numeric tag and an integer encoding: default, signed or
 * fixed.
 */
package unnamed;

public @interface Encoded {

    enum Encoding {

        DEFAULT,

        SIGNED,

        FIXED
    }

    int tag();

    Encoding intEncoding() default Encoding.DEFAULT;
}
