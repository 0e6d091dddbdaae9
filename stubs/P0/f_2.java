// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistry under its obfuscated name: d = performSave.
package P0;

import java.util.Map;

public interface f_2 {
    Map d();
}
