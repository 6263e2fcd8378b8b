package app.approval;

import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Opens the app picker: its selection starts from the draft's packages, its search query empty.
 */
public final class OpenAppPickerAction implements Function0 {
    public final g0.b1_2 configState;
    public final g0.b1_2 packagesState;
    public final g0.b1_2 queryState;
    public final g0.b1_2 pickerVisibleState;

    public OpenAppPickerAction(g0.b1_2 configState, g0.b1_2 packagesState, g0.b1_2 queryState, g0.b1_2 pickerVisibleState) {
        this.configState = configState;
        this.packagesState = packagesState;
        this.queryState = queryState;
        this.pickerVisibleState = pickerVisibleState;
    }

    @Override
    public final Object invoke() {
        Set selectedPackages = ((AppSettings) this.configState.getValue()).selectedPackages;
        this.packagesState.setValue(selectedPackages);
        this.queryState.setValue("");
        this.pickerVisibleState.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
