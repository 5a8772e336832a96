package app.navigation;

public abstract class ScreenComposables {
	public static final Q.b_2 errorContent;
	public static final Q.b_2 loadingContent;
	public static final Q.b_2 placeholderContent;
	public static final Q.b_2 statsContent;

	static {
		ScreenContentLambda screenContentLambda = ScreenContentLambda.placeholderInstance;
		placeholderContent = new Q.b_2(260440840, screenContentLambda, false);
		ScreenContentLambda screenContentLambda2 = ScreenContentLambda.loadingInstance;
		loadingContent = new Q.b_2(-1203073085, screenContentLambda2, false);
		ScreenContentLambda screenContentLambda3 = ScreenContentLambda.errorInstance;
		errorContent = new Q.b_2(-1346295539, screenContentLambda3, false);
		statsContent = new Q.b_2(-1152651348, StatsScreenContent.instance, false);
	}
}
