// Stand-in for kotlinx.serialization.descriptors.StructureKind (its objects merged) under its obfuscated name: b = CLASS, e = OBJECT.
package S3;

import kotlinx.serialization.descriptors.StructureKind;

public final class g_2 {
    public static final StructureKind b = StructureKind.CLASS.INSTANCE;
    public static final StructureKind e = StructureKind.OBJECT.INSTANCE;
}
