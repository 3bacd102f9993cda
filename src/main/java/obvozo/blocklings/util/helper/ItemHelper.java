/*
 * Builds the mod's fixed item tables and registers its items and crafting recipes through Forge's
 * GameRegistry. A static initializer fills a set of three flower items and a list of 36 upgrade
 * items. registerItems walks that list and then registers BItems.blockling. addRecipes first
 * registers NBTRecipes with the recipe sorter, then calls one builder per upgrade family. Most
 * builders loop over each flower and each of its metadata values, so an upgrade gets one recipe
 * per flower variant; they share the static flowerVariants counter, which each loop sets before
 * reading it. The three query methods at the end answer membership questions against the same
 * tables.
 */
package obvozo.blocklings.util.helper;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.init.PotionTypes;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionType;
import net.minecraft.potion.PotionUtils;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.oredict.RecipeSorter;

import obvozo.blocklings.item.BItems;
import obvozo.blocklings.item.ItemModel;
import obvozo.blocklings.item.ItemTypeUpgrade;
import obvozo.blocklings.item.ItemUpgrade;

public class ItemHelper
{
	/**
	 * An anonymous subclass created once at class load. Its override of func_78016_d returns
	 * BItems.blockling, so that field must already hold the item whenever the tab calls the
	 * method.
	 */
	public static final CreativeTabs TAB_BLOCKLINGS = new CreativeTabs("tab_blocklings") {@Override public Item func_78016_d() {return BItems.blockling;}};

	/**
	 * Holds the items the upgrade recipes accept in the centre slot. As a set it keeps one entry
	 * for a repeated item and has no fixed iteration order, which is why every flower loop
	 * recomputes flowerVariants from the item itself rather than from its position.
	 */
	private static Set<Item> flowers;

    /**
     * Ordered list read by registerItems and isUpgrade. Its order is the registration order, and
     * contains compares by equals, so a lookup may scan all 36 entries.
     */
    private static List<ItemUpgrade> upgrades;

    // Number of metadata variants of the current flower, set per flower before each recipe loop
    private static int flowerVariants = 10;

	/**
	 * Runs once, when the class is first loaded, so both tables capture whatever the BItems fields
	 * reference at that moment; BItems must have assigned them before anything touches this class.
	 */
	static
	{
		flowers = new HashSet<Item>();
        upgrades = new ArrayList<ItemUpgrade>();

		// Item.func_150898_a gives the item form of each block. These three results are the only
		// flowers, and each loop below needs a matching branch for each one to get its variant
		// count.
		flowers.add(Item.func_150898_a(Blocks.field_150328_O));
		flowers.add(Item.func_150898_a(Blocks.field_150327_N));
		flowers.add(Item.func_150898_a(Blocks.field_150398_cm));

        // The type upgrades come first; addTypeRecipes builds recipes for all nine.
        upgrades.add(BItems.WOOD_UPGRADE);
        upgrades.add(BItems.STONE_UPGRADE);
        upgrades.add(BItems.IRON_UPGRADE);
        upgrades.add(BItems.QUARTZ_UPGRADE);
        upgrades.add(BItems.GOLD_UPGRADE);
        upgrades.add(BItems.LAPIS_UPGRADE);
        upgrades.add(BItems.EMERALD_UPGRADE);
        upgrades.add(BItems.DIAMOND_UPGRADE);
        upgrades.add(BItems.OBSIDIAN_UPGRADE);

        // Three tiers for each of five stats. Every tier 2 and tier 3 recipe below takes the
        // previous tier's item as its centre ingredient, so the tiers form a chain.
        upgrades.add(BItems.HEALTH_UPGRADE1);
        upgrades.add(BItems.HEALTH_UPGRADE2);
        upgrades.add(BItems.HEALTH_UPGRADE3);
        upgrades.add(BItems.DAMAGE_UPGRADE1);
        upgrades.add(BItems.DAMAGE_UPGRADE2);
        upgrades.add(BItems.DAMAGE_UPGRADE3);
        upgrades.add(BItems.SPEED_UPGRADE1);
        upgrades.add(BItems.SPEED_UPGRADE2);
        upgrades.add(BItems.SPEED_UPGRADE3);
        upgrades.add(BItems.SWING_UPGRADE1);
        upgrades.add(BItems.SWING_UPGRADE2);
        upgrades.add(BItems.SWING_UPGRADE3);
        upgrades.add(BItems.DEFENCE_UPGRADE1);
        upgrades.add(BItems.DEFENCE_UPGRADE2);
        upgrades.add(BItems.DEFENCE_UPGRADE3);

        // These six are the outputs of addPotionRecipes.
        upgrades.add(BItems.POISON_UPGRADE);
        upgrades.add(BItems.JUMP_UPGRADE);
        upgrades.add(BItems.STRENGTH_UPGRADE);
        upgrades.add(BItems.SLOWNESS_UPGRADE);
        upgrades.add(BItems.WEAKNESS_UPGRADE);
        upgrades.add(BItems.WITHER_UPGRADE);

        // This entry and the ones through IFARM_UPGRADE, except RANGE_UPGRADE's neighbour order,
        // are outputs of addSpecialRecipes, which also builds RANGE_UPGRADE and GLOWING_UPGRADE.
        upgrades.add(BItems.EFFECT_UPGRADE);

        upgrades.add(BItems.RANGE_UPGRADE);

        upgrades.add(BItems.GLOWING_UPGRADE);
        upgrades.add(BItems.IMINE_UPGRADE);
        upgrades.add(BItems.ICHOP_UPGRADE);
        upgrades.add(BItems.IFARM_UPGRADE);
	}

