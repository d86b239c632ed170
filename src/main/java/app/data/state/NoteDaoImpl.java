package app.data.state;

/** What the note store gives for the note on screen; CurrentNote holds it (null when there is none). */
public interface NoteDaoImpl {
}
