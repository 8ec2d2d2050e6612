/*
 * Base for references to properties read through two receivers. The reflected KProperty2 comes
 * from Reflection.property2, getter and delegate lookups go to it, and invoke reads the value
 * through get.
 */
package unnamed

import kotlin.jvm.internal.PropertyReference
import kotlin.jvm.internal.Reflection as ReflectionSupport
import kotlin.reflect.KCallable
import kotlin.reflect.KProperty2

abstract class PropertyReferenceBase : PropertyReference(), KProperty2<Any?, Any?, Any?> {
    override fun computeReflected(): KCallable<*> = ReflectionSupport.property2(this)
    override fun getDelegate(first: Any?, second: Any?): Any? = (reflected as KProperty2<Any?, Any?, Any?>).getDelegate(first, second)
    override fun invoke(first: Any?, second: Any?): Any? = get(first, second)
    override val getter: KProperty2.Getter<Any?, Any?, Any?> get() = (reflected as KProperty2<Any?, Any?, Any?>).getter
}
