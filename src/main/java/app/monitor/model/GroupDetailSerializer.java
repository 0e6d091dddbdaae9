/*
 * kotlinx.serialization serializer that reads and writes GroupDetail as a structure of four
 * optional elements. deserialize collects whichever elements appear, records each in a bit mask,
 * and hands mask and values to the GroupDetail constructor, which supplies defaults for the rest.
 * serialize writes only fields that differ from those defaults, unless the encoder asks for
 * defaults. The nodes element uses the lazily built serializer in GroupDetail.childSerializers,
 * shared by childSerializers(), deserialize and serialize.
 */
package app.monitor.model;

import java.util.List;
import kotlin.Lazy;
import kotlin.collections.EmptyList;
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

public final class GroupDetailSerializer implements GeneratedSerializer {
    public static final GroupDetailSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The instance is created before the descriptor because the descriptor's constructor takes
        // the serializer itself.
        GroupDetailSerializer groupDetailSerializer = new GroupDetailSerializer();
        INSTANCE = groupDetailSerializer;
        // Four elements, indexed 0 name, 1 type, 2 now, 3 nodes in both deserialize() and serialize().
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("cn.teltefen.mobilemonitor.data.GroupDetail", groupDetailSerializer, 4);
        // The true flag marks the element optional, so input without it is accepted and simply
        // leaves its mask bit clear.
        pluginGeneratedSerialDescriptor.addElement("name", true);
        pluginGeneratedSerialDescriptor.addElement("type", true);
        pluginGeneratedSerialDescriptor.addElement("now", true);
        pluginGeneratedSerialDescriptor.addElement("nodes", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazyValueArr = GroupDetail.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, (KSerializer) lazyValueArr[3].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Lazy[] lazyValueArr;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        lazyValueArr = GroupDetail.childSerializers;
        // Example: input holding only now and nodes sets bits 4 and 8, giving mask 12, so the
        // constructor makes name and type empty strings.
        int presentMask = 0;
        String name = null;
        boolean running = true;
        String type = null;
        String now = null;
        List list = null;
        while (running) {
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                running = false;
            } else if (index == 0) {
                // A repeated key is decoded again and overwrites the earlier value. The mask bit
                // is already set, so the last value wins.
                name = composite.decodeStringElement(serialDescriptor, 0);
                presentMask |= 1;
            } else if (index == 1) {
                type = composite.decodeStringElement(serialDescriptor, 1);
                presentMask |= 2;
            } else if (index == 2) {
                now = composite.decodeStringElement(serialDescriptor, 2);
                presentMask |= 4;
            } else {
                // Any index other than -1 and 0 to 3 throws UnknownFieldException.
                if (index != 3) {
                    throw new UnknownFieldException(index);
                }
                // getValue creates the lazy nodes serializer on first use. The list decoded so far
                // is passed as the previous value.
                list = (List) composite.decodeSerializableElement(serialDescriptor, 3, (KSerializer) lazyValueArr[3].getValue(), list);
                presentMask |= 8;
            }
        }
        // endStructure closes the structure opened by beginStructure, after the loop has seen -1.
        composite.endStructure(serialDescriptor);
        return new GroupDetail(presentMask, name, type, now, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // A non-GroupDetail argument fails here with ClassCastException. A null one passes the
        // cast and is rejected by checkNotNullParameter before beginStructure writes anything.
        GroupDetail groupDetail = (GroupDetail) obj;
        Intrinsics.checkNotNullParameter(groupDetail, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        Lazy[] lazyValueArr = GroupDetail.childSerializers;
        // Fields equal to the constructor defaults (empty strings, and EmptyList.INSTANCE for nodes) are
        // skipped unless composite.shouldEncodeElementDefault returns true. Changing a default on one side alone changes
        // what a round trip yields.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(groupDetail.name, "")) {
            composite.encodeStringElement(serialDescriptor, 0, groupDetail.name);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(groupDetail.type, "")) {
            composite.encodeStringElement(serialDescriptor, 1, groupDetail.type);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(groupDetail.now, "")) {
            composite.encodeStringElement(serialDescriptor, 2, groupDetail.now);
        }
        // An empty ArrayList equals EmptyList.INSTANCE under List.equals, so any empty nodes list
        // is omitted and reads back as EmptyList.INSTANCE.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(groupDetail.nodes, EmptyList.INSTANCE)) {
            composite.encodeSerializableElement(serialDescriptor, 3, (KSerializer) lazyValueArr[3].getValue(), groupDetail.nodes);
        }
        composite.endStructure(serialDescriptor);
    }
}
