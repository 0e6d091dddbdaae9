/*
 * Companion accessor: serializer() returns the shared NetStatSerializer instance for
 * kotlinx.serialization encoding.
 */
package cn.teltefen.mobilemonitor.data;

import app.monitor.model.NetStatSerializer;

import kotlinx.serialization.KSerializer;

public final class NetStat$Companion {
   public final KSerializer serializer() {
      return NetStatSerializer.INSTANCE;
   }
}
