/*
 * Holds the mod's detector and in-world marker settings as one object that is built from
 * PDConfig.COMMON or from a network buffer. The no-argument constructor takes a snapshot of the
 * local config values, encode writes every field to a PacketBuffer in a fixed order, and decode
 * reads them back in that same order, so a bean encoded on one side can be rebuilt field for field
 * on the other. A single shared instance is reached through getInstance and can be replaced
 * through setInstance. The remaining methods are plain accessors over the fields.
 */
package tormetro.config;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.PacketBuffer;

public class PDConfigBean {

    /**
     * Gate flags read by other code; this class only stores them and sends them, without acting on
     * them.
     */
    private boolean allowDetector;
    private boolean allowRightClickInfo;

    private boolean drawMarkersInWorld;
    private boolean drawMarkersNameInWorld;
    private boolean drawLinesInWorld;

    /**
     * The only double setting; it sits sixth in the wire order, between drawLinesInWorld and
     * drawBossMarkers.
     */
    private double markerFontScale;

    /**
     * Twelve per-category marker flags follow, in the same order used by the constructor, encode
     * and decode.
     */
    private boolean drawBossMarkers;
    private boolean drawShinyMarkers;
    private boolean drawSearchedMarkers;
    private boolean drawSpecialMarkers;
    private boolean drawPlayerPokemonMarkers;
    private boolean drawNPCMarkers;
    private boolean drawWormholeMarkers;
    private boolean drawDenMarkers;
    private boolean drawLootMarkers;
    private boolean drawPokestopMarkers;
    private boolean drawShrineMarkers;
    private boolean drawZygardeCellsMarkers;

    /**
     * Twelve per-category line flags, matching the marker categories above one for one and kept in
     * the same order.
     */
    private boolean drawBossLines;
    private boolean drawShinyLines;
    private boolean drawSearchedLines;
    private boolean drawSpecialLines;
    private boolean drawPlayerPokemonLines;
    private boolean drawNPCLines;
    private boolean drawWormholeLines;
    private boolean drawDenLines;
    private boolean drawLootLines;
    private boolean drawPokestopLines;
    private boolean drawShrineLines;
    private boolean drawZygardeCellsLines;

    /**
     * Variable-length list of form names; on the wire it is the only part that is not fixed size,
     * and it always comes last.
     */
    private List<String> formFilter;

    /**
     * Shared bean that other code reads through getInstance; it is static, so one value serves the
     * whole class loader.
     */
    private static PDConfigBean INSTANCE;

    /**
     * Creates the instance on first use from the local config, so the first caller fixes the
     * snapshot until setInstance replaces it.
     */
    public static PDConfigBean getInstance() {
        if (INSTANCE == null) INSTANCE = new PDConfigBean();
        return INSTANCE;
    }

    /**
     * Replaces the shared bean, for example with one built from a buffer; passing null makes the
     * next getInstance call build a fresh snapshot from PDConfig.
     */
    public static void setInstance(PDConfigBean pdConfigBean) {
        PDConfigBean.INSTANCE = pdConfigBean;
    }

    /**
     * Copies each value out of PDConfig.COMMON once; later changes to the config are not seen by
     * this bean until a new one is built.
     */
    public PDConfigBean() {
        allowDetector = PDConfig.COMMON.allowDetector.get();
        allowRightClickInfo = PDConfig.COMMON.allowRightClickInfo.get();
        drawMarkersInWorld = PDConfig.COMMON.drawMarkersInWorld.get();
        drawMarkersNameInWorld = PDConfig.COMMON.drawMarkersNameInWorld.get();
        drawLinesInWorld = PDConfig.COMMON.drawLinesInWorld.get();
        markerFontScale = PDConfig.COMMON.markerFontScale.get();
        drawBossMarkers = PDConfig.COMMON.drawBossMarkers.get();
        drawShinyMarkers = PDConfig.COMMON.drawShinyMarkers.get();
        drawSearchedMarkers = PDConfig.COMMON.drawSearchedMarkers.get();
        drawSpecialMarkers = PDConfig.COMMON.drawSpecialMarkers.get();
        drawPlayerPokemonMarkers = PDConfig.COMMON.drawPlayerPokemonMarkers.get();
        drawNPCMarkers = PDConfig.COMMON.drawNPCMarkers.get();
        drawWormholeMarkers = PDConfig.COMMON.drawWormholeMarkers.get();
        drawDenMarkers = PDConfig.COMMON.drawDenMarkers.get();
        drawLootMarkers = PDConfig.COMMON.drawLootMarkers.get();
        drawPokestopMarkers = PDConfig.COMMON.drawPokestopMarkers.get();
        drawShrineMarkers = PDConfig.COMMON.drawShrineMarkers.get();
        drawZygardeCellsMarkers = PDConfig.COMMON.drawZygardeCellsMarkers.get();
        drawBossLines = PDConfig.COMMON.drawBossLines.get();
        drawShinyLines = PDConfig.COMMON.drawShinyLines.get();
        drawSearchedLines = PDConfig.COMMON.drawSearchedLines.get();
        drawSpecialLines = PDConfig.COMMON.drawSpecialLines.get();
        drawPlayerPokemonLines = PDConfig.COMMON.drawPlayerPokemonLines.get();
        drawNPCLines = PDConfig.COMMON.drawNPCLines.get();
        drawWormholeLines = PDConfig.COMMON.drawWormholeLines.get();
        drawDenLines = PDConfig.COMMON.drawDenLines.get();
        drawLootLines = PDConfig.COMMON.drawLootLines.get();
        drawPokestopLines = PDConfig.COMMON.drawPokestopLines.get();
        drawShrineLines = PDConfig.COMMON.drawShrineLines.get();
        drawZygardeCellsLines = PDConfig.COMMON.drawZygardeCellsLines.get();
        // The form list is copied into a new ArrayList, so edits through getFormFilter do not
        // change the list held by PDConfig.COMMON, and the reverse also holds.
        formFilter = new ArrayList<>();
        formFilter.addAll(PDConfig.COMMON.formFilter.get());
    }

