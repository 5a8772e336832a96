/*
 * Draws the detail screen for one service record as a receipt-style card in Jetpack Compose, built
 * from explicit composer calls. serviceRecordDetail keeps the record, its vehicle and a
 * delete-dialog flag in remembered state, and starts a loading effect keyed by the record id.
 * Until a record is loaded it draws nothing. Once loaded, it lays out a header row, the card (info
 * rows, part table, totals, remark, footer) and an action column with a primary button, a delete
 * button and an optional confirm dialog. The smaller composables divider, partTableHeader,
 * infoRow, partItemRow and summaryRow are its building blocks; each skips itself when its inputs
 * are unchanged and registers a block that re-runs it on recomposition.
 */
package app.records.actions;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.compose.foundation.layout.SpacerKt;

import kotlin.collections.CollectionsKt;
import collections.BorderModifierKt;

import com.rallavan.app.domain.Money;
import com.rallavan.app.domain.PartItem;
import com.rallavan.app.domain.ReminderEngine;
import com.rallavan.app.domain.ServiceRecord;
import com.rallavan.app.domain.Vehicle;

import compose.ComposeNodeUtilKt;

import R2.CoroutineScope;

import coroutinesinternal.CoroutineScopeHolder;

import records.CursorCloser;

import font.FontFamilyRef;
import font.FontWeights;
import font.Shape;
import font.TextStyleDefaults;

import functions.ClickCallback;
import functions.SuspendBlock;

import graphics.ComposeColors;

import groups.EndGroupKt;

import actions.ConfirmActionHandler;

import insets.DbUtil;

import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;
import java.util.Iterator;
import java.util.Locale;

import lambdas.ComposableLambda;

import layout.ArrangementKt;
import layout.BoxKt;
import layout.ColumnLayoutScope;
import layout.ColumnPolicyKt;
import layout.ContentPadding;
import layout.HorizontalArrangement;
import layout.RowPolicyKt;
import layout.VerticalArrangement;

import material.ButtonDefaults;
import material.Buttons;
import material.ClickHandlerFactory;
import material.PartTableHeaderRecomposer;
import material.Text;
import material.VehicleCardRecomposer;

import app.navigation.NavigationCallbacks;

import node.ComposeUiNodeFactory;
import node.ComposeUiNodeKt;
import node.ComposeUiNodeSetter;
import node.ComposeUiNodeSetters;

import partrows.PartItemRecomposer;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import records.DeleteRecordLambda;

import runtime.Applier;
import runtime.ComposeHelper;
import runtime.Composer;
import runtime.ComposerConstants;
import runtime.ComposerCoroutineHolder;
import runtime.ComposerEmpty;
import runtime.CompositionLocalMap;
import runtime.MutableState;
import runtime.ScopeUpdate;
import runtime.SkippableUpdater;


import kotlin.text.StringsKt;

import textstyle.TextAlignment;

import app.ui.theme.ThemeColors;

import ui.Alignment;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;

import uilayout.LayoutNodeModifier;
import uilayout.MeasurePolicy;

import units.CursorUtil;

/**
 * Holds no state; all members are static, and the colour and font constants below are shared by
 * every composable here, so changing one restyles the whole card.
 */
public abstract class ServiceRecordDetailKt {

    /**
     * Background fill of the card, paired with CARD_SHAPE in the border/background chain of
     * serviceRecordDetail.
     */
    public static final long PAPER_COLOR = ComposeColors.color(4294966776L);

    /**
     * Colour for primary text: values, part rows, the card title and emphasised summary labels.
     */
    public static final long INK_COLOR = ComposeColors.color(4279900698L);

    /**
     * Colour for secondary text: column headers, row labels, the subtitle, the amount-in-words
     * line and the footer.
     */
    public static final long MUTED_COLOR = ComposeColors.color(4285229931L);

    /**
     * Colour of the card's one-unit border drawn through BorderModifierKt.border.
     */
    public static final long BORDER_COLOR = ComposeColors.color(4291348680L);

    /**
     * Font family passed to the receipt text; the screen's top header title passes null instead
     * and so does not use it.
     */
    public static final FontFamilyRef RECEIPT_FONT = TextStyleDefaults.DEFAULT;

