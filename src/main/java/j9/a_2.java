/*
 * Wraps a k9.a_2 built from a model and a listener and forwards calls to it: a() calls e then b,
 * b() calls e, and c passes its float to g.
 */
package j9;

import k9.b_2;

public class a_2 {

    public k9.a_2 a;

    public a_2(q9.a_2 model, b_2.a_2 listener) {
        this.a = new k9.a_2(model, listener);
    }

    public void a() {
        if (a != null) {
            a.e();
            a.b();
        }
    }

    public void b() {
        if (a != null) {
            a.e();
        }
    }

    public void c(float part) {
        if (a != null) {
            a.g(part);
        }
    }
}