	/**
	 * Every item goes through register, so any upgrade that implements ItemModel also gets its
	 * model registered. The upgrades are registered in list order, and the blockling item comes
	 * last.
	 */
	public static void registerItems()
	{
        for (ItemUpgrade item : upgrades)
        {
            register(item);
        }

		register(BItems.blockling);
	}

	/**
	 * The builders read flowers and write only the shared flowerVariants counter, which each
	 * flower loop sets before reading. Their call order therefore only decides the order in which
	 * recipes enter the registry.
	 */
	public static void addRecipes()
	{
        // Gives the NBTRecipes class a name and puts it in the shapeless category, sorted after
        // vanilla shapeless recipes. This happens before any builder adds an NBTRecipes instance.
        RecipeSorter.register("blocklings:nbtrecipes", NBTRecipes.class, RecipeSorter.Category.SHAPELESS, "after:minecraft:shapeless");

        addTypeRecipes();

        // The tier 2 and tier 3 recipes in each of these five builders name the lower tier item
        // directly, so they do not depend on which flower built tier 1.
        addHealthRecipes();
        addDamageRecipes();
        addSpeedRecipes();
        addSwingRecipes();
        addDefenceRecipes();

        addPotionRecipes();

        addSpecialRecipes();
	}

    /**
     * For each flower variant this adds six recipes: five shaped rings and one NBTRecipes grid for
     * EFFECT_UPGRADE. With 1 + 9 + 6 = 16 variants, that comes to 96 recipes.
     */
    private static void addSpecialRecipes()
    {
        for (Item flower : flowers)
        {
            // Sets how many metadata values this flower has. Valid values for i are 0 to
            // flowerVariants - 1.
            if (flower == Item.func_150898_a(Blocks.field_150327_N))
            {
                flowerVariants = 1;
            }
            else if (flower == Item.func_150898_a(Blocks.field_150328_O))
            {
                flowerVariants = 9;
            }
            else if (flower == Item.func_150898_a(Blocks.field_150398_cm))
            {
                flowerVariants = 6;
            }

            // If an item in flowers matched none of the branches above, this loop would run with
            // the count left by the previous flower, or with the initial 10 if it came first.
            for (int i = 0; i < flowerVariants; i++)
            {
                // In the pattern ABA / CDC / ABA, A fills the four corners, B the top and bottom
                // middles, C the left and right middles, and D the centre. B and C name the same
                // item here, so the four edges form a single ring.
                GameRegistry.addShapedRecipe(new ItemStack(BItems.GLOWING_UPGRADE),
                        "ABA", "CDC", "ABA",
                        'A', new ItemStack(Items.field_151045_i),
                        'B', new ItemStack(Items.field_151114_aO),
                        'C', new ItemStack(Items.field_151114_aO),
                        'D', new ItemStack(flower, 1, i));

                GameRegistry.addShapedRecipe(new ItemStack(BItems.RANGE_UPGRADE),
                        "ABA", "CDC", "ABA",
                        'A', new ItemStack(Items.field_151043_k),
                        'B', new ItemStack(Items.field_151073_bk),
                        'C', new ItemStack(Items.field_151073_bk),
                        'D', new ItemStack(flower, 1, i));

                // The nine stacks go to NBTRecipes as a 3 by 3 grid, so index 4 is the flower in
                // the centre, indices 1, 3, 5 and 7 are the edges, and the rest are corners. The
                // edge stacks are potion items whose type is set by PotionUtils.func_185188_a; all
                // four use the same type, so only that one type gives EFFECT_UPGRADE.
                GameRegistry.addRecipe(new NBTRecipes(3, 3,
                        new ItemStack[] {
                        new ItemStack(Items.field_151042_j),
                        PotionUtils.func_185188_a(new ItemStack(Items.field_151068_bn), PotionTypes.field_185233_e),
                        new ItemStack(Items.field_151042_j),
                        PotionUtils.func_185188_a(new ItemStack(Items.field_151068_bn), PotionTypes.field_185233_e),
                        new ItemStack(flower, 1, i),
                        PotionUtils.func_185188_a(new ItemStack(Items.field_151068_bn), PotionTypes.field_185233_e),
                        new ItemStack(Items.field_151042_j),
                        PotionUtils.func_185188_a(new ItemStack(Items.field_151068_bn), PotionTypes.field_185233_e),
                        new ItemStack(Items.field_151042_j)
                        }, new ItemStack(BItems.EFFECT_UPGRADE)));

                // IMINE, ICHOP and IFARM share the same corner item and differ only in the item on
                // the four edges.
                GameRegistry.addShapedRecipe(new ItemStack(BItems.IMINE_UPGRADE),
                        "ABA", "CDC", "ABA",
                        'A', new ItemStack(Items.field_151045_i),
                        'B', new ItemStack(Items.field_151005_D),
                        'C', new ItemStack(Items.field_151005_D),
                        'D', new ItemStack(flower, 1, i));

                GameRegistry.addShapedRecipe(new ItemStack(BItems.ICHOP_UPGRADE),
                        "ABA", "CDC", "ABA",
                        'A', new ItemStack(Items.field_151045_i),
                        'B', new ItemStack(Items.field_151006_E),
                        'C', new ItemStack(Items.field_151006_E),
                        'D', new ItemStack(flower, 1, i));

                GameRegistry.addShapedRecipe(new ItemStack(BItems.IFARM_UPGRADE),
                        "ABA", "CDC", "ABA",
                        'A', new ItemStack(Items.field_151045_i),
                        'B', new ItemStack(Items.field_151013_M),
                        'C', new ItemStack(Items.field_151013_M),
                        'D', new ItemStack(flower, 1, i));
            }
        }
    }

