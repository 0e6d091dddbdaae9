/*
 * Companion accessor: serializer() returns the shared IfaceIOSerializer instance for
 * kotlinx.serialization encoding.
 */
package cn.teltefen.mobilemonitor.data;

import app.monitor.model.IfaceIOSerializer;

import kotlinx.serialization.KSerializer;

public final class IfaceIO$Companion {
   public final KSerializer serializer() {
      return IfaceIOSerializer.INSTANCE;
   }
}
