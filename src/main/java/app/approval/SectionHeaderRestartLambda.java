/*
 * Calls sectionHeader again with the title and description captured when the lambda was made, and
 * ignores the second invoke argument.
 */
package app.approval;

import app.common.AppHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart entry for sectionHeader with the captured title and description.
 */
public final class SectionHeaderRestartLambda implements Function2 {
    public final int changedFlags;
    public final String title;
    public final String description;

    public SectionHeaderRestartLambda(int changedFlags, String title, String description) {
        this.changedFlags = changedFlags;
        this.title = title;
        this.description = description;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        g0.p_2 composer = (g0.p_2) obj;
        // The flags are changedFlags with bit 0 set, so 4 becomes 5, and the result is passed
        // through Q.
        AppHelpers.sectionHeader(this.title, this.description, composer, g0.d_2.Q(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
