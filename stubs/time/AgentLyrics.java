// Stand-in for kotlin.time.DurationJvmKt under an invented name: flag = durationAssertionsEnabled (as int).
package time;

import kotlin.time.DurationJvmKt;

public final class AgentLyrics {
    public static final int flag = DurationJvmKt.getDurationAssertionsEnabled() ? 1 : 0;
}
