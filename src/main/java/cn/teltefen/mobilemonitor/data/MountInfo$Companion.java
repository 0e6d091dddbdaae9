/*
 * Companion accessor: serializer() returns the shared MountInfoSerializer instance for
 * kotlinx.serialization encoding.
 */
package cn.teltefen.mobilemonitor.data;

import app.monitor.model.MountInfoSerializer;

import kotlinx.serialization.KSerializer;

public final class MountInfo$Companion {
   public final KSerializer serializer() {
      return MountInfoSerializer.INSTANCE;
   }
}
