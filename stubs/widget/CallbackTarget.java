/* Stand-in for the callback target of DispatchTask's other kinds, which only check it is non-null. */
package widget;

public class CallbackTarget {
}
