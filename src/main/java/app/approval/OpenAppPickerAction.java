/*
 * Prepares and shows the app picker. It puts the draft settings' selectedPackages reference into
 * the picker's working state and clears the search query, and only then sets the visibility flag.
 */
package app.approval;

import androidx.compose.runtime.MutableState;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Opens the app picker: its selection starts from the draft's packages, its search query empty.
 */
public final class OpenAppPickerAction implements Function0 {
    public final MutableState configState;
    public final MutableState packagesState;
    public final MutableState queryState;
    public final MutableState pickerVisibleState;

    public OpenAppPickerAction(MutableState configState, MutableState packagesState, MutableState queryState, MutableState pickerVisibleState) {
        this.configState = configState;
        this.packagesState = packagesState;
        this.queryState = queryState;
        this.pickerVisibleState = pickerVisibleState;
    }

    @Override
    public final Object invoke() {
        Set selectedPackages = ((AppSettings) this.configState.getValue()).selectedPackages;
        // The same Set object is shared, not copied. The toggle in RestartOrToggleLambda builds a
        // new set rather than editing this one.
        this.packagesState.setValue(selectedPackages);
        this.queryState.setValue("");
        this.pickerVisibleState.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
