package unnamed;

/**
 * The city screen's model. The city lists come from the local database (GreenDaoManager), which
 * the start screen fills from the city request, so this model asks nothing itself.
 */
public class CityModel {
}
