/*
 * Function1 callback whose kind picks one of two jobs over a shared list and two captured objects.
 * Kind 0 turns a position into a list index and stores it in a MutableState. Any other kind
 * registers the list as one interval of a LazyColumn scope, and AppListContent builds each row.
 */
package app.approval;

import androidx.compose.runtime.MutableState;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;
import kotlin.ranges.IntRange;

public final class AppListBuilder implements Function1 {
    public final int kind;
    public final List items;
    public final Object firstCapture;
    public final Object secondCapture;

    public AppListBuilder(List items, Object firstCapture, Object secondCapture, int kind) {
        this.kind = kind;
        this.items = items;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Only the a field of the y0.c_2 argument is used; it is passed on to the long
                // overload below.
                invoke(((y0.c_2) obj).a);
                return Unit.INSTANCE;
            default:
                populateLazyColumn(obj);
                return Unit.INSTANCE;
        }
    }

    private void invoke(long position) {
        i1.b0_2 measured = (i1.b0_2) this.firstCapture;
        MutableState selectedIndexState = (MutableState) this.secondCapture;
        // Nothing is stored when the list is empty or when the upper 32 bits of measured.y, used
        // as the width, are not positive; this also keeps the division below from dividing by
        // zero.
        if (!this.items.isEmpty() && ((int) (measured.y >> 32)) > 0) {
            int index = 0;
            // A single item always maps to index 0 without any division.
            if (this.items.size() != 1) {
                // Scales the value from y0.c_2.d to the index range: with 5 items, a value equal
                // to the width gives 1 * 4 = 4, the last index, and results outside 0..size-1 are
                // clamped below.
                index = MathKt.roundToInt((y0.c_2.d(position) / ((int) (measured.y >> 32))) * (this.items.size() - 1));
                IntRange range = new IntRange(0, this.items.size() - 1);
                if (range.isEmpty()) {
                    throw new IllegalArgumentException("Cannot coerce value to an empty range: " + range + ".");
                }
                if (index < 0) {
                    index = 0;
                } else if (index > range.getLast()) {
                    index = range.getLast();
                }
            }
            selectedIndexState.setValue(Integer.valueOf(index));
        }
    }

    private Object populateLazyColumn(Object receiver) {
        ArrayList apps = (ArrayList) this.items;
        Set selected = (Set) this.firstCapture;
        kotlin.jvm.functions.Function2 onToggle = (kotlin.jvm.functions.Function2) this.secondCapture;
        s.g_2 scope = (s.g_2) receiver;
        Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
        // FieldSelector(0) yields each app's packageName; it is handed to b0.w_2 together with the
        // list.
        FieldSelector fieldSelector = new FieldSelector(0);
        int size = apps.size();
        b0.w_2 keyFunction = new b0.w_2(fieldSelector, 11, apps);
        b0.n0_2 contentType = new b0.n0_2(1, apps);
        o0.a_2 itemContent = new o0.a_2(-632812321, true, new AppListContent(apps, selected, onToggle));
        b0.l_2 intervals = scope.a;
        a3.x_2 interval = new a3.x_2(keyFunction, contentType, itemContent);
        intervals.getClass();
        if (size < 0) {
            throw new IllegalArgumentException(b.b_2.d("size should be >=0, but was ", size).toString());
        }
        // The interval starts at the running count intervals.a, which then grows by size so that a
        // later interval starts after this one; an empty list adds nothing.
        if (size != 0) {
            t.h_2 entry = new t.h_2(intervals.a, size, interval);
            intervals.a += size;
            ((i0.d_2) intervals.b_3).b(entry);
        }
        return Unit.INSTANCE;
    }
}
