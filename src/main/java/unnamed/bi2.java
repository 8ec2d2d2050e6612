package unnamed;

import com.bumptech.glide.load.resource.SimpleResource;

import java.io.File;

/**
 * File-typed dj6. The file is passed unchanged to the super constructor.
 */
public class bi2 extends SimpleResource<File>
{
    public bi2(File file)
    {
        super(file);
    }
}
