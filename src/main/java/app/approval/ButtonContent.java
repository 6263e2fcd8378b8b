/*
 * Supplies the text of dialog and action buttons as shared Function3 instances, one per kind. Each
 * kind selects a fixed Korean label, and invoke passes that label with the composer to d3_2.b. The
 * row scope argument is cast but not otherwise used. The cases differ only in their string, so
 * adding a button means adding a case and a static instance.
 */
package app.approval;

import d0.d3_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ButtonContent implements Function3 {
    public static final ButtonContent agreeButton;
    public static final ButtonContent cancelButton;
    public static final ButtonContent changeAppButton;
    public static final ButtonContent closeButton;
    public static final ButtonContent completeButton;
    public static final ButtonContent dismissButton;
    public static final ButtonContent openSettingsButton;
    public static final ButtonContent rejectButton;
    public static final ButtonContent retryButton;
    public static final ButtonContent testSendButton;

    static {
        changeAppButton = new ButtonContent(0);
        openSettingsButton = new ButtonContent(1);
        testSendButton = new ButtonContent(2);
        completeButton = new ButtonContent(3);
        cancelButton = new ButtonContent(4);
        rejectButton = new ButtonContent(5);
        dismissButton = new ButtonContent(6);
        retryButton = new ButtonContent(7);
        agreeButton = new ButtonContent(8);
        closeButton = new ButtonContent(9);
    }

    /**
     * Selects the label in invoke; any value above 8, including closeButton's 9, falls to the
     * default branch.
     */
    public final int kind;

    public ButtonContent(int kind) {
        this.kind = kind;
    }

    @Override // Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The third argument must be a Number; its int value becomes changed, the mask tested in
        // every case.
        invoke((r.m0_2) obj, (g0.p_2) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    private void invoke(r.m0_2 rowScope, g0.p_2 composer, int changed) {
        switch (this.kind) {
            // Example for the shared test: changed = 17 gives 17 & 17 = 17, so the label is always
            // emitted; changed = 16 gives 16, and the outcome then depends on composer.z();
            // changed = 0 gives 0 and always emits.
            case 0:
                // Every case uses the same skip rule: when changed & 17 equals 16 and composer.z()
                // holds, composer.N() is called and nothing is drawn.
                if ((changed & 17) != 16 || !composer.z()) {
                    // Every case passes its label as the first argument and identical trailing
                    // arguments, so a label can be changed without touching the skip logic.
                    d3_2.b("선택 앱 변경", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    return;
                }
                composer.N();
                return;
            case 1:
                if ((changed & 17) != 16 || !composer.z()) {
                    d3_2.b("안드로이드 설정 열기", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    return;
                }
                composer.N();
                return;
            case 2:
                if ((changed & 17) != 16 || !composer.z()) {
                    d3_2.b("테스트 전송", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    return;
                }
                composer.N();
                return;
            case 3:
                if ((changed & 17) != 16 || !composer.z()) {
                    d3_2.b("선택 완료", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    return;
                }
                composer.N();
                return;
            case 4:
                if ((changed & 17) != 16 || !composer.z()) {
                    d3_2.b("취소", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    return;
                }
                composer.N();
                return;
            case 5:
                if ((changed & 17) != 16 || !composer.z()) {
                    d3_2.b("거절", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    return;
                }
                composer.N();
                return;
            case 6:
                if ((changed & 17) != 16 || !composer.z()) {
                    d3_2.b("취소", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    return;
                }
                composer.N();
                return;
            case 7:
                if ((changed & 17) != 16 || !composer.z()) {
                    d3_2.b("다시 불러오기", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    return;
                }
                composer.N();
                return;
            case 8:
                if ((changed & 17) != 16 || !composer.z()) {
                    d3_2.b("동의하고 설정 열기", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    return;
                }
                composer.N();
                return;
            // Reached by closeButton and by any kind outside 0 to 8; its label repeats the one
            // used by kinds 4 and 6.
            default:
                if ((changed & 17) != 16 || !composer.z()) {
                    d3_2.b("취소", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    return;
                }
                composer.N();
                return;
        }
    }
}
