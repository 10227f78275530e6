package app.cartoon.detail;

/** Looks up subscriber info by subscriber class. */
public interface SubscriberInfoIndex {
    SubscriberInfo getSubscriberInfo(Class<?> subscriberClass);
}
