package obvozo.blocklings.util.enums;

/**
 * The work a blockling is set to: one task per skill, combat, mining, woodcutting and farming.
 * The id travels in TaskMessage.
 */
public enum Task
{
    COMBAT(0), MINING(1), WOODCUTTING(2), FARMING(3);

    public final int id;

    Task(int id)
    {
        this.id = id;
    }

    /**
     * The task with this id, or null when no task has it.
     */
    public static Task getTaskFromID(int id)
    {
        for (Task task : values())
            if (task.id == id)
                return task;

        return null;
    }
}
