/*
 * Payload that records playback steps, from load start and end through open, start, click, finish
 * and close, posted in the dispatcher's fourth slot. Fields left unset stay null, and Gson omits
 * them by default.
 */
package event;

public class PlayStepReporter {
    private Integer click;
    private Integer start;
    private Integer vclose;
    private Integer vopen;
    private Integer finish;
    private Integer loadend;
    private Integer loadstart;

    public void setClick(Integer click) {
        this.click = click;
    }

    public void setFinish(Integer finish) {
        this.finish = finish;
    }

    public void setLoadend(Integer loadend) {
        this.loadend = loadend;
    }

    public void setLoadstart(Integer loadstart) {
        this.loadstart = loadstart;
    }

    public void setStart(Integer start) {
        this.start = start;
    }

    public void setVclose(Integer vclose) {
        this.vclose = vclose;
    }

    public void setVopen(Integer vopen) {
        this.vopen = vopen;
    }
}
