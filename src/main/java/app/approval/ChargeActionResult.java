/*
 * Outcome of a charge action: a success flag plus an optional error message. It is compared,
 * hashed and printed by both fields.
 */
package app.approval;

import kotlin.jvm.internal.Intrinsics;

public final class ChargeActionResult {
    public final String error;
    public final boolean ok;

    public ChargeActionResult(boolean ok, String error) {
        this.ok = ok;
        this.error = error;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChargeActionResult)) {
            return false;
        }
        ChargeActionResult other = (ChargeActionResult) obj;
        return this.ok == other.ok && Intrinsics.areEqual(this.error, other.error);
    }

    @Override
    public final int hashCode() {
        // The hash is hash(ok) * 31 plus the error's hash, with 0 used for a null error. Two
        // results with the same flag and null errors are therefore equal and hash alike.
        int hash = Boolean.hashCode(this.ok) * 31;
        return hash + (this.error == null ? 0 : this.error.hashCode());
    }

    @Override
    public final String toString() {
        return "ChargeActionResult(ok=" + this.ok + ", error=" + this.error + ")";
    }
}
