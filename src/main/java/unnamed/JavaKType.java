/*
 * A Kotlin KType that can also expose its Java reflection Type, or null.
 */
package unnamed;

import java.lang.reflect.Type;

import kotlin.reflect.KType;

import org.jetbrains.annotations.Nullable;

public interface JavaKType extends KType {
    @Nullable
    Type getJavaType();
}
