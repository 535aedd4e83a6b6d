/*
 * Both callbacks take the text as one String.
 */
package unnamed;

/**
 * Receives a text field's text as it changes and when it is submitted.
 */
public interface TextSink {
    void updateText(String text);

    void submitText(String text);
}
