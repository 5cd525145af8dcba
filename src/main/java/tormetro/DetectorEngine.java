/*
 * Each onTick call rebuilds the list of targets from every entity and tile entity loaded in the
 * client world, then hands it to the shared MarkerManager, which draws the last list it was given.
 * The getCategory overloads class each object, and any that gets null is skipped. Wild Pokémon may
 * go through isSearched, which reads the current FilterGui settings, so a filter change takes
 * effect at the next tick. When the detector is off or there is no player or world, an empty list
 * is set, so old markers disappear.
 */
package tormetro;

import com.pixelmonmod.pixelmon.api.pokemon.Pokemon;
import com.pixelmonmod.pixelmon.blocks.tileentity.DenTileEntity;
import com.pixelmonmod.pixelmon.blocks.tileentity.PokeChestTileEntity;
import com.pixelmonmod.pixelmon.blocks.tileentity.ShrineTileEntity;
import com.pixelmonmod.pixelmon.blocks.tileentity.ZygardeCellTileEntity;
import com.pixelmonmod.pixelmon.entities.PokeStopEntity;
import com.pixelmonmod.pixelmon.entities.WormholeEntity;
import com.pixelmonmod.pixelmon.entities.npcs.NPCEntity;
import com.pixelmonmod.pixelmon.entities.pixelmon.PixelmonEntity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.I18n;
import net.minecraft.entity.Entity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;

import tormetro.gui.FilterGui;
import tormetro.marker.MarkerCategory;
import tormetro.marker.MarkerManager;

/**
 * Finds the targets around the player once a frame for the marker manager.
 */
public class DetectorEngine {
    /**
     * TriggerKey flips switchedOn on this one instance, and the markers set here are read back
     * from the same markerManager.
     */
    private static final DetectorEngine INSTANCE = new DetectorEngine();
    /** True when the last search ran, so the markers are current. */
    public boolean ready;
    /**
     * Kept for the engine's whole life; onTick swaps the list inside it, not the manager itself.
     */
    public final MarkerManager markerManager = new MarkerManager();
    /** Switched by TriggerKey. */
    public boolean switchedOn = true;

    public static DetectorEngine getInstance() {
        return INSTANCE;
    }

    /**
     * A new list is built on every call and the engine does not touch it again after setMarkers,
     * so the manager's list is not changed while it is being drawn.
     */
    public void onTick() {
        Minecraft minecraft = Minecraft.func_71410_x();
        List<MarkerManager.Marker> markers = new ArrayList<>();
        // ready is written before the scan, so it also turns false when the player or world goes
        // away; the null checks keep the loops below off a world that is not loaded.
        ready = switchedOn && minecraft.field_71439_g != null && minecraft.field_71441_e != null;
        if (ready) {
            for (Entity entity : minecraft.field_71441_e.func_217416_b()) {
                MarkerCategory category = getCategory(entity);
                if (category == null) continue;
                // Pokémon are named by species, NPCs by their display name, and every other target
                // by its translated category key, such as tormetro.marker.wormhole.
                String name = entity instanceof PixelmonEntity ? ((PixelmonEntity) entity).getPokemon().getSpecies().getName()
                        : category == MarkerCategory.NPC ? entity.func_145748_c_().getString() : I18n.func_135052_a(category.getTranslationKey());
                markers.add(new MarkerManager.Marker(category, name, entity.func_213303_ch()));
            }
            for (TileEntity tileEntity : minecraft.field_71441_e.field_147482_g) {
                MarkerCategory category = getCategory(tileEntity);
                if (category == null) continue;
                BlockPos pos = tileEntity.func_174877_v();
                // A tile entity gives only its block's corner, so 0.5 is added on each axis to
                // mark the block's centre: a den at 10, 64, -3 is marked at 10.5, 64.5, -2.5.
                markers.add(new MarkerManager.Marker(category, I18n.func_135052_a(category.getTranslationKey()),
                        new Vector3d(pos.func_177958_n() + 0.5, pos.func_177956_o() + 0.5, pos.func_177952_p() + 0.5)));
            }
        }
        markerManager.setMarkers(markers);
    }

    /** @return the entity's category, or null when it is no target */
    public static MarkerCategory getCategory(Entity entity) {
        // The checks run in priority order, and a Pokémon that fits several takes the first: an
        // owned shiny boss is PLAYER_POKEMON, and a wild shiny legendary boss is BOSS.
        if (entity instanceof PixelmonEntity) {
            Pokemon pokemon = ((PixelmonEntity) entity).getPokemon();
            if (pokemon.getOwnerPlayerUUID() != null) return MarkerCategory.PLAYER_POKEMON;
            if (((PixelmonEntity) entity).isBossPokemon()) return MarkerCategory.BOSS;
            if (pokemon.isShiny()) return MarkerCategory.SHINY;
            // isSearched runs only for wild Pokémon that are neither bosses nor shiny, so a shiny
            // that matches the filter still shows as SHINY, while a legendary that matches shows
            // as SEARCHED, not SPECIAL.
            if (isSearched(pokemon)) return MarkerCategory.SEARCHED;
            if (pokemon.isLegendary()) return MarkerCategory.SPECIAL;
            return null;
        }
        if (entity instanceof NPCEntity) return MarkerCategory.NPC;
        if (entity instanceof WormholeEntity) return MarkerCategory.WORMHOLE;
        if (entity instanceof PokeStopEntity) return MarkerCategory.POKESTOP;
        return null;
    }

    private static MarkerCategory getCategory(TileEntity tileEntity) {
        if (tileEntity instanceof DenTileEntity) return MarkerCategory.DEN;
        if (tileEntity instanceof PokeChestTileEntity) return MarkerCategory.LOOT;
        if (tileEntity instanceof ShrineTileEntity) return MarkerCategory.SHRINE;
        if (tileEntity instanceof ZygardeCellTileEntity) return MarkerCategory.ZYGARDE_CELL;
        return null;
    }

    /** AND: every filter set must match, the names as one; OR: one. With none set, none is. */
    private static boolean isSearched(Pokemon pokemon) {
        // Each filter that is set adds one result, and the mode combines them: with names
        // {pikachu} and type ELECTRIC, an electric Raichu gives [false, true], which is true in OR
        // mode and false in AND mode.
        List<Boolean> matches = new ArrayList<>();
        String[] names = FilterGui.getSearchedNames();
        if (names.length > 0) {
            String species = pokemon.getSpecies().getName().toLowerCase();
            // Names are compared with the lowercased species, so a name holding capitals can never
            // match; empty entries, such as those left by ", ,pikachu", are skipped.
            matches.add(Arrays.stream(names).anyMatch(name -> !name.isEmpty() && name.equals(species)));
        }
        if (FilterGui.getFormById() != null) matches.add(FilterGui.getFormById().equals(pokemon.getPalette().getName()));
        if (FilterGui.getTypeById() != null) matches.add(pokemon.getForm().getTypes().contains(FilterGui.getTypeById()));
        if (FilterGui.getGrowthById() != null) matches.add(FilterGui.getGrowthById() == pokemon.getGrowth());
        if (FilterGui.getStatById() != null) matches.add(pokemon.getForm().getEVYields().getYield(FilterGui.getStatById()) > 0);
        // With no filter set the result is false, so nothing becomes SEARCHED instead of
        // everything.
        if (matches.isEmpty()) return false;
        return FilterGui.isAndMode() ? !matches.contains(false) : matches.contains(true);
    }
}
