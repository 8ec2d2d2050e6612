/*
 * Backs a reference to a property that is read without arguments. Getter, delegate and invoke all
 * go through the reflected property, which computeReflected supplies through the reflection
 * helper.
 */
package unnamed

import kotlin.jvm.internal.PropertyReference
import kotlin.jvm.internal.Reflection as ReflectionHelper
import kotlin.reflect.KCallable
import kotlin.reflect.KProperty0

public abstract class PropertyReference0Base : PropertyReference, KProperty0<kotlin.Any?> {
    public constructor()
    public constructor(receiver: kotlin.Any?, owner: java.lang.Class<*>?, name: kotlin.String, signature: kotlin.String, flags: kotlin.Int) :
        super(receiver, owner, name, signature, flags)

    public override val getter: KProperty0.Getter<kotlin.Any?>
        get() = (reflected as KProperty0<kotlin.Any?>).getter

    public override fun getDelegate(): kotlin.Any? = (reflected as KProperty0<*>).getDelegate()

    override fun computeReflected(): KCallable<*> = ReflectionHelper.property0(this)

    /**
     * Invoking the reference is the same as reading it through get.
     */
    public override fun invoke(): kotlin.Any? = get()
}
