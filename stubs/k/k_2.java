/* Stand-in for AppCompat's base menu presenter: its menu c and presenter callback e. */
package k;

public class k_2 {
    public j.n_2 c;
    public j.y_2 e;
}
