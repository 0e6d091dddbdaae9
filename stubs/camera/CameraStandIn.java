// Stand-in for the phone's camera (a device): while open it hands a bound ImageAnalysis a frame about every 100 ms, made from the image file the host side names in the system property camera.image (read on open; no property or no file, no frames).
package camera;

import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageProxy;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.util.concurrent.Semaphore;
import javax.imageio.ImageIO;

public final class CameraStandIn {
    public static final String PROPERTY = "camera.image";
    private final Thread thread;
    private volatile boolean open = true;

    private CameraStandIn(ImageAnalysis analysis) {
        thread = new Thread(() -> run(analysis), "camera-stand-in");
        thread.setDaemon(true);
        thread.start();
    }

    public static CameraStandIn open(ImageAnalysis analysis) {
        return new CameraStandIn(analysis);
    }

    public void close() {
        open = false;
        thread.interrupt();
    }

    private void run(ImageAnalysis analysis) {
        BufferedImage image = read();
        if (image == null) return;
        int width = image.getWidth(), height = image.getHeight();
        byte[] luminance = new byte[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                int rgb = image.getRGB(x, y);
                // Only this grey level per pixel is passed on, using the BT.601 luma weights;
                // colour is dropped, whereas a camera delivers full YUV planes.
                luminance[y * width + x] = (byte) ((((rgb >> 16) & 0xff) * 299 + ((rgb >> 8) & 0xff) * 587 + (rgb & 0xff) * 114) / 1000);
            }
        }
        Semaphore free = new Semaphore(1);
        try {
            while (open) {
                free.acquire();
                if (!open) return;
                analysis.deliver(new ImageProxy(luminance.clone(), width, height, free::release));
                Thread.sleep(100);
            }
        } catch (InterruptedException e) {
            // closed
        }
    }

    private static BufferedImage read() {
        String path = System.getProperty(PROPERTY);
        if (path == null) return null;
        try {
            return ImageIO.read(new File(path));
        } catch (IOException e) {
            return null;
        }
    }
}
