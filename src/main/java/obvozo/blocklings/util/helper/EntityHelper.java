/*
 * Registers the blockling entity and gives it natural spawns by two routes. registerEntities
 * collects every biome tagged forest, plains, coniferous, hills, swamp or lush in Forge's biome
 * dictionary. It registers the entity, then adds a spawn with group size 1 to all those biomes. It
 * also adds a second entry, with group size 1 to 2, straight into the creature lists of thirteen
 * fixed biomes, so a biome reached both ways holds two entries.
 */
package obvozo.blocklings.util.helper;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.init.Biomes;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.fml.common.registry.EntityRegistry;

import obvozo.blocklings.Blocklings;
import obvozo.blocklings.entity.EntityBlockling;

public class EntityHelper
{
    /**
     * Spawn weight for both routes. It is read when registerEntities runs, so changing it
     * afterwards does not alter entries already added.
     */
    public static int spawnRate = 50;

    /**
     * Next mod entity id. Each register call uses the current value and then advances it, so the
     * first registered entity gets 212 and the next would get 213.
     */
    private static int entityID = 212;

    public static void registerEntities()
    {
        // A set, so a biome carrying several of these tags is passed to addSpawn only once.
        Set<Biome> biomes = new HashSet<>();
        biomes.addAll(Arrays.asList(BiomeDictionary.getBiomesForType(BiomeDictionary.Type.FOREST)));
        biomes.addAll(Arrays.asList(BiomeDictionary.getBiomesForType(BiomeDictionary.Type.PLAINS)));
        biomes.addAll(Arrays.asList(BiomeDictionary.getBiomesForType(BiomeDictionary.Type.CONIFEROUS)));
        biomes.addAll(Arrays.asList(BiomeDictionary.getBiomesForType(BiomeDictionary.Type.HILLS)));
        biomes.addAll(Arrays.asList(BiomeDictionary.getBiomesForType(BiomeDictionary.Type.SWAMP)));
        biomes.addAll(Arrays.asList(BiomeDictionary.getBiomesForType(BiomeDictionary.Type.LUSH)));

        register(EntityBlockling.class, "entity_blockling", 7951674, 7319108);

        EntityRegistry.addSpawn(EntityBlockling.class, spawnRate, 1, 1, EnumCreatureType.CREATURE, biomes.toArray(new Biome[0]));
        // This single entry object is shared by all thirteen creature lists below.
        Biome.SpawnListEntry blocklingSpawn = new Biome.SpawnListEntry(EntityBlockling.class, spawnRate, 1, 2);
        Biomes.field_150583_P.func_76747_a(EnumCreatureType.CREATURE).add(blocklingSpawn);
        Biomes.field_150582_Q.func_76747_a(EnumCreatureType.CREATURE).add(blocklingSpawn);
        Biomes.field_76770_e.func_76747_a(EnumCreatureType.CREATURE).add(blocklingSpawn);
        Biomes.field_150580_W.func_76747_a(EnumCreatureType.CREATURE).add(blocklingSpawn);
        Biomes.field_76772_c.func_76747_a(EnumCreatureType.CREATURE).add(blocklingSpawn);
        Biomes.field_150578_U.func_76747_a(EnumCreatureType.CREATURE).add(blocklingSpawn);
        Biomes.field_150585_R.func_76747_a(EnumCreatureType.CREATURE).add(blocklingSpawn);
        Biomes.field_76780_h.func_76747_a(EnumCreatureType.CREATURE).add(blocklingSpawn);
        Biomes.field_185448_Z.func_76747_a(EnumCreatureType.CREATURE).add(blocklingSpawn);
        Biomes.field_185443_S.func_76747_a(EnumCreatureType.CREATURE).add(blocklingSpawn);
        Biomes.field_185441_Q.func_76747_a(EnumCreatureType.CREATURE).add(blocklingSpawn);
        Biomes.field_185432_ad.func_76747_a(EnumCreatureType.CREATURE).add(blocklingSpawn);
        Biomes.field_150599_m.func_76747_a(EnumCreatureType.CREATURE).add(blocklingSpawn);
    }

    private static void register(Class<? extends Entity> entityClass, String entityName, int eggColour, int spotColour)
    {
        // Tracking range 128 and update frequency 1, with velocity updates sent, plus the egg's
        // two colours passed in by the caller.
        EntityRegistry.registerModEntity(entityClass, entityName, entityID++, Blocklings.instance, 128, 1, true, eggColour, spotColour);
    }
}
