/*
 * Companion accessor: serializer() returns the shared CoverMetaSerializer instance for
 * kotlinx.serialization encoding.
 */
package cn.teltefen.mobilemonitor.data;

import app.monitor.model.CoverMetaSerializer;

import kotlinx.serialization.KSerializer;

public final class CoverMeta$Companion {
   public final KSerializer serializer() {
      return CoverMetaSerializer.INSTANCE;
   }
}
