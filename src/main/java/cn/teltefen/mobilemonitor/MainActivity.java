/*
 * Activity that sets up edge-to-edge system bars and display cutout handling, turns incoming
 * intents into pending signals, and hosts a Compose content tree. Launch intents and new intents
 * both pass through handleDeepLinkIntent and then handleOpenMediaIntent, which publish into two
 * public MutableStateFlow fields. Each handler clears the part of the Intent it used, so calling
 * it again with the same Intent object publishes nothing new. Content is attached once per
 * onCreate, either into a ComposeView already under the content root or into a new one registered
 * with the view-tree owners.
 */
package cn.teltefen.mobilemonitor;

import compat.CutoutHelper;

import app.coroutines.ActivityContent;

import app.monitor.model.ServerConfig;
import app.monitor.model.ServerUriParser;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import runtime.ComposableLambdaImpl;

import shared.SharedLambda;

import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.lifecycle.ViewTreeLifecycleOwner;

import activity.ComponentActivity;
import activity.EdgeToEdge;
import activity.EdgeToEdgeApi26;
import activity.EdgeToEdgeApi28;
import activity.EdgeToEdgeApi29;
import activity.EdgeToEdgeApi30;
import activity.SystemBarStyle;

import compose.ComponentActivityKt;

import platform.ComposeView;

import kotlin.jvm.functions.Function1;

import savedstate.ViewTreeSavedStateRegistryOwner;

import kotlin.jvm.internal.Intrinsics;

public final class MainActivity extends ComponentActivity {
   /** Read (and discarded) by ActivityContent before each body. */
   public static final int INITIAL_VALUE = 0;
   /**
    * Starts null and holds the last ServerConfig parsed from an intent's data URI; in this class
    * only handleDeepLinkIntent sets it.
    */
   public final MutableStateFlow pendingDeepLink = StateFlowKt.MutableStateFlow(null);
   /**
    * Starts null and becomes Integer 1 when the open-media action arrives; in this class only
    * handleOpenMediaIntent sets it.
    */
   public final MutableStateFlow pendingMediaOpen = StateFlowKt.MutableStateFlow(null);

   /**
    * A null intent gives a null action, which fails the comparison, so the method returns early
    * without touching the flow.
    */
   public final void handleOpenMediaIntent(Intent intent) {
      if (!Intrinsics.areEqual(intent != null ? intent.getAction() : null, "cn.acmedev.mobilemonitor.OPEN_MEDIA")) {
         return;
      }

      // Clearing the action means a later call with the same Intent, such as one read back through
      // getIntent(), no longer matches.
      intent.setAction(null);
      // A StateFlow drops a value equal to its current one, so this signals again only if the flow
      // has moved off 1 since the last open.
      this.pendingMediaOpen.setValue(Integer.valueOf(1));
   }

