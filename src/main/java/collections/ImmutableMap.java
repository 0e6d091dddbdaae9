/*
 * Read-only map whose builder() hands back a mutable ImmutableMapBuilderOwner.
 */
package collections;

import java.util.Map;

import kotlin.jvm.internal.markers.KMappedMarker;

public interface ImmutableMap<K, V> extends Map<K, V>, KMappedMarker {
    ImmutableMapBuilderOwner<K, V> builder();
}
