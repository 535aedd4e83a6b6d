/*
 * An immutable pair of the dialog's title and message text, both fixed when it is made and read by
 * DialogPresenter.show.
 */
package unnamed;

/**
 * A dialog the view model asks the screen to show: its title and message.
 */
public final class DialogRequest {
    public final String title;
    public final String message;

    public DialogRequest(String title, String message) {
        this.title = title;
        this.message = message;
    }
}
