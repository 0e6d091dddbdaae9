// Stand-in for androidx.camera.core.ImageAnalysis: Builder().build(), setAnalyzer(executor, analyzer), clearAnalyzer(); the bound camera (camera.CameraStandIn) hands it its frames, the next one only after the last is closed.
package androidx.camera.core;

import java.util.concurrent.Executor;

public final class ImageAnalysis {
    public interface Analyzer {
        void analyze(ImageProxy image);
    }

    public static final class Builder {
        public ImageAnalysis build() {
            return new ImageAnalysis();
        }
    }

    private Executor executor;
    private Analyzer analyzer;

    public synchronized void setAnalyzer(Executor executor, Analyzer analyzer) {
        this.executor = executor;
        this.analyzer = analyzer;
    }

    public synchronized void clearAnalyzer() {
        analyzer = null;
    }

    /** Called by the camera: hands the frame to the analyzer on its executor, or closes it when there is none. */
    public synchronized void deliver(ImageProxy image) {
        Analyzer target = analyzer;
        if (target == null) image.close();
        else executor.execute(() -> target.analyze(image));
    }
}