    /**
     * Builds the potion upgrades. For each flower variant, four nested loops over one potion
     * family try every assignment of that family's types to the four edge slots, so mixed
     * strengths still match. A family of three types gives 3^4 = 81 recipes and a family of two
     * gives 2^4 = 16. Per variant that is 81 × 3 + 16 × 2 + 1 wither recipe = 276, or 276 × 16 =
     * 4416 over all variants.
     */
    private static void addPotionRecipes()
    {
        // Three types, so 81 POISON_UPGRADE recipes per variant and 81 × 16 = 1296 over all flower
        // variants.
        PotionType[] poison = new PotionType[] {PotionTypes.field_185254_z, PotionTypes.field_185218_A, PotionTypes.field_185219_B};

        for (Item flower : flowers)
        {
            if (flower == Item.func_150898_a(Blocks.field_150327_N))
            {
                flowerVariants = 1;
            }
            else if (flower == Item.func_150898_a(Blocks.field_150328_O))
            {
                flowerVariants = 9;
            }
            else if (flower == Item.func_150898_a(Blocks.field_150398_cm))
            {
                flowerVariants = 6;
            }

            for (int i = 0; i < flowerVariants; i++)
            {
                for (PotionType p1 : poison)
                {
                    for (PotionType p2 : poison)
                    {
                        for (PotionType p3 : poison)
                        {
                            for (PotionType p4 : poison)
                            {
                                // The slots follow the same layout as the EFFECT_UPGRADE grid: p1
                                // to p4 take the four edges in index order 1, 3, 5, 7, and the
                                // flower variant sits at index 4.
                                GameRegistry.addRecipe(new NBTRecipes(3, 3,
                                        new ItemStack[] {
                                        new ItemStack(Items.field_151042_j),
                                        PotionUtils.func_185188_a(new ItemStack(Items.field_151068_bn), p1),
                                        new ItemStack(Items.field_151042_j),
                                        PotionUtils.func_185188_a(new ItemStack(Items.field_151068_bn), p2),
                                        new ItemStack(flower, 1, i),
                                        PotionUtils.func_185188_a(new ItemStack(Items.field_151068_bn), p3),
                                        new ItemStack(Items.field_151042_j),
                                        PotionUtils.func_185188_a(new ItemStack(Items.field_151068_bn), p4),
                                        new ItemStack(Items.field_151042_j)
                                        }, new ItemStack(BItems.POISON_UPGRADE)));
                            }
                        }
                    }
                }

                // Created anew for each variant. Like poison it has three types, so it adds 81
                // JUMP_UPGRADE recipes per variant.
                PotionType[] leap = new PotionType[] {PotionTypes.field_185238_j, PotionTypes.field_185239_k, PotionTypes.field_185240_l};

                for (PotionType p1 : leap)
                {
                    for (PotionType p2 : leap)
                    {
                        for (PotionType p3 : leap)
                        {
                            for (PotionType p4 : leap)
                            {
                                GameRegistry.addRecipe(new NBTRecipes(3, 3,
                                        new ItemStack[] {
                                        new ItemStack(Items.field_151042_j),
                                        PotionUtils.func_185188_a(new ItemStack(Items.field_151068_bn), p1),
                                        new ItemStack(Items.field_151042_j),
                                        PotionUtils.func_185188_a(new ItemStack(Items.field_151068_bn), p2),
                                        new ItemStack(flower, 1, i),
                                        PotionUtils.func_185188_a(new ItemStack(Items.field_151068_bn), p3),
                                        new ItemStack(Items.field_151042_j),
                                        PotionUtils.func_185188_a(new ItemStack(Items.field_151068_bn), p4),
                                        new ItemStack(Items.field_151042_j)
                                        }, new ItemStack(BItems.JUMP_UPGRADE)));
                            }
                        }
                    }
                }

                // Three types again, giving 81 STRENGTH_UPGRADE recipes per variant.
                PotionType[] str = new PotionType[] {PotionTypes.field_185223_F, PotionTypes.field_185224_G, PotionTypes.field_185225_H};

                for (PotionType p1 : str)
                {
                    for (PotionType p2 : str)
                    {
                        for (PotionType p3 : str)
                        {
                            for (PotionType p4 : str)
                            {
                                GameRegistry.addRecipe(new NBTRecipes(3, 3,
                                        new ItemStack[] {
                                        new ItemStack(Items.field_151042_j),
                                        PotionUtils.func_185188_a(new ItemStack(Items.field_151068_bn), p1),
                                        new ItemStack(Items.field_151042_j),
                                        PotionUtils.func_185188_a(new ItemStack(Items.field_151068_bn), p2),
                                        new ItemStack(flower, 1, i),
                                        PotionUtils.func_185188_a(new ItemStack(Items.field_151068_bn), p3),
                                        new ItemStack(Items.field_151042_j),
                                        PotionUtils.func_185188_a(new ItemStack(Items.field_151068_bn), p4),
                                        new ItemStack(Items.field_151042_j)
                                        }, new ItemStack(BItems.STRENGTH_UPGRADE)));
                            }
                        }
                    }
                }

                // Only two types, so 2^4 = 16 SLOWNESS_UPGRADE recipes per variant.
                PotionType[] slow = new PotionType[] {PotionTypes.field_185246_r, PotionTypes.field_185247_s};

                for (PotionType p1 : slow)
                {
                    for (PotionType p2 : slow)
                    {
                        for (PotionType p3 : slow)
                        {
                            for (PotionType p4 : slow)
                            {
                                GameRegistry.addRecipe(new NBTRecipes(3, 3,
                                        new ItemStack[] {
                                        new ItemStack(Items.field_151042_j),
                                        PotionUtils.func_185188_a(new ItemStack(Items.field_151068_bn), p1),
                                        new ItemStack(Items.field_151042_j),
                                        PotionUtils.func_185188_a(new ItemStack(Items.field_151068_bn), p2),
                                        new ItemStack(flower, 1, i),
                                        PotionUtils.func_185188_a(new ItemStack(Items.field_151068_bn), p3),
                                        new ItemStack(Items.field_151042_j),
                                        PotionUtils.func_185188_a(new ItemStack(Items.field_151068_bn), p4),
                                        new ItemStack(Items.field_151042_j)
                                        }, new ItemStack(BItems.SLOWNESS_UPGRADE)));
                            }
                        }
                    }
                }

                // Two types, giving 16 WEAKNESS_UPGRADE recipes per variant.
                PotionType[] weak = new PotionType[] {PotionTypes.field_185226_I, PotionTypes.field_185227_J};

                for (PotionType p1 : weak)
                {
                    for (PotionType p2 : weak)
                    {
                        for (PotionType p3 : weak)
                        {
                            for (PotionType p4 : weak)
                            {
                                GameRegistry.addRecipe(new NBTRecipes(3, 3,
                                        new ItemStack[] {
                                        new ItemStack(Items.field_151042_j),
                                        PotionUtils.func_185188_a(new ItemStack(Items.field_151068_bn), p1),
                                        new ItemStack(Items.field_151042_j),
                                        PotionUtils.func_185188_a(new ItemStack(Items.field_151068_bn), p2),
                                        new ItemStack(flower, 1, i),
                                        PotionUtils.func_185188_a(new ItemStack(Items.field_151068_bn), p3),
                                        new ItemStack(Items.field_151042_j),
                                        PotionUtils.func_185188_a(new ItemStack(Items.field_151068_bn), p4),
                                        new ItemStack(Items.field_151042_j)
                                        }, new ItemStack(BItems.WEAKNESS_UPGRADE)));
                            }
                        }
                    }
                }

                // One recipe per variant. The edges are field_151144_bL stacks with metadata 1
                // rather than potions, so there are no combinations to enumerate.
                GameRegistry.addRecipe(new NBTRecipes(3, 3,
                        new ItemStack[] {
                        new ItemStack(Items.field_151042_j),
                        new ItemStack(Items.field_151144_bL, 1, 1),
                        new ItemStack(Items.field_151042_j),
                        new ItemStack(Items.field_151144_bL, 1, 1),
                        new ItemStack(flower, 1, i),
                        new ItemStack(Items.field_151144_bL, 1, 1),
                        new ItemStack(Items.field_151042_j),
                        new ItemStack(Items.field_151144_bL, 1, 1),
                        new ItemStack(Items.field_151042_j)
                        }, new ItemStack(BItems.WITHER_UPGRADE)));
            }
        }
    }

