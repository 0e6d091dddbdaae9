/*
 * Companion accessor: serializer() returns the shared StoredLyricsSerializer instance for
 * kotlinx.serialization encoding and decoding.
 */
package cn.teltefen.mobilemonitor.data;

import app.monitor.model.StoredLyricsSerializer;

import kotlinx.serialization.KSerializer;

public final class LyricsSource$StoredLyrics$Companion {
   public final KSerializer serializer() {
      return StoredLyricsSerializer.INSTANCE;
   }
}
