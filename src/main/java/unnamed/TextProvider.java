/*
 * Base type whose title, mention and detail getters return null unless a subclass overrides them.
 */
package unnamed;

abstract class TextProvider<T> {

    String getTitle() {
        return null;
    }

    String getMention() {
        return null;
    }

    String getDetail() {
        return null;
    }
}