    /**
     * Tier 1 takes a flower variant in the centre, which gives 16 recipes. Tier 2 takes
     * DEFENCE_UPGRADE1, and tier 3 takes DEFENCE_UPGRADE2 with two potions from the fire array
     * placed opposite each other.
     */
    private static void addDefenceRecipes()
    {
        for (Item flower : flowers)
        {
            if (flower == Item.func_150898_a(Blocks.field_150327_N))
            {
                flowerVariants = 1;
            }
            else if (flower == Item.func_150898_a(Blocks.field_150328_O))
            {
                flowerVariants = 9;
            }
            else if (flower == Item.func_150898_a(Blocks.field_150398_cm))
            {
                flowerVariants = 6;
            }

            for (int i = 0; i < flowerVariants; i++)
            {
                GameRegistry.addShapedRecipe(new ItemStack(BItems.DEFENCE_UPGRADE1),
                        "ABA", "CDC", "ABA",
                        'A', new ItemStack(Items.field_151042_j),
                        'B', new ItemStack(Item.func_150898_a(Blocks.field_150411_aY)),
                        'C', new ItemStack(Item.func_150898_a(Blocks.field_150411_aY)),
                        'D', new ItemStack(flower, 1, i));
            }
        }

        // Sits outside the flower loop, so it is registered once. Its centre is DEFENCE_UPGRADE1
        // itself, which chains tier 2 to tier 1.
        GameRegistry.addShapedRecipe(new ItemStack(BItems.DEFENCE_UPGRADE2),
                "ABA", "CDC", "ABA",
                'A', new ItemStack(Items.field_151043_k),
                'B', new ItemStack(Item.func_150898_a(Blocks.field_150411_aY)),
                'C', new ItemStack(Item.func_150898_a(Blocks.field_150411_aY)),
                'D', new ItemStack(BItems.DEFENCE_UPGRADE1));

        // Two types, so the nested loops give 2 × 2 = 4 ordered pairs. Each pair gets two layouts,
        // which makes 8 DEFENCE_UPGRADE3 recipes.
        PotionType[] fire = new PotionType[] {PotionTypes.field_185241_m, PotionTypes.field_185242_n};

        for (PotionType p1 : fire)
        {
            for (PotionType p2 : fire)
            {
                // The potions go on the left and right middles (indices 3 and 5), with
                // field_150411_aY items on the top and bottom.
                GameRegistry.addRecipe(new NBTRecipes(3, 3,
                        new ItemStack[] {
                        new ItemStack(Items.field_151045_i),
                        new ItemStack(Item.func_150898_a(Blocks.field_150411_aY)),
                        new ItemStack(Items.field_151045_i),
                        PotionUtils.func_185188_a(new ItemStack(Items.field_151068_bn), p1),
                        new ItemStack(BItems.DEFENCE_UPGRADE2),
                        PotionUtils.func_185188_a(new ItemStack(Items.field_151068_bn), p2),
                        new ItemStack(Items.field_151045_i),
                        new ItemStack(Item.func_150898_a(Blocks.field_150411_aY)),
                        new ItemStack(Items.field_151045_i)
                        }, new ItemStack(BItems.DEFENCE_UPGRADE3)));

                // The same ingredients rotated a quarter turn: potions on the top and bottom
                // (indices 1 and 7). With both layouts, the recipe matches in either orientation.
                GameRegistry.addRecipe(new NBTRecipes(3, 3,
                        new ItemStack[] {
                        new ItemStack(Items.field_151045_i),
                        PotionUtils.func_185188_a(new ItemStack(Items.field_151068_bn), p1),
                        new ItemStack(Items.field_151045_i),
                        new ItemStack(Item.func_150898_a(Blocks.field_150411_aY)),
                        new ItemStack(BItems.DEFENCE_UPGRADE2),
                        new ItemStack(Item.func_150898_a(Blocks.field_150411_aY)),
                        new ItemStack(Items.field_151045_i),
                        PotionUtils.func_185188_a(new ItemStack(Items.field_151068_bn), p2),
                        new ItemStack(Items.field_151045_i)
                        }, new ItemStack(BItems.DEFENCE_UPGRADE3)));
            }
        }
    }

