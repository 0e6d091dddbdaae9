package app.agent.net;

/**
 * An event of the agent stream: Idle, Connected, Failed or Sample.
 */
public interface LoadEvent {
}
