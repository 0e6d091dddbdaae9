package cn.teltefen.mobilemonitor.net;

import app.agent.net.SelectRequestSerializer;

import kotlinx.serialization.KSerializer;

public final class SelectRequest$Companion {
   public final KSerializer serializer() {
      return SelectRequestSerializer.INSTANCE;
   }
}
