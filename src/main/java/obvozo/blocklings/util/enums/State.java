package obvozo.blocklings.util.enums;

/**
 * Whether a blockling is at its task: IDLE, or WORKING while its mining, chopping or farming
 * timer runs. The id travels in StateMessage.
 */
public enum State
{
    IDLE(0), WORKING(1);

    public final int id;

    State(int id)
    {
        this.id = id;
    }

    /**
     * The state with this id, or null when no state has it.
     */
    public static State getStateFromID(int id)
    {
        for (State state : values())
            if (state.id == id)
                return state;

        return null;
    }
}
