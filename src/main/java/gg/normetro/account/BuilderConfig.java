package gg.normetro.account;

/**
 * The plug-in's settings, handed to the overlay by injection; the builder has none of its own yet.
 */
public class BuilderConfig {
}
