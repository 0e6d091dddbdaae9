/*
 * Companion accessor: serializer() returns the shared NeteaseSongSerializer instance for
 * kotlinx.serialization encoding and decoding.
 */
package cn.teltefen.mobilemonitor.data;

import app.monitor.model.NeteaseSongSerializer;

import kotlinx.serialization.KSerializer;

public final class LyricsSource$NeteaseSong$Companion {
   public final KSerializer serializer() {
      return NeteaseSongSerializer.INSTANCE;
   }
}
