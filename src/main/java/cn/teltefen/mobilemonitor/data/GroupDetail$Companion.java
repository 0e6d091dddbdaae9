/*
 * Companion accessor: serializer() returns the shared GroupDetailSerializer instance for
 * kotlinx.serialization encoding.
 */
package cn.teltefen.mobilemonitor.data;

import app.monitor.model.GroupDetailSerializer;

import kotlinx.serialization.KSerializer;

public final class GroupDetail$Companion {
   public final KSerializer serializer() {
      return GroupDetailSerializer.INSTANCE;
   }
}