    /**
     * Builds a bean entirely from the buffer; no field is read from PDConfig here, so every
     * field's value comes from the sender.
     */
    public PDConfigBean(PacketBuffer buffer) {
        decode(buffer);
    }

    /**
     * Reads fields in exactly the order encode writes them: five flags, the double, twenty-four
     * category flags, an int count and then the strings. Any change to one method's order or field
     * set must be made in the other, or every later field is read from the wrong bytes. A short
     * buffer makes the Netty read calls throw partway through, leaving the fields read so far
     * already overwritten.
     */
    public void decode(PacketBuffer buffer) {
        allowDetector = buffer.readBoolean();
        allowRightClickInfo = buffer.readBoolean();
        drawMarkersInWorld = buffer.readBoolean();
        drawMarkersNameInWorld = buffer.readBoolean();
        drawLinesInWorld = buffer.readBoolean();
        // readDouble takes eight bytes, so swapping it with a neighbouring readBoolean would shift
        // all later reads.
        markerFontScale = buffer.readDouble();
        drawBossMarkers = buffer.readBoolean();
        drawShinyMarkers = buffer.readBoolean();
        drawSearchedMarkers = buffer.readBoolean();
        drawSpecialMarkers = buffer.readBoolean();
        drawPlayerPokemonMarkers = buffer.readBoolean();
        drawNPCMarkers = buffer.readBoolean();
        drawWormholeMarkers = buffer.readBoolean();
        drawDenMarkers = buffer.readBoolean();
        drawLootMarkers = buffer.readBoolean();
        drawPokestopMarkers = buffer.readBoolean();
        drawShrineMarkers = buffer.readBoolean();
        drawZygardeCellsMarkers = buffer.readBoolean();
        drawBossLines = buffer.readBoolean();
        drawShinyLines = buffer.readBoolean();
        drawSearchedLines = buffer.readBoolean();
        drawSpecialLines = buffer.readBoolean();
        drawPlayerPokemonLines = buffer.readBoolean();
        drawNPCLines = buffer.readBoolean();
        drawWormholeLines = buffer.readBoolean();
        drawDenLines = buffer.readBoolean();
        drawLootLines = buffer.readBoolean();
        drawPokestopLines = buffer.readBoolean();
        drawShrineLines = buffer.readBoolean();
        drawZygardeCellsLines = buffer.readBoolean();
        // Count written by encode; a zero or negative value skips the loop and leaves an empty
        // list.
        int formFilterSize = buffer.readInt();
        // A fresh list each time, so a list obtained earlier from getFormFilter keeps its old
        // contents after decode runs on the same bean.
        formFilter = new ArrayList<>();
        for (int i = 0; i < formFilterSize; i++) {
            // Called once per counted entry, mirroring the single func_180714_a call per entry in
            // encode.
            formFilter.add(buffer.func_218666_n());
        }
    }

