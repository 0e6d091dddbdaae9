package cn.teltefen.mobilemonitor.net;

import app.agent.net.TestRequestSerializer;

import kotlinx.serialization.KSerializer;

public final class TestRequest$Companion {
   public final KSerializer serializer() {
      return TestRequestSerializer.INSTANCE;
   }
}
