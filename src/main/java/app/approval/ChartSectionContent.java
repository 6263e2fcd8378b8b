/*
 * Draws the dashboard's chart card from the period, isLoading and errorText states and the charges
 * list captured at construction. Each period button gets a StateResetAction built with the period
 * state and that button's own ChartPeriod. period is read once per call, and that value decides
 * both which button is filled and what the chart shows.
 */
package app.approval;

import android.content.Context;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

import app.common.AppHelpers;

import d0.d3_2;
import d0.f3_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * First dashboard section: header, the three period buttons, loading and error lines, then the
 * chart of approved charges for the chosen period.
 */
public final class ChartSectionContent implements Function3 {
    public final List charges;
    public final Context context;
    public final MutableState isLoading;
    public final MutableState errorText;
    public final MutableState localDeposits;
    public final MutableState serverCharges;
    public final MutableState period;

    public ChartSectionContent(List charges, Context context, MutableState isLoading, MutableState errorText, MutableState localDeposits,
            MutableState serverCharges, MutableState period) {
        this.charges = charges;
        this.context = context;
        this.isLoading = isLoading;
        this.errorText = errorText;
        this.localDeposits = localDeposits;
        this.serverCharges = serverCharges;
        this.period = period;
    }

    @Override
    public final Object invoke(Object o, Object o2, Object o3) {
        r.r_2 cardBlock = (r.r_2) o;
        g0.p_2 composer = (g0.p_2) o2;
        int flags = ((Number) o3).intValue();
        Intrinsics.checkNotNullParameter(cardBlock, "$this$CardBlock");
        if ((flags & 17) == 16 && composer.z()) {
            composer.N();
            return Unit.INSTANCE;
        }
        AppHelpers.sectionHeader("충전 현황", "기간별 승인된 충전 금액입니다.", composer, 54);
        // current is read once and used both for the filled-button test and for chargeChartCard,
        // so the two always agree within one call.
        ChartPeriod current = (ChartPeriod) this.period.getValue();

        // Period buttons in one row; the chosen period is the filled button.
        MeasurePolicy rowPolicy = r.k0_2.a(r.j_2.g(8), Alignment.Companion.getCenterVertically(), composer, 54);
        int keyHash = composer.P;
        CompositionLocalMap locals = composer.m();
        s0.o_2 materialized = s0.a_2.c(composer, androidx.compose.foundation.layout.b_2.a);
        composer.V();
        if (composer.O) {
            composer.l(o1.i_2.b);
        } else {
            composer.e0();
        }
        g0.d_2.N(o1.i_2.e, composer, rowPolicy);
        g0.d_2.N(o1.i_2.d, composer, locals);
        if (composer.O || !Intrinsics.areEqual(composer.I(), Integer.valueOf(keyHash))) {
            b.b_2.j(keyHash, composer, keyHash, o1.i_2.f);
        }
        g0.d_2.N(o1.i_2.c, composer, materialized);
        // Labels are picked by ordinal, so their order must match ChartPeriod.values(); a fourth
        // constant would throw ArrayIndexOutOfBoundsException.
        String[] labels = {"오늘", "이번 달", "올해"};
        for (ChartPeriod choice : ChartPeriod.values()) {
            composer.S(-702180317);
            Object cached = composer.I();
            // The callback captures this pass's choice, so each button carries a different
            // ChartPeriod.
            if (cached == g0.l_2.a) {
                cached = new StateResetAction(4, this.period, choice);
                composer.b0(cached);
            }
            Function0 onClick = (Function0) cached;
            composer.q(false);
            AppHelpers.actionButton(labels[choice.ordinal()], choice == current, onClick, composer, 0);
        }
        composer.q(true);

        Typography typography = (Typography) composer.k(f3_2.a);
        composer.S(-702171005);
        // The loading line appears only while isLoading is true, and it can show together with the
        // error line.
        if (((Boolean) this.isLoading.getValue()).booleanValue()) {
            d3_2.b("불러오는 중...", null, AppHelpers.mutedTextColor(composer), 0L, null, 0L, 0L, 0, false, 0, 0, typography.getBodySmall(), composer, 6, 0, 65530);
        }
        composer.q(false);
        String error = (String) this.errorText.getValue();
        composer.S(-702166113);
        // A null errorText hides the error line; any non-null string, even an empty one, draws a
        // line in the A color of the d0.h0_2 value.
        if (error != null) {
            long errorColor = ((d0.h0_2) composer.k(d0.j0_2.a)).A;
            d3_2.b(error, null, errorColor, 0L, null, 0L, 0L, 0, false, 0, 0, typography.getBodySmall(), composer, 0, 0, 65530);
        }
        composer.q(false);
        r.c_2.a(composer, androidx.compose.foundation.layout.b_2.b(s0.l_2.a, 10));
        // The chart gets the full charges list together with the period read above.
        AppHelpers.chargeChartCard(this.charges, current, composer, 0);
        return Unit.INSTANCE;
    }
}
