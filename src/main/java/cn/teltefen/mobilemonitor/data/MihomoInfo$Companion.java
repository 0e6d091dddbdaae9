/*
 * Companion accessor: serializer() returns the shared MihomoInfoSerializer instance for
 * kotlinx.serialization encoding.
 */
package cn.teltefen.mobilemonitor.data;

import app.monitor.model.MihomoInfoSerializer;

import kotlinx.serialization.KSerializer;

public final class MihomoInfo$Companion {
   public final KSerializer serializer() {
      return MihomoInfoSerializer.INSTANCE;
   }
}
