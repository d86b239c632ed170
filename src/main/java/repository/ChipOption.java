package repository;

import java.util.Arrays;
import java.util.List;

/** The choices of a chip row, in the order they are shown (none are known from the code that reads them). */
public enum ChipOption {
    ;

    public static final List<ChipOption> entries = Arrays.asList(values());
}
