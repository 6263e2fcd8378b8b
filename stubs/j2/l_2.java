// Small stand-in: linear font-scale converter (R8 name j2.l_2; compose's own one is not public).
package j2;

import androidx.compose.ui.unit.fontscaling.FontScaleConverter;

public final class l_2 implements FontScaleConverter {
    public final float fontScale;

    public l_2(float fontScale) {
        this.fontScale = fontScale;
    }

    @Override
    public float convertSpToDp(float sp) {
        return sp * fontScale;
    }

    @Override
    public float convertDpToSp(float dp) {
        return dp / fontScale;
    }
}
