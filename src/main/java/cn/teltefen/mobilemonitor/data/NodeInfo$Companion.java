/*
 * Companion accessor: serializer() returns the shared NodeInfoSerializer instance for
 * kotlinx.serialization encoding.
 */
package cn.teltefen.mobilemonitor.data;

import app.monitor.model.NodeInfoSerializer;

import kotlinx.serialization.KSerializer;

public final class NodeInfo$Companion {
   public final KSerializer serializer() {
      return NodeInfoSerializer.INSTANCE;
   }
}
