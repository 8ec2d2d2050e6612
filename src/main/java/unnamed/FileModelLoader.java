/*
 * A Glide ResourceDecoder from File to File. handles accepts every file, and decode ignores width,
 * height and options, returning a FileResource around the same File.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.ResourceDecoder;

import java.io.File;

public class FileModelLoader implements ResourceDecoder<File, File> {

  /**
   * Wraps the given file itself as the resulting resource.
   */
  @Override
  public com.bumptech.glide.load.engine.Resource<File> decode(@NonNull File file, int width, int height,
      @NonNull com.bumptech.glide.load.Options options) {
    return new com.bumptech.glide.load.resource.file.FileResource(file);
  }

  @Override public boolean handles(@NonNull File file, @NonNull com.bumptech.glide.load.Options options) {
    return true;
  }
}
