/*
 * Companion accessor: serializer() returns the shared MemInfoSerializer instance for
 * kotlinx.serialization encoding.
 */
package cn.teltefen.mobilemonitor.data;

import app.monitor.model.MemInfoSerializer;

import kotlinx.serialization.KSerializer;

public final class MemInfo$Companion {
   public final KSerializer serializer() {
      return MemInfoSerializer.INSTANCE;
   }
}