    /**
     * Tier 1 gets one recipe per flower variant (16 in all). Tiers 2 and 3 are each built from the
     * tier below, outside the loop.
     */
    private static void addSwingRecipes()
    {
        for (Item flower : flowers)
        {
            if (flower == Item.func_150898_a(Blocks.field_150327_N))
            {
                flowerVariants = 1;
            }
            else if (flower == Item.func_150898_a(Blocks.field_150328_O))
            {
                flowerVariants = 9;
            }
            else if (flower == Item.func_150898_a(Blocks.field_150398_cm))
            {
                flowerVariants = 6;
            }

            for (int i = 0; i < flowerVariants; i++)
            {
                GameRegistry.addShapedRecipe(new ItemStack(BItems.SWING_UPGRADE1),
                        "ABA", "CDC", "ABA",
                        'A', new ItemStack(Items.field_151042_j),
                        'B', new ItemStack(Items.field_151016_H),
                        'C', new ItemStack(Items.field_151016_H),
                        'D', new ItemStack(flower, 1, i));
            }
        }

        // Registered once. The centre must be a SWING_UPGRADE1 item.
        GameRegistry.addShapedRecipe(new ItemStack(BItems.SWING_UPGRADE2),
                "ABA", "CDC", "ABA",
                'A', new ItemStack(Items.field_151043_k),
                'B', new ItemStack(Items.field_151016_H),
                'C', new ItemStack(Items.field_151016_H),
                'D', new ItemStack(BItems.SWING_UPGRADE1));

        // Tier 3 uses two different edge items, and a shaped pattern fixes which one goes top and
        // bottom. This recipe and the next swap B and C so both arrangements are accepted.
        GameRegistry.addShapedRecipe(new ItemStack(BItems.SWING_UPGRADE3),
                "ABA", "CDC", "ABA",
                'A', new ItemStack(Items.field_151045_i),
                'B', new ItemStack(Items.field_151016_H),
                'C', new ItemStack(Item.func_150898_a(Blocks.field_150451_bX)),
                'D', new ItemStack(BItems.SWING_UPGRADE2));

        GameRegistry.addShapedRecipe(new ItemStack(BItems.SWING_UPGRADE3),
                "ABA", "CDC", "ABA",
                'A', new ItemStack(Items.field_151045_i),
                'B', new ItemStack(Item.func_150898_a(Blocks.field_150451_bX)),
                'C', new ItemStack(Items.field_151016_H),
                'D', new ItemStack(BItems.SWING_UPGRADE2));
    }

