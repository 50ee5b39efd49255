/*
 * Lists the six kinds a UniversalActionDeeplink key can take.
 */
package pl.dravenor.makro.repository.model.universal_action;

public enum UniversalActionDeeplinkType {
	FLYER,
	FLYERS,
	MARKETING_CONSENTS,
	WALLET,
	APP_USERS,
	PROMOTIONS
}
