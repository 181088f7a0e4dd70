/* Stand-in for the host platform: listens for clicks on a control. */
package kd.bos.form.control.events;

public interface ClickListener {
}
