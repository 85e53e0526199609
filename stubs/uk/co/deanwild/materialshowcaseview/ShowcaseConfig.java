// Replacement for the MaterialShowcaseView library's ShowcaseConfig (not served by a registry here):
// the settings a sequence gives its tips; only the delay before each tip is used.
package uk.co.deanwild.materialshowcaseview;

public class ShowcaseConfig {
    private long delay;

    public void setDelay(long delay) {
        this.delay = delay;
    }

    long getDelay() {
        return delay;
    }
}
