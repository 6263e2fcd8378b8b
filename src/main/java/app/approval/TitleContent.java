/*
 * Supplies fixed title and text blocks as shared Function2 instances, one per kind from 0 to 5.
 * invoke passes each kind's Korean string with the composer to d3_2.b. Only kind 3 also passes the
 * titleLarge style read through composer.k(f3_2.a), and its final argument differs from the other
 * cases. The last kind carries a longer consent notice about which bank app notifications are
 * sent.
 */
package app.approval;

import androidx.compose.material3.Typography;
import d0.d3_2;
import d0.f3_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TitleContent implements Function2 {
    public static final TitleContent bankSelectionTitle;
    public static final TitleContent dashboardTitle;
    public static final TitleContent menuIcon;
    public static final TitleContent notificationHelp;
    public static final TitleContent permissionInfo;
    public static final TitleContent settingsTitle;

    static {
        // Created once at class load, with dashboardTitle through notificationHelp taking kinds 0
        // to 5 in order; a TitleContent built with any kind above 4 yields the same text as
        // notificationHelp.
        dashboardTitle = new TitleContent(0);
        bankSelectionTitle = new TitleContent(1);
        settingsTitle = new TitleContent(2);
        menuIcon = new TitleContent(3);
        permissionInfo = new TitleContent(4);
        notificationHelp = new TitleContent(5);
    }

    public final int kind;

    public TitleContent(int kind) {
        this.kind = kind;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        invoke((g0.p_2) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    private void invoke(g0.p_2 composer, int changed) {
        switch (this.kind) {
            // Example for the shared test: changed = 2 gives 2 & 3 = 2, so the text is skipped
            // only if composer.z() holds; changed = 0 or 3 always emits it.
            case 0:
                // Text is emitted unless the low bits of changed report no change and composer.z()
                // holds; then composer.N() is called. The same check repeats in every case.
                if ((changed & 3) != 2 || !composer.z()) {
                    d3_2.b("대시보드", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.N();
                    break;
                }
            case 1:
                if ((changed & 3) != 2 || !composer.z()) {
                    d3_2.b("은행 앱 선택", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.N();
                    break;
                }
            case 2:
                if ((changed & 3) != 2 || !composer.z()) {
                    d3_2.b("설정", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.N();
                    break;
                }
            // This is the only case that passes a non-null style argument, taken from
            // Typography.getTitleLarge, and it passes 65534 instead of 131070 as the last
            // argument.
            case 3:
                if ((changed & 3) != 2 || !composer.z()) {
                    d3_2.b("☰", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, ((Typography) composer.k(f3_2.a)).getTitleLarge(), composer, 6, 0, 65534);
                    break;
                } else {
                    composer.N();
                    break;
                }
            case 4:
                if ((changed & 3) != 2 || !composer.z()) {
                    d3_2.b("알림 접근 권한 안내", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.N();
                    break;
                }
            // Reached by notificationHelp and by any kind outside 0 to 4; the consent notice is a
            // single string, so any edit to its wording is made here.
            default:
                if ((changed & 3) != 2 || !composer.z()) {
                    d3_2.b("NotiRelay는 선택한 은행 앱의 알림 제목과 내용을 확인합니다. 그중 '입금'이 포함된 알림만 api.notirelay.example으로 전송하여 충전 요청을 처리하며, 다른 앱의 알림은 전송하지 않습니다. 동의하는 경우에만 권한을 허용해 주세요.", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.N();
                    break;
                }
        }
    }
}
