/*
 * Reads and writes Profile as a two-element structure of a string id and a nested ServerConfig,
 * which ServerConfigSerializer handles. Both elements are required. deserialize records which
 * elements were read in a bitmask, and Profile's constructor rejects any mask other than 3, while
 * serialize always writes both elements.
 */
package app.monitor.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ProfileSerializer implements GeneratedSerializer {
    public static final ProfileSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ProfileSerializer profileSerializer = new ProfileSerializer();
        INSTANCE = profileSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.example.mobilemonitor.data.Profile", profileSerializer, 2);
        // false marks an element as required, so input must contain both index 0 (id) and index 1
        // (config).
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("config", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, ServerConfigSerializer.instance};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        Object obj = null;
        int i = 0;
        String str = null;
        boolean z = true;
        // Loops until decodeElementIndex returns -1. id sets bit 1, config sets bit 2, and any
        // other index throws UnknownFieldException.
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    str = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
                    i |= 1;
                } else if (decodeElementIndex != 1) {
                    throw new UnknownFieldException(decodeElementIndex);
                } else {
                    // The config read so far is passed as the old value, which only applies if
                    // config appears twice.
                    obj = beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 1, ServerConfigSerializer.instance, obj);
                    i |= 2;
                }
            } else {
                z = false;
            }
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        // A missing element leaves its local null, but Profile checks the mask before assigning,
        // so no null field is stored.
        return new Profile(i, str, (ServerConfig) obj);
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        Profile profile = (Profile) obj;
        Intrinsics.checkNotNullParameter(profile, "value");
        SerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        // No default checks here, since neither element has a default to skip.
        beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 0, profile.id);
        beginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 1, ServerConfigSerializer.instance, profile.config);
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }
}
