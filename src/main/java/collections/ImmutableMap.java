package collections;

import java.util.Map;

import markers.MappedMarker;

public interface ImmutableMap<K, V> extends Map<K, V>, MappedMarker {
    /**
     * Returns a mutable map whose build() gives back an ImmutableMap.
     */
    ImmutableMapBuilderOwner<K, V> builder();
}
