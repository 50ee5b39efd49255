package pl.dravenor.makro.repository.api.model.universal_action;

/** Server data: the deep link of a universal action, a target key and its id. */
public class UniversalActionDeeplinkDto {
    private String key;

    private long value;

    public String getKey() {
        return key;
    }

    public long getValue() {
        return value;
    }

    @Override
    public String toString() {
        // This joins key and value with "=": key "list" and value 7 give "list=7", and a null key
        // gives "null=7".
        return key + "=" + value;
    }
}
