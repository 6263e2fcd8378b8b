/*
 * Draws the body of a card of charge requests: a header row holding a title-and-count column and a
 * refresh button, then either a notice when payments is empty or up to 40 charge rows separated by
 * dividers. The constructor only stores the list, the context and six state holders. Only
 * busyChargeId is read while the layout is built, to mark the busy row. isLoading, errorText,
 * localDeposits and serverCharges are handed to the refresh task, and pendingDecision goes to each
 * row's approve and reject actions. Every composer.S call is paired with a later
 * composer.q(false), and each composer.V() with a composer.q(true).
 */
package app.approval;

import android.content.Context;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontWeight;

import app.common.AppHelpers;

import d0.d3_2;
import d0.f3_2;
import d0.i2_2;

import coroutine.p2_2;

import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Composable body for a card listing recent charge requests; the constructor only stores its
 * arguments, and the state holders are read or written through the click actions built in invoke.
 */
public final class ChargeRequestsPanel implements Function3 {
    /**
     * Items are cast to DisplayCharge when listed, and the full size feeds the count text.
     */
    public final List payments;
    public final Context context;
    public final MutableState isLoading;
    public final MutableState errorText;
    public final MutableState localDeposits;
    public final MutableState serverCharges;
    public final MutableState busyChargeId;
    public final MutableState pendingDecision;

