package unnamed;

/** Stand-in for the ads SDK's default content loader. */
public class AdLoaderImpl implements ContentLoader {
}
