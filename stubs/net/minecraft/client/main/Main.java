// Stand-in start of the client under Forge: loads the mod, then runs the README's commands.
package net.minecraft.client.main;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.pixelmonmod.pixelmon.api.pokemon.*;
import com.pixelmonmod.pixelmon.api.pokemon.stats.BattleStatsType;
import com.pixelmonmod.pixelmon.blocks.tileentity.*;
import com.pixelmonmod.pixelmon.entities.*;
import com.pixelmonmod.pixelmon.entities.npcs.NPCEntity;
import com.pixelmonmod.pixelmon.entities.pixelmon.PixelmonEntity;
import com.pixelmonmod.pixelmon.enums.EnumGrowth;

import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.function.Supplier;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.gui.widget.TextFieldWidget;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.Entity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.*;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

public class Main {
    private static final EventBus MOD_BUS = new EventBus();
    private static final Map<String, Supplier<Object>> THINGS = new HashMap<>();

    static {
        THINGS.put("npc", NPCEntity::new);
        THINGS.put("wormhole", WormholeEntity::new);
        THINGS.put("pokestop", PokeStopEntity::new);
        THINGS.put("den", DenTileEntity::new);
        THINGS.put("loot", PokeChestTileEntity::new);
        THINGS.put("shrine", ShrineTileEntity::new);
        THINGS.put("zygarde", ZygardeCellTileEntity::new);
    }

