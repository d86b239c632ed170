// Stand-in: a holder type the minifier merged into RoomOpenDelegate's variants; the code only passes it on.
package core;

public interface DatabaseHolder {
}