    /**
     * Same structure as addSwingRecipes: 16 flower recipes for tier 1, one for tier 2, and two
     * mirrored ones for tier 3.
     */
    private static void addSpeedRecipes()
    {
        for (Item flower : flowers)
        {
            if (flower == Item.func_150898_a(Blocks.field_150327_N))
            {
                flowerVariants = 1;
            }
            else if (flower == Item.func_150898_a(Blocks.field_150328_O))
            {
                flowerVariants = 9;
            }
            else if (flower == Item.func_150898_a(Blocks.field_150398_cm))
            {
                flowerVariants = 6;
            }

            for (int i = 0; i < flowerVariants; i++)
            {
                GameRegistry.addShapedRecipe(new ItemStack(BItems.SPEED_UPGRADE1),
                        "ABA", "CDC", "ABA",
                        'A', new ItemStack(Items.field_151042_j),
                        'B', new ItemStack(Items.field_151102_aT),
                        'C', new ItemStack(Items.field_151102_aT),
                        'D', new ItemStack(flower, 1, i));
            }
        }

        // Registered once, with SPEED_UPGRADE1 in the centre.
        GameRegistry.addShapedRecipe(new ItemStack(BItems.SPEED_UPGRADE2),
                "ABA", "CDC", "ABA",
                'A', new ItemStack(Items.field_151043_k),
                'B', new ItemStack(Items.field_151102_aT),
                'C', new ItemStack(Items.field_151102_aT),
                'D', new ItemStack(BItems.SPEED_UPGRADE1));

        // B and C differ here, so the next recipe repeats this one with them swapped to accept
        // both orientations.
        GameRegistry.addShapedRecipe(new ItemStack(BItems.SPEED_UPGRADE3),
                "ABA", "CDC", "ABA",
                'A', new ItemStack(Items.field_151045_i),
                'B', new ItemStack(Items.field_151102_aT),
                'C', new ItemStack(Items.field_151079_bi),
                'D', new ItemStack(BItems.SPEED_UPGRADE2));

        GameRegistry.addShapedRecipe(new ItemStack(BItems.SPEED_UPGRADE3),
                "ABA", "CDC", "ABA",
                'A', new ItemStack(Items.field_151045_i),
                'B', new ItemStack(Items.field_151079_bi),
                'C', new ItemStack(Items.field_151102_aT),
                'D', new ItemStack(BItems.SPEED_UPGRADE2));
    }

    /**
     * Same structure as addSpeedRecipes, with field_151145_ak on the edges and field_151065_br
     * added at tier 3.
     */
    private static void addDamageRecipes()
    {
        for (Item flower : flowers)
        {
            if (flower == Item.func_150898_a(Blocks.field_150327_N))
            {
                flowerVariants = 1;
            }
            else if (flower == Item.func_150898_a(Blocks.field_150328_O))
            {
                flowerVariants = 9;
            }
            else if (flower == Item.func_150898_a(Blocks.field_150398_cm))
            {
                flowerVariants = 6;
            }

            for (int i = 0; i < flowerVariants; i++)
            {
                GameRegistry.addShapedRecipe(new ItemStack(BItems.DAMAGE_UPGRADE1),
                        "ABA", "CDC", "ABA",
                        'A', new ItemStack(Items.field_151042_j),
                        'B', new ItemStack(Items.field_151145_ak),
                        'C', new ItemStack(Items.field_151145_ak),
                        'D', new ItemStack(flower, 1, i));
            }
        }

        // Registered once, with DAMAGE_UPGRADE1 in the centre.
        GameRegistry.addShapedRecipe(new ItemStack(BItems.DAMAGE_UPGRADE2),
                "ABA", "CDC", "ABA",
                'A', new ItemStack(Items.field_151043_k),
                'B', new ItemStack(Items.field_151145_ak),
                'C', new ItemStack(Items.field_151145_ak),
                'D', new ItemStack(BItems.DAMAGE_UPGRADE1));

        // This recipe and the next one swap B and C, so the two edge items may sit either
        // vertically or horizontally.
        GameRegistry.addShapedRecipe(new ItemStack(BItems.DAMAGE_UPGRADE3),
                "ABA", "CDC", "ABA",
                'A', new ItemStack(Items.field_151045_i),
                'B', new ItemStack(Items.field_151145_ak),
                'C', new ItemStack(Items.field_151065_br),
                'D', new ItemStack(BItems.DAMAGE_UPGRADE2));

        GameRegistry.addShapedRecipe(new ItemStack(BItems.DAMAGE_UPGRADE3),
                "ABA", "CDC", "ABA",
                'A', new ItemStack(Items.field_151045_i),
                'B', new ItemStack(Items.field_151065_br),
                'C', new ItemStack(Items.field_151145_ak),
                'D', new ItemStack(BItems.DAMAGE_UPGRADE2));
    }

