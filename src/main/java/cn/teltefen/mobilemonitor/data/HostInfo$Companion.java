/*
 * Companion accessor: serializer() returns the shared HostInfoSerializer instance for
 * kotlinx.serialization encoding.
 */
package cn.teltefen.mobilemonitor.data;

import app.monitor.model.HostInfoSerializer;

import kotlinx.serialization.KSerializer;

public final class HostInfo$Companion {
   public final KSerializer serializer() {
      return HostInfoSerializer.INSTANCE;
   }
}
