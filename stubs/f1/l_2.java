/* Stand-in for Kotlin's Function1. */
package f1;

public interface l_2 {
    Object b(Object argument);
}
