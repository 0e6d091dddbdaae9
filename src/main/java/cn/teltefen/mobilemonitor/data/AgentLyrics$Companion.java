/*
 * Companion accessor: serializer() returns the shared AgentLyricsSerializer instance for
 * kotlinx.serialization encoding.
 */
package cn.teltefen.mobilemonitor.data;

import app.monitor.model.AgentLyricsSerializer;

import kotlinx.serialization.KSerializer;

public final class AgentLyrics$Companion {
   public final KSerializer serializer() {
      return AgentLyricsSerializer.INSTANCE;
   }
}