   /**
    * A null at any step (intent, data, text) or a URI the parser rejects leaves both the intent
    * and the flow untouched.
    */
   public final void handleDeepLinkIntent(Intent intent) {
      if (intent != null) {
         Uri data = intent.getData();
         if (data != null) {
            String uriText = data.toString();
            if (uriText != null) {
               ServerConfig config = ServerUriParser.parse(uriText);
               if (config != null) {
                  // Data is cleared only after a successful parse, so a URI that fails to parse
                  // stays on the intent.
                  intent.setData((Uri)null);
                  this.pendingDeepLink.setValue(config);
               }
            }
         }
      }
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // Status and navigation bars get separate lambda instances; each is invoked below with the
      // decor view's Resources and cast to a Boolean.
      Function1 statusDarkMode = new SharedLambda(23);
      // The status bar style passes zero for both scrims, while the navigation style below uses
      // the library's default light and dark scrims.
      SystemBarStyle statusBarStyle = new SystemBarStyle(0, 0, statusDarkMode);
      int lightScrim = EdgeToEdge.DefaultLightScrim;
      int darkScrim = EdgeToEdge.DefaultDarkScrim;
      Function1 navigationDarkMode = new SharedLambda(23);
      SystemBarStyle navigationBarStyle = new SystemBarStyle(lightScrim, darkScrim, navigationDarkMode);
      View decorView = this.getWindow().getDecorView();
      Intrinsics.checkNotNullExpressionValue(decorView, "getDecorView(...)");
      Resources statusResources = decorView.getResources();
      Intrinsics.checkNotNullExpressionValue(statusResources, "getResources(...)");
      boolean statusBarIsDark = (Boolean)statusDarkMode.invoke(statusResources);
      Resources navigationResources = decorView.getResources();
      Intrinsics.checkNotNullExpressionValue(navigationResources, "getResources(...)");
      boolean navigationBarIsDark = (Boolean)navigationDarkMode.invoke(navigationResources);
      int sdkInt = Build.VERSION.SDK_INT;
      // Pick the edge-to-edge implementation for the running API level
      EdgeToEdgeApi26 edgeToEdge;
      // For example, API 29 gets EdgeToEdgeApi29, and anything below 28 falls back to the API 26
      // variant.
      if (sdkInt >= 30) {
         edgeToEdge = new EdgeToEdgeApi30();
      } else if (sdkInt >= 29) {
         edgeToEdge = new EdgeToEdgeApi29();
      } else if (sdkInt >= 28) {
         edgeToEdge = new EdgeToEdgeApi28();
      } else {
         edgeToEdge = new EdgeToEdgeApi26();
      }

      Window setUpWindow = this.getWindow();
      Intrinsics.checkNotNullExpressionValue(setUpWindow, "getWindow(...)");
      edgeToEdge.setUp(statusBarStyle, navigationBarStyle, setUpWindow, decorView, statusBarIsDark, navigationBarIsDark);
      Window cutoutWindow = this.getWindow();
      Intrinsics.checkNotNullExpressionValue(cutoutWindow, "getWindow(...)");
      // This adjustment runs on every API level; the block below adds a further cutout change only
      // from API 28.
      edgeToEdge.adjustLayoutInDisplayCutoutMode(cutoutWindow);
      if (sdkInt >= 28) {
         Window window = this.getWindow();
         // CutoutHelper edits the attributes object in place, and setAttributes then hands it back
         // so the window applies the change.
         WindowManager.LayoutParams attributes = this.getWindow().getAttributes();
         CutoutHelper.applyCutoutMode(attributes);
         window.setAttributes(attributes);
      }

      // Intents are handled before content is set, so both flows already hold any launch values
      // when the content is first built.
      this.handleDeepLinkIntent(this.getIntent());
      this.handleOpenMediaIntent(this.getIntent());
      ActivityContent content = new ActivityContent(this, 0);
      // Both the reuse path and the new-view path receive this same composable wrapping the
      // ActivityContent body.
      ComposableLambdaImpl composable = new ComposableLambdaImpl(724962060, true, content);
      ViewGroup.LayoutParams defaultLayoutParams = ComponentActivityKt.DefaultActivityContentLayoutParams;
      // Reuse a ComposeView that is already attached as the content root
      View existingChild = ((ViewGroup)this.getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
      ComposeView existingComposeView;
      if (existingChild instanceof ComposeView) {
         existingComposeView = (ComposeView)existingChild;
      } else {
         existingComposeView = null;
      }

      if (existingComposeView != null) {
         existingComposeView.setParentCompositionContext(null);
         existingComposeView.setContent(composable);
         // Returning here skips owner registration and setContentView, because the reused view is
         // already in the hierarchy.
         return;
      }

      ComposeView composeView = new ComposeView(this);
      composeView.setParentCompositionContext(null);
      composeView.setContent(composable);
      View ownerView = this.getWindow().getDecorView();
      // Owners are set on the decor view only when missing, so an owner already attached to the
      // window is never replaced.
      if (ViewTreeLifecycleOwner.get(ownerView) == null) {
         ViewTreeLifecycleOwner.set(ownerView, this);
      }

      // Register this activity as the view tree's ViewModelStore and SavedStateRegistry owner
      if (ViewTreeLifecycleOwner.getViewModelStoreOwner(ownerView) == null) {
         ownerView.setTag(2131165405, this);
      }

      // As with the store owner, the tag is written only when the lookup finds no saved-state
      // registry owner.
      if (ViewTreeSavedStateRegistryOwner.get(ownerView) == null) {
         ownerView.setTag(2131165404, this);
      }

      // The library's default content layout params apply only to a newly created view, never to a
      // reused one.
      this.setContentView(composeView, defaultLayoutParams);
   }

   @Override
   public final void onNewIntent(Intent intent) {
      // A null intent throws here, before the superclass or either handler runs.
      Intrinsics.checkNotNullParameter(intent, "intent");
      super.onNewIntent(intent);
      // setIntent makes later getIntent() calls return this Intent instead of the one that
      // launched the activity.
      this.setIntent(intent);
      // Same order as onCreate: the deep link is handled first, then the open-media action.
      this.handleDeepLinkIntent(intent);
      this.handleOpenMediaIntent(intent);
   }
}
