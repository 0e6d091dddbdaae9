/*
 * Companion accessor: serializer() returns the shared DesktopStateSerializer instance for
 * kotlinx.serialization encoding.
 */
package cn.teltefen.mobilemonitor.data;

import app.monitor.model.DesktopStateSerializer;

import kotlinx.serialization.KSerializer;

public final class DesktopState$Companion {
   public final KSerializer serializer() {
      return DesktopStateSerializer.instance;
   }
}
