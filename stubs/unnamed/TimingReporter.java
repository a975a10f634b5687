package unnamed;

/** Stand-in for the ads SDK's timing reporter; the host hands it in. */
public interface TimingReporter {
    void record(int eventGroup, int eventCode, long micros);
}
