// Stand-in for the ActivityResultLauncher that androidx.activity.result.ActivityResultRegistry.register returns, under its obfuscated name: new(registry, key, contract); launch(input), unregister().
package e;

public final class c_2 {
    private final b.l_2 registry;
    private final String key;
    private final f.a_2 contract;

    public c_2(b.l_2 registry, String key, f.a_2 contract) {
        this.registry = registry;
        this.key = key;
        this.contract = contract;
    }

    public void launch(Object input) {
        Object requestCode = registry.b.get(key);
        if (requestCode == null) throw new IllegalStateException("Attempting to launch an unregistered ActivityResultLauncher with contract " + contract);
        // Unlike androidx, the key is not marked as launched and no launch options are passed on.
        registry.onLaunch((Integer) requestCode, contract, input);
    }

    public void unregister() {
        registry.unregister(key);
    }
}
