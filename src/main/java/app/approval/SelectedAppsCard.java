package app.approval;

import androidx.compose.material3.Typography;
import androidx.compose.runtime.MutableState;
import app.common.AppHelpers;
import d0.d3_2;
import d0.f3_2;
import d0.i2_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Composable card body that lists the currently selected apps and a button that opens the
 * app picker; the four state holders are passed through to the click handler.
 */
public final class SelectedAppsCard implements Function3 {
    public final MutableState draft;
    public final List apps;
    public final MutableState showAppPicker;
    public final MutableState appQuery;
    public final MutableState selectedPackages;

    public SelectedAppsCard(MutableState draft, List apps, MutableState selectedPackages, MutableState appQuery, MutableState showAppPicker) {
        this.draft = draft;
        this.apps = apps;
        this.selectedPackages = selectedPackages;
        this.appQuery = appQuery;
        this.showAppPicker = showAppPicker;
    }

    @Override // Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((r.r_2) obj, (g0.p_2) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    private void invoke(r.r_2 rowScope, g0.p_2 composer, int changed) {
        Object found;
        Intrinsics.checkNotNullParameter(rowScope, "$this$CardBlock");
        // Body is emitted unless the low bits of changed report no change and composer.z() holds;
        // in that case composer.N() is called instead.
        if ((changed & 17) != 16 || !composer.z()) {
            AppHelpers.sectionHeader("은행 앱", "선택한 앱 한 개의 알림만 Bank API로 전송합니다.", composer, 54);
            AppSettings appSettings = (AppSettings) this.draft.getValue();
            // Each selected package name is matched to the first InstalledApp with the same
            // packageName; a package with no match becomes InstalledApp(packageName, packageName),
            // so it still shows up by its raw name.
            // Sized from the selected packages, so the list has exactly one entry per selected
            // package, duplicates included.
            ArrayList selectedApps = new ArrayList(CollectionsKt.collectionSizeOrDefault(appSettings.selectedPackages, 10));
            for (String packageName : (Iterable<String>) appSettings.selectedPackages) {
                Iterator it = this.apps.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        found = null;
                        break;
                    }
                    Object next = it.next();
                    if (Intrinsics.areEqual(((InstalledApp) next).packageName, packageName)) {
                        found = next;
                        break;
                    }
                }
                InstalledApp installedApp = (InstalledApp) found;
                if (installedApp == null) {
                    installedApp = new InstalledApp(packageName, packageName);
                }
                selectedApps.add(installedApp);
            }
            // The sort runs on the combined list, so placeholder entries and found apps are
            // ordered together by ItemComparator(2).
            List sortedApps = CollectionsKt.sortedWith(selectedApps, new ItemComparator(2));
            // An empty selection shows a notice text instead of a joined list; each branch opens
            // and closes its own group with S/q so the two layouts stay apart.
            if (sortedApps.isEmpty()) {
                composer.S(-2049076160);
                d3_2.b("현재 선택된 앱이 없습니다.", null, AppHelpers.mutedTextColor(composer), 0L, null, 0L, 0L, 0, false, 0, 0, ((Typography) composer.k(f3_2.a)).getBodyMedium(), composer, 6, 0, 65530);
                composer.q(false);
            } else {
                composer.S(-2048952718);
                composer.S(1042285659);
                // The name selector is created once and stored in the composer; later passes reuse
                // the stored value while I() returns something other than g0.l_2.a.
                Object nameSelector = composer.I();
                if (nameSelector == g0.l_2.a) {
                    nameSelector = new FieldSelector(1);
                    composer.b0(nameSelector);
                }
                composer.q(false);
                // Names are joined with ", " and shown in at most 3 lines.
                d3_2.b("현재 선택: ".concat(CollectionsKt.joinToString(sortedApps, ", ", "", "", -1, "...", (Function1) nameSelector)), null, 0L, 0L, null, 0L, 0L, 2, false, 3, 0, ((Typography) composer.k(f3_2.a)).getBodyMedium(), composer, 0, 3120, 55294);
                composer.q(false);
            }
            r.c_2.a(composer, androidx.compose.foundation.layout.b_2.b(s0.l_2.a, 12));
            composer.S(1042294234);
            // The handler is rebuilt only when the settings state object changes or nothing is
            // stored yet; otherwise the stored handler is reused.
            boolean settingsChanged = composer.f(this.draft);
            Object cachedHandler = composer.I();
            if (settingsChanged || cachedHandler == g0.l_2.a) {
                OpenAppPickerAction clickHandler = new OpenAppPickerAction(this.draft, this.selectedPackages, this.appQuery, this.showAppPicker);
                composer.b0(clickHandler);
                cachedHandler = clickHandler;
            }
            Function0 onClick = (Function0) cachedHandler;
            composer.q(false);
            i2_2.e(onClick, androidx.compose.foundation.layout.b_2.a, false, w.e_2.a(8), AppHelpers.outlinedButtonColors(composer), null, null, ComposableSingletons.changeAppButton, composer, 805306416, 484);
            return;
        }
        composer.N();
    }
}
