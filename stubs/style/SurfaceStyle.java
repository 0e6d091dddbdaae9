// Stand-in for a material3 Surface parameter (shape and colours) under an invented name (type only; not drawn).
package style;

public final class SurfaceStyle {
}
