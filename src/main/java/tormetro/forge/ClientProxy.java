/*
 * Sets up the client side on the mod event bus. On FMLClientSetupEvent it creates the two key
 * bindings, registers each with ClientRegistry and subscribes it to the Forge event bus, then
 * subscribes a TickEventHandler. The bindings are kept in public static fields so other code can
 * reach them, and they stay null until setup has run.
 */
package tormetro.forge;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

import tormetro.event.TickEventHandler;
import tormetro.keybindings.DetectorKey;
import tormetro.keybindings.TriggerKey;

@Mod.EventBusSubscriber(modid = "tormetro", value = Dist.CLIENT, bus = Mod.EventBusSubscriber.Bus.MOD)
public class ClientProxy {
    public static DetectorKey detectorKeyBind;
    public static TriggerKey triggerKeyBind;

    /**
     * Initializes client specific side
     *
     * @param fmlClientSetupEvent called by Forge internally
     */
    @SubscribeEvent
    public static void setup(FMLClientSetupEvent fmlClientSetupEvent) {
        registerKeyBindings();
        // TickEventHandler's handlers are instance methods, so an instance is registered instead
        // of the class.
        MinecraftForge.EVENT_BUS.register(new TickEventHandler());
    }

    /**
     * Registers and configures the key bindings used by the mod
     */
    public static void registerKeyBindings() {
        detectorKeyBind = new DetectorKey();
        ClientRegistry.registerKeyBinding(detectorKeyBind);
        MinecraftForge.EVENT_BUS.register(detectorKeyBind);

        triggerKeyBind = new TriggerKey();
        ClientRegistry.registerKeyBinding(triggerKeyBind);
        MinecraftForge.EVENT_BUS.register(triggerKeyBind);
    }
}
