/* Stand-in for the host platform: the grid of an entry; its key is the entry property's name. */
package kd.bos.form.control;

import kd.bos.form.container.Container;

public class EntryGrid extends Container {
}
