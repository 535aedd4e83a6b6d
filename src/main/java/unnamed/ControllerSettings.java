/*
 * An immutable record: the constructor copies each argument into a public final field with no
 * checks, so counts may be zero or negative and strings may be null. A changed controller needs a
 * new instance.
 */
package unnamed;

/**
 * The game controller seen last: its id, name and description, how many buttons, axes and motors
 * it reports, and when it was recorded (ms).
 */
public final class ControllerSettings {
    public final String id;
    public final String name;
    public final String description;
    public final int buttonCount;
    public final int axisCount;
    public final int motorCount;
    public final long updatedAt;

    public ControllerSettings(String id, String name, String description, int buttonCount, int axisCount, int motorCount, long updatedAt) {
        this.id = id;
        this.name = name;
        this.description = description;
        this.buttonCount = buttonCount;
        this.axisCount = axisCount;
        this.motorCount = motorCount;
        this.updatedAt = updatedAt;
    }
}
