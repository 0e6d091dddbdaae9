package cn.teltefen.mobilemonitor.net;

import app.agent.net.EnrollRequestSerializer;

import kotlinx.serialization.KSerializer;

public final class EnrollRequest$Companion {
   public final KSerializer serializer() {
      return EnrollRequestSerializer.INSTANCE;
   }
}
