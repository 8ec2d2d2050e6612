package unnamed;

public interface TextProvider2 extends Named {
    /**
     * Text accessor for Named types.
     */
    String getText();
}
