package collections;

import java.util.Set;

import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * Set type that is also an ImmutableCollection, carries MappedMarker and declares no members.
 */
public interface ImmutableSet<E> extends Set<E>, ImmutableCollection<E>, KMappedMarker {
}
