/* Stand-in for AppCompat MenuItemImpl. */
package j;

public class p_2 {
}
