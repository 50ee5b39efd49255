package app.codec;

/** Formats values to strings using schema sinks. */
public interface FieldFormatter extends DescriptorSource {

    /**
     * Formats one value.
     *
     * @param accessor schema sink used for formatting the value
     * @param value value to format
     * @return formatted value
     */
    String format(SchemaSink accessor, Object value);
}
