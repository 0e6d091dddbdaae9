package collections;

import java.util.Map;

import markers.MutableMapMarker;

/**
 * Mutable map that produces an ImmutableMap through build().
 */
public interface ImmutableMapBuilderOwner<K, V> extends Map<K, V>, MutableMapMarker {
    ImmutableMap<K, V> build();
}
