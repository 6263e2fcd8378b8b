package app.approval;

import kotlin.jvm.internal.Intrinsics;

/**
 * Result of a charge action; equality and hash cover both the flag and the nullable error.
 */
public final class ChargeActionResult {
    public final String error;
    public final boolean ok;

    public ChargeActionResult(boolean z, String str) {
        this.ok = z;
        this.error = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChargeActionResult)) {
            return false;
        }
        ChargeActionResult chargeActionResult = (ChargeActionResult) obj;
        return this.ok == chargeActionResult.ok && Intrinsics.areEqual(this.error, chargeActionResult.error);
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier combine; a null error contributes 0.
        int i_2 = Boolean.hashCode(this.ok) * 31;
        String str = this.error;
        return i_2 + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "ChargeActionResult(ok=" + this.ok + ", error=" + this.error + ")";
    }
}
