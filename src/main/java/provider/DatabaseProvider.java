package provider;

/**
 * AppDatabase's companion under the name the widget configuration uses.
 */
public class DatabaseProvider extends database.AppDatabaseCompanion {
}