    public ChargeRequestsPanel(List payments, Context context, MutableState isLoading,
            MutableState errorText, MutableState localDeposits, MutableState serverCharges,
            MutableState busyChargeId, MutableState pendingDecision) {
        this.payments = payments;
        this.context = context;
        this.isLoading = isLoading;
        this.errorText = errorText;
        this.localDeposits = localDeposits;
        this.serverCharges = serverCharges;
        this.busyChargeId = busyChargeId;
        this.pendingDecision = pendingDecision;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object flagsArg) {
        // Arguments arrive untyped through the Function3 interface, so each is cast to the types the
        // caller passes.
        r.r_2 scope = (r.r_2) receiver;
        g0.p_2 composer = (g0.p_2) composerArg;
        int flags = ((Number) flagsArg).intValue();

        Intrinsics.checkNotNullParameter(scope, "$this$CardBlock");

        // With flags & 0x11 equal to 16 and composer.z() true, only composer.N() runs and nothing
        // below is emitted; flags 17, for example, never takes this path because bit 0 is set.
        if ((flags & 0x11) == 16 && composer.z()) {
            composer.N();
        } else {
            s0.o_2 fillElement = androidx.compose.foundation.layout.b_2.a;

            // The header row fills the available width. Its title and count share one row, with
            // the measure policy chosen from the SpaceBetween arrangement and the CenterVertically
            // alignment.
            MeasurePolicy rowPolicy = r.k0_2.a(Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getCenterVertically(), composer, 54);

            // The key hash and locals are read before composer.V() and written through the setter
            // functions that follow; the key hash setter runs only when composer.O is true or the
            // value from composer.I() differs from it.
            int rowKeyHash = composer.P;
            CompositionLocalMap rowLocals = composer.m();
            s0.o_2 rowModifier = s0.a_2.c(composer, fillElement);

            Function0 nodeFactory = o1.i_2.b;
            composer.V();

            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }

            Function2 setMeasurePolicy = o1.i_2.e;
            g0.d_2.N(setMeasurePolicy, composer, rowPolicy);

            Function2 setLocals = o1.i_2.d;
            g0.d_2.N(setLocals, composer, rowLocals);

            Function2 setKeyHash = o1.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.I(), rowKeyHash)) {
                b.b_2.j(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }

            Function2 setModifier = o1.i_2.c;
            g0.d_2.N(setModifier, composer, rowModifier);

            // The title and count are stacked in this top-aligned column, which together with the
            // refresh button forms the two children that SpaceBetween pushes to opposite ends of
            // the row.
            MeasurePolicy columnPolicy = r.p_2.a(Arrangement.INSTANCE.getTop(), composer, 0);

            int columnKeyHash = composer.P;
            CompositionLocalMap columnLocals = composer.m();
            s0.l_2 baseModifier = s0.l_2.a;
            s0.o_2 columnModifier = s0.a_2.c(composer, baseModifier);
            composer.V();

            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }

            g0.d_2.N(setMeasurePolicy, composer, columnPolicy);

            g0.d_2.N(setLocals, composer, columnLocals);

            if (composer.O || !Intrinsics.areEqual(composer.I(), columnKeyHash)) {
                b.b_2.j(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }

            g0.d_2.N(setModifier, composer, columnModifier);

            p2_2 typographyLocal = f3_2.a;

            Typography typography = (Typography) composer.k(typographyLocal);

            FontWeight titleWeight = FontWeight.Companion.getSemiBold();

            d3_2.b("\ucd5c\uadfc \ucda9\uc804 \uc694\uccad", null, 0L, 0L, titleWeight, 0L, 0L, 0, false, 0, 0, typography.getTitleMedium(), composer, 196614, 0, 65502);

            // Built from payments.size(), so the count covers every request, even though at most
            // 40 are shown below.
            String countText = "\ucd1d " + payments.size() + "\uac74";

            typography = (Typography) composer.k(typographyLocal);

            long secondaryColor = AppHelpers.mutedTextColor(composer);

            d3_2.b(countText, null, secondaryColor, 0L, null, 0L, 0L, 0, false, 0, 0, typography.getBodySmall(), composer, 0, 0, 65530);

            // Closes the column, so the refresh button below lands in the row beside it.
            composer.q(true);

            composer.S(-402828023);

            boolean changed = composer.h(context);

            Object refreshContent = composer.I();

            // The refresh task is rebuilt only when composer.h(context) reports a change or
            // composer.I() returns the g0.l_2.a marker value; otherwise the stored task is reused.
            // The trailing 1 selects its kind, and it receives isLoading, errorText, localDeposits
            // and serverCharges, but not busyChargeId or pendingDecision.
            if (changed || refreshContent == g0.l_2.a) {
                StateUpdateTask stateUpdateTask = new StateUpdateTask(context, isLoading, errorText, localDeposits, serverCharges, 1);

                composer.b0(stateUpdateTask);
                refreshContent = stateUpdateTask;
            }

            Function0 onRefresh = (Function0) refreshContent;

            composer.q(false);

            i2_2.e(onRefresh, null, false, w.e_2.a(8), AppHelpers.outlinedButtonColors(composer), null, null, ComposableSingletons.retryButton,
                    composer, 805306368, 486);

            // Closes the header row.
            composer.q(true);

            // The same 10 is used for the gap under the header and for the vertical padding of
            // each divider.
            float spacing = 10;
            r.c_2.a(composer, androidx.compose.foundation.layout.b_2.b(baseModifier, spacing));

            // An empty list shows only the notice box, with no row or divider emitted.
            if (payments.isEmpty()) {
                composer.S(106208392);

                AppHelpers.noticeBox("\uc544\uc9c1 \ucda9\uc804 \uc694\uccad\uc774 \uc5c6\uc2b5\ub2c8\ub2e4.", composer, 6);

                composer.q(false);
            } else {
                composer.S(106294696);

                int nextIndex = 0;

                // At most the first 40 requests are listed
                for (Object element : CollectionsKt.take(payments, 40)) {
                    int itemIndex = nextIndex;

                    nextIndex++;

                    // The index can only turn negative if the counter wraps past
                    // Integer.MAX_VALUE, which a list cut to 40 cannot reach; throwIndexOverflow
                    // throws, so the throw null after it never runs.
                    if (itemIndex < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }

                    // A ClassCastException follows if payments holds anything other than
                    // DisplayCharge.
                    DisplayCharge paymentItem = (DisplayCharge) element;

                    // An item is busy when its chargeId equals the string held in
                    // busyChargeId. A null on either side simply compares unequal.
                    boolean busy = Intrinsics.areEqual((String) busyChargeId.getValue(), paymentItem.chargeId);

                    composer.S(-402808900);

                    // Both per-item actions are keyed on the item, so each row keeps its own
                    // remembered lambda. Both write to pendingDecision; the trailing 0 or 1 picks
                    // the approve or reject behaviour.
                    boolean approveChanged = composer.f(paymentItem);

                    Object approveContent = composer.I();

                    if (approveChanged || approveContent == g0.l_2.a) {
                        approveContent = new PendingDecisionAction(paymentItem, pendingDecision, 0);

                        composer.b0(approveContent);
                    }

                    Function0 onApprove = (Function0) approveContent;

                    composer.q(false);

                    composer.S(-402806691);

                    boolean rejectChanged = composer.f(paymentItem);

                    Object rejectContent = composer.I();

                    if (rejectChanged || rejectContent == g0.l_2.a) {
                        rejectContent = new PendingDecisionAction(paymentItem, pendingDecision, 1);

                        composer.b0(rejectContent);
                    }

                    Function0 onReject = (Function0) rejectContent;

                    composer.q(false);

                    // The per-item actions and the busy flag go to chargeRow with flags 0.
                    AppHelpers.chargeRow(paymentItem, busy, onApprove, onReject, composer, 0);

                    composer.S(973272151);

                    // Divider between items, not after the last one
                    if (itemIndex != CollectionsKt.getLastIndex(CollectionsKt.take(payments, 40))) {
                        i2_2.c(androidx.compose.foundation.layout.a_2.h(baseModifier, 0.0F, spacing, 1), 0.0F, ((d0.h0_2) composer.k(d0.j0_2.a)).B, composer, 6, 2);
                    }

                    composer.q(false);
                }

                composer.q(false);
            }
        }
        // Both branches end here and return Unit, as Function3 requires.
        return Unit.INSTANCE;
    }
}
