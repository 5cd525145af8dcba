/*
 * Drives a scripted client through Main.run with commands such as pokemon, key, type, click,
 * frame, config and login, and captures whatever they print to System.out. Before each test, only
 * the first entity is kept, the three global draw switches are set back on, and login runs again,
 * so settings do not carry over between tests. The tests check printed frames, the order in which
 * categories are chosen, the filter's AND/OR logic, how config reaches the client at login, and
 * the config bean's wire form.
 */
package tormetro;

import static org.junit.jupiter.api.Assertions.*;

import io.netty.buffer.Unpooled;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.entity.Entity;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.client.registry.ClientRegistry;

import org.junit.jupiter.api.*;

import tormetro.config.PDConfigBean;
import tormetro.gui.FilterGui;
import tormetro.marker.MarkerCategory;
import tormetro.network.PDNetwork;
import tormetro.network.packet.ClientJoinPacket;

class ClientTest {
    private static final ByteArrayOutputStream OUT = new ByteArrayOutputStream();
    /**
     * The mark in quotes, as a frame prints it; splitting a frame on it gives one piece more than
     * the number of marks drawn.
     */
    private static final String MARK = "\"\u25C6\"";

    @BeforeAll
    static void start() throws Exception {
        Main.start();
        // Output is captured only from here on, so nothing printed during start reaches a test;
        // run clears the buffer before each batch.
        System.setOut(new PrintStream(OUT, true, "UTF-8"));
    }

    @BeforeEach
    void reset() {
        List<Entity> entities = Minecraft.func_71410_x().field_71441_e.entities;
        // Removes every entity after index 0, which drops whatever earlier tests spawned.
        entities.subList(1, entities.size()).clear();
        // Logging in again sends the reset switches to the client, which gets the server's config
        // only at login.
        run("config drawMarkersInWorld true", "config drawMarkersNameInWorld true", "config drawLinesInWorld true", "login");
    }

    /** Runs the commands; returns what they printed. */
    private static String run(String... commands) {
        OUT.reset();
        for (String command : commands) Main.run(command);
        return new String(OUT.toByteArray(), java.nio.charset.StandardCharsets.UTF_8);
    }

    private static MarkerCategory category(String pokemon) {
        // Inserts "0 0 0" after the first word, so "Mew boss shiny" becomes "Mew 0 0 0 boss
        // shiny", the same slot where other tests pass "1 64 0".
        run("pokemon " + pokemon.replaceFirst("\\w+", "$0 0 0 0"));
        List<Entity> entities = Minecraft.func_71410_x().field_71441_e.entities;
        // Reads the last entity, where the Pokémon just added is expected.
        return DetectorEngine.getCategory(entities.get(entities.size() - 1));
    }

    @Test
    void frameMarksEachCategoryInItsColour() throws Exception {
        run("key key.tormetro.detector", "type rattata", "frame", "close");
        // Replays the first 13 lines of the example file; the batch before it typed rattata, and
        // the batch after it empties the name field again.
        String frame = run(Files.readAllLines(Paths.get("stubs/example.txt")).subList(0, 13).toArray(new String[0]));
        run("key key.tormetro.detector", "type", "frame", "close");
        // 13 pieces means 12 marks, one for each category, as the colour check below also
        // requires.
        assertEquals(13, frame.split(MARK).length);
        for (MarkerCategory category : MarkerCategory.values()) assertTrue(frame.contains(String.format("#%06X", category.colour)));
        // 9 pieces means 8 vertices, which is four lines, matching the four categories whose lines
        // default to on.
        assertEquals(9, frame.split("vertex").length);
    }

    @Test
    void pokemonFallInTheFirstCategoryThatFits() {
        // An owner is checked before everything else, boss before shiny and legendary, and shiny
        // before legendary.
        assertEquals(MarkerCategory.BOSS, category("Mew boss shiny legendary"));
        assertEquals(MarkerCategory.SHINY, category("Mew shiny legendary"));
        assertEquals(MarkerCategory.PLAYER_POKEMON, category("Mew owned boss shiny"));
    }

    @Test
    void searchedFollowsAndOrMode() {
        // five steps of the type's right arrow: ELECTRIC
        run("key key.tormetro.detector", "type , ,pikachu", "click 4", "click 4", "click 4", "click 4", "click 4", "frame");
        // In OR mode Raichu passes on type alone, and as a legendary it still gets SEARCHED, not
        // SPECIAL; Pikachu passes on name alone.
        assertEquals(MarkerCategory.SEARCHED, category("Raichu legendary types=electric"));
        assertEquals(MarkerCategory.SEARCHED, category("Pikachu"));
        // After click 0 both the name and the type must match, so an electric Raichu drops out.
        run("click 0");
        assertNull(category("Raichu types=electric"));
        assertEquals(MarkerCategory.SEARCHED, category("Pikachu types=electric"));
        // click 0 switches back to OR; five clicks of 3 step the type from ELECTRIC (index 4) down
        // past NORMAL to off, and typing nothing clears the names, so with no filter set even an
        // electric Pikachu is not searched.
        run("click 0", "click 3", "click 3", "click 3", "click 3", "click 3", "type", "frame", "close");
        assertNull(category("Pikachu types=electric"));
    }

