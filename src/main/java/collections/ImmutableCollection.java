package collections;

import java.util.Collection;

import markers.MappedMarker;

/**
 * Extends ImmutableSet, so every ImmutableCollection is also a Set.
 */
public interface ImmutableCollection<E> extends ImmutableSet<E>, Collection<E>, MappedMarker {
}
