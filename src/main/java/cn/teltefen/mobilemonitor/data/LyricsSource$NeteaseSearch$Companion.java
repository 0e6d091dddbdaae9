/*
 * Companion accessor: serializer() returns the shared NeteaseSearchSerializer instance for
 * kotlinx.serialization encoding and decoding.
 */
package cn.teltefen.mobilemonitor.data;

import app.monitor.model.NeteaseSearchSerializer;

import kotlinx.serialization.KSerializer;

public final class LyricsSource$NeteaseSearch$Companion {
   public final KSerializer serializer() {
      return NeteaseSearchSerializer.INSTANCE;
   }
}
