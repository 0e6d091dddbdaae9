/*
 * Companion accessor: serializer() returns the shared AppInfoSerializer instance for
 * kotlinx.serialization encoding.
 */
package cn.teltefen.mobilemonitor.data;

import app.monitor.model.AppInfoSerializer;

import kotlinx.serialization.KSerializer;

public final class AppInfo$Companion {
   public final KSerializer serializer() {
      return AppInfoSerializer.INSTANCE;
   }
}
