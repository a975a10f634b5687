package unnamed;

/** Stand-in for the ads SDK's holder of reflective call results. */
public class ResultHolder {
    Integer state;
    Long longResult;
    AdSize2 adSize;
}
