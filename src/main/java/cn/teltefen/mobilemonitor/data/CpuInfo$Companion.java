/*
 * Companion accessor: serializer() returns the shared CpuInfoSerializer instance for
 * kotlinx.serialization encoding.
 */
package cn.teltefen.mobilemonitor.data;

import app.monitor.model.CpuInfoSerializer;

import kotlinx.serialization.KSerializer;

public final class CpuInfo$Companion {
   public final KSerializer serializer() {
      return CpuInfoSerializer.INSTANCE;
   }
}
