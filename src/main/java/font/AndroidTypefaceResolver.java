/*
 * Turns a font family, weight, style and synthesis into a platform Typeface and memoizes results
 * in the FontCaches cache. resolve applies the interceptor's weight adjustment and builds a
 * TypefaceRequest, which loadTypeface uses as the cache key. A cacheable hit returns at once.
 * Otherwise the typeface is loaded through the loader held in platformLoaderHolder and stored
 * unless another thread stored one first.
 */
package font;

import caching.LinkedCache;

import common.FutureCallbackWrapper;
import common.KindedObject;

import compose.runtime.DispatchLambda;

import kotlin.ranges.RangesKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

import android.graphics.Typeface;

import java.util.LinkedHashMap;

public final class AndroidTypefaceResolver implements FontResolver {
    public final KindedObject platformFontLoader;
    public final AndroidFontResolveInterceptor interceptor;
    public final view.StylusView typefaceCache;
    public final FontScopes scope;
    public final FutureCallbackWrapper platformLoaderHolder;

    public AndroidTypefaceResolver(KindedObject platformFontLoader, AndroidFontResolveInterceptor interceptor) {
        view.StylusView cache = FontCaches.cache;
        view.StylusView cache2 = FontCaches.cache;
        FontScopes fontScopes = new FontScopes();
        FontLoadExceptionHandler handler = FontScopes.handler;
        kotlinx.coroutines.CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        handler.getClass();
        CoroutineScopeKt.CoroutineScope(kotlin.coroutines.CoroutineContext.DefaultImpls.plus(handler, dispatcher).plus(kotlin.coroutines.EmptyCoroutineContext.INSTANCE).plus(SupervisorKt.SupervisorJob(null)));
        FutureCallbackWrapper futureCallbackWrapper = new FutureCallbackWrapper(7);
        this.platformFontLoader = platformFontLoader;
        this.interceptor = interceptor;
        this.typefaceCache = cache2;
        this.scope = fontScopes;
        this.platformLoaderHolder = futureCallbackWrapper;
        new DispatchLambda(7, this);
    }

    public TypefaceResult loadTypeface(TypefaceRequest typefaceRequest) {
        view.StylusView stylusView = this.typefaceCache;
        synchronized (((KindedObject) stylusView.lock)) {
            // TypefaceRequest equality covers family, weight, style, synthesis and resource key,
            // so requests that differ only in adjusted weight use separate entries.
            TypefaceResult typefaceResult = (TypefaceResult) ((LinkedCache) stylusView.store).get(typefaceRequest);
            if (typefaceResult != null) {
                if (typefaceResult.cacheable) {
                    return typefaceResult;
                }
                // A stored entry that is not cacheable is removed here. size drops only when
                // remove actually found the entry, and the load below then runs as for a miss.
                LinkedCache lruCache = (LinkedCache) stylusView.store;
                TypefaceResult typefaceResult2 = null;
                synchronized (lruCache.lock) {
                    FutureCallbackWrapper futureCallbackWrapper = lruCache.entries;
                    futureCallbackWrapper.getClass();
                    Object obj = ((LinkedHashMap) futureCallbackWrapper.value).remove(typefaceRequest);
                    if (obj != null) {
                        lruCache.size--;
                    }
                    typefaceResult2 = (TypefaceResult) obj;
                }
                TypefaceResult typefaceResult3 = typefaceResult2;
            }
        }
        // Loading runs after the first lock is released, so a slow platform load does not block
        // other cache lookups, and two threads can load the same request at once.
        TypefaceResult platformLoadTypeface;
        try {
            this.scope.getClass();
            FontFamily fontFamily = typefaceRequest.fontFamily;
            KindedObject loader = (KindedObject) this.platformLoaderHolder.value;
            int fontStyle = typefaceRequest.fontStyle;
            FontWeight fontWeight = typefaceRequest.fontWeight;
            load: {
                Typeface typeface;
                // A null family or DefaultFontFamily takes the default path and NamedFontFamily
                // goes to loadNamed. Any other FontFamily subclass leaves the result null and
                // fails below.
                if (fontFamily != null && !(fontFamily instanceof DefaultFontFamily)) {
                    if (!(fontFamily instanceof NamedFontFamily)) {
                        platformLoadTypeface = null;
                        break load;
                    }
                    typeface = loader.loadNamed((NamedFontFamily) fontFamily, fontWeight, fontStyle);
                } else {
                    // The loader's kind selects which platform path builds the default typeface.
                    switch (loader.kind) {
                        case 8:
                            typeface = KindedObject.createTypeface(null, fontWeight, fontStyle);
                            break;
                        default:
                            typeface = KindedObject.createTypefaceCompat(null, fontWeight, fontStyle);
                            break;
                    }
                }
                platformLoadTypeface = new TypefaceResult(typeface);
            }
            if (platformLoadTypeface == null) {
                throw new IllegalStateException("Could not load font");
            }
        } catch (Exception e) {
            throw new IllegalStateException("Could not load font", e);
        }
        synchronized (((KindedObject) stylusView.lock)) {
            // Storing only when the key is still absent keeps the first stored result when threads
            // race. A thread that loses still returns the typeface it loaded itself.
            if (((LinkedCache) stylusView.store).get(typefaceRequest) == null && platformLoadTypeface.cacheable) {
                ((LinkedCache) stylusView.store).put(typefaceRequest, platformLoadTypeface);
            }
        }
        return platformLoadTypeface;
    }

    public TypefaceResult resolve(FontFamily fontFamily, FontWeight fontWeight, int fontStyle, int fontSynthesis) {
        AndroidFontResolveInterceptor androidFontResolveInterceptor = this.interceptor;
        androidFontResolveInterceptor.getClass();
        int adjustment = androidFontResolveInterceptor.fontWeightAdjustment;
        if (adjustment != 0 && adjustment != Integer.MAX_VALUE) {
            // Weight 700 with adjustment 300 gives 1000, and with 400 gives 1100, clamped to 1000.
            // Weight 400 with -500 clamps to 1.
            fontWeight = new FontWeight(RangesKt.coerceIn(fontWeight.weight + adjustment, 1, 1000));
        }
        this.platformFontLoader.getClass();
        return loadTypeface(new TypefaceRequest(fontFamily, fontWeight, fontStyle, fontSynthesis, null));
    }
}
