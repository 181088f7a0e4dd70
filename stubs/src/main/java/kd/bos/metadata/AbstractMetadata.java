/* Stand-in for the host platform: designed metadata, with its id and number. */
package kd.bos.metadata;

public abstract class AbstractMetadata {

    private final String id;
    private final String number;

    protected AbstractMetadata(String id, String number) {
        this.id = id;
        this.number = number;
    }

    public String getId() {
        return id;
    }

    public String getNumber() {
        return number;
    }
}
