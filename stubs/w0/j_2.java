/* Stand-in for SwipeRefreshLayout.OnRefreshListener. */
package w0;

public interface j_2 {
    void a();
}
