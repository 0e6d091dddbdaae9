package cn.teltefen.mobilemonitor.net;

import app.agent.net.AgentEndpointsSerializer;

import kotlinx.serialization.KSerializer;

public final class AgentEndpoints$Companion {
   public final KSerializer serializer() {
      return AgentEndpointsSerializer.INSTANCE;
   }
}
