// Stand-in for a Google Mobile Ads SDK internal (renamed): the owner of an ad slot, which sends an event once the
// slot is consumed (the decompiled code gives it the name AdRequestHandler, which the first commit uses for
// another class).
package app.ads3;

public class AdSlotHost {
    public app.ads3.MessageSender eventSink;
}
