/*
 * Holds the filter settings screen: a free-text name search, an AND/OR toggle and four wrap-around
 * selectors for form, type, growth and EV stat. All state sits in static fields, so settings
 * survive closing and reopening the screen, and other code reads them through the static getters
 * without an instance. Each selector index uses 0 for off and k for entry k-1 of its list, and the
 * getters turn it into a value or null. Every tick the search text is parsed again into lowercase,
 * trimmed names.
 */
package tormetro.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.pixelmonmod.pixelmon.api.pokemon.Element;
import com.pixelmonmod.pixelmon.api.pokemon.stats.BattleStatsType;
import com.pixelmonmod.pixelmon.enums.EnumGrowth;

import java.awt.Color;

import javax.annotation.Nonnull;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.gui.widget.TextFieldWidget;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.client.resources.I18n;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;

import tormetro.config.PDConfigBean;
import tormetro.lib.Reference;

/**
 * Filter Settings GUI to control other filters
 */
public class FilterGui extends Screen {
    /**
     * Raw search text kept across screen instances; the next text field is filled from it when
     * widgets are built.
     */
    private static String searchString = "";
    private static final String[] NO_NAMES = new String[0];
    /**
     * Parsed names from the last tick; set to the shared empty NO_NAMES when the search is empty,
     * so getSearchedNames never returns null.
     */
    private static String[] nameArr = NO_NAMES;
    private static TextFieldWidget search;
    /**
     * false selects OR, true selects AND; it flips on each click of the logic button.
     */
    private static boolean andMode = false;
    /**
     * Row tops are 70 for the logic button, 110 for form/type and 150 for growth/EV.
     */
    private static final int LINE0_HEIGHT = 70;
    private static final int LINE1_HEIGHT = LINE0_HEIGHT + 40;
    private static final int LINE2_HEIGHT = LINE0_HEIGHT + 40 * 2;
    private static final int BUTTON_WIDTH = 15;
    private static final int BUTTON_HEIGHT = 20;
    private static final int TITLE_FONT_SCALE = 2;
    private static final int GAP = 16;
    private static final TranslationTextComponent AND_MODE_STR = new TranslationTextComponent("tormetro.gui.search.condition_mode.and");
    private static final TranslationTextComponent OR_MODE_STR = new TranslationTextComponent("tormetro.gui.search.condition_mode.or");
    private static Button logicButton;
    private static Button formLeftButton;
    private static Button formRightButton;
    private static Button typeLeftButton;
    private static Button typeRightButton;
    private static Button growthLeftButton;
    private static Button growthRightButton;
    private static Button evLeftButton;
    private static Button evRightButton;
    private static final String FORM_LABEL = "gui.trainereditor.form";
    public static final String TYPE_LABEL = "quest.argument.type";
    private static final String GROWTH_LABEL = "gui.trainereditor.growth";
    private static final String EV_LABEL = "gui.trainereditor.evs";
    /**
     * Widest of the four translated labels, computed when widgets are built; it sets how far the
     * outer arrow buttons sit from the middle.
     */
    private static int maxLabelWidth;
    private static final int SEARCH_WIDTH = 220;
    /**
     * Index 0 means the filter is off in all four selectors.
     */
    private static int formIndex = 0;
    private static int growthIndex = 0;
    private static int typeIndex = 0;
    private static int evIndex = 0;

    /**
     * Constructor
     *
     * @param text name of the ui
     */
    public FilterGui(ITextComponent text) {
        super(text);
    }

