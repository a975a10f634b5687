package unnamed;

/** Stand-in for the ads SDK's content loader. */
public interface ContentLoader {
}
