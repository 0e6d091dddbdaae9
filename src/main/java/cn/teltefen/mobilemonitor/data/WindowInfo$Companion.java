/*
 * Companion accessor: serializer() returns the shared WindowInfoSerializer instance for
 * kotlinx.serialization encoding.
 */
package cn.teltefen.mobilemonitor.data;

import app.monitor.model.WindowInfoSerializer;

import kotlinx.serialization.KSerializer;

public final class WindowInfo$Companion {
   public final KSerializer serializer() {
      return WindowInfoSerializer.INSTANCE;
   }
}
