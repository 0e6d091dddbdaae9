package testsupport

import java.nio.file.Files
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit

/** The desktop agent stand-in (stubs/agent) run as its own process, as a person starts it. */
class AgentProcess(vararg options: String) : AutoCloseable {
    private val lines = LinkedBlockingQueue<String>()
    val seen = mutableListOf<String>()
    private val process: Process
    val link: String
    /** Pairs through "localhost" with 127.0.0.1 as the LAN address. */
    val lanLink: String
    var code: String

    init {
        val classes = System.getProperty("stubs.classes")
        val state = Files.createTempDirectory("agent-state").toString()
        process = ProcessBuilder(
            System.getProperty("java.home") + "/bin/java", "-cp", classes,
            "agent.AgentStandIn", "--port", "0", "--state", state, *options,
        ).redirectErrorStream(true).start()
        Thread {
            process.inputStream.bufferedReader().forEachLine { lines.add(it) }
        }.apply { isDaemon = true }.start()
        link = await("link: ").removePrefix("link: ")
        lanLink = await("lan-link: ").removePrefix("lan-link: ")
        code = await("code: ").removePrefix("code: ")
    }

    /** Waits for the next printed line that starts with [prefix]. */
    fun await(prefix: String, seconds: Long = 20): String {
        val deadline = System.nanoTime() + TimeUnit.SECONDS.toNanos(seconds)
        while (true) {
            val left = deadline - System.nanoTime()
            val line = lines.poll(maxOf(left, 0), TimeUnit.NANOSECONDS)
                ?: throw AssertionError("agent printed no \"$prefix\" line; saw $seen")
            synchronized(seen) { seen.add(line) }
            if (line.startsWith(prefix)) return line
        }
    }

    /** A line on the stand-in's stdin makes it print a new one-time enrolment code. */
    fun newCode(): String {
        process.outputStream.write('\n'.code)
        process.outputStream.flush()
        code = await("code: ").removePrefix("code: ")
        return code
    }

    override fun close() {
        process.destroy()
        process.waitFor(5, TimeUnit.SECONDS)
    }
}