    /**
     * initialise elements and button listeners
     */
    @Override
    protected void func_231160_c_() {
        // x is field_230708_k_ / 2 - 110, half of SEARCH_WIDTH 220, so the field is centred on
        // that midpoint; it starts with the saved searchString.
        search = new TextFieldWidget(field_230712_o_, field_230708_k_ / 2 - 110, 40, SEARCH_WIDTH, 18, new TranslationTextComponent(searchString));
        search.func_146203_f(255);
        search.func_146180_a(searchString);
        this.func_230481_d_(search);
        this.getMinecraft().field_195559_v.func_197967_a(true);
        // Nested Math.max picks the largest pixel width among the form, type, growth and EV label
        // translations.
        maxLabelWidth = Math.max(field_230712_o_.func_78256_a(I18n.func_135052_a(FORM_LABEL)),
                Math.max(field_230712_o_.func_78256_a(I18n.func_135052_a(TYPE_LABEL)),
                        Math.max(field_230712_o_.func_78256_a(I18n.func_135052_a(GROWTH_LABEL)), field_230712_o_.func_78256_a(I18n.func_135052_a(EV_LABEL)))));
        // And / Or button
        int logicButtonWidth = 50;
        // Centred with x = midpoint - 25 for a 50-wide button; the click only flips andMode, so
        // the shown text is refreshed in the render method.
        logicButton = new Button(field_230708_k_ / 2 - logicButtonWidth / 2, LINE0_HEIGHT, logicButtonWidth, BUTTON_HEIGHT,
                andMode ? AND_MODE_STR : OR_MODE_STR,
                button -> andMode = !andMode
        );
        this.func_230480_a_(logicButton);
        // form
        int formListSize = PDConfigBean.getInstance().getFormFilter().size() + 1;
        // x = midpoint - 31 - (2*GAP + 2*maxLabelWidth) - 15; with maxLabelWidth 40 that is
        // midpoint - 158. Adding size - 1 before the modulo keeps the result non-negative: from 0
        // with size 5 it gives 4, the last entry.
        formLeftButton = new Button(field_230708_k_ / 2 - 31 - (GAP + maxLabelWidth * 2 + GAP) - BUTTON_WIDTH, LINE1_HEIGHT, BUTTON_WIDTH, BUTTON_HEIGHT, new TranslationTextComponent("tormetro.gui.search.left_button"),
                button -> formIndex = (formIndex + formListSize - 1) % formListSize
        );
        this.func_230480_a_(formLeftButton);
        // x = midpoint - 16 - 15 = midpoint - 31, so the button ends GAP left of the midpoint and
        // the form selector lies wholly on the left half.
        formRightButton = new Button(field_230708_k_ / 2 - GAP - BUTTON_WIDTH, LINE1_HEIGHT, BUTTON_WIDTH, BUTTON_HEIGHT, new TranslationTextComponent("tormetro.gui.search.right_button"),
                button -> formIndex = (formIndex + 1) % formListSize
        );
        this.func_230480_a_(formRightButton);
        // type
        int typeListSize = Element.values().length + 1;
        // Mirrors the form right button: starts GAP right of the midpoint.
        typeLeftButton = new Button(field_230708_k_ / 2 + GAP, LINE1_HEIGHT, BUTTON_WIDTH, BUTTON_HEIGHT, new TranslationTextComponent("tormetro.gui.search.left_button"),
                button -> typeIndex = (typeIndex + typeListSize - 1) % typeListSize
        );
        this.func_230480_a_(typeLeftButton);
        // Mirrors the form left button's offset on the right side: midpoint + 31 + 2*GAP +
        // 2*maxLabelWidth.
        typeRightButton = new Button(field_230708_k_ / 2 + 31 + (GAP + maxLabelWidth * 2 + GAP), LINE1_HEIGHT, BUTTON_WIDTH, BUTTON_HEIGHT, new TranslationTextComponent("tormetro.gui.search.right_button"),
                button -> typeIndex = (typeIndex + 1) % typeListSize
        );
        this.func_230480_a_(typeRightButton);
        // growth
        int growthListSize = EnumGrowth.values().length + 1;
        // The growth selector reuses the form selector's x positions one row lower, and the EV
        // selector reuses the type selector's positions.
        growthLeftButton = new Button(field_230708_k_ / 2 - 31 - (GAP + maxLabelWidth * 2 + GAP) - BUTTON_WIDTH, LINE2_HEIGHT, BUTTON_WIDTH, BUTTON_HEIGHT, new TranslationTextComponent("tormetro.gui.search.left_button"),
                button -> growthIndex = (growthIndex + growthListSize - 1) % growthListSize
        );
        this.func_230480_a_(growthLeftButton);
        growthRightButton = new Button(field_230708_k_ / 2 - GAP - BUTTON_WIDTH, LINE2_HEIGHT, BUTTON_WIDTH, BUTTON_HEIGHT, new TranslationTextComponent("tormetro.gui.search.right_button"),
                button -> growthIndex = (growthIndex + 1) % growthListSize
        );
        this.func_230480_a_(growthRightButton);
        // ev
        int evListSize = BattleStatsType.EV_IV_STATS.length + 1;
        evLeftButton = new Button(field_230708_k_ / 2 + GAP, LINE2_HEIGHT, BUTTON_WIDTH, BUTTON_HEIGHT, new TranslationTextComponent("tormetro.gui.search.left_button"),
                button -> evIndex = (evIndex + evListSize - 1) % evListSize
        );
        this.func_230480_a_(evLeftButton);
        evRightButton = new Button(field_230708_k_ / 2 + 31 + (GAP + maxLabelWidth * 2 + GAP), LINE2_HEIGHT, BUTTON_WIDTH, BUTTON_HEIGHT, new TranslationTextComponent("tormetro.gui.search.right_button"),
                button -> evIndex = (evIndex + 1) % evListSize
        );
        this.func_230480_a_(evRightButton);
        // Called only after all widgets have been added.
        super.func_231160_c_();
    }

