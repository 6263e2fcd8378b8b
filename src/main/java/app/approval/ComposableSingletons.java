/*
 * Builds sixteen o0.a_2 wrappers once, when the class loads, each around a TitleContent or
 * ButtonContent constant with its own fixed integer and false. Screens reuse these static
 * instances rather than building new ones.
 */
package app.approval;

/**
 * Shared composable lambdas around the fixed title and button texts, named like the contents they wrap.
 */
public final class ComposableSingletons {
    public static final o0.a_2 dashboardTitle = new o0.a_2(-1938371261, false, TitleContent.dashboardTitle);
    public static final o0.a_2 settingsTitle = new o0.a_2(-1118312788, false, TitleContent.settingsTitle);
    public static final o0.a_2 menuIcon = new o0.a_2(1263557017, false, TitleContent.menuIcon);
    /**
     * DialogCancelButtonContent uses dismissButton as its label for kind 0 and closeButton for any
     * other kind.
     */
    public static final o0.a_2 dismissButton = new o0.a_2(-421474390, false, ButtonContent.dismissButton);
    public static final o0.a_2 retryButton = new o0.a_2(1744279447, false, ButtonContent.retryButton);
    public static final o0.a_2 agreeButton = new o0.a_2(-1664493436, false, ButtonContent.agreeButton);
    public static final o0.a_2 closeButton = new o0.a_2(877204101, false, ButtonContent.closeButton);
    public static final o0.a_2 permissionInfo = new o0.a_2(-1045869718, false, TitleContent.permissionInfo);
    public static final o0.a_2 notificationHelp = new o0.a_2(1210364375, false, TitleContent.notificationHelp);
    public static final o0.a_2 changeAppButton = new o0.a_2(-713446260, false, ButtonContent.changeAppButton);
    public static final o0.a_2 openSettingsButton = new o0.a_2(1538905233, false, ButtonContent.openSettingsButton);
    public static final o0.a_2 testSendButton = new o0.a_2(-518223154, false, ButtonContent.testSendButton);
    public static final o0.a_2 completeButton = new o0.a_2(342687059, false, ButtonContent.completeButton);
    public static final o0.a_2 cancelButton = new o0.a_2(-1976402030, false, ButtonContent.cancelButton);
    public static final o0.a_2 bankSelectionTitle = new o0.a_2(604237983, false, TitleContent.bankSelectionTitle);
    /**
     * ConfirmDecisionAction uses rejectButton as the reject label of the decision dialog, while
     * its approve label is a ConditionalButtonTextLambda.
     */
    public static final o0.a_2 rejectButton = new o0.a_2(-1310964212, false, ButtonContent.rejectButton);
}
