/*
 * A stateless singleton: the private constructor leaves INSTANCE as the only value, so comparing
 * by identity suffices.
 */
package app.agent.net;

/**
 * The stream event before a connection is made, or after one is given up.
 */
public final class Idle implements LoadEvent {
    public static final Idle INSTANCE = new Idle();

    private Idle() {
    }
}
