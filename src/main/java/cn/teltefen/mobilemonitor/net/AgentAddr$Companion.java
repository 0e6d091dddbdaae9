package cn.teltefen.mobilemonitor.net;

import app.agent.net.AgentAddrSerializer;

import kotlinx.serialization.KSerializer;

public final class AgentAddr$Companion {
   public final KSerializer serializer() {
      return AgentAddrSerializer.INSTANCE;
   }
}
