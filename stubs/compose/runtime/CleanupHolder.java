// Stand-in for an unidentified library holder of a releasable resource, under an invented name: resource, released by ValueDecoder kind 16.
package compose.runtime;

public final class CleanupHolder {
    public Resource resource;

    public interface Resource {
        void release();
    }
}
