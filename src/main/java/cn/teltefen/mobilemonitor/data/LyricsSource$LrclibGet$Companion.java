/*
 * Companion accessor: serializer() returns the shared LrclibGetSerializer instance for
 * kotlinx.serialization encoding and decoding.
 */
package cn.teltefen.mobilemonitor.data;

import app.monitor.model.LrclibGetSerializer;

import kotlinx.serialization.KSerializer;

public final class LyricsSource$LrclibGet$Companion {
   public final KSerializer serializer() {
      return LrclibGetSerializer.INSTANCE;
   }
}