    /**
     * The fixed part is twenty-nine one-byte booleans, an eight-byte double and a four-byte int,
     * 41 bytes in all before the strings. An empty formFilter therefore encodes to exactly 41
     * bytes.
     */
    public void encode(PacketBuffer buffer) {
        buffer.writeBoolean(allowDetector);
        buffer.writeBoolean(allowRightClickInfo);
        buffer.writeBoolean(drawMarkersInWorld);
        buffer.writeBoolean(drawMarkersNameInWorld);
        buffer.writeBoolean(drawLinesInWorld);
        buffer.writeDouble(markerFontScale);
        buffer.writeBoolean(drawBossMarkers);
        buffer.writeBoolean(drawShinyMarkers);
        buffer.writeBoolean(drawSearchedMarkers);
        buffer.writeBoolean(drawSpecialMarkers);
        buffer.writeBoolean(drawPlayerPokemonMarkers);
        buffer.writeBoolean(drawNPCMarkers);
        buffer.writeBoolean(drawWormholeMarkers);
        buffer.writeBoolean(drawDenMarkers);
        buffer.writeBoolean(drawLootMarkers);
        buffer.writeBoolean(drawPokestopMarkers);
        buffer.writeBoolean(drawShrineMarkers);
        buffer.writeBoolean(drawZygardeCellsMarkers);
        buffer.writeBoolean(drawBossLines);
        buffer.writeBoolean(drawShinyLines);
        buffer.writeBoolean(drawSearchedLines);
        buffer.writeBoolean(drawSpecialLines);
        buffer.writeBoolean(drawPlayerPokemonLines);
        buffer.writeBoolean(drawNPCLines);
        buffer.writeBoolean(drawWormholeLines);
        buffer.writeBoolean(drawDenLines);
        buffer.writeBoolean(drawLootLines);
        buffer.writeBoolean(drawPokestopLines);
        buffer.writeBoolean(drawShrineLines);
        buffer.writeBoolean(drawZygardeCellsLines);
        // formFilter must not be null here, since size() is called on it; setFormFilter(null)
        // followed by encode throws.
        buffer.writeInt(formFilter.size());
        // Strings go out in list order and decode appends them in the order read, so duplicates
        // and their order survive the round trip.
        for (String form : formFilter) {
            buffer.func_180714_a(form);
        }
    }

    public boolean isAllowDetector() {
        return allowDetector;
    }

    public void setAllowDetector(boolean allowDetector) {
        this.allowDetector = allowDetector;
    }

    public boolean isAllowRightClickInfo() {
        return allowRightClickInfo;
    }

    public void setAllowRightClickInfo(boolean allowRightClickInfo) {
        this.allowRightClickInfo = allowRightClickInfo;
    }

    public boolean isDrawMarkersInWorld() {
        return drawMarkersInWorld;
    }

    public void setDrawMarkersInWorld(boolean drawMarkersInWorld) {
        this.drawMarkersInWorld = drawMarkersInWorld;
    }

    public boolean isDrawMarkersNameInWorld() {
        return drawMarkersNameInWorld;
    }

    public void setDrawMarkersNameInWorld(boolean drawMarkersNameInWorld) {
        this.drawMarkersNameInWorld = drawMarkersNameInWorld;
    }

    public boolean isDrawLinesInWorld() {
        return drawLinesInWorld;
    }

    public void setDrawLinesInWorld(boolean drawLinesInWorld) {
        this.drawLinesInWorld = drawLinesInWorld;
    }

    /**
     * Returned as stored; neither the constructor nor decode applies any range check.
     */
    public double getMarkerFontScale() {
        return markerFontScale;
    }

    /**
     * Stored without checking, so whatever is set here is what encode sends.
     */
    public void setMarkerFontScale(double markerFontScale) {
        this.markerFontScale = markerFontScale;
    }

    /**
     * The marker getters and setters from here on touch only their own field and have no side
     * effects on the shared instance unless called on it.
     */
    public boolean isDrawBossMarkers() {
        return drawBossMarkers;
    }

    public void setDrawBossMarkers(boolean drawBossMarkers) {
        this.drawBossMarkers = drawBossMarkers;
    }

    public boolean isDrawShinyMarkers() {
        return drawShinyMarkers;
    }

    public void setDrawShinyMarkers(boolean drawShinyMarkers) {
        this.drawShinyMarkers = drawShinyMarkers;
    }

    public boolean isDrawSearchedMarkers() {
        return drawSearchedMarkers;
    }

    public void setDrawSearchedMarkers(boolean drawSearchedMarkers) {
        this.drawSearchedMarkers = drawSearchedMarkers;
    }

    public boolean isDrawSpecialMarkers() {
        return drawSpecialMarkers;
    }

    public void setDrawSpecialMarkers(boolean drawSpecialMarkers) {
        this.drawSpecialMarkers = drawSpecialMarkers;
    }

    public boolean isDrawPlayerPokemonMarkers() {
        return drawPlayerPokemonMarkers;
    }

    public void setDrawPlayerPokemonMarkers(boolean drawPlayerPokemonMarkers) {
        this.drawPlayerPokemonMarkers = drawPlayerPokemonMarkers;
    }

