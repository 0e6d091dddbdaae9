// Stand-in for an unidentified library value made by a stored Function0 (StateSetter 13), under an invented name: type only.
package values;

public interface ComputedValue {
}
