package app.approval;

/**
 * Button label whose text follows a flag: kind 0 the approve button (busy while a request runs),
 * any other the settings save button (shorter when embedded).
 */
public final class u0_2 implements a4.f {
    public final int kind;
    public final boolean flag;

    public u0_2(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public final Object d(Object o, Object o2, Object o3) {
        String text;
        if (this.kind == 0) {
            text = this.flag ? "처리 중..." : "승인";
        } else {
            text = this.flag ? "저장" : "설정 저장";
        }
        return new ButtonTextLambda(text, 0).d(o, o2, o3);
    }
}
