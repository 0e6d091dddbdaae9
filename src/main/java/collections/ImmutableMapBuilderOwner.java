/*
 * Mutable map whose build() turns its entries into an ImmutableMap.
 */
package collections;

import java.util.Map;

import kotlin.jvm.internal.markers.KMutableMap;

public interface ImmutableMapBuilderOwner<K, V> extends Map<K, V>, KMutableMap {
    ImmutableMap<K, V> build();
}
