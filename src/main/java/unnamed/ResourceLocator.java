/*
 * Maps a namespace string to a Logger4 through resolve.
 */
package unnamed;

public interface ResourceLocator {

    Logger4 resolve(String namespace);
}