    /**
     * Tiers 1 and 2 follow the ring pattern. Tier 3 uses NBTRecipes with two potions from regen,
     * like the defence tier 3 recipes.
     */
    private static void addHealthRecipes()
    {
        for (Item flower : flowers)
        {
            if (flower == Item.func_150898_a(Blocks.field_150327_N))
            {
                flowerVariants = 1;
            }
            else if (flower == Item.func_150898_a(Blocks.field_150328_O))
            {
                flowerVariants = 9;
            }
            else if (flower == Item.func_150898_a(Blocks.field_150398_cm))
            {
                flowerVariants = 6;
            }

            for (int i = 0; i < flowerVariants; i++)
            {
                GameRegistry.addShapedRecipe(new ItemStack(BItems.HEALTH_UPGRADE1),
                        "ABA", "CDC", "ABA",
                        'A', new ItemStack(Items.field_151042_j),
                        'B', new ItemStack(Items.field_151034_e),
                        'C', new ItemStack(Items.field_151034_e),
                        'D', new ItemStack(flower, 1, i));
            }
        }

        GameRegistry.addShapedRecipe(new ItemStack(BItems.HEALTH_UPGRADE2),
                "ABA", "CDC", "ABA",
                'A', new ItemStack(Items.field_151043_k),
                'B', new ItemStack(Items.field_151034_e),
                'C', new ItemStack(Items.field_151034_e),
                'D', new ItemStack(BItems.HEALTH_UPGRADE1));

        // Three types, so 3 × 3 = 9 ordered pairs and two layouts each, which makes 18
        // HEALTH_UPGRADE3 recipes.
        PotionType[] regen = new PotionType[] {PotionTypes.field_185220_C, PotionTypes.field_185221_D, PotionTypes.field_185222_E};

        for (PotionType p1 : regen)
        {
            for (PotionType p2 : regen)
            {
                // The potions take the left and right middles (indices 3 and 5), with
                // field_151034_e on the top and bottom.
                GameRegistry.addRecipe(new NBTRecipes(3, 3,
                        new ItemStack[] {
                        new ItemStack(Items.field_151045_i),
                        new ItemStack(Items.field_151034_e),
                        new ItemStack(Items.field_151045_i),
                        PotionUtils.func_185188_a(new ItemStack(Items.field_151068_bn), p1),
                        new ItemStack(BItems.HEALTH_UPGRADE2),
                        PotionUtils.func_185188_a(new ItemStack(Items.field_151068_bn), p2),
                        new ItemStack(Items.field_151045_i),
                        new ItemStack(Items.field_151034_e),
                        new ItemStack(Items.field_151045_i)
                        }, new ItemStack(BItems.HEALTH_UPGRADE3)));

                // The same ingredients rotated, with the potions on the top and bottom (indices 1
                // and 7).
                GameRegistry.addRecipe(new NBTRecipes(3, 3,
                        new ItemStack[] {
                        new ItemStack(Items.field_151045_i),
                        PotionUtils.func_185188_a(new ItemStack(Items.field_151068_bn), p1),
                        new ItemStack(Items.field_151045_i),
                        new ItemStack(Items.field_151034_e),
                        new ItemStack(BItems.HEALTH_UPGRADE2),
                        new ItemStack(Items.field_151034_e),
                        new ItemStack(Items.field_151045_i),
                        PotionUtils.func_185188_a(new ItemStack(Items.field_151068_bn), p2),
                        new ItemStack(Items.field_151045_i)
                        }, new ItemStack(BItems.HEALTH_UPGRADE3)));
            }
        }
    }

