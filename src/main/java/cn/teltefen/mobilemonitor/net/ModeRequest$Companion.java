package cn.teltefen.mobilemonitor.net;

import app.agent.net.ModeRequestSerializer;

import kotlinx.serialization.KSerializer;

public final class ModeRequest$Companion {
   public final KSerializer serializer() {
      return ModeRequestSerializer.INSTANCE;
   }
}
