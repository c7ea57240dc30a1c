/*
 * Holds the museum quiz as fixed data: each constant pairs a plaque question with the exact text
 * of the button that answers it. The constructor stores both strings, and the two getters hand
 * them back unchanged.
 */
package app.quest.hallowvale;

/**
 * The Varrock Museum natural history quiz: each question a display's plaque asks (widget 533), and
 * the text of the button that answers it. Fourteen displays, three questions each.
 */
public enum DialogAnswer {
    /**
     * Constants run three to an animal, with the prefix naming the display and the suffix the
     * question's topic. Strings are kept exactly as written, with their own case and punctuation,
     * since nothing here trims or normalises them.
     */
    LIZARD_HEAT("How does a lizard regulate body heat?", "Sunlight"),
    LIZARD_SLAYER("Who discovered how to kill lizards?", "The Slayer Masters"),
    LIZARD_EYES("How many eyes does a lizard have?", "Three"),
    TORTOISE_OLDEST("What is the name of the oldest tortoise ever recorded?", "Mibbiwocket"),
    TORTOISE_FOOD("What does a tortoise like to eat?", "Vegetables"),
    TORTOISE_EXPLORER("Name the explorer who discovered the world's oldest tortoise.", "Admiral Bake"),
    DRAGON_DELICACY("What is considered a delicacy by dragons?", "Runite"),
    DRAGON_DEFENCE("What is the best defence against a dragon's attack?", "Anti dragon-breath shield"),
    DRAGON_LIFESPAN("How long do dragons live?", "Unknown"),
    WYVERN_DEATH("How did the wyverns die?", "Ice"),
    WYVERN_LEGS("How many legs does a wyvern have?", "Two"),
    WYVERN_BONES("Where have wyvern bones been found?", "Asgarnia"),
    SNAIL_SHELL("Is the snail shell rigid or flexible?", "Rigid"),
    SNAIL_SPECIAL("What special properties does the snail shell have?", "resistant to acid"),
    SNAIL_PREY("How do Morytanian snails capture their prey?", "Spitting acid"),
    SNAKE_VENOM("What is snake venom adapted from?", "Stomach acid"),
    SNAKE_SMELL("Aside from their noses, what do snakes use to smell?", "Tongue"),
    SNAKE_TONGUE("If a snake sticks its tongue out at you, what is it doing?", "Seeing how you smell"),
    /**
     * The longest question is also stored whole, hyphen and spacing included, so it must match the
     * plaque text character for character.
     */
    SLUG_STING("We assume that sea slugs have a stinging organ on their soft skin - what is it called?", "Nematocysts"),
    SLUG_LIVE("Why has the museum never examined a live sea slug?", "The researchers keep vanishing"),
    SLUG_FOOD("What do we think the sea slug feeds upon?", "Seaweed"),
    MONKEY_PRIMATE("Which type of primates do monkeys belong to?", "Simian"),
    MONKEY_COLOUR("Which have the lighter colour: Karamjan or Harmony Island monkeys?", "Harmony Island monkeys"),
    MONKEY_FOOD("Monkeys love bananas. What else do they like to eat?", "Bitternut"),
    KALPHITE_RULER("Kalphites are ruled by a...?", "Pasha"),
    KALPHITE_CASTE("What is the lowest caste in kalphite society?", "Worker"),
    KALPHITE_PLATES("What are the armoured plates on a kalphite called?", "Lamellae"),
    TERRORBIRD_FOOD("What is a terrorbird's preferred food?", "Anything"),
    TERRORBIRD_MOUNT("Who use terrorbirds as mounts?", "Gnomes"),
    TERRORBIRD_WATER("Where do terrorbirds get most of their water?", "Eating plants"),
    PENGUIN_SENSE("Which sense do penguins rely on when hunting?", "Sight"),
    PENGUIN_SKILL("Which skill seems unusual for the penguins to have?", "Planning"),
    PENGUIN_WARM("How do penguins keep warm?", "Blubber"),
    MOLE_HABITAT("What habitat do moles prefer?", "Subterranean"),
    MOLE_PEST("Why are moles considered to be an agricultural pest?", "Digging holes"),
    MOLE_DISCOVERER("Who discovered giant moles?", "Wyson the gardener"),
    CAMEL_CHILLI("What is produced by feeding chilli to a camel?", "Toxic dung"),
    /**
     * Answers are not unique: "Two" also answers WYVERN_LEGS, so only the question string tells
     * these two constants apart.
     */
    CAMEL_HUMPS("If an ugthanki has one, how many does a bactrian have?", "Two"),
    CAMEL_DIET("Camels: herbivore, carnivore or omnivore?", "Omnivore"),
    LEECH_SPECIAL("What is special about Morytanian leeches?", "They attack by jumping"),
    LEECH_FEEDING("How does a leech change when it feeds?", "It doubles in size"),
    LEECH_FOOD("What does a leech feed on?", "Blood");

    /**
     * Both fields are final and set once by the constructor, so a constant's pair never changes at
     * run time.
     */
    private final String question;
    private final String answer;

    /**
     * Called only for the constants listed above; it stores the strings as given, with no check
     * for null or empty text.
     */
    DialogAnswer(String question, String answer) {
        this.question = question;
        this.answer = answer;
    }

    /**
     * Returns the plaque text stored for this constant.
     */
    public String getQuestion() {
        return question;
    }

    /**
     * Returns the button text that answers this constant's question.
     */
    public String getAnswer() {
        return answer;
    }
}
