/*
 * Companion accessor: serializer() returns the shared MetricsSerializer instance for
 * kotlinx.serialization encoding.
 */
package cn.teltefen.mobilemonitor.data;

import app.monitor.model.MetricsSerializer;

import kotlinx.serialization.KSerializer;

public final class Metrics$Companion {
   public final KSerializer serializer() {
      return MetricsSerializer.INSTANCE;
   }
}
