/*
 * Companion accessor: serializer() returns the shared NeteaseResultSerializer instance for
 * kotlinx.serialization encoding and decoding.
 */
package cn.teltefen.mobilemonitor.data;

import app.monitor.model.NeteaseResultSerializer;

import kotlinx.serialization.KSerializer;

public final class LyricsSource$NeteaseResult$Companion {
   public final KSerializer serializer() {
      return NeteaseResultSerializer.INSTANCE;
   }
}
