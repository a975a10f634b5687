package unnamed;

/** Stand-in for the ads SDK's size parser: up to three comma-separated numbers, in order. */
final class SizeParser {
    Long first;
    Long second;
    Long third;

    SizeParser(String size) {
        String[] parts = size.split(",");
        first = Long.valueOf(parts[0].trim());
        second = parts.length > 1 ? Long.valueOf(parts[1].trim()) : null;
        third = parts.length > 2 ? Long.valueOf(parts[2].trim()) : null;
    }
}
