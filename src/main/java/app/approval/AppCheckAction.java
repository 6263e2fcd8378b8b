package app.approval;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Checkbox callback of one picker row: hands (packageName, checked) to the picker's onToggle.
 */
public final class AppCheckAction implements Function1 {
    public final Function2 onToggle;
    public final String packageName;

    public AppCheckAction(Function2 onToggle, String packageName) {
        this.onToggle = onToggle;
        this.packageName = packageName;
    }

    @Override
    public final Object invoke(Object obj) {
        // One instance serves one row: the package name is fixed at construction, and only the
        // checked value comes from the checkbox.
        this.onToggle.invoke(this.packageName, (Boolean) obj);
        return Unit.INSTANCE;
    }
}
