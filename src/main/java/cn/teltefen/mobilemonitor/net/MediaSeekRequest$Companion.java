package cn.teltefen.mobilemonitor.net;

import app.agent.net.MediaSeekRequestSerializer;

import kotlinx.serialization.KSerializer;

public final class MediaSeekRequest$Companion {
   public final KSerializer serializer() {
      return MediaSeekRequestSerializer.INSTANCE;
   }
}
