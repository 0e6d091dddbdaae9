package cn.teltefen.mobilemonitor.net;

import app.agent.net.ActivateRequestSerializer;

import kotlinx.serialization.KSerializer;

public final class ActivateRequest$Companion {
   public final KSerializer serializer() {
      return ActivateRequestSerializer.INSTANCE;
   }
}
