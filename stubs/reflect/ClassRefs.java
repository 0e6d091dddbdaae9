// Stand-in for kotlin.jvm.internal.Reflection under an invented name: of = getOrCreateKotlinClass.
package reflect;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class ClassRefs {
    public static KClass of(Class type) {
        return Reflection.getOrCreateKotlinClass(type);
    }
}
