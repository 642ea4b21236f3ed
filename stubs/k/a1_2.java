/* Stand-in for an AppCompat widget listener of selected, state and scrolled positions. */
package k;

public interface a1_2 {
    void m(int position);

    void o(int state);

    void r(int position, float offset);
}
