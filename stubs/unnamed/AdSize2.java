package unnamed;

/** Stand-in for the ads SDK's three-part size. */
final class AdSize2 {
    Long first;
    Long second;
    Long third;
}
