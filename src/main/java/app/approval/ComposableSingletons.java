package app.approval;

/**
 * Shared composable lambdas around the fixed title and button texts. Kotlin reads the letter
 * fields, Java the descriptive names; both name the same instances.
 */
public final class ComposableSingletons {
    public static final o0.a_2 a = new o0.a_2(-1938371261, false, TitleContent.dashboardTitle);
    public static final o0.a_2 b = new o0.a_2(-1118312788, false, TitleContent.settingsTitle);
    public static final o0.a_2 c = new o0.a_2(1263557017, false, TitleContent.menuIcon);
    public static final o0.a_2 d = new o0.a_2(-421474390, false, ButtonContent.dismissButton);
    public static final o0.a_2 e = new o0.a_2(1744279447, false, ButtonContent.retryButton);
    public static final o0.a_2 f = new o0.a_2(-1664493436, false, ButtonContent.agreeButton);
    public static final o0.a_2 g = new o0.a_2(877204101, false, ButtonContent.closeButton);
    public static final o0.a_2 h = new o0.a_2(-1045869718, false, TitleContent.permissionInfo);
    public static final o0.a_2 i = new o0.a_2(1210364375, false, TitleContent.notificationHelp);
    public static final o0.a_2 j = new o0.a_2(-713446260, false, ButtonContent.changeAppButton);
    public static final o0.a_2 k = new o0.a_2(1538905233, false, ButtonContent.openSettingsButton);
    public static final o0.a_2 l = new o0.a_2(-518223154, false, ButtonContent.testSendButton);
    public static final o0.a_2 m = new o0.a_2(342687059, false, ButtonContent.completeButton);
    public static final o0.a_2 n = new o0.a_2(-1976402030, false, ButtonContent.cancelButton);
    public static final o0.a_2 o = new o0.a_2(604237983, false, TitleContent.bankSelectionTitle);
    public static final o0.a_2 p = new o0.a_2(-1310964212, false, ButtonContent.rejectButton);

    public static final o0.a_2 lambda1 = a;
    public static final o0.a_2 lambda2 = b;
    public static final o0.a_2 lambda5 = e;
    public static final o0.a_2 lambda11 = k;
    public static final o0.a_2 lambda12 = l;
    public static final o0.a_2 selectedAppsButtonContent = j;
    public static final o0.a_2 firstTextButtonContent = m;
    public static final o0.a_2 secondTextButtonContent = n;
}
