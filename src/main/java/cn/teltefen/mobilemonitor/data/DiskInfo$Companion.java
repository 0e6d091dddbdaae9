/*
 * Companion accessor: serializer() returns the shared DiskInfoSerializer instance for
 * kotlinx.serialization encoding.
 */
package cn.teltefen.mobilemonitor.data;

import app.monitor.model.DiskInfoSerializer;

import kotlinx.serialization.KSerializer;

public final class DiskInfo$Companion {
   public final KSerializer serializer() {
      return DiskInfoSerializer.instance;
   }
}
