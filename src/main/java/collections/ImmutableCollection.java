package collections;

import java.util.Collection;

import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * Read-only collection; ImmutableSet extends it.
 */
public interface ImmutableCollection<E> extends Collection<E>, KMappedMarker {
}
