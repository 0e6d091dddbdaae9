/*
 * Decodes agent metrics JSON with kotlinx.serialization and checks the resulting Metrics model.
 * The shared Json instance ignores unknown keys, so fields the model lacks do not fail decoding,
 * whether they sit at the top level or inside a section. One test feeds a full event and reads a
 * value from every section. The other feeds almost nothing and checks the defaults and nulls that
 * fill the gaps.
 */
package app.monitor.model

import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class MetricsDecodeTest {
    /**
     * Without ignoreUnknownKeys, the extra key at the top and the new key inside host would make
     * decoding throw.
     */
    private val json = Json { ignoreUnknownKeys = true }

    @Test
    fun agentEventDecodesEveryPartAndUnknownKeysAreIgnored() {
        val m = json.decodeFromString(Metrics.serializer(), """
            {"ts":5,"intervalMs":2000,"extra":{"x":1},
             "host":{"name":"desk","kernel":"6.1","distro":"Debian","uptime":90,"load":[0.5,0.25],"procs":300,"new":true},
             "cpu":{"model":"Zen","usage":12.5,"cores":[10.0,15.0],"freq":[2400.0],"temp":48.0},
             "mem":{"total":16,"used":8,"avail":8,"cached":2,"swapTotal":4,"swapUsed":1},
             "disk":{"mounts":[{"path":"/","dev":"sda1","fs":"ext4","total":100,"used":40}],"readBps":1.5,"writeBps":2.5},
             "net":{"primary":"eth0","ifaces":[{"name":"eth0","rxBps":10.0,"txBps":20.0,"rxTotal":1,"txTotal":2}]},
             "batt":{"pct":80,"status":"Charging","ac":true,"powerW":12.36,"secsLeft":600,"healthPct":95},
             "gpu":[{"name":"iGPU","driver":"i915","busyPct":30.0,"memUsed":1,"memTotal":2}],
             "mihomo":{"mode":"rule","groups":[{"name":"Proxy","type":"Selector","now":"Tokyo","n":3}],"conns":7,"upBps":1.0,"downBps":2.0,"upTotal":3,"downTotal":4}}
        """)
        // intervalMs is widened to Long so that both values compare inside one list.
        assertEquals(listOf(5L, 2000L), listOf(m.ts, m.intervalMs.toLong()))
        assertEquals(listOf("desk", "Zen", "sda1", "eth0"), listOf(m.host.name, m.cpu.model, (m.disk.mounts[0] as MountInfo).dev, m.net.primary))
        assertEquals(listOf(0.5, 0.25), m.host.load)
        assertEquals(8L, m.mem.used)
        assertEquals(12.36, m.batt!!.powerW!!.toDouble(), 0.0)
        assertEquals(30.0, (m.gpu[0] as GpuInfo).busyPct!!.toDouble(), 0.0)
        assertEquals("Tokyo", (m.mihomo!!.groups[0] as ProxyGroup).now)
    }

    @Test
    fun missingPartsTakeTheirDefaults() {
        val m = json.decodeFromString(Metrics.serializer(), """{"cpu":{"usage":3.0},"net":{"ifaces":[{"name":"lo"}]}}""")
        // A missing intervalMs decodes as 1000, not 0.
        assertEquals(1000, m.intervalMs)
        assertEquals("", m.host.name)
        assertEquals(3.0, m.cpu.usage, 0.0)
        assertNull(m.cpu.temp)
        assertEquals(0L, m.mem.total)
        // An interface given only its name keeps zero rates.
        assertEquals(0.0, (m.net.ifaces[0] as IfaceIO).rxBps, 0.0)
        // Missing optional sections batt and mihomo become null, while a missing gpu becomes an
        // empty list instead.
        assertNull(m.batt)
        assertNull(m.mihomo)
        assertEquals(emptyList<Any>(), m.gpu)
    }
}