    /**
     * set search string when leaving
     */
    @Override
    public void func_231175_as__() {
        // Saves the current text before closing, so the next FilterGui opens with the same search.
        searchString = search.func_146179_b();
        super.func_231175_as__();
        this.getMinecraft().field_195559_v.func_197967_a(false);
    }

    /**
     * tick
     */
    @Override
    public void func_231023_e_() {
        super.func_231023_e_();
        // Runs again each tick, so nameArr follows the text field without a submit step.
        searchString = search.func_146179_b();
        if (!searchString.isEmpty()) {
            // Each extra separator becomes a comma, so a single split handles all of them.
            for (String separator : Reference.EXTRA_NAME_SEPARATORS) {
                searchString = searchString.replace(separator, ",");
            }
            // For " Pikachu,Eevee " this gives " pikachu" and "eevee ", which are trimmed below;
            // split drops trailing empty pieces but keeps inner ones, so "a,,b," yields "a", ""
            // and "b".
            nameArr = searchString.toLowerCase().split(",");
            for (int i = 0; i < nameArr.length; ++i) {
                nameArr[i] = nameArr[i].trim();
            }
        } else {
            // Empty text clears the names instead of leaving those from the last parse.
            nameArr = NO_NAMES;
        }
    }

    /**
     * render the GUI elements
     *
     * @param matrixStack The matrix stack
     * @param x           mouse point x
     * @param y           mouse point y
     * @param tick        tick
     */
    @Override
    public void func_230430_a_(@Nonnull MatrixStack matrixStack, int x, int y, float tick) {
        // The background is drawn first so that the labels and widgets appear over it.
        this.func_230446_a_(matrixStack);
        //  draw title
        func_238471_a_(matrixStack, this.field_230712_o_, I18n.func_135052_a("tormetro.gui.search.title"), this.field_230708_k_ / 2, 30, Color.WHITE.getRGB());
        // draw big font labels
        matrixStack.func_227862_a_(TITLE_FONT_SCALE, TITLE_FONT_SCALE, 1F);
        // The stack is scaled by TITLE_FONT_SCALE 2, so x is halved to land at the unscaled spot;
        // bigFontYL1 = 110 - 58 = 52 lands at 104, just above the form/type row.
        int bigFontYL1 = LINE1_HEIGHT - 58;
        func_238476_c_(matrixStack, this.field_230712_o_, I18n.func_135052_a(FORM_LABEL), (this.field_230708_k_ / 2 - 31 - (GAP + maxLabelWidth * 2)) / 2, bigFontYL1, Color.WHITE.getRGB());
        func_238476_c_(matrixStack, this.field_230712_o_, I18n.func_135052_a(TYPE_LABEL), (this.field_230708_k_ / 2 + 31 + GAP) / 2, bigFontYL1, Color.WHITE.getRGB());
        // bigFontYL2 = 150 - 78 = 72, which lands at 144 after doubling, just above the growth/EV
        // row.
        int bigFontYL2 = LINE2_HEIGHT - 78;
        func_238476_c_(matrixStack, this.field_230712_o_, I18n.func_135052_a(GROWTH_LABEL), (this.field_230708_k_ / 2 - 31 - (GAP + maxLabelWidth * 2)) / 2, bigFontYL2, Color.WHITE.getRGB());
        func_238476_c_(matrixStack, this.field_230712_o_, I18n.func_135052_a(EV_LABEL), (this.field_230708_k_ / 2 + 31 + GAP) / 2, bigFontYL2, Color.WHITE.getRGB());
        // draw small font label
        matrixStack.func_227862_a_(0.5F, 0.5F, 1F);
        // Scaling by 0.5 after 2 restores 1:1, so these labels use plain coordinates; y = 110 + 13
        // = 123, level with the arrow buttons.
        int smallFontYL1 = LINE1_HEIGHT + 13;
        // x is GAP to the right of the left arrow button's right edge, leaving room for the
        // current value between the arrows.
        func_238476_c_(matrixStack, this.field_230712_o_, getFormLabel(), this.field_230708_k_ / 2 - 31 - (GAP + maxLabelWidth * 2), smallFontYL1, Color.ORANGE.getRGB());
        func_238476_c_(matrixStack, this.field_230712_o_, getTypeLabel(), this.field_230708_k_ / 2 + 31 + GAP, smallFontYL1, Color.ORANGE.getRGB());
        int smallFontYL2 = LINE2_HEIGHT + 13;
        func_238476_c_(matrixStack, this.field_230712_o_, getGrowthLabel(), this.field_230708_k_ / 2 - 31 - (GAP + maxLabelWidth * 2), smallFontYL2, Color.ORANGE.getRGB());
        func_238476_c_(matrixStack, this.field_230712_o_, getEvLabel(), this.field_230708_k_ / 2 + 31 + GAP, smallFontYL2, Color.ORANGE.getRGB());
        // statements
        String currentLangCode = Minecraft.func_71410_x().func_135016_M().func_135041_c().getCode();
        // Nothing is drawn for a language without an entry; an entry needs at least three strings.
        String[] statements = Reference.STATEMENTS.get(currentLangCode);
        if (statements != null) {
            func_238476_c_(matrixStack, this.field_230712_o_, statements[0], 2, 2, Color.GRAY.getRGB());
            // The second and third lines sit 22 and 12 above field_230709_l_, at the bottom of the
            // screen.
            func_238476_c_(matrixStack, this.field_230712_o_, statements[1], 2, this.field_230709_l_ - 22, Color.GRAY.getRGB());
            func_238476_c_(matrixStack, this.field_230712_o_, statements[2], 2, this.field_230709_l_ - 12, Color.GRAY.getRGB());
        }
        // render buttons and text field
        search.func_230430_a_(matrixStack, x, y, tick);
        // The text is set every frame because the click handler only flips andMode.
        logicButton.func_238482_a_(andMode ? AND_MODE_STR : OR_MODE_STR);
        logicButton.func_230430_a_(matrixStack, x, y, tick);
        formLeftButton.func_230430_a_(matrixStack, x, y, tick);
        formRightButton.func_230430_a_(matrixStack, x, y, tick);
        typeLeftButton.func_230430_a_(matrixStack, x, y, tick);
        typeRightButton.func_230430_a_(matrixStack, x, y, tick);
        growthLeftButton.func_230430_a_(matrixStack, x, y, tick);
        growthRightButton.func_230430_a_(matrixStack, x, y, tick);
        evLeftButton.func_230430_a_(matrixStack, x, y, tick);
        evRightButton.func_230430_a_(matrixStack, x, y, tick);
        // Called after the custom drawing.
        super.func_230430_a_(matrixStack, x, y, tick);
    }

