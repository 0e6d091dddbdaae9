/*
 * CacheFresh, as an object, is one shared instance compared by identity.
 */
package app.monitor.model

// What the disk cache holds for a track: a stored entry (Found) or a fresh miss marker (CacheFresh).
interface Layer

object CacheFresh : Layer
