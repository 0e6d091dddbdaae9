/*
 * Runs helper servers as child JVMs on the stubs.classes classpath. A daemon thread reads each
 * child's stdout, with stderr merged in, into a queue, so tests can wait for a printed line by its
 * prefix. AgentProcess reads its link, LAN link and enrolment code from its first printed lines
 * while it is being constructed. It writes a newline to the child's stdin to ask for a new code.
 */
package testsupport

import java.nio.file.Files
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit

/** A stand-in server of stubs/ run as its own process, as a person starts it; its printed lines can be awaited. */
open class StandInProcess(mainClass: String, vararg args: String) : AutoCloseable {
    private val lines = LinkedBlockingQueue<String>()
    /**
     * Every line taken off the queue by await or drain, in order, kept so a failure message can
     * quote it.
     */
    val seen = mutableListOf<String>()
    private val process = ProcessBuilder(
        System.getProperty("java.home") + "/bin/java", "-cp", System.getProperty("stubs.classes"), mainClass, *args,
    ).redirectErrorStream(true).start()

    init {
        // The reader thread is a daemon, so it never keeps the JVM alive. forEachLine returns once
        // the child's output closes.
        Thread { process.inputStream.bufferedReader().forEachLine { lines.add(it) } }.apply { isDaemon = true }.start()
    }

    /** Waits for the next printed line that starts with [prefix]. */
    fun await(prefix: String, seconds: Long = 20): String {
        val deadline = System.nanoTime() + TimeUnit.SECONDS.toNanos(seconds)
        while (true) {
            val left = deadline - System.nanoTime()
            // Past the deadline, the timeout is clamped to 0, so the poll still returns a line
            // that is already queued but otherwise gives null and fails the test. Lines that do
            // not match are discarded, so a later await cannot find them.
            val line = lines.poll(maxOf(left, 0), TimeUnit.NANOSECONDS)
                ?: throw AssertionError("no \"$prefix\" line printed; saw $seen")
            seen.add(line)
            if (line.startsWith(prefix)) return line
        }
    }

    /** The lines printed so far that were not awaited yet. */
    fun drain(): List<String> = mutableListOf<String>().also { lines.drainTo(it); seen.addAll(it) }

    fun writeLine() {
        process.outputStream.write('\n'.code)
        process.outputStream.flush()
    }

    override fun close() {
        // destroy asks the child to end, then this waits at most 5 seconds for it to go.
        process.destroy()
        process.waitFor(5, TimeUnit.SECONDS)
    }
}

/** The desktop agent stand-in (stubs/agent). */
class AgentProcess(vararg options: String) : StandInProcess(
    "agent.AgentStandIn", "--port", "0", "--state", Files.createTempDirectory("agent-state").toString(), *options,
) {
    /**
     * Superclass construction happens first, then these properties are initialised in order, each
     * awaiting its own prefix. The child must therefore print link, lan-link and code in that
     * order. Port 0 lets the child pick a free port, and each instance gets a new temporary state
     * directory.
     */
    val link = await("link: ").removePrefix("link: ")
    /** Pairs through "localhost" with 127.0.0.1 as the LAN address. */
    val lanLink = await("lan-link: ").removePrefix("lan-link: ")
    /**
     * newCode replaces this value, so it always holds the latest code the child printed.
     */
    var code = await("code: ").removePrefix("code: ")

    /** A line on the stand-in's stdin makes it print a new one-time enrolment code. */
    fun newCode(): String {
        writeLine()
        // Any line printed before the new code is discarded by await.
        code = await("code: ").removePrefix("code: ")
        return code
    }
}

/** The lrclib and NetEase stand-in (stubs/lyrics) serving the LRC files of [dir]. */
class LyricServerProcess(dir: String) : StandInProcess("lyrics.LyricStandIn", "--port", "0", "--dir", dir) {
    /**
     * Read during construction, so a LyricServerProcess exists only once the child has printed its
     * lyrics line.
     */
    val url = await("lyrics: ").removePrefix("lyrics: ")
}
