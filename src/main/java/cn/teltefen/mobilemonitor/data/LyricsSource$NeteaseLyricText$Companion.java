/*
 * Companion accessor: serializer() returns the shared NeteaseLyricTextSerializer instance, the
 * same object each call, for kotlinx.serialization.
 */
package cn.teltefen.mobilemonitor.data;

import app.monitor.model.NeteaseLyricTextSerializer;

import kotlinx.serialization.KSerializer;

public final class LyricsSource$NeteaseLyricText$Companion {
   public final KSerializer serializer() {
      return NeteaseLyricTextSerializer.INSTANCE;
   }
}
