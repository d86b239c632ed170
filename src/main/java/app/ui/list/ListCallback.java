package app.ui.list;

/** A list row's second action (its long press), given the row's item. */
public interface ListCallback extends s3.c_2 {
}
