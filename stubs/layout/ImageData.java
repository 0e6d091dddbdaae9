// Stand-in for an unidentified library value kept in a MutableState (StateSetter 15 and up read it), under an invented name: type only.
package layout;

public interface ImageData {
}
