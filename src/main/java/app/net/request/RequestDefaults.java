package app.net.request;

public interface RequestDefaults extends Tagged, HttpClientProvider, BodyTyped, Prioritized {

    @Override
    default int getPriority() {
        // Requests have priority 1 unless they override it.
        return 1;
    }

    @Override
    default model.BodyType getBodyType() {
        // Bodies are sent as forms by default.
        return model.BodyType.FORM;
    }

}
