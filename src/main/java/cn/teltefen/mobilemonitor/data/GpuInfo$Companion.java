/*
 * Companion accessor: serializer() returns the shared GpuInfoSerializer instance for
 * kotlinx.serialization encoding.
 */
package cn.teltefen.mobilemonitor.data;

import app.monitor.model.GpuInfoSerializer;

import kotlinx.serialization.KSerializer;

public final class GpuInfo$Companion {
   public final KSerializer serializer() {
      return GpuInfoSerializer.INSTANCE;
   }
}
