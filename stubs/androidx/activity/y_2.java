/* Stand-in for EdgeToEdge's API 29 form. */
package androidx.activity;

public class y_2 extends x_2 {
}
