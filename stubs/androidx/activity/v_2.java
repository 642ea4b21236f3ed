/* Stand-in for EdgeToEdge's API 26 form. */
package androidx.activity;

public class v_2 extends u_2 {
}
