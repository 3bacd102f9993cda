/*
 * Creates the mod's 37 items once as static finals: the blockling item, nine type upgrades and 27
 * other upgrades. Each string becomes both the translation key and the path of the registry name
 * blocklings:<name>, so each must differ from the others. ItemHelper reads these fields for
 * registration, models and recipes, and ItemsTest checks the count, the registry order and the
 * recipes built from them.
 */
package obvozo.blocklings.item;

import net.minecraft.item.Item;

/**
 * The mod's items. None of them reads ItemHelper while it is made, so these fields hold their
 * items whichever of BItems and ItemHelper loads first.
 */
public class BItems
{
    // The mod's own item and the icon of its tab. ItemHelper registers it apart from the upgrades.
    public static final Item blockling = new ItemUpgrade("blockling");

    /**
     * One type upgrade per Type constant, in the same order from WOOD to OBSIDIAN; ItemsTest finds
     * WOOD_UPGRADE first in the registry and counts 224 recipes that output a type upgrade.
     */
    public static final ItemTypeUpgrade WOOD_UPGRADE = new ItemTypeUpgrade("wood_upgrade");
    public static final ItemTypeUpgrade STONE_UPGRADE = new ItemTypeUpgrade("stone_upgrade");
    public static final ItemTypeUpgrade IRON_UPGRADE = new ItemTypeUpgrade("iron_upgrade");
    public static final ItemTypeUpgrade QUARTZ_UPGRADE = new ItemTypeUpgrade("quartz_upgrade");
    public static final ItemTypeUpgrade GOLD_UPGRADE = new ItemTypeUpgrade("gold_upgrade");
    public static final ItemTypeUpgrade LAPIS_UPGRADE = new ItemTypeUpgrade("lapis_upgrade");
    public static final ItemTypeUpgrade EMERALD_UPGRADE = new ItemTypeUpgrade("emerald_upgrade");
    public static final ItemTypeUpgrade DIAMOND_UPGRADE = new ItemTypeUpgrade("diamond_upgrade");
    public static final ItemTypeUpgrade OBSIDIAN_UPGRADE = new ItemTypeUpgrade("obsidian_upgrade");

    /**
     * Three numbered upgrades each for health, damage, speed, swing and defence; ItemsTest checks
     * that every HEALTH_UPGRADE2 recipe has a HEALTH_UPGRADE1 in its centre slot.
     */
    public static final ItemUpgrade HEALTH_UPGRADE1 = new ItemUpgrade("health_upgrade1");
    public static final ItemUpgrade HEALTH_UPGRADE2 = new ItemUpgrade("health_upgrade2");
    public static final ItemUpgrade HEALTH_UPGRADE3 = new ItemUpgrade("health_upgrade3");
    public static final ItemUpgrade DAMAGE_UPGRADE1 = new ItemUpgrade("damage_upgrade1");
    public static final ItemUpgrade DAMAGE_UPGRADE2 = new ItemUpgrade("damage_upgrade2");
    public static final ItemUpgrade DAMAGE_UPGRADE3 = new ItemUpgrade("damage_upgrade3");
    public static final ItemUpgrade SPEED_UPGRADE1 = new ItemUpgrade("speed_upgrade1");
    public static final ItemUpgrade SPEED_UPGRADE2 = new ItemUpgrade("speed_upgrade2");
    public static final ItemUpgrade SPEED_UPGRADE3 = new ItemUpgrade("speed_upgrade3");
    public static final ItemUpgrade SWING_UPGRADE1 = new ItemUpgrade("swing_upgrade1");
    public static final ItemUpgrade SWING_UPGRADE2 = new ItemUpgrade("swing_upgrade2");
    public static final ItemUpgrade SWING_UPGRADE3 = new ItemUpgrade("swing_upgrade3");
    public static final ItemUpgrade DEFENCE_UPGRADE1 = new ItemUpgrade("defence_upgrade1");
    public static final ItemUpgrade DEFENCE_UPGRADE2 = new ItemUpgrade("defence_upgrade2");
    public static final ItemUpgrade DEFENCE_UPGRADE3 = new ItemUpgrade("defence_upgrade3");
    /**
     * Six potion upgrades from POISON to WITHER; ItemsTest counts 4416 recipes that output them,
     * and its crafting check shows such recipes telling potion types apart.
     */
    public static final ItemUpgrade POISON_UPGRADE = new ItemUpgrade("poison_upgrade");
    public static final ItemUpgrade JUMP_UPGRADE = new ItemUpgrade("jump_upgrade");
    public static final ItemUpgrade STRENGTH_UPGRADE = new ItemUpgrade("strength_upgrade");
    public static final ItemUpgrade SLOWNESS_UPGRADE = new ItemUpgrade("slowness_upgrade");
    public static final ItemUpgrade WEAKNESS_UPGRADE = new ItemUpgrade("weakness_upgrade");
    public static final ItemUpgrade WITHER_UPGRADE = new ItemUpgrade("wither_upgrade");
    /**
     * These six, EFFECT to IFARM, are the ones ItemsTest counts 96 recipes for.
     */
    public static final ItemUpgrade EFFECT_UPGRADE = new ItemUpgrade("effect_upgrade");
    public static final ItemUpgrade RANGE_UPGRADE = new ItemUpgrade("range_upgrade");
    public static final ItemUpgrade GLOWING_UPGRADE = new ItemUpgrade("glowing_upgrade");
    public static final ItemUpgrade IMINE_UPGRADE = new ItemUpgrade("imine_upgrade");
    public static final ItemUpgrade ICHOP_UPGRADE = new ItemUpgrade("ichop_upgrade");
    public static final ItemUpgrade IFARM_UPGRADE = new ItemUpgrade("ifarm_upgrade");
}
