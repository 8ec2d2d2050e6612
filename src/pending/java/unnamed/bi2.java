package unnamed;

import java.io.File;

/**
 * File-typed dj6. The file is passed unchanged to the super constructor.
 */
public class bi2 extends dj6<File>
{
    public bi2(File file)
    {
        super(file);
    }
}