    public boolean isDrawNPCMarkers() {
        return drawNPCMarkers;
    }

    public void setDrawNPCMarkers(boolean drawNPCMarkers) {
        this.drawNPCMarkers = drawNPCMarkers;
    }

    public boolean isDrawWormholeMarkers() {
        return drawWormholeMarkers;
    }

    public void setDrawWormholeMarkers(boolean drawWormholeMarkers) {
        this.drawWormholeMarkers = drawWormholeMarkers;
    }

    public boolean isDrawDenMarkers() {
        return drawDenMarkers;
    }

    public void setDrawDenMarkers(boolean drawDenMarkers) {
        this.drawDenMarkers = drawDenMarkers;
    }

    public boolean isDrawLootMarkers() {
        return drawLootMarkers;
    }

    public void setDrawLootMarkers(boolean drawLootMarkers) {
        this.drawLootMarkers = drawLootMarkers;
    }

    public boolean isDrawPokestopMarkers() {
        return drawPokestopMarkers;
    }

    public void setDrawPokestopMarkers(boolean drawPokestopMarkers) {
        this.drawPokestopMarkers = drawPokestopMarkers;
    }

    public boolean isDrawShrineMarkers() {
        return drawShrineMarkers;
    }

    public void setDrawShrineMarkers(boolean drawShrineMarkers) {
        this.drawShrineMarkers = drawShrineMarkers;
    }

    public boolean isDrawZygardeCellsMarkers() {
        return drawZygardeCellsMarkers;
    }

    public void setDrawZygardeCellsMarkers(boolean drawZygardeCellsMarkers) {
        this.drawZygardeCellsMarkers = drawZygardeCellsMarkers;
    }

    /**
     * The line getters and setters follow the same one-field pattern as the marker ones.
     */
    public boolean isDrawBossLines() {
        return drawBossLines;
    }

    public void setDrawBossLines(boolean drawBossLines) {
        this.drawBossLines = drawBossLines;
    }

    public boolean isDrawShinyLines() {
        return drawShinyLines;
    }

    public void setDrawShinyLines(boolean drawShinyLines) {
        this.drawShinyLines = drawShinyLines;
    }

    public boolean isDrawSearchedLines() {
        return drawSearchedLines;
    }

    public void setDrawSearchedLines(boolean drawSearchedLines) {
        this.drawSearchedLines = drawSearchedLines;
    }

    public boolean isDrawSpecialLines() {
        return drawSpecialLines;
    }

    public void setDrawSpecialLines(boolean drawSpecialLines) {
        this.drawSpecialLines = drawSpecialLines;
    }

    public boolean isDrawPlayerPokemonLines() {
        return drawPlayerPokemonLines;
    }

    public void setDrawPlayerPokemonLines(boolean drawPlayerPokemonLines) {
        this.drawPlayerPokemonLines = drawPlayerPokemonLines;
    }

    public boolean isDrawNPCLines() {
        return drawNPCLines;
    }

    public void setDrawNPCLines(boolean drawNPCLines) {
        this.drawNPCLines = drawNPCLines;
    }

    public boolean isDrawWormholeLines() {
        return drawWormholeLines;
    }

    public void setDrawWormholeLines(boolean drawWormholeLines) {
        this.drawWormholeLines = drawWormholeLines;
    }

    public boolean isDrawDenLines() {
        return drawDenLines;
    }

    public void setDrawDenLines(boolean drawDenLines) {
        this.drawDenLines = drawDenLines;
    }

    public boolean isDrawLootLines() {
        return drawLootLines;
    }

    public void setDrawLootLines(boolean drawLootLines) {
        this.drawLootLines = drawLootLines;
    }

    public boolean isDrawPokestopLines() {
        return drawPokestopLines;
    }

    public void setDrawPokestopLines(boolean drawPokestopLines) {
        this.drawPokestopLines = drawPokestopLines;
    }

    public boolean isDrawShrineLines() {
        return drawShrineLines;
    }

    public void setDrawShrineLines(boolean drawShrineLines) {
        this.drawShrineLines = drawShrineLines;
    }

    public boolean isDrawZygardeCellsLines() {
        return drawZygardeCellsLines;
    }

    public void setDrawZygardeCellsLines(boolean drawZygardeCellsLines) {
        this.drawZygardeCellsLines = drawZygardeCellsLines;
    }

    /**
     * Returns the live list rather than a copy, so changes through it are included by the next
     * encode.
     */
    public List<String> getFormFilter() {
        return formFilter;
    }

    /**
     * Stores the given reference as is, so the caller and this bean share one list afterwards; a
     * null list makes encode fail.
     */
    public void setFormFilter(List<String> formFilter) {
        this.formFilter = formFilter;
    }
}
