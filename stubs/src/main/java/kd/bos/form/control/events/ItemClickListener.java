/* Stand-in for the host platform: listens for clicks on a toolbar item. */
package kd.bos.form.control.events;

public interface ItemClickListener {
}
