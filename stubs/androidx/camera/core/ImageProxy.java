// Stand-in for androidx.camera.core.ImageProxy: a YUV_420_888 frame of which the luminance plane is kept (getPlanes()[0]); close() hands it back to the camera.
package androidx.camera.core;

import java.nio.ByteBuffer;

public final class ImageProxy implements AutoCloseable {
    public static final class PlaneProxy {
        private final ByteBuffer buffer;
        private final int rowStride;

        PlaneProxy(ByteBuffer buffer, int rowStride) {
            this.buffer = buffer;
            this.rowStride = rowStride;
        }

        public ByteBuffer getBuffer() {
            return buffer;
        }

        public int getRowStride() {
            return rowStride;
        }

        public int getPixelStride() {
            return 1;
        }
    }

    private final int width, height;
    private final PlaneProxy[] planes;
    private final Runnable onClose;

    public ImageProxy(byte[] luminance, int width, int height, Runnable onClose) {
        this.width = width;
        this.height = height;
        this.planes = new PlaneProxy[] {new PlaneProxy(ByteBuffer.wrap(luminance), width)};
        this.onClose = onClose;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public PlaneProxy[] getPlanes() {
        return planes;
    }

    @Override
    public void close() {
        onClose.run();
    }
}
