/*
 * Lets a File be used where Glide expects a resource, through SimpleResource.
 */
package unnamed;

import com.bumptech.glide.load.resource.SimpleResource;

import java.io.File;

public class FileResource extends SimpleResource<File>
{
    public FileResource(File file)
    {
        super(file);
    }
}
