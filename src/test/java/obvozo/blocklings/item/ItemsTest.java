/*
 * Checks the registered items with their models and tab, the item-kind helpers, that ItemHelper
 * still sees BItems' items when BItems loads first, the recipe counts by output, and that the
 * NBT-comparing recipes tell potion types apart. The game starts once for the class, and every
 * test reads the registries and crafting list it leaves.
 */
package obvozo.blocklings.item;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.init.PotionTypes;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.item.crafting.ShapedRecipes;
import net.minecraft.potion.PotionType;
import net.minecraft.potion.PotionUtils;
import net.minecraftforge.client.model.ModelLoader;

import obvozo.blocklings.TestGame;
import obvozo.blocklings.util.helper.ItemHelper;

public class ItemsTest
{
    private static final List<IRecipe> recipes = CraftingManager.func_77594_a().func_77592_b();

    @BeforeClass
    public static void start()
    {
        TestGame.start();
    }

    @Test
    public void everyItemIsRegisteredWithItsModel()
    {
        // The test expects registration order here: the first type upgrade at index 0 and the
        // blockling, registered apart, last at 36.
        List<Item> items = new ArrayList<>(Item.field_150901_e.values());

        assertEquals(37, items.size());
        assertSame(BItems.WOOD_UPGRADE, items.get(0));
        assertSame(BItems.blockling, items.get(36));
        // Each model is the registry name plus #inventory, such as
        // blocklings:health_upgrade1#inventory, which is the form ClientProxy builds from the mod
        // id and the item's name.
        for (Item item : items)
            assertEquals(item.getRegistryName() + "#inventory", ModelLoader.models.get(item).toString());
        assertEquals("blocklings:health_upgrade1", BItems.HEALTH_UPGRADE1.getRegistryName().toString());
        // The translation key is item. followed by the name passed to ItemUpgrade, the same string
        // as the registry path.
        assertEquals("item.health_upgrade1", BItems.HEALTH_UPGRADE1.func_77658_a());
    }

    @Test
    public void theTabShowsTheBlocklingAndTheItems()
    {
        List<ItemStack> shown = new ArrayList<>();
        // All 37 items appear because every ItemUpgrade reports TAB_BLOCKLINGS as its tab.
        ItemHelper.TAB_BLOCKLINGS.func_78018_a(shown);

        assertSame(BItems.blockling, ItemHelper.TAB_BLOCKLINGS.func_78016_d());
        assertEquals(37, shown.size());
    }

    @Test
    public void itemKinds()
    {
        assertTrue(ItemHelper.isUpgrade(BItems.IFARM_UPGRADE));
        // The blockling item is an ItemUpgrade yet is not an upgrade here, so isUpgrade cannot be
        // a plain instanceof check.
        assertFalse(ItemHelper.isUpgrade(BItems.blockling));
        assertTrue(ItemHelper.isTypeUpgrade(BItems.OBSIDIAN_UPGRADE));
        assertFalse(ItemHelper.isTypeUpgrade(BItems.HEALTH_UPGRADE1));
        assertTrue(ItemHelper.isFlower(Item.func_150898_a(Blocks.field_150328_O)));
        assertTrue(ItemHelper.isFlower(Item.func_150898_a(Blocks.field_150398_cm)));
        assertFalse(ItemHelper.isFlower(Items.field_151034_e));
    }

    /**
     * ItemHelper copies the BItems fields when it loads; loaded after BItems, in a class loader of
     * its own, it must still find them set.
     */
    @Test
    public void itemHelperHoldsTheItemsWhenBItemsLoadsFirst() throws Exception
    {
        // The location of the compiled classes, so a new loader can define BItems and ItemHelper
        // again.
        URL classes = BItems.class.getProtectionDomain().getCodeSource().getLocation();
        // The parent is the system loader's parent, which skips the application class path, so
        // this loader defines its own copies instead of reusing the loaded ones.
        try (URLClassLoader loader = new URLClassLoader(new URL[] {classes}, ClassLoader.getSystemClassLoader().getParent()))
        {
            // Initialising BItems first sets its fields before ItemHelper loads in this loader.
            Object wood = Class.forName(BItems.class.getName(), true, loader).getField("WOOD_UPGRADE").get(null);
            Class<?> itemHelper = Class.forName(ItemHelper.class.getName(), true, loader);

            // Item is resolved through the same loader so that the parameter type matches that
            // loader's isUpgrade signature.
            assertTrue((Boolean) itemHelper.getMethod("isUpgrade", Class.forName(Item.class.getName(), false, loader)).invoke(null, wood));
        }
    }

