/* Stand-in for Kotlin's Function0. */
package f1;

public interface a_2 {
    Object a();
}
