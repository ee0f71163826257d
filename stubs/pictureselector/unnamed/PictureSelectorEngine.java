package unnamed;

/** Stand-in for the picture selector's engine set, which the app hands out through PictureSelectorHost. */
public interface PictureSelectorEngine {
}
