/* Stand-in for ProfileInstaller.DiagnosticsCallback: j reports a diagnostic, l a result code with its data. */
package s0;

public interface e_2 {
    void j();

    void l(int resultCode, Object data);
}
