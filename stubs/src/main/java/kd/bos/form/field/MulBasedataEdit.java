/* Stand-in for the host platform: the edit control of a multi-select base data reference. */
package kd.bos.form.field;

public class MulBasedataEdit extends BasedataEdit {
}
