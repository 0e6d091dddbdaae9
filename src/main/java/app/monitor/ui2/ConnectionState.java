package app.monitor.ui2;

/**
 * Names the four states a connection can be in, from not yet started through connecting to live or
 * lost.
 */
public enum ConnectionState {
    Idle,
    Connecting,
    Live,
    Lost
}
