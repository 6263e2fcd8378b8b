package app.approval;

import kotlin.jvm.functions.Function3;

/**
 * Button label whose text follows a flag: kind 0 the approve button (busy while a request runs),
 * any other the settings save button (shorter when embedded).
 */
public final class ConditionalButtonTextLambda implements Function3 {
    public final int kind;
    public final boolean flag;

    public ConditionalButtonTextLambda(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object o, Object o2, Object o3) {
        String text;
        // Kind 0 with flag true gives "처리 중...". Any other kind with flag false gives "설정 저장".
        if (this.kind == 0) {
            text = this.flag ? "처리 중..." : "승인";
        } else {
            text = this.flag ? "저장" : "설정 저장";
        }
        // A new ButtonTextLambda is built on every invoke, and the three arguments are passed
        // through untouched.
        return new ButtonTextLambda(text, 0).invoke(o, o2, o3);
    }
}
