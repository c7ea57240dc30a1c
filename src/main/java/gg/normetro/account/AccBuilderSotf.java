package gg.normetro.account;

import com.google.inject.Inject;
import com.google.inject.Singleton;

import app.quest.hallowvale.TaskRunner;
import gg.normetro.account.GodsApi.overlay.BuilderInfoBox;

import java.util.HashMap;
import java.util.Map;

import net.runelite.api.coords.WorldPoint;
import net.runelite.client.ui.overlay.OverlayManager;
import net.unethicalite.api.plugins.LoopedPlugin;

/**
 * The account builder plug-in: the host creates it by injection, starts it and keeps calling its loop,
 * which runs the task runner: its list of tasks, then its ladder of skill and quest steps. The overlay
 * shows the static state below.
 */
@Singleton
public class AccBuilderSotf extends LoopedPlugin {
    public static AccBuilderSotf instance;

    public static long startTime;
    public static String status = "";
    public static String currentActivity = "";
    public static int progress;
    public static int tasksCompleted;
    public static volatile boolean stopRequested;

    public static boolean withdrawExtraItem;
    public static boolean walkBlocked;
    public static Map<WorldPoint, Integer> dangerTiles = new HashMap<>();

    @Inject
    private OverlayManager overlayManager;

    @Inject
    private BuilderInfoBox builderInfoBox;

    private final TaskRunner taskRunner = new TaskRunner();

    @Override
    public void startUp() {
        instance = this;
        startTime = System.currentTimeMillis();
        stopRequested = false;
        overlayManager.add(builderInfoBox);
    }

    @Override
    public void shutDown() {
        stopRequested = true;
        overlayManager.remove(builderInfoBox);
    }

    @Override
    public int loop() {
        return taskRunner.getCost();
    }
}
