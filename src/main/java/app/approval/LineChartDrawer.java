/*
 * Draws a line chart of amount pairs onto a canvas scope. Four horizontal grid lines are always
 * drawn. When there are at least two points it also draws a stroked path through every point and a
 * dot on each positive amount, plus, if selectedIndexState holds an index, a vertical marker with
 * a ringed point. Each point is a Pair whose second value is a Number amount; x is spread evenly
 * across the width and y scales the amount against maxValue. Each call reads selectedIndexState
 * and never writes it.
 */
package app.approval;

import android.graphics.Path;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.graphics.AndroidPath;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LineChartDrawer implements Function1 {
    public final List points;
    public final long lineColor;
    public final long gridColor;
    /**
     * Divisor for every y coordinate. Amounts equal to it reach the top line, and a zero gives
     * infinite or NaN coordinates because float division does not throw.
     */
    public final long maxValue;
    public final MutableState selectedIndexState;
    public final long highlightColor;

    public LineChartDrawer(List points, long lineColor, long gridColor, long maxValue,
                           MutableState selectedIndexState, long highlightColor) {
        this.points = points;
        this.lineColor = lineColor;
        this.gridColor = gridColor;
        this.maxValue = maxValue;
        this.selectedIndexState = selectedIndexState;
        this.highlightColor = highlightColor;
    }

    @Override
    public final Object invoke(Object receiver) {
        b1.d_2 scope = (b1.d_2) receiver;

        Intrinsics.checkNotNullParameter(scope, "$this$Canvas");

        // Chart height, keeping 28 units free at the bottom
        float chartHeight = y0.f.b(scope.b()) - scope.t(28);

        // Four evenly spaced horizontal grid lines
        int nextRow = 0;
        while (nextRow < 4) {
            int rowIndex = nextRow;
            nextRow++;
            // With chartHeight 300 the lines sit at y 0, 100, 200 and 300, the last one on the
            // chart's bottom edge.
            float lineY = (chartHeight / 3) * (float) rowIndex;
            long start = OffsetKt.Offset(0, lineY);
            long end = OffsetKt.Offset(y0.f.d(scope.b()), lineY);
            float thickness = scope.t(1);
            scope.T(gridColor, start, end, thickness);
        }

        // With fewer than two points only the grid is drawn, which also keeps the divisor of stepX
        // above zero.
        if (points.size() > 1) {
            // A width of 600 with 4 points gives stepX 200 and x values 0, 200, 400 and 600.
            float stepX = (float) y0.f.d(scope.b()) / (float) (points.size() - 1);

            AndroidPath chartPath = new AndroidPath(new Path());

            Path path = chartPath.getInternalPath();

            Iterator iterator = points.iterator();
            int index = 0;

            while (iterator.hasNext()) {
                Object element = iterator.next();
                int previousIndex = index;
                index++;

                if (previousIndex < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }

                kotlin.Pair pair = (kotlin.Pair) element;
                float x = (float) previousIndex * stepX;
                // y is inverted because canvas y grows downward. An amount of maxValue/2 lands at
                // chartHeight/2.
                float y = chartHeight - ((float) ((Number) pair.getSecond()).longValue() / (float) maxValue) * chartHeight;

                // The first point starts the path, and every later one adds a straight segment to
                // it.
                if (previousIndex == 0) {
                    path.moveTo(x, y);
                } else {
                    path.lineTo(x, y);
                }
            }

            float strokeWidth = scope.t(2);
            b1.h_2 stroke = new b1.h_2(strokeWidth, 1, 26);

            scope.R(chartPath, lineColor, stroke);

            // Dots only for points with a positive amount
            Iterator pointIterator = points.iterator();
            int pointIndex = 0;

            while (pointIterator.hasNext()) {
                Object element = pointIterator.next();
                int previousIndex = pointIndex;
                pointIndex++;

                if (previousIndex < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }

                kotlin.Pair pair = (kotlin.Pair) element;
                long amount = ((Number) pair.getSecond()).longValue();

                // Zero amounts get no dot, though the line still passes through them at the bottom
                // edge.
                if (amount > 0) {
                    float x = (float) previousIndex * stepX;

                    long value = ((Number) pair.getSecond()).longValue();
                    float barHeight = (float) value / (float) maxValue * chartHeight;

                    float y = chartHeight - barHeight;
                    float radius = scope.t(3);
                    long center = OffsetKt.Offset(x, y);

                    b1.d_2.j(radius, 120, lineColor, center, scope);
                }
            }

            // The index must be null or within points, since points.get throws
            // IndexOutOfBoundsException otherwise.
            Number selectedIndex = (Integer) selectedIndexState.getValue();

            if (selectedIndex != null) {
                int selected = selectedIndex.intValue();
                kotlin.Pair selectedPair = (kotlin.Pair) points.get(selected);

                float x = selected * stepX;

                long value = ((Number) selectedPair.getSecond()).longValue();
                float barHeight = (float) value / (float) maxValue * chartHeight;

                float y = chartHeight - barHeight;

                long highlightStart = OffsetKt.Offset(x, 0);
                long highlightEnd = OffsetKt.Offset(x, chartHeight);
                float highlightStrokeWidth = scope.t(1);

                scope.T(highlightColor, highlightStart, highlightEnd, highlightStrokeWidth);

                // A radius 7 circle in pointColor is drawn first and a radius 5 circle in
                // lineColor over it, leaving a 2-unit ring around the selected point; drawing them
                // in the other order would cover the inner circle.
                float pointRadius = scope.t(7);
                long pointColor = z0.v_2.c;
                long pointCenter = OffsetKt.Offset(x, y);

                b1.d_2.j(pointRadius, 120, pointColor, pointCenter, scope);

                float highlightRadius = scope.t(5);
                long highlightCenter = OffsetKt.Offset(x, y);

                b1.d_2.j(highlightRadius, 120, lineColor, highlightCenter, scope);
            }
        }

        return Unit.INSTANCE;
    }
}
