/* Stand-in for ActivityResultCallback. */
package b;

public interface b_2 {
    void a(Object result);
}
