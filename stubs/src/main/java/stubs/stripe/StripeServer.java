// Stand-in for Stripe's API server (api.stripe.com), which can't be had here. The served Stripe SDK
// (com.stripe:stripe-android) runs as it is, over a repository that answers in place of the server:
// a token request (bank account, account, PII) or a file upload succeeds only with an answer that a
// test's own call set (answerToken, answerFile), each answer used once, and otherwise fails as an
// unreachable server does (APIConnectionException). It never reports a charge or a payment. The
// parameters the app sent are kept for tests (requests). ZolaBaseSDKModule.provideStripe builds the
// SDK on it when the system property stripe.standIn is "true".
package stubs.stripe;

import com.stripe.android.PaymentController;
import com.stripe.android.Stripe;
import com.stripe.android.exception.APIConnectionException;
import com.stripe.android.model.AccountParams;
import com.stripe.android.model.BankAccountTokenParams;
import com.stripe.android.model.StripeFile;
import com.stripe.android.model.StripeFileParams;
import com.stripe.android.model.StripeFilePurpose;
import com.stripe.android.model.Token;
import com.stripe.android.model.TokenParams;
import com.stripe.android.networking.StripeRepository;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

public final class StripeServer {
    public static final String PROPERTY = "stripe.standIn";

    private static final Queue<String> tokenAnswers = new ConcurrentLinkedQueue<>();
    private static final Queue<String> fileAnswers = new ConcurrentLinkedQueue<>();
    private static final List<Object> requests = Collections.synchronizedList(new ArrayList<>());

    private StripeServer() {
    }

    /** The next token request succeeds with this token id. */
    public static void answerToken(String tokenId) {
        tokenAnswers.add(tokenId);
    }

    /** The next file upload succeeds with this file id. */
    public static void answerFile(String fileId) {
        fileAnswers.add(fileId);
    }

    /** The token and file parameters the app sent, in order. */
    public static List<Object> requests() {
        synchronized (requests) {
            return new ArrayList<>(requests);
        }
    }

    /** Forgets the answers and requests (between tests). */
    public static void reset() {
        tokenAnswers.clear();
        fileAnswers.clear();
        requests.clear();
    }

    /** The Stripe SDK with this stand-in as its server. */
    public static Stripe stripe(String publishableKey) {
        ClassLoader loader = StripeServer.class.getClassLoader();
        StripeRepository repository = (StripeRepository) Proxy.newProxyInstance(loader,
                new Class<?>[]{StripeRepository.class}, (proxy, method, args) -> {
                    if (method.getDeclaringClass() == Object.class) return objectMethod(proxy, method.getName(), args);
                    Object params = args != null && args.length > 0 ? args[0] : null;
                    if (method.getName().equals("createToken") && params instanceof TokenParams) {
                        requests.add(params);
                        String id = tokenAnswers.poll();
                        if (id != null) return new Token(id, tokenType(params), new Date(), false, false, null, null);
                    } else if (method.getName().equals("createFile") && params instanceof StripeFileParams) {
                        requests.add(params);
                        String id = fileAnswers.poll();
                        if (id != null) return new StripeFile(id, new Date().getTime() / 1000, null,
                                StripeFilePurpose.IdentityDocument, null, null, null, null);
                    }
                    throw new APIConnectionException("Stripe's server can't be reached from this host", null);
                });
        PaymentController payments = (PaymentController) Proxy.newProxyInstance(loader,
                new Class<?>[]{PaymentController.class}, (proxy, method, args) -> {
                    throw new UnsupportedOperationException("no payments through the Stripe stand-in");
                });
        return new Stripe(repository, payments, publishableKey, null);
    }

    private static Object objectMethod(Object proxy, String name, Object[] args) {
        if (name.equals("equals")) return proxy == args[0];
        if (name.equals("hashCode")) return System.identityHashCode(proxy);
        return "StripeServer";
    }

    private static Token.Type tokenType(Object params) {
        if (params instanceof BankAccountTokenParams) return Token.Type.BankAccount;
        if (params instanceof AccountParams) return Token.Type.Account;
        return Token.Type.Pii;
    }
}
