package model;

/**
 * One option of a dropdown menu: the label it shows.
 */
public final class MenuOption {
    public final String label;

    public MenuOption(String label) {
        this.label = label;
    }
}
