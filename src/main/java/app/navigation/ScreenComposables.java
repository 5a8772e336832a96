/*
 * Fixed content blocks for the app shell, chained in order. themedContent calls ThemedBackground
 * with surfaceContent. surfaceContent calls G.s2_2.a with ThemeColors.background and
 * appRootContent, and appRootContent draws AppRoot. statsContent draws the stats screen.
 */
package app.navigation;

public abstract class ScreenComposables {
	public static final Q.b_2 themedContent;
	public static final Q.b_2 surfaceContent;
	public static final Q.b_2 appRootContent;
	public static final Q.b_2 statsContent;

	static {
		appRootContent = new Q.b_2(260440840, ScreenContentLambda.appRootInstance, false);
		surfaceContent = new Q.b_2(-1203073085, ScreenContentLambda.surfaceInstance, false);
		themedContent = new Q.b_2(-1346295539, ScreenContentLambda.themedInstance, false);
		statsContent = new Q.b_2(-1152651348, StatsScreenContent.instance, false);
	}
}
