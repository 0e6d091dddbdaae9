/*
 * Companion accessor: serializer() returns the shared ProxyGroupSerializer instance for
 * kotlinx.serialization encoding.
 */
package cn.teltefen.mobilemonitor.data;

import app.monitor.model.ProxyGroupSerializer;

import kotlinx.serialization.KSerializer;

public final class ProxyGroup$Companion {
   public final KSerializer serializer() {
      return ProxyGroupSerializer.instance;
   }
}
