/*
 * Companion accessor: serializer() returns the shared NeteaseLyricSerializer instance for
 * kotlinx.serialization encoding and decoding.
 */
package cn.teltefen.mobilemonitor.data;

import app.monitor.model.NeteaseLyricSerializer;

import kotlinx.serialization.KSerializer;

public final class LyricsSource$NeteaseLyric$Companion {
   public final KSerializer serializer() {
      return NeteaseLyricSerializer.instance;
   }
}
