/*
 * Companion accessor: serializer() returns the shared ServerConfigSerializer instance for
 * kotlinx.serialization encoding.
 */
package cn.teltefen.mobilemonitor.data;

import app.monitor.model.ServerConfigSerializer;

import kotlinx.serialization.KSerializer;

public final class ServerConfig$Companion {
   public final KSerializer serializer() {
      return ServerConfigSerializer.instance;
   }
}
