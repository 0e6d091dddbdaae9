package collections;

import java.util.Collection;

import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * Extends ImmutableSet, so every ImmutableCollection is also a Set.
 */
public interface ImmutableCollection<E> extends ImmutableSet<E>, Collection<E>, KMappedMarker {
}