    /**
     * Each type upgrade is a ring of eight identical items around one flower variant. That is 14
     * shaped recipes per variant and 14 × 16 = 224 in all, 96 of them for WOOD_UPGRADE.
     */
    private static void addTypeRecipes()
    {
        for (Item flower : flowers)
        {
            if (flower == Item.func_150898_a(Blocks.field_150327_N))
            {
                flowerVariants = 1;
            }
            else if (flower == Item.func_150898_a(Blocks.field_150328_O))
            {
                flowerVariants = 9;
            }
            else if (flower == Item.func_150898_a(Blocks.field_150398_cm))
            {
                flowerVariants = 6;
            }

            for (int i = 0; i < flowerVariants; i++)
            {
                // A recipe stack carries one metadata value, so each one needs its own recipe:
                // metadata 0 to 3 of field_150364_r and 0 to 1 of field_150363_s, six in total.
                GameRegistry.addShapedRecipe(new ItemStack(BItems.WOOD_UPGRADE),
                        "AAA", "ABA", "AAA",
                        'A', new ItemStack(Item.func_150898_a(Blocks.field_150364_r), 1, 0),
                        'B', new ItemStack(flower, 1, i));

                GameRegistry.addShapedRecipe(new ItemStack(BItems.WOOD_UPGRADE),
                        "AAA", "ABA", "AAA",
                        'A', new ItemStack(Item.func_150898_a(Blocks.field_150364_r), 1, 1),
                        'B', new ItemStack(flower, 1, i));

                GameRegistry.addShapedRecipe(new ItemStack(BItems.WOOD_UPGRADE),
                        "AAA", "ABA", "AAA",
                        'A', new ItemStack(Item.func_150898_a(Blocks.field_150364_r), 1, 2),
                        'B', new ItemStack(flower, 1, i));

                GameRegistry.addShapedRecipe(new ItemStack(BItems.WOOD_UPGRADE),
                        "AAA", "ABA", "AAA",
                        'A', new ItemStack(Item.func_150898_a(Blocks.field_150364_r), 1, 3),
                        'B', new ItemStack(flower, 1, i));

                GameRegistry.addShapedRecipe(new ItemStack(BItems.WOOD_UPGRADE),
                        "AAA", "ABA", "AAA",
                        'A', new ItemStack(Item.func_150898_a(Blocks.field_150363_s), 1, 0),
                        'B', new ItemStack(flower, 1, i));

                GameRegistry.addShapedRecipe(new ItemStack(BItems.WOOD_UPGRADE),
                        "AAA", "ABA", "AAA",
                        'A', new ItemStack(Item.func_150898_a(Blocks.field_150363_s), 1, 1),
                        'B', new ItemStack(flower, 1, i));

                GameRegistry.addShapedRecipe(new ItemStack(BItems.STONE_UPGRADE),
                        "AAA", "ABA", "AAA",
                        'A', new ItemStack(Item.func_150898_a(Blocks.field_150348_b)),
                        'B', new ItemStack(flower, 1, i));

                GameRegistry.addShapedRecipe(new ItemStack(BItems.IRON_UPGRADE),
                        "AAA", "ABA", "AAA",
                        'A', new ItemStack(Items.field_151042_j),
                        'B', new ItemStack(flower, 1, i));

                GameRegistry.addShapedRecipe(new ItemStack(BItems.QUARTZ_UPGRADE),
                        "AAA", "ABA", "AAA",
                        'A', new ItemStack(Items.field_151128_bU),
                        'B', new ItemStack(flower, 1, i));

                GameRegistry.addShapedRecipe(new ItemStack(BItems.GOLD_UPGRADE),
                        "AAA", "ABA", "AAA",
                        'A', new ItemStack(Items.field_151043_k),
                        'B', new ItemStack(flower, 1, i));

                // The ring must be field_151100_aR with metadata 4. Stacks with any other metadata
                // do not match this recipe.
                GameRegistry.addShapedRecipe(new ItemStack(BItems.LAPIS_UPGRADE),
                        "AAA", "ABA", "AAA",
                        'A', new ItemStack(Items.field_151100_aR, 1, 4),
                        'B', new ItemStack(flower, 1, i));

                GameRegistry.addShapedRecipe(new ItemStack(BItems.EMERALD_UPGRADE),
                        "AAA", "ABA", "AAA",
                        'A', new ItemStack(Items.field_151166_bC),
                        'B', new ItemStack(flower, 1, i));

                GameRegistry.addShapedRecipe(new ItemStack(BItems.DIAMOND_UPGRADE),
                        "AAA", "ABA", "AAA",
                        'A', new ItemStack(Items.field_151045_i),
                        'B', new ItemStack(flower, 1, i));

                GameRegistry.addShapedRecipe(new ItemStack(BItems.OBSIDIAN_UPGRADE),
                        "AAA", "ABA", "AAA",
                        'A', new ItemStack(Item.func_150898_a(Blocks.field_150343_Z)),
                        'B', new ItemStack(flower, 1, i));
            }
        }
    }

	/**
	 * Generic only so that any Item subtype can be passed in. The item is registered with
	 * GameRegistry first, and then items that implement ItemModel get their model call; other
	 * items get no model call here.
	 */
	private static <T extends Item> void register(T item)
	{
		GameRegistry.register(item);
		if (item instanceof ItemModel)
		{
			((ItemModel) item).registerItemModel();
		}
	}

    /**
     * True only for the three items added in the static block. Metadata plays no part, because the
     * set holds items rather than stacks.
     */
    public static boolean isFlower(Item item)
    {
        return flowers.contains(item);
    }

    /**
     * Checks the list, so an upgrade defined in BItems but left out of the static block returns
     * false here.
     */
    public static boolean isUpgrade(Item item)
    {
        return upgrades.contains(item);
    }

    /**
     * Checks the class, not the list, so any ItemTypeUpgrade returns true whether or not it is in
     * upgrades, and null returns false.
     */
    public static boolean isTypeUpgrade(Item item)
    {
        return item instanceof ItemTypeUpgrade;
    }
}
