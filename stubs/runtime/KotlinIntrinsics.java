/* Stand-in for the Kotlin runtime's Intrinsics under long names; hands on to g1.d_2. */
package runtime;

import g1.d_2;

public final class KotlinIntrinsics {
    public static void checkParameterNotNull(Object value, String parameter) {
        d_2.e(value, parameter);
    }

    public static void checkExpressionNotNull(Object value, String expression) {
        d_2.d(value, expression);
    }

    public static void throwUninitializedProperty(String property) {
        d_2.g(property);
    }
}
