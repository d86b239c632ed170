// Stand-in: androidx.room.RoomOpenHelper.ValidationResult; the app passes (message, isValid).
package room;

public class ValidationResult {
    public final boolean isValid;
    public final String expectedFoundMsg;

    public ValidationResult(String expectedFoundMsg, boolean isValid) {
        this.isValid = isValid;
        this.expectedFoundMsg = expectedFoundMsg;
    }
}
