/*
 * Companion accessor: serializer() returns the shared ProfileSerializer instance for
 * kotlinx.serialization encoding.
 */
package cn.teltefen.mobilemonitor.data;

import app.monitor.model.ProfileSerializer;

import kotlinx.serialization.KSerializer;

public final class Profile$Companion {
   public final KSerializer serializer() {
      return ProfileSerializer.INSTANCE;
   }
}
