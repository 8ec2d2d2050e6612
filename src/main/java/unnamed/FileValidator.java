/*
 * One-method check of a file, given a T value and Glide decode Options.
 */
package unnamed;

import com.bumptech.glide.load.Options;
import java.io.File;

public interface FileValidator<T> {
    boolean validate(T options, File file, Options decodeOptions);
}
