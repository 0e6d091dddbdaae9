@file:JvmName("MonitorScreensKt")
@file:JvmMultifileClass

package app.monitor.ui2

/** One chart series of [ResourceHistory] after a sample: [value] appended, the last [max] points kept. */
fun takeLastItems(history: List<Float>, value: Float, max: Int): List<Float> = (history + value).takeLast(max)