    /**
     * Draws one separator: a box whose modifier is built from the caller's modifier and ends with
     * DashedOutlineDrawLambda.DASHED_LINE. Callers pass their own padding; serviceRecordDetail
     * always passes the same dividerPadding of 8, so every divider gets equal spacing.
     */
    public static final void divider(Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(633382021);
        // Change check: if the caller left the low flag bits (0xe) at zero, the composer compares
        // the modifier and ORs in 4 for changed or 2 for unchanged. The result masked with 0xb
        // equal to 2 means "unchanged". Example: changed=0 and the same modifier gives 2, and 2 &
        // 0xb is 2, so the body is skipped while the composer is skipping.
        if ((((changed & 0xe) == 0 ? (composer.changed(modifier) ? 4 : 2) | changed : changed) & 0xb) == 2
                && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            // The whole visual is the draw lambda attached to the modifier chain; the box has no
            // children.
            BoxKt.box(androidx.compose.ui.draw.a_2.a(androidx.compose.foundation.layout.c_2.f(
                    androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), 1), DashedOutlineDrawLambda.DASHED_LINE),
                    composer, 0);
        }
        // A non-null scope means this group can be recomposed on its own; the block stores the
        // modifier and the original changed flags so the divider can be re-run with the same
        // arguments.
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ServiceFormContentWrapper(modifier, changed, 0);
        }
    }

    /**
     * Draws the part table's header row with four fixed labels. The first label takes the
     * remaining weight; the other three get fixed values of 40, 64 and 64, the same values
     * partItemRow passes for its quantity, unit-price and amount cells. Keep both methods in step
     * when changing a column width.
     */
    public static final void partTableHeader(int changed, Composer composer) {
        composer.startRestartGroup(-1822476288);
        // With no parameters, only the caller's flags matter: changed equal to zero while the
        // composer is skipping means nothing can differ, so the row is skipped.
        if (changed == 0 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion companion = ModifierCompanion.DEFAULT;
            Modifier rowModifier = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
            VerticalAlignment top = Alignment.TOP;
            // Node emission sequence used by every row and column in this file: open a group, get
            // the measure policy, read the key hash and composition locals, and build the
            // materializer for the modifier. Then start a reusable node and set the policy, locals
            // and key hash. The steps must stay in this order, because the setters act on the node
            // that was just started.
            composer.startReplaceableGroup(693286680);
            MeasurePolicy measurePolicy = RowPolicyKt.rowMeasurePolicy(ArrangementKt.Start, top, composer);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            ComposeUiNodeKt.COMPANION.getClass();
            ComposeUiNodeFactory constructor = ComposeUiNodeSetters.CONSTRUCTOR;
            ComposableLambda content = LayoutNodeModifier.materializerOf(rowModifier);
            // The emitted UI node needs an Applier; any other applier ends composition through
            // invalidApplier before any node is started.
            if (!(composer.applier instanceof Applier)) {
                ComposeHelper.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // A new node is created only while the composer is inserting fresh content; on later
            // passes the existing node is reused in place.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelper.set(ComposeUiNodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
            ComposeHelper.set(ComposeUiNodeSetters.SET_COMPOSITION_LOCAL_MAP, composer, localMap);
            ComposeUiNodeSetter setKeyHash = ComposeUiNodeSetters.SET_COMPOSITE_KEY_HASH;
            // The key hash is written on first insertion, or when the remembered value no longer
            // equals the current compound key hash, so a node that moves in the tree picks up its
            // new key.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeNodeUtilKt.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            // Runs the modifier materializer against the node through a SkippableUpdater, then
            // opens the group that holds the row's children.
            content.invoke(new SkippableUpdater(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            // Only the name column takes weight, so it absorbs whatever width the three fixed
            // columns leave over.
            Modifier nameModifier = ColumnLayoutScope.weight();
            long fontSize = CursorUtil.sp(11);
            long muted = MUTED_COLOR;
            FontFamilyRef font = RECEIPT_FONT;
            Text.text("\u54c1\u540d", nameModifier, muted, fontSize, null, null, font, 0L, null, null, 0L, 0, false, 1, 0,
                    null, null, composer, 1576326, 3072, 122800);
            // The three numeric headers pass TextAlignment(6) while the name header passes none,
            // matching the alignment partItemRow gives its numeric cells.
            Text.text("\u6570\u91cf", androidx.compose.foundation.layout.c_2.p(companion, 40), muted,
                    CursorUtil.sp(11), null, null, font, 0L, null, new TextAlignment(6), 0L, 0, false, 1, 0, null, null,
                    composer, 1576374, 3072, 122288);
            float priceWidth = 64;
            Text.text("\u5355\u4ef7", androidx.compose.foundation.layout.c_2.p(companion, priceWidth), muted,
                    CursorUtil.sp(11), null, null, font, 0L, null, new TextAlignment(6), 0L, 0, false, 1, 0, null, null,
                    composer, 1576374, 3072, 122288);
            Text.text("\u91d1\u989d", androidx.compose.foundation.layout.c_2.p(companion, priceWidth), muted,
                    CursorUtil.sp(11), null, null, font, 0L, null, new TextAlignment(6), 0L, 0, false, 1, 0, null, null,
                    composer, 1576374, 3072, 122288);
            // Paired with the group and node starts above; adding or removing a start on either
            // side without the other unbalances the composer's group stack.
            EndGroupKt.endGroups(composer, false, true, false, false);
        }
        // Re-registers the header under PartTableHeaderRecomposer with the same changed flags, so
        // it can recompose on its own.
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new PartTableHeaderRecomposer(changed, 2);
        }
    }

    /**
     * Draws a label/value pair on one row: the label uses MUTED_COLOR at a fixed value of 40, and
     * the value uses INK_COLOR at medium weight and fills the rest through weight. The value has a
     * 16sp line height and, unlike the label, is not passed a one-line limit.
     */
    public static final void infoRow(String label, String value, Composer composer, int changed) {
        composer.startRestartGroup(-1232110123);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The value's change bits sit three bits higher than the label's: 32 for changed, 16 for
        // unchanged, checked only when the caller's 0x70 bits are zero.
        int dirtyAll = (changed & 0x70) == 0 ? dirty | (composer.changed(value) ? 32 : 16) : dirty;
        // Example for a call with changed=6 and an unchanged value: the label bits are already
        // set, so dirty=6, then 6|16=22, and 22 & 0x5b = 18, so the row is skipped while the
        // composer is skipping.
        if ((dirtyAll & 0x5b) == 18 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion companion = ModifierCompanion.DEFAULT;
            Modifier rowModifier = androidx.compose.foundation.layout.b_2.h(
                    androidx.compose.foundation.layout.c_2.d(companion, 1.0F), 0.0F, 1, 1);
            VerticalAlignment centerVertically = Alignment.CENTER_VERTICALLY;
            composer.startReplaceableGroup(693286680);
            MeasurePolicy measurePolicy = RowPolicyKt.rowMeasurePolicy(ArrangementKt.Start, centerVertically,
                    composer);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            ComposeUiNodeKt.COMPANION.getClass();
            ComposeUiNodeFactory constructor = ComposeUiNodeSetters.CONSTRUCTOR;
            ComposableLambda content = LayoutNodeModifier.materializerOf(rowModifier);
            if (!(composer.applier instanceof Applier)) {
                ComposeHelper.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelper.set(ComposeUiNodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
            ComposeHelper.set(ComposeUiNodeSetters.SET_COMPOSITION_LOCAL_MAP, composer, localMap);
            ComposeUiNodeSetter setKeyHash = ComposeUiNodeSetters.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeNodeUtilKt.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            // Materializes the row node and opens the children group in one call, with the same
            // group key that partTableHeader opens by hand.
            ComposeNodeUtilKt.materialize(0, content, new SkippableUpdater(composer), composer, 2058660585);
            long labelSize = CursorUtil.sp(12);
            Modifier labelModifier = androidx.compose.foundation.layout.c_2.p(companion, 40);
            long muted = MUTED_COLOR;
            FontFamilyRef font = RECEIPT_FONT;
            // The label is passed a limit of one line; unlike the value, it gets no explicit
            // weight.
            Text.text(label, labelModifier, muted, labelSize, null, null, font, 0L, null, null, 0L, 0, false, 1, 0, null,
                    null, composer, 1576368, 3456, 118704);
            long valueSize = CursorUtil.sp(12);
            Modifier valueModifier = ColumnLayoutScope.weight();
            FontWeights medium = FontWeights.MEDIUM;
            long lineHeight = CursorUtil.sp(16);
            // Shifting dirtyAll right by 3 moves the value's change bits into the low slot the
            // Text call reads for its first argument, so Text can skip when the value has not
            // changed.
            Text.text(value, valueModifier, INK_COLOR, valueSize, null, medium, font, 0L, null, null, lineHeight, 0,
                    false, 0, 0, null, null, composer, dirtyAll >> 3 & 0xe | 0x1b0d80, 6, 129936);
            EndGroupKt.endGroups(composer, false, true, false, false);
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // Registers VehicleCardRecomposer with selector 7 plus the label and value, so this
            // row is re-run with its original strings.
            scopeUpdate.block = new VehicleCardRecomposer(changed, 7, label, value);
        }
    }

    /**
     * Draws one part as a column: a title line (part name, plus the origin when it is not blank),
     * then a row of quantity, unit price and amount cells, pushed right by a weighted spacer. Two
     * nodes are emitted, the column and the row inside it, so two end calls close them.
     */
    public static final void partItemRow(PartItem item, Composer composer, int changed) {
        composer.startRestartGroup(-654644800);
        // Same single-argument change check as divider, keyed on the part item.
        if ((((changed & 0xe) == 0 ? (composer.changed(item) ? 4 : 2) | changed : changed) & 0xb) == 2
                && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            StringBuilder builder = new StringBuilder();
            builder.append(item.getPartName());
            // A blank or whitespace-only origin adds nothing, so the title is just the part name
            // with no trailing separator.
            if (!StringsKt.isBlank(item.getOrigin())) {
                builder.append(" \u00b7 ");
                builder.append(item.getOrigin());
            }
            String title = builder.toString();
            Intrinsics.checkNotNullExpressionValue(title, "toString(...)");
            ModifierCompanion companion = ModifierCompanion.DEFAULT;
            Modifier columnModifier = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = ColumnPolicyKt.columnMeasurePolicy(ArrangementKt.Top, Alignment.START,
                    composer);
            composer.startReplaceableGroup(-1323940314);
            int columnKeyHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            ComposeUiNodeKt.COMPANION.getClass();
            ComposeUiNodeFactory constructor = ComposeUiNodeSetters.CONSTRUCTOR;
            ComposableLambda columnContent = LayoutNodeModifier.materializerOf(columnModifier);
            // The applier check is done once and reused for the inner row, since both nodes are
            // emitted by the same composer.
            boolean validApplier = composer.applier instanceof Applier;
            if (!validApplier) {
                ComposeHelper.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUiNodeSetter setMeasurePolicy = ComposeUiNodeSetters.SET_MEASURE_POLICY;
            ComposeHelper.set(setMeasurePolicy, composer, columnPolicy);
            ComposeUiNodeSetter setLocalMap = ComposeUiNodeSetters.SET_COMPOSITION_LOCAL_MAP;
            ComposeHelper.set(setLocalMap, composer, columnLocals);
            ComposeUiNodeSetter setKeyHash = ComposeUiNodeSetters.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ComposeNodeUtilKt.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            // From here on the column's children are emitted: the title line, then the inner row.
            ComposeNodeUtilKt.materialize(0, columnContent, new SkippableUpdater(composer), composer, 2058660585);
            long fontSize = CursorUtil.sp(12);
            long lineHeight = CursorUtil.sp(16);
            long ink = INK_COLOR;
            FontFamilyRef font = RECEIPT_FONT;
            // The title may wrap to two lines and uses a 16sp line height so wrapped names stay
            // readable.
            Text.text(title, null, ink, fontSize, null, null, font, 0L, null, null, lineHeight, 2, false, 2, 0, null,
                    null, composer, 1576320, 3126, 119730);
            // The inner row's modifier adds 2 to the second of the b_2.j values, separating the
            // numbers from the title line.
            Modifier rowModifier = androidx.compose.foundation.layout.b_2.j(
                    androidx.compose.foundation.layout.c_2.d(companion, 1.0F), 0.0F, 2, 0.0F, 0.0F, 13);
            VerticalAlignment top = Alignment.TOP;
            composer.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = RowPolicyKt.rowMeasurePolicy(ArrangementKt.Start, top, composer);
            composer.startReplaceableGroup(-1323940314);
            int rowKeyHash = composer.compoundKeyHash;
            CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
            ComposableLambda rowContent = LayoutNodeModifier.materializerOf(rowModifier);
            // Reuses the earlier applier result, because the row node is emitted by the same
            // composer just after the column.
            if (!validApplier) {
                ComposeHelper.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelper.set(setMeasurePolicy, composer, rowPolicy);
            ComposeHelper.set(setLocalMap, composer, rowLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposeNodeUtilKt.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            rowContent.invoke(new SkippableUpdater(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            // The weighted spacer takes all the free width, so the three fixed-width cells sit at
            // the row's far edge.
            SpacerKt.Spacer(ColumnLayoutScope.weight(), composer, 0);
            double quantity = item.getQuantity();
            // Whole quantities are shown without decimals
            Text.text(quantity % 1.0 == 0.0 ? String.valueOf((int) quantity) : Money.INSTANCE.format(quantity),
                    androidx.compose.foundation.layout.c_2.p(companion, 40), ink, CursorUtil.sp(12), null, null, font,
                    0L, null, new TextAlignment(6), 0L, 0, false, 1, 0, null, null, composer, 1576368, 3456, 118192);
            // Any unit price that is zero or negative shows "-" instead of a formatted number. The
            // amount cell below is always formatted, even when it is zero.
            String unitPrice = item.getUnitPrice() > 0.0 ? Money.INSTANCE.format(item.getUnitPrice()) : "-";
            float priceWidth = 64;
            Text.text(unitPrice, androidx.compose.foundation.layout.c_2.p(companion, priceWidth), ink,
                    CursorUtil.sp(12), null, null, font, 0L, null, new TextAlignment(6), 0L, 0, false, 1, 0, null, null,
                    composer, 1576368, 3456, 118192);
            // The amount comes from item.getAmount() as stored; it is not recomputed here from
            // quantity times unit price.
            Text.text(Money.INSTANCE.format(item.getAmount()),
                    androidx.compose.foundation.layout.c_2.p(companion, priceWidth), ink, CursorUtil.sp(12), null,
                    null, font, 0L, null, new TextAlignment(6), 0L, 0, false, 1, 0, null, null, composer, 1576368,
                    3456, 118192);
            // Two end calls: the first closes the inner row, the second closes the outer column.
            EndGroupKt.endGroups(composer, false, true, false, false);
            EndGroupKt.endGroups(composer, false, true, false, false);
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The recompose block keeps the item so this row can be re-run alone.
            scopeUpdate.block = new PartItemRecomposer(changed, 3, item);
        }
    }

    /**
     * Draws a total line with the label and value spread apart by SpaceBetween; the value gets a
     * fixed value of 64 through c_2.q and TextAlignment(6). When emphasized, the label becomes
     * bold ink at 14sp and the value bold at 16sp; otherwise they are muted normal and medium at
     * 12sp.
     */
    public static final void summaryRow(String label, String value, boolean emphasized, Composer composer,
            int changed, int defaults) {
        composer.startRestartGroup(1709159634);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(value) ? 32 : 16;
        }
        // Bit 4 of defaults marks that the caller omitted emphasized. Its change bits are then
        // forced to 0x180 rather than compared, and the flag is reset to false below. Example: the
        // piece-count row passes defaults=4, so it is never emphasized whatever boolean it passes.
        int emphasizedDefault = defaults & 4;
        if (emphasizedDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.changed(emphasized) ? 256 : 128;
        }
        // 146 is 2+16+128, the "unchanged" marker for each of the three parameters; only when all
        // three are unchanged and the composer is skipping is the row skipped.
        if ((dirty & 0x2db) == 146 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            // Applies the default only after the skip decision, so a skipped row never reads the
            // omitted argument.
            if (emphasizedDefault != 0) {
                emphasized = false;
            }
            Modifier rowModifier = androidx.compose.foundation.layout.b_2.h(
                    androidx.compose.foundation.layout.c_2.d(ModifierCompanion.DEFAULT, 1.0F), 0.0F, 1, 1);
            HorizontalArrangement spaceBetween = ArrangementKt.SpaceBetween;
            VerticalAlignment top = Alignment.TOP;
            composer.startReplaceableGroup(693286680);
            MeasurePolicy measurePolicy = RowPolicyKt.rowMeasurePolicy(spaceBetween, top, composer);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            ComposeUiNodeKt.COMPANION.getClass();
            ComposeUiNodeFactory constructor = ComposeUiNodeSetters.CONSTRUCTOR;
            ComposableLambda content = LayoutNodeModifier.materializerOf(rowModifier);
            if (!(composer.applier instanceof Applier)) {
                ComposeHelper.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelper.set(ComposeUiNodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
            ComposeHelper.set(ComposeUiNodeSetters.SET_COMPOSITION_LOCAL_MAP, composer, localMap);
            ComposeUiNodeSetter setKeyHash = ComposeUiNodeSetters.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeNodeUtilKt.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeNodeUtilKt.materialize(0, content, new SkippableUpdater(composer), composer, 2058660585);
            // Label and value get different sizes (14 and 16) when emphasized, making the amount
            // larger than its label.
            long labelSize = emphasized ? CursorUtil.sp(14) : CursorUtil.sp(12);
            FontWeights labelWeight = emphasized ? FontWeights.BOLD : FontWeights.NORMAL;
            long labelColor = emphasized ? INK_COLOR : MUTED_COLOR;
            FontFamilyRef font = RECEIPT_FONT;
            Text.text(label, null, labelColor, labelSize, null, labelWeight, font, 0L, null, null, 0L, 0, false, 1, 0,
                    null, null, composer, dirty & 0xe | 0x180000, 3456, 118674);
            long valueSize = emphasized ? CursorUtil.sp(16) : CursorUtil.sp(12);
            FontWeights valueWeight = emphasized ? FontWeights.BOLD : FontWeights.MEDIUM;
            Modifier valueModifier = androidx.compose.foundation.layout.c_2.q(64);
            TextAlignment valueAlignment = new TextAlignment(6);
            Text.text(value, valueModifier, INK_COLOR, valueSize, null, valueWeight, font, 0L, null, valueAlignment,
                    0L, 0, false, 1, 0, null, null, composer, dirty >> 3 & 0xe | 0x1801b0, 3456, 118160);
            EndGroupKt.endGroups(composer, false, true, false, false);
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // Stores the resolved emphasized value plus the original changed and defaults, so a
            // re-run applies the same default rule.
            scopeUpdate.block = new PartFieldWrapper(label, value, emphasized, changed, defaults);
        }
    }

    /**
     * Draws the whole detail screen for recordId. onBack serves both the back icon and, through
     * the delete lambda, the exit after deletion; actionHandler is wrapped in the primary button's
     * click. Nothing is drawn until the load effect has filled the record state.
     */
    public static final void serviceRecordDetail(String recordId, NavigationCallbacks onBack,
            ConfirmActionHandler actionHandler, Composer composer, int changed) {
        composer.startRestartGroup(-874079816);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(recordId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changedInstance(onBack) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changedInstance(actionHandler) ? 256 : 128;
        }
        // Same three-parameter skip rule as summaryRow; onBack and actionHandler are compared as
        // instances rather than by equality.
        if ((dirty & 0x2db) == 146 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            // Remembered state: the loaded record, its vehicle and whether the delete dialog is open
            composer.startReplaceableGroup(905304741);
            // ComposerConstants.EMPTY in a slot means this is the first composition at this
            // position, so each state is created once and then reused on every recomposition.
            Object recordSlot = composer.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            ComposerEmpty policy = ComposerEmpty.NEVER_EQUAL;
            if (recordSlot == empty) {
                recordSlot = ComposeHelper.mutableState(null, policy);
                composer.updateRememberedValue(recordSlot);
            }
            MutableState recordState = (MutableState) recordSlot;
            Object vehicleSlot = ComposeNodeUtilKt.endAndRemember(composer, false, 905306943);
            if (vehicleSlot == empty) {
                vehicleSlot = ComposeHelper.mutableState(null, policy);
                composer.updateRememberedValue(vehicleSlot);
            }
            MutableState vehicleState = (MutableState) vehicleSlot;
            Object dialogSlot = ComposeNodeUtilKt.endAndRemember(composer, false, 905309142);
            if (dialogSlot == empty) {
                dialogSlot = ComposeHelper.mutableState(Boolean.FALSE, policy);
                composer.updateRememberedValue(dialogSlot);
            }
            MutableState showDeleteDialog = (MutableState) dialogSlot;
            // Closes the group that holds the three remembered states; the coroutine scope below
            // lives in its own nested groups.
            composer.end(false);
            composer.startReplaceableGroup(773894976);
            composer.startReplaceableGroup(-492369756);
            // The coroutine scope is remembered inside a ComposerCoroutineHolder, so the same
            // scope survives recompositions and can be handed to the delete lambda.
            Object scopeSlot = composer.rememberedValue();
            if (scopeSlot == empty) {
                CoroutineScope createdScope = ComposeHelper.rememberCoroutineScope(composer);
                ComposerCoroutineHolder holder = new ComposerCoroutineHolder(createdScope);
                composer.updateRememberedValue(holder);
                scopeSlot = holder;
            }
            composer.end(false);
            CoroutineScopeHolder scope = ((ComposerCoroutineHolder) scopeSlot).scope;
            composer.end(false);
            // The Android Context is read from the composition local; it is used for the package
            // version lookup and passed to the delete lambda.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            composer.startReplaceableGroup(905313745);
            // (dirty & 0xe) == 4 means the composer saw a new recordId. The load block is then
            // rebuilt with the new id, so a stale block never loads the previous record.
            int recordIdChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object loadSlot = composer.rememberedValue();
            if (recordIdChanged != 0 || loadSlot == empty) {
                loadSlot = new LoadRecordVehicle(recordId, recordState, vehicleState, null);
                composer.updateRememberedValue(loadSlot);
            }
            SuspendBlock loadEffect = (SuspendBlock) loadSlot;
            composer.end(false);
            // The effect is keyed on recordId, so it restarts when the id changes and otherwise
            // runs once per entry into the composition.
            ComposeHelper.launchedEffect(loadEffect, composer, recordId);
            ServiceRecord record = (ServiceRecord) recordState.getValue();
            // While no record is loaded, the method registers its recompose block and returns
            // early. The next composition after the effect sets recordState draws the full screen.
            if (record == null) {
                ScopeUpdate scopeUpdate = composer.endRestartGroup();
                if (scopeUpdate != null) {
                    scopeUpdate.block = new ServiceRecordDetailRecomposer(recordId, onBack, actionHandler, changed, 1);
                }
                return;
            }
            // Plate number, falling back to the vehicle name, then "-"
            Vehicle vehicle = (Vehicle) vehicleState.getValue();
            String plateNo;
            resolved: {
                if (vehicle != null) {
                    plateNo = vehicle.getPlateNo();
                    if (plateNo != null) {
                        if (StringsKt.isBlank(plateNo)) {
                            plateNo = null;
                        }
                        if (plateNo != null) {
                            break resolved;
                        }
                    }
                }
                Vehicle namedVehicle = (Vehicle) vehicleState.getValue();
                String name;
                if (namedVehicle != null && (name = namedVehicle.getName()) != null) {
                    plateNo = StringsKt.isBlank(name) ? null : name;
                } else {
                    plateNo = null;
                }
                if (plateNo == null) {
                    plateNo = "-";
                }
            }
            // Sums the quantity of every part. Example: quantities 2 and 1.5 give 3.5, which the
            // piece-count row formats through Money; 2 and 1 give 3.0, shown as "3".
            double totalQuantity;
            if (record.getParts().isEmpty()) {
                totalQuantity = 0.0;
            } else {
                Iterator<PartItem> quantityIterator = record.getParts().iterator();
                totalQuantity = 0.0;
                while (quantityIterator.hasNext()) {
                    totalQuantity = quantityIterator.next().getQuantity() + totalQuantity;
                }
            }
            ModifierCompanion companion = ModifierCompanion.DEFAULT;
            androidx.compose.ui.Modifier fillMaxSize = androidx.compose.foundation.layout.c_2.b;
            long background = ThemeColors.SURFACE;
            Shape rectangle = ComposeColors.CARD_SHAPE;
            // The screen column fills the space with the SURFACE background and CARD_SHAPE, and
            // DbUtil.applyInsets applies the system insets read from the composer.
            Modifier screenModifier = DbUtil.applyInsets(
                    androidx.compose.foundation.a_2.b(fillMaxSize, background, rectangle),
                    DbUtil.systemInsets(composer));
            composer.startReplaceableGroup(-483455358);
            VerticalArrangement top = ArrangementKt.Top;
            HorizontalAlignment start = Alignment.START;
            MeasurePolicy screenPolicy = ColumnPolicyKt.columnMeasurePolicy(top, start, composer);
            composer.startReplaceableGroup(-1323940314);
            int screenKeyHash = composer.compoundKeyHash;
            CompositionLocalMap screenLocals = composer.currentCompositionLocalMap();
            ComposeUiNodeKt.COMPANION.getClass();
            ComposeUiNodeFactory constructor = ComposeUiNodeSetters.CONSTRUCTOR;
            ComposableLambda screenContent = LayoutNodeModifier.materializerOf(screenModifier);
            Applier applier = composer.applier;
            if (!(applier instanceof Applier)) {
                ComposeHelper.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUiNodeSetter setMeasurePolicy = ComposeUiNodeSetters.SET_MEASURE_POLICY;
            ComposeHelper.set(setMeasurePolicy, composer, screenPolicy);
            ComposeUiNodeSetter setLocalMap = ComposeUiNodeSetters.SET_COMPOSITION_LOCAL_MAP;
            ComposeHelper.set(setLocalMap, composer, screenLocals);
            ComposeUiNodeSetter setKeyHash = ComposeUiNodeSetters.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), screenKeyHash)) {
                ComposeNodeUtilKt.updateKeyHash(screenKeyHash, composer, screenKeyHash, setKeyHash);
            }
            ComposeNodeUtilKt.materialize(0, screenContent, new SkippableUpdater(composer), composer, 2058660585);
            VerticalAlignment topAlignment = Alignment.TOP;
            composer.startReplaceableGroup(693286680);
            MeasurePolicy headerPolicy = RowPolicyKt.rowMeasurePolicy(ArrangementKt.Start, topAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            int headerKeyHash = composer.compoundKeyHash;
            CompositionLocalMap headerLocals = composer.currentCompositionLocalMap();
            ComposableLambda headerContent = LayoutNodeModifier.materializerOf(companion);
            if (!(applier instanceof Applier)) {
                ComposeHelper.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelper.set(setMeasurePolicy, composer, headerPolicy);
            ComposeHelper.set(setLocalMap, composer, headerLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                ComposeNodeUtilKt.updateKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            ComposeNodeUtilKt.materialize(0, headerContent, new SkippableUpdater(composer), composer, 2058660585);
            // The back icon button calls onBack directly. Its change bits are shifted down from
            // dirty so the button can skip when onBack is the same instance.
            Buttons.iconButton(onBack, null, false, null, null, ServiceRecordDetailSingletons.BACK_ICON, composer,
                    dirty >> 3 & 0xe | 0x30000, 30);
            FontWeights bold = FontWeights.BOLD;
            Text.text("\u6e05\u5355\u8be6\u60c5", null, 0L, CursorUtil.sp(17), null, bold, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 199686, 0, 131030);
            EndGroupKt.endGroups(composer, false, true, false, false);
            Modifier fullWidth = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
            float sidePadding = 16;
            float smallGap = 6;
            // Modifier order matters: outer padding first, then the paper background, then the
            // 1-unit border, then inner padding of 14. This keeps the border inside the outer
            // spacing and the content inside the border.
            Modifier cardModifier = BorderModifierKt.border(androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.b_2.g(fullWidth, sidePadding, smallGap), PAPER_COLOR, rectangle),
                    1, BORDER_COLOR, rectangle);
            float cardPadding = 14;
            Modifier paddedCard = androidx.compose.foundation.layout.b_2.g(cardModifier, cardPadding, cardPadding);
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy cardPolicy = ColumnPolicyKt.columnMeasurePolicy(top, start, composer);
            composer.startReplaceableGroup(-1323940314);
            int cardKeyHash = composer.compoundKeyHash;
            CompositionLocalMap cardLocals = composer.currentCompositionLocalMap();
            ComposableLambda cardContent = LayoutNodeModifier.materializerOf(paddedCard);
            if (!(applier instanceof Applier)) {
                ComposeHelper.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelper.set(setMeasurePolicy, composer, cardPolicy);
            ComposeHelper.set(setLocalMap, composer, cardLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), cardKeyHash)) {
                ComposeNodeUtilKt.updateKeyHash(cardKeyHash, composer, cardKeyHash, setKeyHash);
            }
            ComposeNodeUtilKt.materialize(0, cardContent, new SkippableUpdater(composer), composer, 2058660585);
            Modifier titleModifier = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
            long titleSize = CursorUtil.sp(20);
            long titleSpacing = CursorUtil.sp(3);
            TextAlignment centered = new TextAlignment(3);
            long ink = INK_COLOR;
            FontFamilyRef font = RECEIPT_FONT;
            Text.text("\u8f66\u7ba1\u5bb6", titleModifier, ink, titleSize, null, bold, font, titleSpacing, null,
                    centered, 0L, 0, false, 0, 0, null, null, composer, 14355894, 0, 130320);
            // Literal fallback used when the installed version name cannot be read or is null.
            String version = "1.1.0";
            Intrinsics.checkNotNullParameter(context, "context");
            try {
                PackageManager packageManager = context.getPackageManager();
                String packageName = context.getPackageName();
                // API 33 and later use the PackageInfoFlags overload of getPackageInfo; older
                // releases use the int-flags overload. This lookup runs on every composition of
                // the card.
                String versionName = (Build.VERSION.SDK_INT >= 33
                        ? packageManager.getPackageInfo(packageName, PackageManager.PackageInfoFlags.of(0L))
                        : packageManager.getPackageInfo(packageName, 0)).versionName;
                if (versionName != null) {
                    version = versionName;
                }
            } catch (Exception ignored) {}
            // The subtitle joins the version, a separator and the service type's label; getLabel
            // comes from the record's service type.
            String subtitle = "v" + version + " \u00b7 " + record.getServiceType().getLabel() + "\u670d\u52a1\u5355";
            Modifier subtitleWidth = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
            float tinyGap = 2;
            Modifier subtitleModifier = androidx.compose.foundation.layout.b_2.j(subtitleWidth, 0.0F, tinyGap, 0.0F,
                    0.0F, 13);
            long subtitleSize = CursorUtil.sp(11);
            TextAlignment subtitleAlignment = new TextAlignment(3);
            long muted = MUTED_COLOR;
            Text.text(subtitle, subtitleModifier, muted, subtitleSize, null, null, font, 0L, null, subtitleAlignment,
                    0L, 0, false, 1, 0, null, null, composer, 1576368, 3456, 118192);
            float dividerPadding = 8;
            // Every divider call uses the same padding value, 8, so all separators share equal
            // spacing.
            divider(androidx.compose.foundation.layout.b_2.h(companion, 0.0F, dividerPadding, 1), composer, 6);
            infoRow("\u8f66\u724c", plateNo, composer, 6);
            // The service time is turned into text by ReminderEngine.iso before display.
            infoRow("\u65f6\u95f4", ReminderEngine.INSTANCE.iso(record.getServiceTime()), composer, 6);
            // %,d adds grouping separators for the default locale. Example: an odometer of 12345
            // shows as "12,345 km" in an English locale.
            infoRow("\u91cc\u7a0b",
                    String.format("%,d km", Arrays.copyOf(new Object[]{Integer.valueOf(record.getOdometer())}, 1)),
                    composer, 6);
            String address = record.getAddress();
            infoRow("\u5730\u70b9", StringsKt.isBlank(address) ? "-" : address, composer, 6);
            divider(androidx.compose.foundation.layout.b_2.h(companion, 0.0F, dividerPadding, 1), composer, 6);
            // With parts, the header, the rows, a divider and the piece-count row are drawn;
            // without parts, a single centred muted line and a divider are drawn instead. Each
            // branch has its own replaceable group key, so switching branches replaces content
            // rather than reusing the other branch's slots.
            if (!record.getParts().isEmpty()) {
                composer.startReplaceableGroup(-1770753759);
                partTableHeader(0, composer);
                SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.f(companion, 4), composer, 0);
                composer.startReplaceableGroup(-2135327862);
                Iterator<PartItem> partIterator = record.getParts().iterator();
                int index = 0;
                while (partIterator.hasNext()) {
                    PartItem part = partIterator.next();
                    int nextIndex = index + 1;
                    // The index goes negative only if the int counter overflows past
                    // Integer.MAX_VALUE, and that case throws rather than drawing with a wrong
                    // index.
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    partItemRow(part, composer, 0);
                    composer.startReplaceableGroup(-2135325121);
                    // Gap between rows, but not after the last one
                    if (index != CollectionsKt.getLastIndex(record.getParts())) {
                        SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.f(companion, smallGap), composer, 0);
                    }
                    composer.end(false);
                    index = nextIndex;
                }
                composer.end(false);
                divider(androidx.compose.foundation.layout.b_2.h(companion, 0.0F, dividerPadding, 1), composer, 6);
                // Omits emphasized through defaults=4 (see summaryRow). A whole-number total is
                // printed as an int; a fractional total goes through Money.format.
                summaryRow("\u5408\u8ba1\u4ef6\u6570", totalQuantity % 1.0 == 0.0 ? String.valueOf((int) totalQuantity)
                        : Money.INSTANCE.format(totalQuantity), false, composer, 6, 4);
                composer.end(false);
            } else {
                // Fallback branch for a record with no parts; the piece-count row is not shown
                // here.
                composer.startReplaceableGroup(-1770290402);
                Text.text("\uff08\u65e0\u914d\u4ef6\u660e\u7ec6\uff09",
                        androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.d(companion,
                        1.0F), 0.0F, tinyGap, 1), muted, CursorUtil.sp(12), null, null, font, 0L, null,
                        new TextAlignment(3), 0L, 0, false, 0, 0, null, null, composer, 1576374, 0, 130480);
                divider(androidx.compose.foundation.layout.b_2.h(companion, 0.0F, dividerPadding, 1), composer, 6);
                composer.end(false);
            }
            Money money = Money.INSTANCE;
            // Passes changed=390 and defaults=0, so emphasized=true is used as given and the label
            // and value are marked static for the skip check.
            summaryRow("\u5408\u8ba1\u91d1\u989d", ComposeNodeUtilKt.concat("\u00a5", money.format(record.getTotalAmount())),
                    true, composer, 390, 0);
            // Money.toChineseRmb converts the same total amount into a words form, shown under the
            // total in small muted text.
            String amountInWords = money.toChineseRmb(record.getTotalAmount());
            Modifier amountModifier = androidx.compose.foundation.layout.b_2.j(
                    androidx.compose.foundation.layout.c_2.d(companion, 1.0F), 0.0F, 4, 0.0F, 0.0F, 13);
            long amountSize = CursorUtil.sp(11);
            long amountLineHeight = CursorUtil.sp(15);
            TextAlignment amountAlignment = new TextAlignment(6);
            long footerColor = MUTED_COLOR;
            FontFamilyRef footerFont = RECEIPT_FONT;
            Text.text(amountInWords, amountModifier, footerColor, amountSize, null, null, footerFont, 0L, null,
                    amountAlignment, amountLineHeight, 0, false, 0, 0, null, null, composer, 1576368, 6, 129456);
            composer.startReplaceableGroup(-2135285148);
            // The remark and its leading divider appear only for a non-blank remark. The
            // surrounding group stays in place either way, so the slot layout is stable.
            if (!StringsKt.isBlank(record.getRemark())) {
                divider(androidx.compose.foundation.layout.b_2.h(companion, 0.0F, dividerPadding, 1), composer, 6);
                infoRow("\u5907\u6ce8", record.getRemark(), composer, 6);
            }
            composer.end(false);
            divider(androidx.compose.foundation.layout.b_2.h(companion, 0.0F, dividerPadding, 1), composer, 6);
            Text.text("\u8bf7\u59a5\u5584\u4fdd\u7ba1", androidx.compose.foundation.layout.c_2.d(companion, 1.0F),
                    footerColor, CursorUtil.sp(10), null, null, footerFont, 0L, null, new TextAlignment(3), 0L, 0,
                    false, 0, 0, null, null, composer, 1576374, 0, 130480);
            // Takes at most the first 8 characters of the record id and uppercases them with
            // Locale.ROOT, so the result does not depend on the device language. Example:
            // "a1b2c3d4-..." becomes "A1B2C3D4"; shorter ids are used whole.
            String shortId = StringsKt.take(record.getRecordId(), 8).toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(shortId, "toUpperCase(...)");
            Text.text("No.".concat(shortId),
                    androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.layout.c_2.d(companion, 1.0F),
                    0.0F, tinyGap, 0.0F, 0.0F, 13), footerColor, CursorUtil.sp(10), null, null, footerFont, 0L, null,
                    new TextAlignment(3), 0L, 0, false, 0, 0, null, null, composer, 1576368, 0, 130480);
            EndGroupKt.endGroups(composer, false, true, false, false);
            // The actions column is outside the card and uses the same side padding of 16, so the
            // buttons line up with the card edges.
            Modifier actionsModifier = androidx.compose.foundation.layout.b_2.g(companion, sidePadding, dividerPadding);
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy actionsPolicy = ColumnPolicyKt.columnMeasurePolicy(ArrangementKt.Top, start, composer);
            composer.startReplaceableGroup(-1323940314);
            int actionsKeyHash = composer.compoundKeyHash;
            CompositionLocalMap actionsLocals = composer.currentCompositionLocalMap();
            ComposeUiNodeKt.COMPANION.getClass();
            ComposeUiNodeFactory actionsConstructor = ComposeUiNodeSetters.CONSTRUCTOR;
            ComposableLambda actionsContent = LayoutNodeModifier.materializerOf(actionsModifier);
            if (!(applier instanceof Applier)) {
                ComposeHelper.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(actionsConstructor);
            } else {
                composer.useNode();
            }
            ComposeHelper.set(ComposeUiNodeSetters.SET_MEASURE_POLICY, composer, actionsPolicy);
            ComposeHelper.set(ComposeUiNodeSetters.SET_COMPOSITION_LOCAL_MAP, composer, actionsLocals);
            ComposeUiNodeSetter actionsKeyHashSetter = ComposeUiNodeSetters.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), actionsKeyHash)) {
                ComposeNodeUtilKt.updateKeyHash(actionsKeyHash, composer, actionsKeyHash, actionsKeyHashSetter);
            }
            actionsContent.invoke(new SkippableUpdater(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            // The primary action click is rebuilt on each composition with the current record and
            // actionHandler, so it always acts on the loaded record.
            RecordActionClick onAction = new RecordActionClick(actionHandler, record, 0);
            Modifier actionButtonModifier = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
            ContentPadding contentPadding = ButtonDefaults.CONTENT_PADDING;
            Buttons.button(onAction, actionButtonModifier, false, null,
                    ButtonDefaults.buttonColors(ThemeColors.PRIMARY, composer), null, null, null, null,
                    ServiceRecordDetailSingletons.ACTION_BUTTON_CONTENT, composer, 805306416, 492);
            composer.startReplaceableGroup(-2135248246);
            // The open-dialog callback is remembered once and holds the showDeleteDialog state, so
            // the same instance is reused across recompositions.
            Object openDialogSlot = composer.rememberedValue();
            if (openDialogSlot == empty) {
                openDialogSlot = new ClickHandlerFactory(showDeleteDialog, 12);
                composer.updateRememberedValue(openDialogSlot);
            }
            ClickCallback openDeleteDialog = (ClickCallback) openDialogSlot;
            composer.end(false);
            Buttons.textButton(openDeleteDialog, androidx.compose.foundation.layout.c_2.d(companion, 1.0F), false, null,
                    null, null, null, null, null, ServiceRecordDetailSingletons.DELETE_BUTTON_CONTENT, composer,
                    805306422, 508);
            composer.startReplaceableGroup(-2135242431);
            // The confirm dialog is composed only while showDeleteDialog holds true; its own
            // remember group appears and disappears with it.
            if ((Boolean) showDeleteDialog.getValue()) {
                // The confirm action receives the remembered coroutine scope, the record id, the
                // context and onBack; it is recreated on each composition while the dialog is
                // shown.
                DeleteRecordLambda onConfirmDelete = new DeleteRecordLambda((CoroutineScope) scope, recordId, context,
                        onBack, 1);
                composer.startReplaceableGroup(-2135223925);
                Object dismissSlot = composer.rememberedValue();
                if (dismissSlot == empty) {
                    dismissSlot = new ClickHandlerFactory(showDeleteDialog, 13);
                    composer.updateRememberedValue(dismissSlot);
                }
                ClickCallback dismissDeleteDialog = (ClickCallback) dismissSlot;
                composer.end(false);
                // The dialog gets a title, a message, a confirm label, a boolean flag, the delete
                // lambda on confirm and the remembered dismiss callback.
                CursorCloser.confirmDialog("\u5220\u9664\u6e05\u5355",
                        "\u786e\u8ba4\u5220\u9664\u8be5\u4e1a\u52a1\u6e05\u5355\uff1f\u672c\u5730\u5c06\u6807\u8bb0\u5220\u9664\uff0c\u540c\u6b65\u540e\u4e91\u7aef\u540c\u6837\u6807\u8bb0\u5220\u9664\uff0c\u4e0d\u4f1a\u518d\u4f5c\u4e3a\u6709\u6548\u6570\u636e\u540c\u6b65\u56de APP\u3002",
                        "\u5220\u9664", null, true, onConfirmDelete, dismissDeleteDialog, composer, 1597878);
            }
            composer.end(false);
            // A bottom spacer of 24. After it, the end calls close the actions column and then the
            // outer screen column, mirroring the order in which they were opened.
            SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.f(companion, 24), composer, 0);
            composer.end(false);
            composer.end(true);
            EndGroupKt.endGroups(composer, false, false, false, true);
            composer.end(false);
            composer.end(false);
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ServiceRecordDetailRecomposer(recordId, onBack, actionHandler, changed, 0);
        }
    }
}