    @Test
    public void recipeCounts()
    {
        int type = 0;
        int potion = 0;
        int special = 0;
        Set<String> healthCentres = new HashSet<>();
        for (IRecipe recipe : recipes)
        {
            Item output = recipe.func_77571_b().func_77973_b();
            if (output instanceof ItemTypeUpgrade)
                type++;
            if (output == BItems.POISON_UPGRADE || output == BItems.JUMP_UPGRADE || output == BItems.STRENGTH_UPGRADE
                    || output == BItems.SLOWNESS_UPGRADE || output == BItems.WEAKNESS_UPGRADE || output == BItems.WITHER_UPGRADE)
                potion++;
            if (output == BItems.GLOWING_UPGRADE || output == BItems.RANGE_UPGRADE || output == BItems.EFFECT_UPGRADE
                    || output == BItems.IMINE_UPGRADE || output == BItems.ICHOP_UPGRADE || output == BItems.IFARM_UPGRADE)
                special++;
            if (output == BItems.HEALTH_UPGRADE1)
                healthCentres.add(((ShapedRecipes) recipe).field_77574_d[4].toString());
            if (output == BItems.HEALTH_UPGRADE2)
                assertSame(BItems.HEALTH_UPGRADE1, ((ShapedRecipes) recipe).field_77574_d[4].func_77973_b());
        }

        // 224 + 4416 + 96 = 4736 of the 4853 recipes; the other 117 have outputs that none of
        // these counters tracks.
        assertEquals(224, type);
        assertEquals(4416, potion);
        assertEquals(96, special);
        assertEquals(4853, recipes.size());
        assertEquals(16, healthCentres.size());
    }

    @Test
    public void nbtRecipesTellPotionTypesApart()
    {
        // Every side holds the same potion item, so only a recipe that compares NBT can see that
        // changing one side's type matches nothing.
        assertEquals(BItems.EFFECT_UPGRADE, craft(PotionTypes.field_185233_e, PotionTypes.field_185233_e, PotionTypes.field_185233_e, PotionTypes.field_185233_e));
        assertNull(craft(PotionTypes.field_185233_e, PotionTypes.field_185230_b, PotionTypes.field_185233_e, PotionTypes.field_185233_e));
        assertNull(craft(PotionTypes.field_185233_e, PotionTypes.field_185254_z, PotionTypes.field_185233_e, PotionTypes.field_185233_e));
        // A recipe can ask for different potion types at different sides; this one outputs the
        // poison upgrade.
        assertEquals(BItems.POISON_UPGRADE, craft(PotionTypes.field_185254_z, PotionTypes.field_185218_A, PotionTypes.field_185219_B, PotionTypes.field_185254_z));
    }

    /**
     * Crafts iron ingots in the corners, a poppy in the centre and these potions at the sides.
     */
    private static Item craft(PotionType... potions)
    {
        InventoryCrafting grid = new InventoryCrafting(3, 3);
        // Corners of a 3x3 grid are slots 0, 2, 6 and 8.
        for (int slot : new int[] {0, 2, 6, 8})
            grid.func_70299_a(slot, new ItemStack(Items.field_151042_j));
        grid.func_70299_a(4, new ItemStack(Item.func_150898_a(Blocks.field_150328_O), 1, 3));
        for (int side = 0; side < 4; side++)
            grid.func_70299_a(side * 2 + 1, PotionUtils.func_185188_a(new ItemStack(Items.field_151068_bn), potions[side]));

        // Returns the output of the first recipe that matches, checked against the server world,
        // or null when none does.
        for (IRecipe recipe : recipes)
            if (recipe.func_77569_a(grid, TestGame.serverWorld))
                return recipe.func_77572_b(grid).func_77973_b();
        return null;
    }
}