    /**
     * Index 3 maps to EnumGrowth.getGrowthFromIndex(2); 0 or below means off and returns null.
     */
    public static EnumGrowth getGrowthById() {
        if (growthIndex <= 0)
            return null;
        return EnumGrowth.getGrowthFromIndex(growthIndex - 1);
    }

    /**
     * Reads the config's form list when called, so the result follows any later change to that
     * list.
     */
    public static String getFormById() {
        if (formIndex <= 0)
            return null;
        return PDConfigBean.getInstance().getFormFilter().get(formIndex - 1);
    }

    /**
     * Passes typeIndex - 1 to Element.parseOrNull; index 0 returns null without that call.
     */
    public static Element getTypeById() {
        if (typeIndex <= 0)
            return null;
        return Element.parseOrNull(typeIndex - 1);
    }

    /**
     * Index k maps to EV_IV_STATS[k - 1].
     */
    public static BattleStatsType getStatById() {
        if (evIndex <= 0)
            return null;
        return BattleStatsType.EV_IV_STATS[evIndex - 1];
    }

    /**
     * A null growth shows the "gui.axis_off.text" translation; the getter is called a second time
     * for the name.
     */
    public static String getGrowthLabel() {
        if (getGrowthById() == null)
            return I18n.func_135052_a("gui.axis_off.text");
        return getGrowthById().getLocalizedName();
    }

    public static String getFormLabel() {
        if (getFormById() == null)
            return I18n.func_135052_a("gui.axis_off.text");
        // The form string is appended to the "pixelmon.palette." prefix to make the translation
        // key.
        return I18n.func_135052_a("pixelmon.palette." + getFormById());
    }

    public static String getTypeLabel() {
        if (getTypeById() == null)
            return I18n.func_135052_a("gui.axis_off.text");
        return getTypeById().getLocalizedName();
    }

    public static String getEvLabel() {
        if (getStatById() == null)
            return I18n.func_135052_a("gui.axis_off.text");
        // The stat name is prefixed with "+".
        return "+" + getStatById().getLocalizedName();
    }

    /**
     * Returns the field itself rather than a copy; the next tick replaces it with a new array.
     */
    public static String[] getSearchedNames() {
        return nameArr;
    }

    /**
     * true means a match must meet all filters (AND), false any one of them (OR), matching the
     * button text.
     */
    public static boolean isAndMode() {
        return andMode;
    }
}
