/*
 * Builds an expected-at-index message by appending expected, text, atIndex, the index and butWas,
 * in that order. It returns the builder so further text can be appended.
 */
package unnamed;

/**
 * R8 outline: "Expected <text> at index <n>, but was '" with the texts in the given order.
 */
public final class TextMessages {
    private TextMessages() {
    }

    public static StringBuilder expectedAtIndex(int index, String expected, String text, String atIndex, String butWas) {
        StringBuilder builder = new StringBuilder(expected);
        builder.append(text);
        builder.append(atIndex);
        builder.append(index);
        builder.append(butWas);
        return builder;
    }
}
