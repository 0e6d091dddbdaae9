/*
 * Companion accessor: serializer() returns the shared MediaStateSerializer instance for
 * kotlinx.serialization encoding.
 */
package cn.teltefen.mobilemonitor.data;

import app.monitor.model.MediaStateSerializer;

import kotlinx.serialization.KSerializer;

public final class MediaState$Companion {
   public final KSerializer serializer() {
      return MediaStateSerializer.instance;
   }
}
