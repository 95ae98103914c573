// Stands in for the payment SDK that the pay screen hands its order to. Nothing can be charged
// here, so every payment answers unpaid.
package billing;

public final class PayClient {

    public interface Callback {
        void onResult(boolean paid);
    }

    private PayClient() {
    }

    public static void pay(String orderNo, Callback callback) {
        callback.onResult(false);
    }
}
