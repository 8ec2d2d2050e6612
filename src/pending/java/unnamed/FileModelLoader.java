package unnamed;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.f;

import java.io.File;

/**
 * Treats the file itself as the decoded result, with no reading.
 */
public class FileModelLoader implements f<File, File> {

  /**
   * Wraps the given file itself as the resulting resource.
   */
  @Override
  public DecodeResource<File> b(@NonNull File file, int width, int height,
      @NonNull DecodeOptions options) {
    return new FileInput(file);
  }

  /**
   * Accepts every file whatever the options; no existence check is made.
   */
  @Override public boolean a(@NonNull File file, @NonNull DecodeOptions options) {
    return true;
  }
}
