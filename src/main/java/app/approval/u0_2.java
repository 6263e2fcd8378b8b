package app.approval;

import d0.d3_2;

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
        r.m0_2 button = (r.m0_2) o;
        g0.p_2 composer = (g0.p_2) o2;
        int i = ((Number) o3).intValue();
        b4.j_2.e(button, "$this$Button");
        if ((i & 17) == 16 && composer.z()) {
            composer.N();
        } else {
            String text;
            if (this.kind == 0) {
                text = this.flag ? "처리 중..." : "승인";
            } else {
                text = this.flag ? "저장" : "설정 저장";
            }
            d3_2.b(text, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return n3.l_2.a;
    }
}
