package ui;

/**
 * What a dropdown menu's options act on; the menu only passes it on to each option's content and
 * click.
 */
public final class MenuContext {
}
