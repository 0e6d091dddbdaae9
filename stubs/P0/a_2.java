// Stand-in for androidx.compose.runtime.saveable.SaveableHolder under its obfuscated name: K saver, L registry, M key, N value, O inputs, P entry; c = register.
package P0;

public class a_2 {
    public j_2 K;
    public f_2 L;
    public String M;
    public Object N;
    public Object[] O;
    public e_2 P;

    /**
     * Does nothing here; the library's register hands a value provider to the registry.
     */
    public void c() {
    }
}
