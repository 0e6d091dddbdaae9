/*
 * Companion accessor: serializer() returns the shared BattInfoSerializer instance for
 * kotlinx.serialization encoding.
 */
package cn.teltefen.mobilemonitor.data;

import app.monitor.model.BattInfoSerializer;

import kotlinx.serialization.KSerializer;

public final class BattInfo$Companion {
   public final KSerializer serializer() {
      return BattInfoSerializer.INSTANCE;
   }
}
