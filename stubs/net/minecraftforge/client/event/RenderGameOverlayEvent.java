// Stand-in for Forge's overlay events.
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

public class RenderGameOverlayEvent extends Event {
    private final ElementType type;

    public RenderGameOverlayEvent(ElementType type) { this.type = type; }
    public ElementType getType() { return type; }

    /**
     * Has no matrix stack or partial ticks, unlike Forge's event.
     */
    public static class Post extends RenderGameOverlayEvent {
        public Post(ElementType type) { super(type); }
    }

    public enum ElementType {
        ALL, HELMET, CROSSHAIRS, HOTBAR, HEALTH, FOOD, EXPERIENCE, TEXT, CHAT
    }
}
