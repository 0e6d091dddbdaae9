/*
 * Two modes, Foreground and Bridge; ObservePlaybackContinuation stores one in its mode field.
 */
package app.lyrics;

public enum ServiceMode {
    Foreground,
    Bridge; 
    private ServiceMode() {
    }
}