    @Test
    void globalFlagsAndNoPlayerHideWhatTheySay() {
        // Names and lines are switched off, and login passes the change to the client.
        String frame = run("pokemon Eevee 1 64 0 boss", "config drawMarkersNameInWorld false", "config drawLinesInWorld false", "login", "frame");
        assertTrue(frame.contains(MARK) && !frame.contains("Eevee") && !frame.contains("vertex"));
        Entity player = Minecraft.func_71410_x().field_71439_g;
        // With no player the engine marks nothing; the player is put back before the assertion so
        // later tests still have one.
        Minecraft.func_71410_x().field_71439_g = null;
        frame = run("frame");
        Minecraft.func_71410_x().field_71439_g = player;
        assertFalse(frame.contains(MARK));
        // With the global mark switch off, nothing is drawn even though the boss is still there.
        assertFalse(run("config drawMarkersInWorld false", "login", "frame").contains(MARK));
    }

    @Test
    void loginInstallsTheServersConfig() {
        run("pokemon Eevee 1 64 0 boss", "config allowDetector false", "config markerFontScale 2.5", "login");
        assertFalse(PDConfigBean.getInstance().isAllowDetector());
        assertFalse(run("frame").contains(MARK));
        // The server's 2.5 overwrites this local change once the join message is answered; the
        // test expects the reply to be in place as soon as sendToServer returns.
        PDConfigBean.getInstance().setMarkerFontScale(9);
        PDNetwork.INSTANCE.sendToServer(new ClientJoinPacket());
        assertEquals(2.5, PDConfigBean.getInstance().getMarkerFontScale());
        assertTrue(run("config allowDetector true", "config markerFontScale 1", "login", "frame").contains(MARK));
    }

    @Test
    void configBeanDecodesEveryFieldItWasEncodedWith() throws Exception {
        PDConfigBean bean = new PDConfigBean();
        // Flips every boolean through its is/set pair, so each one differs from a new bean's
        // default and a field the codec drops would show.
        for (Method is : PDConfigBean.class.getMethods())
            if (is.getName().startsWith("is")) PDConfigBean.class.getMethod("set" + is.getName().substring(2), boolean.class).invoke(bean, !(boolean) is.invoke(bean));
        bean.setMarkerFontScale(2.5);
        bean.setFormFilter(Arrays.asList("alien", "ré"));
        PacketBuffer buffer = new PacketBuffer(Unpooled.buffer());
        bean.encode(buffer);
        assertEquals(41 + 1 + 5 + 1 + 3, buffer.readableBytes());
        // drops the config's forms that a new bean holds
        PDConfigBean decoded = new PDConfigBean();
        decoded.decode(buffer);
        for (Method get : PDConfigBean.class.getMethods())
            if (get.getName().matches("(is|get)[A-Z].*")) assertEquals(get.invoke(bean), get.invoke(decoded), get.getName());
    }

    @Test
    void startRegistersKeysThatOpenTheScreenAndSwitchTheDetector() {
        // One binding each for the detector and the trigger key.
        assertEquals(2, ClientRegistry.KEY_BINDINGS.size());
        // The fullwidth comma and the semicolon split names just as a comma does, and names come
        // back lowercased and trimmed.
        String frame = run("pokemon Rattata 1 64 0", "key key.tormetro.detector", "type Rattata， eevee;mewtwo", "frame");
        assertTrue(frame.contains("\"Pokémon Search\"") && frame.contains("\"OR\"") && frame.contains("\"off\"") && frame.contains("\"Rattata\""));
        assertArrayEquals(new String[]{"rattata", "eevee", "mewtwo"}, FilterGui.getSearchedNames());
        run("click 1");
        // click 1 steps the form filter back from off to the last palette in the config's list.
        assertEquals("valentine", FilterGui.getFormById());
        // click 2 steps forward past the end of the list, back to off.
        run("click 2", "close", "key key.tormetro.detector");
        assertNull(FilterGui.getFormById());
        // The typed text is kept as written across closing and reopening the screen.
        assertTrue(run("frame", "type", "frame", "close").contains("\"Rattata， eevee;mewtwo\""));
        // The trigger turns the detector off, so a boss Eevee gets no mark until the key is
        // pressed again.
        assertFalse(run("pokemon Eevee 1 64 0 boss", "key key.tormetro.trigger", "frame").contains(MARK));
        assertTrue(run("key key.tormetro.trigger", "frame").contains(MARK));
    }
}