    /**
     * Reads one command per line from standard input until input ends, where the game's main opens
     * a window and runs its loop.
     */
    public static void main(String[] args) throws Exception {
        start();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, "UTF-8"));
        for (String line; (line = in.readLine()) != null; ) run(line);
    }

    /** Forge's part: the mod beside META-INF/mods.toml, its subscribers, client setup. The game's: a world, a login. */
    public static void start() throws Exception {
        Path root = Paths.get(Main.class.getResource("/META-INF/mods.toml").toURI()).getParent().getParent();
        List<Class<?>> classes = new ArrayList<>();
        try (Stream<Path> files = Files.walk(root)) {
            for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator)
                classes.add(Class.forName(root.relativize(file).toString().replace(File.separatorChar, '.').replace(".class", ""), false, Main.class.getClassLoader()));
        }
        for (Class<?> type : classes) if (type.isAnnotationPresent(Mod.class)) type.getConstructor().newInstance();
        for (Class<?> type : classes) {
            Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
            // Every client subscriber is registered whatever its modid, while Forge registers only
            // those whose modid matches the mod.
            if (subscriber != null && Arrays.asList(subscriber.value()).contains(Dist.CLIENT))
                (subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? MOD_BUS : MinecraftForge.EVENT_BUS).register(type);
        }
        // Only client setup is posted, while Forge posts common setup and the registry events
        // before it.
        MOD_BUS.post(new FMLClientSetupEvent());
        Minecraft.func_71410_x().field_71441_e = new ClientWorld();
        // The player is a bare Entity at 0 64 0, not a client player entity.
        Minecraft.func_71410_x().field_71439_g = new Entity();
        place(Minecraft.func_71410_x().field_71439_g, "0 64 0".split(" "), 0);
        MinecraftForge.EVENT_BUS.post(new ClientPlayerNetworkEvent.LoggedInEvent());
    }

    /** Runs one command; one that is unknown or malformed prints why and changes nothing. */
    public static void run(String line) {
        String[] words = line.trim().split("\\s+");
        Screen screen = Minecraft.func_71410_x().field_71462_r;
        try {
            if (screen == null && Arrays.asList("type", "click", "close").contains(words[0])) throw new IllegalArgumentException("no screen is open");
            switch (words[0]) {
                case "":
                    break;
                case "pokemon":
                    place(pokemon(words), words, 2);
                    break;
                case "config":
                    ModLoadingContext.get().configs.get(ModConfig.Type.COMMON).set(words[1], words[2]);
                    break;
                case "login":
                    MinecraftForge.EVENT_BUS.post(new ClientPlayerNetworkEvent.LoggedInEvent());
                    break;
                case "key":
                    ClientRegistry.KEY_BINDINGS.stream().filter(key -> key.func_151464_g().equals(words[1])).findFirst()
                            .orElseThrow(() -> new IllegalArgumentException("no key " + words[1])).press();
                    MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent());
                    break;
                case "type":
                    for (Object widget : screen.field_230705_e_)
                        if (widget instanceof TextFieldWidget) ((TextFieldWidget) widget).func_146180_a(line.trim().substring(4).trim());
                    break;
                case "click":
                    // Presses the button by its index among the buttons, without the game's mouse
                    // hit test.
                    screen.field_230705_e_.stream().filter(Button.class::isInstance).skip(Integer.parseInt(words[1])).findFirst()
                            .map(Button.class::cast).orElseThrow(() -> new IllegalArgumentException("no button " + words[1])).func_230930_b_();
                    break;
                case "frame":
                    // One screen tick per frame, while the game ticks on its own twenty-per-second
                    // clock.
                    if (screen != null) screen.func_231023_e_();
                    // Only Post events, for every element type, and before the world-last event,
                    // while the game draws the world first, then the overlay with Pre and Post
                    // events.
                    for (RenderGameOverlayEvent.ElementType type : RenderGameOverlayEvent.ElementType.values())
                        MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Post(type));
                    MinecraftForge.EVENT_BUS.post(new RenderWorldLastEvent(new MatrixStack(), 0F));
                    if (screen != null) screen.func_230430_a_(new MatrixStack(), 0, 0, 0F);
                    break;
                case "close":
                    screen.func_231175_as__();
                    break;
                default:
                    if (!THINGS.containsKey(words[0])) throw new IllegalArgumentException("unknown command");
                    Object thing = THINGS.get(words[0]).get();
                    if (thing instanceof NPCEntity) ((NPCEntity) thing).func_200203_b(() -> words[1]);
                    place(thing, words, thing instanceof NPCEntity ? 2 : 1);
            }
        } catch (IllegalArgumentException | IndexOutOfBoundsException e) {
            System.out.println("cannot run \"" + line.trim() + "\": " + e.getMessage());
        }
    }

    private static PixelmonEntity pokemon(String[] words) {
        List<String> flags = Arrays.asList(words).subList(5, words.length);
        Map<String, String> options = new HashMap<>();
        for (String flag : flags) if (flag.contains("=")) options.put(flag.split("=")[0], flag.split("=")[1]);
        List<Element> types = new ArrayList<>();
        for (String type : options.getOrDefault("types", "").split(",")) if (!type.isEmpty()) types.add(parse(Element.class, type));
        Map<BattleStatsType, Integer> evs = new HashMap<>();
        for (String stat : options.getOrDefault("evs", "").split(",")) if (!stat.isEmpty()) evs.put(parse(BattleStatsType.class, stat), 1);
        return new PixelmonEntity(new Pokemon(words[1], flags.contains("shiny"), flags.contains("legendary"), flags.contains("owned") ? UUID.randomUUID() : null,
                options.getOrDefault("palette", "none"), types, evs, parse(EnumGrowth.class, options.getOrDefault("growth", "ordinary"))), flags.contains("boss"));
    }

    private static <E extends Enum<E>> E parse(Class<E> type, String name) {
        for (E value : type.getEnumConstants()) if (value.name().equalsIgnoreCase(name)) return value;
        throw new IllegalArgumentException("no " + type.getSimpleName() + " " + name);
    }

    /** Puts an entity or block entity into the world at the x y z that the words give from first on. */
    private static void place(Object thing, String[] words, int first) {
        double x = Double.parseDouble(words[first]), y = Double.parseDouble(words[first + 1]), z = Double.parseDouble(words[first + 2]);
        ClientWorld world = Minecraft.func_71410_x().field_71441_e;
        if (thing instanceof Entity) {
            ((Entity) thing).field_233557_ao_ = new Vector3d(x, y, z);
            world.entities.add((Entity) thing);
        } else {
            ((TileEntity) thing).field_174879_c = new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
            world.field_147482_g.add((TileEntity) thing);
        }
    }
}
