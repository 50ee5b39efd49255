/*
 * Pairs a UniversalActionDeeplinkType key with a long value; until they are set, key is null and
 * value is 0.
 */
package pl.dravenor.makro.repository.model.universal_action;

public class UniversalActionDeeplink {

	private UniversalActionDeeplinkType key;

	private long value;

	public UniversalActionDeeplinkType getKey() {
		return key;
	}

	public long getValue() {
		return value;
	}

	public void setKey(UniversalActionDeeplinkType key) {
		this.key = key;
	}

	public void setValue(long value) {
		this.value = value;
	}

}
