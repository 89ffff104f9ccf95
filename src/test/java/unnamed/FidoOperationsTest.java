/*
 * Runs U2F and FIDO2 operations against zzbwa and zzbvj hosts built on the Robolectric application
 * context, and checks the Parcelable creators of three U2F enum types. Each operation's run(host)
 * returns a Task. On success its result carries a PendingIntent whose saved intent must hold the
 * request's origin as its data string. A null request instead fails the task with an ApiException
 * of status code 10. The creators must map known parcel values to constants and report unknown
 * ones as the type's unsupported exception, carried as the cause of a RuntimeException.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Parcel;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.fido.fido2.Fido2PrivilegedApiClient;
import com.google.android.gms.fido.fido2.api.common.BrowserPublicKeyCredentialRequestOptions;
import com.google.android.gms.fido.u2f.U2fApiClient;
import com.google.android.gms.fido.u2f.api.common.ChannelIdValue;
import com.google.android.gms.fido.u2f.api.common.ErrorCode;
import com.google.android.gms.fido.u2f.api.common.ProtocolVersion;
import com.google.android.gms.fido.u2f.api.common.RegisterRequestParams;
import com.google.android.gms.fido.u2f.api.common.SignRequestParams;
import com.google.android.gms.internal.zzbvi;
import com.google.android.gms.internal.zzbvj;
import com.google.android.gms.internal.zzbvv;
import com.google.android.gms.internal.zzbwa;
import com.google.android.gms.tasks.Task;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FidoOperationsTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final zzbwa u2f = new zzbwa(context);
    private final zzbvj fido2 = new zzbvj(context);
    private final U2fApiClient u2fClient = new U2fApiClient();
    private final Fido2PrivilegedApiClient fido2Client = new Fido2PrivilegedApiClient();

    /**
     * The Robolectric shadow keeps the Intent the PendingIntent was created with, so the test can
     * read back what the host put inside it.
     */
    private static Intent sent(PendingIntent pendingIntent) {
        return shadowOf(pendingIntent).getSavedIntent();
    }

    @Test
    public void operationsCompleteWithThePendingIntentTheServiceAnswered() {
        Task register = new U2fRegisterOperation(u2fClient, new RegisterRequestParams("https://a.example")).run(u2f);
        Task sign = new U2fSignOperation(u2fClient, new SignRequestParams("https://b.example")).run(u2f);
        Task browserSign = new BrowserSignOperation(fido2Client,
                new BrowserPublicKeyCredentialRequestOptions("https://c.example")).run(fido2);
        Task pendingIntent = new PendingIntentOperation(fido2Client,
                new BrowserPublicKeyCredentialRequestOptions("https://d.example")).run(fido2);

        Intent registerIntent = sent(((zzbvv) register.getResult()).getPendingIntent());
        // Only the register result has its action checked; the other three results are checked
        // only for their data string.
        assertEquals("com.google.android.gms.fido.U2F_REGISTER", registerIntent.getAction());
        assertEquals("https://a.example", registerIntent.getDataString());
        assertEquals("https://b.example", sent(((zzbvv) sign.getResult()).getPendingIntent()).getDataString());
        assertEquals("https://c.example", sent(((zzbvi) browserSign.getResult()).getPendingIntent()).getDataString());
        assertEquals("https://d.example", sent(((zzbvi) pendingIntent.getResult()).getPendingIntent()).getDataString());
    }

    @Test
    public void aRefusedRequestFailsTheTaskWithTheStatusCode() {
        // Null request params make each of the four operations fail, and each must turn that
        // refusal into a failed task rather than throw.
        Task[] refused = {
                new U2fRegisterOperation(u2fClient, null).run(u2f),
                new U2fSignOperation(u2fClient, null).run(u2f),
                new BrowserSignOperation(fido2Client, null).run(fido2),
                new PendingIntentOperation(fido2Client, null).run(fido2)};

        for (Task task : refused) {
            assertFalse(task.isSuccessful());
            // The cast requires the failure to be an ApiException; any other exception type fails
            // the cast, not the assertion.
            assertEquals(10, ((ApiException) task.getException()).getStatusCode());
        }
    }

    /**
     * Writes one value and rewinds, so a creator reads it from the start; any value that is not a
     * String is unboxed as an Integer, so other types throw a ClassCastException here.
     */
    private static Parcel parcel(Object value) {
        Parcel parcel = Parcel.obtain();
        if (value instanceof String) {
            parcel.writeString((String) value);
        } else {
            parcel.writeInt((Integer) value);
        }
        // Without rewinding, the read position would stay after the written value and the creator
        // would read past it.
        parcel.setDataPosition(0);
        return parcel;
    }

    /**
     * Returns the cause of a RuntimeException thrown by read, or null if nothing is thrown; Errors
     * and checked exceptions are not caught. A creator that threw its unsupported exception
     * without wrapping it would yield that exception's own cause, so the instanceof checks would
     * fail.
     */
    private static Throwable failure(Runnable read) {
        try {
            read.run();
        } catch (RuntimeException e) {
            return e.getCause();
        }
        return null;
    }

    @Test
    public void creatorsReadValuesBackAndRejectUnsupportedOnes() {
        // The two int creators read 1 as STRING and 2 as BAD_REQUEST, while ProtocolVersion is
        // read from its string name, such as "U2F_V2".
        assertEquals(ChannelIdValue.ChannelIdValueType.STRING, new ChannelIdValueTypeCreator().createFromParcel(parcel(1)));
        assertEquals(ErrorCode.BAD_REQUEST, new ErrorCodeCreator().createFromParcel(parcel(2)));
        assertEquals(ProtocolVersion.U2F_V2, new ProtocolVersionCreator().createFromParcel(parcel("U2F_V2")));
        assertTrue(failure(new Runnable() {
            @Override
            public void run() {
                // 7 is an int that ChannelIdValueTypeCreator maps to no constant, so it must fail;
                // "U2F_V9" below plays the same role for ProtocolVersionCreator.
                new ChannelIdValueTypeCreator().createFromParcel(parcel(7));
            }
        }) instanceof ChannelIdValue.UnsupportedChannelIdValueTypeException);
        assertTrue(failure(new Runnable() {
            @Override
            public void run() {
                new ProtocolVersionCreator().createFromParcel(parcel("U2F_V9"));
            }
        }) instanceof ProtocolVersion.UnsupportedProtocolException);
    }
}
