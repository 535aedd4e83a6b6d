package unnamed;

/** What the in-game menu shows under the game's title: its subtitle (serial, region...) and file. */
public final class FormatInfo {
    public final String detail;

    public FormatInfo(String detail) {
        this.detail = detail;
    }
}
