/* Stand-in for Kotlin's lazy value: the initializer runs on the first a() and its value is kept. */
package b1;

public final class b_2 {
    private f1.a_2 initializer;
    private Object value;

    public b_2(f1.a_2 initializer) {
        this.initializer = initializer;
    }

    public Object a() {
        if (initializer != null) {
            value = initializer.a();
            initializer = null;
        }
        return value;
    }
}
