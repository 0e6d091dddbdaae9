/*
 * Companion accessor: serializer() returns the shared NeteaseArtistSerializer instance for
 * kotlinx.serialization encoding and decoding.
 */
package cn.teltefen.mobilemonitor.data;

import app.monitor.model.NeteaseArtistSerializer;

import kotlinx.serialization.KSerializer;

public final class LyricsSource$NeteaseArtist$Companion {
   public final KSerializer serializer() {
      return NeteaseArtistSerializer.instance;
   }
}
