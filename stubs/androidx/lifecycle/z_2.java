/* Stand-in for AndroidX lifecycle Observer: s receives each new value. */
package androidx.lifecycle;

public interface z_2 {
    void s(Object value);
}
