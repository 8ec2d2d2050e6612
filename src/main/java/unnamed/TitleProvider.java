package unnamed;

/**
 * A row of the SecurPass settings list: anything that shows a title (a string resource id).
 */
public interface TitleProvider {
    int getTitle();
}
