package cn.teltefen.mobilemonitor.net;

import app.agent.net.MediaCmdRequestSerializer;

import kotlinx.serialization.KSerializer;

public final class MediaCmdRequest$Companion {
   public final KSerializer serializer() {
      return MediaCmdRequestSerializer.INSTANCE;
   }
}
