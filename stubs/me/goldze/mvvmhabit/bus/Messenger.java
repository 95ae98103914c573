// Stand-in for MVVMHabit's bus.Messenger: a token bus. Receivers register under a token, either
// for bare notices (sendNoMsg) with a BindingAction or for messages of one type (send) with a
// BindingConsumer; a receiver is dropped by unregister or once its recipient is collected.
package me.goldze.mvvmhabit.bus;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;

public class Messenger {
    private static final Messenger DEFAULT = new Messenger();

    private final List<Receiver> receivers = new ArrayList<>();

    public static Messenger getDefault() {
        return DEFAULT;
    }

    public synchronized void register(Object recipient, Object token, BindingAction action) {
        receivers.add(new Receiver(recipient, token, null, action));
    }

    public synchronized <T> void register(Object recipient, Object token, Class<T> tClass, BindingConsumer<T> action) {
        receivers.add(new Receiver(recipient, token, tClass, action));
    }

    /** Removes every receiver that recipient registered. */
    public synchronized void unregister(Object recipient) {
        receivers.removeIf(r -> r.recipient.get() == null || r.recipient.get() == recipient);
    }

    /** Calls the BindingActions registered under token. */
    public void sendNoMsg(Object token) {
        for (Receiver r : live(token)) {
            if (r.type == null) {
                ((BindingAction) r.action).call();
            }
        }
    }

    /** Hands message to the BindingConsumers registered under token for its type. */
    @SuppressWarnings("unchecked")
    public <T> void send(T message, Object token) {
        for (Receiver r : live(token)) {
            if (r.type != null && r.type.isInstance(message)) {
                ((BindingConsumer<T>) r.action).call(message);
            }
        }
    }

    private synchronized List<Receiver> live(Object token) {
        receivers.removeIf(r -> r.recipient.get() == null);
        List<Receiver> result = new ArrayList<>();
        for (Receiver r : receivers) {
            if (token.equals(r.token)) {
                result.add(r);
            }
        }
        return result;
    }

    private static final class Receiver {
        final WeakReference<Object> recipient;
        final Object token;
        final Class<?> type;
        final Object action;

        Receiver(Object recipient, Object token, Class<?> type, Object action) {
            this.recipient = new WeakReference<>(recipient);
            this.token = token;
            this.type = type;
            this.action = action;
        }
    }
}
