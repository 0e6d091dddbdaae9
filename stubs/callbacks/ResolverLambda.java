// Stand-in for the R8-merged lambda group holding ProcessCameraProvider's CameraX-start resolver under an invented name: kind 3 = CameraX (second) started at once, the future completed with it.
package callbacks;

public final class ResolverLambda implements setup.FutureAdapter.Resolver {
    private final Object cameraX;

    /**
     * Kind and holder ignored; completes with cameraX alone.
     */
    public ResolverLambda(int kind, Object holder, Object cameraX) {
        this.cameraX = cameraX;
    }

    @Override
    public Object attachCompleter(setup.FutureAdapter.Completer completer) {
        completer.set(cameraX);
        return "ProcessCameraProvider-initializeCameraX";
    }
}
