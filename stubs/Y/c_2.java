// Stand-in for an obfuscated compose foundation item-content holder (type only).
package Y;

public final class c_2 {
}
