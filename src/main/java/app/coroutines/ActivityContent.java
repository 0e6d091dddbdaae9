/*
 * Supplies the main activity's Compose content, with switchIndex choosing which content. Index 0
 * wraps a new index-1 instance in a composable lambda and passes it to ThemeHost.content. Any
 * other index renders DashboardKt.MonitorScreen with the activity's pendingDeepLink and
 * pendingMediaOpen.
 */
package app.coroutines;

import cn.teltefen.mobilemonitor.MainActivity;

import composable.ComposableLambdaFactory;

import compose.runtime.Composer2;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import theme.ThemeHost;

public final class ActivityContent implements Function2 {
    public final int switchIndex;
    public final MainActivity activity;

    public ActivityContent(MainActivity mainActivity, int i5) {
        this.switchIndex = i5;
        this.activity = mainActivity;
    }

    @Override // functions.CoroutineLambda2
    public final Object invoke(Object obj, Object obj2) {
        int iIntValue = ((Integer) this.switchIndex).intValue();
        Unit unit = Unit.INSTANCE;
        MainActivity mainActivity = this.activity;
        boolean z5 = false;
        Composer2 composer2 = (Composer2) obj;
        int iIntValue2 = ((Integer) obj2).intValue();
        switch (iIntValue) {
            case 0:
                int i5 = MainActivity.INITIAL_VALUE;
                // The second argument to shouldExecute is false only when bits 0 and 1 of obj2
                // equal 2. When shouldExecute returns false, the branch calls skipToGroupEnd
                // instead of emitting anything.
                if (composer2.shouldExecute(iIntValue2 & 1, (iIntValue2 & 3) != 2 ? true : z5)) {
                    // Index 0 nests index 1, so the dashboard is always drawn inside the themed
                    // host.
                    ThemeHost.content(ComposableLambdaFactory.composableLambda(-1043838738, new ActivityContent(mainActivity, 1), composer2), composer2, 6);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            default:
                int i6 = MainActivity.INITIAL_VALUE;
                if (composer2.shouldExecute(iIntValue2 & 1, (iIntValue2 & 3) != 2)) {
                    // Null goes in the third slot, which ScreenContent case 0 fills with a
                    // PlayerViewModel.
                    DashboardKt.MonitorScreen(mainActivity.pendingDeepLink, mainActivity.pendingMediaOpen, null, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
