/*
 * Companion accessor: serializer() returns the shared ChannelSerializer instance for
 * kotlinx.serialization encoding.
 */
package cn.teltefen.mobilemonitor.data;

import app.monitor.model.ChannelSerializer;

import kotlinx.serialization.KSerializer;

public final class Channel$Companion {
   public final KSerializer serializer() {
      return ChannelSerializer.INSTANCE;
   }
}
