package unnamed;

/** Stand-in for the ads SDK's load result; only the response is kept, the other parts are absent here. */
final class AdLoadResult {
    final AdRequest2 response;

    AdLoadResult(AdRequest2 response, Object part1, Object part2, Object part3, Object part4,
                 Object part5, Object part6, Object part7) {
        this.response = response;
    }
}
