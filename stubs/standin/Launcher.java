/*
 * Stand-in host, not the real game client: does the client's part for the plug-in. It loads the game
 * state from the file given, creates the plug-in and its overlay through Guice, starts the plug-in,
 * runs its loop on a thread of its own until the tick budget is spent, prints what the stand-in
 * recorded and the overlay's lines, writes the overlay to a PNG, then shuts the plug-in down.
 *
 * Usage: Launcher STATE.json [TICKS] [OVERLAY.png]
 */
package standin;

import com.google.inject.Guice;
import com.google.inject.Injector;
import gg.normetro.account.AccBuilderSotf;
import net.runelite.client.ui.overlay.Overlay;
import net.runelite.client.ui.overlay.OverlayManager;
import net.runelite.client.ui.overlay.OverlayPanel;
import net.unethicalite.api.commons.Time;

import javax.imageio.ImageIO;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Path;

public class Launcher {
    public static void main(String[] args) throws Exception {
        GameWorld world = GameWorld.load(Path.of(args[0]));
        if (args.length > 1) {
            world.tickBudget = Integer.parseInt(args[1]);
        }
        File png = new File(args.length > 2 ? args[2] : "overlay.png");

        Injector injector = Guice.createInjector();
        AccBuilderSotf plugin = injector.getInstance(AccBuilderSotf.class);
        OverlayManager overlays = injector.getInstance(OverlayManager.class);
        plugin.startUp();

        Thread loop = new Thread(() -> {
            try {
                while (!AccBuilderSotf.stopRequested) {
                    Time.sleep(plugin.loop());
                }
            } catch (GameWorld.SessionEnded ended) {
                System.out.println(ended.getMessage());
            }
        }, "plugin-loop");
        loop.setDaemon(true);
        loop.start();
        loop.join(120_000);

        synchronized (world.actions) {
            world.actions.forEach(System.out::println);
        }
        BufferedImage image = new BufferedImage(300, 200, BufferedImage.TYPE_INT_ARGB);
        Graphics2D graphics = image.createGraphics();
        for (Overlay overlay : overlays.getOverlays()) {
            try {
                overlay.render(graphics);
            } catch (RuntimeException e) {
                System.out.println("overlay stopped: " + e);
                if (overlay instanceof OverlayPanel) {
                    ((OverlayPanel) overlay).draw(graphics);
                }
            }
            if (overlay instanceof OverlayPanel) {
                ((OverlayPanel) overlay).getRenderedLines().forEach(line -> System.out.println("overlay | " + line));
            }
        }
        graphics.dispose();
        ImageIO.write(image, "png", png);
        System.out.println("overlay written to " + png);

        plugin.shutDown();
        System.exit(0);
    }
}
