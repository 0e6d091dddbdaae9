/*
 * Companion accessor: serializer() returns the shared NetInfoSerializer instance for
 * kotlinx.serialization encoding.
 */
package cn.teltefen.mobilemonitor.data;

import app.monitor.model.NetInfoSerializer;

import kotlinx.serialization.KSerializer;

public final class NetInfo$Companion {
   public final KSerializer serializer() {
      return NetInfoSerializer.INSTANCE;
   }
}
