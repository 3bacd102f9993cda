package obvozo.blocklings.util.enums;

/**
 * The material a blockling is made of: one type per type upgrade. The id travels in TypeMessage.
 */
public enum Type
{
    WOOD(0), STONE(1), IRON(2), QUARTZ(3), GOLD(4), LAPIS(5), EMERALD(6), DIAMOND(7), OBSIDIAN(8);

    public final int id;

    Type(int id)
    {
        this.id = id;
    }

    /**
     * The type with this id, or null when no type has it.
     */
    public static Type getTypeFromID(int id)
    {
        for (Type type : values())
            if (type.id == id)
                return type;

        return null;
    }
}
