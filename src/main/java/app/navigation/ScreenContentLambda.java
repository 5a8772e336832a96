/*
 * Two-argument content lambdas for the three nested shell layers, chosen by variant and reached
 * through ScreenComposables.
 */
package app.navigation;

import G.s2_2;
import I.r_2;
import app.ui.theme.ThemeColors;
import y1.B_2;

public final class ScreenContentLambda extends C2.k_2 implements B2.e_2 {
	/**
	 * Each layer refers to the next through ScreenComposables fields that are read at call time,
	 * not during construction.
	 */
	public static final ScreenContentLambda appRootInstance = new ScreenContentLambda(2, 0);
	public static final ScreenContentLambda surfaceInstance = new ScreenContentLambda(2, 1);
	public static final ScreenContentLambda themedInstance = new ScreenContentLambda(2, 2);
	public final int variant;

	public ScreenContentLambda(int arity, int variant) {
		super(arity);
		this.variant = variant;
	}

	@Override
	public Object k(Object obj, Object obj2) {
		switch (variant) {
			case 0:
				r_2 composer = (r_2) obj;
				// Drawing happens unless the int's bits under mask 11 equal 2 and composer.G() is
				// true; in that case composer.U() is called instead. For example, 2 with G() true
				// skips, while 3 draws.
				if ((((Number) obj2).intValue() & 11) != 2 || !composer.G()) {
					app.ui.AppRootKt.AppRoot(composer, 0);
				} else {
					composer.U();
				}
				return o2.k_2.a;
			case 1:
				r_2 composer2 = (r_2) obj;
				if ((((Number) obj2).intValue() & 11) != 2 || !composer2.G()) {
					// The call receives appRootContent as its content, so AppRoot is drawn inside
					// the layer given ThemeColors.background.
					s2_2.a(androidx.compose.foundation.layout.c_2.b, null, ThemeColors.background, 0.0f, ScreenComposables.appRootContent, composer2, 12582918, 122);
				} else {
					composer2.U();
				}
				return o2.k_2.a;
			default:
				r_2 composer3 = (r_2) obj;
				if ((((Number) obj2).intValue() & 11) != 2 || !composer3.G()) {
					ThemeColors.ThemedBackground(ScreenComposables.surfaceContent, composer3, 6);
				} else {
					composer3.U();
				}
				return o2.k_2.a;
		}
	}
}
