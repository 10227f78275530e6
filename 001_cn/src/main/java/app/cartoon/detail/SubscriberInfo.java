package app.cartoon.detail;

/** Describes the subscriber methods of one subscriber class. */
public interface SubscriberInfo {
    /**
     * The class whose subscriber methods getSubscriberInfos returns.
     */
    Class<?> getSubscriberClass();

    org.greenrobot.eventbus.SubscriberMethod[] getSubscriberInfos();

    SubscriberInfo getSuperSubscriberInfo();
}
