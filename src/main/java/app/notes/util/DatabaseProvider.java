package app.notes.util;

/**
 * AppDatabase's companion, the type of AppDatabase.Companion and AppDatabase.provider.
 */
public class DatabaseProvider extends provider.DatabaseProvider {
}
