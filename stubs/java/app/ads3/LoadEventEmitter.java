// Stand-in for an ad SDK (media player) internal (renamed): the load-event listener that EventRouter forwards to; declares only what the first-commit code uses.
package app.ads3;

public class LoadEventEmitter {
    public void addEvent(int windowIndex, app.ads3.PeriodId periodId, app.ads3.LoadRequestInfo request, app.ads3.PositionedEvent event) {}
    public void removeEvent(int windowIndex, app.ads3.PeriodId periodId, app.ads3.LoadRequestInfo request, app.ads3.PositionedEvent event) {}
    public void updateEvent(int windowIndex, app.ads3.PeriodId periodId, app.ads3.LoadRequestInfo request, app.ads3.PositionedEvent event) {}
}
