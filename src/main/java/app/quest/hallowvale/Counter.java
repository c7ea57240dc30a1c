package app.quest.hallowvale;

import gg.normetro.account.AccBuilderSotf;

/**
 * The finished-step report: a quest step that ends counts its run once into the progress that the
 * plug-in's overlay shows.
 */
public class Counter {
    public static int count;

    public static void record(AccBuilderSotf plugin) {
        AccBuilderSotf.progress += count;
    }
}
