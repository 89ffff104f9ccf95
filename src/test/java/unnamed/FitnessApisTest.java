/*
 * Drives the Fitness BLE, config, history and sensors APIs against a FitnessService wrapped in a
 * FitnessClient. After each call it checks which transaction code the service saw last (lastCode)
 * and which Bundle it was given (lastCarried). Each FitnessService is built with the interface
 * descriptor the API under test should bind to, formed as API plus a suffix. Callbacks passed in
 * requests reach the service as binders inside that bundle. The test then calls transact on them
 * itself, playing the service's side, to check that events reach the app's listener. Each
 * GoogleApiClient result is awaited before its checks.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.internal.zzci;
import com.google.android.gms.fitness.data.BleDevice;
import com.google.android.gms.fitness.data.DataPoint;
import com.google.android.gms.fitness.data.DataType;
import com.google.android.gms.fitness.data.Field;
import com.google.android.gms.fitness.internal.FitnessService;
import com.google.android.gms.fitness.request.BleScanCallback;
import com.google.android.gms.fitness.request.DataSourcesRequest;
import com.google.android.gms.fitness.request.DataTypeCreateRequest;
import com.google.android.gms.fitness.request.GoalsReadRequest;
import com.google.android.gms.fitness.request.OnDataPointListener;
import com.google.android.gms.fitness.request.StartBleScanRequest;
import com.google.android.gms.fitness.request.zzal;
import com.google.android.gms.fitness.request.zzao;
import com.google.android.gms.fitness.request.zzar;
import com.google.android.gms.fitness.result.DataTypeResult;
import com.google.android.gms.internal.FitnessClient;
import com.google.android.gms.internal.zzbzg;
import com.google.android.gms.internal.zzbzw;
import com.google.android.gms.internal.zzcae;
import com.google.android.gms.internal.zzcaj;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class FitnessApisTest {
    /**
     * Common prefix of the interface descriptors; for example, appending "BleApi" gives
     * "com.google.android.gms.fitness.internal.IGoogleFitBleApi".
     */
    private static final String API = "com.google.android.gms.fitness.internal.IGoogleFit";

    private static GoogleApiClient connect(FitnessService service) {
        return new GoogleApiClient(new FitnessClient(service));
    }

    /**
     * The BLE calls return different result types, but all of them implement Result, so one cast
     * covers them.
     */
    private static boolean succeeded(Object result) {
        return ((Result) result).getStatus().isSuccess();
    }

    @Test
    public void bleCallsReachTheServiceAndScanEventsReachTheCallback() throws Exception {
        FitnessService service = new FitnessService(API + "BleApi");
        GoogleApiClient client = connect(service);
        zzbzw ble = new zzbzw();
        final List<String> heard = new ArrayList<String>();
        // Records each event as text, so both the order and the contents can be checked with one
        // string comparison.
        BleScanCallback callback = new BleScanCallback() {
            @Override
            public void onDeviceFound(BleDevice device) {
                heard.add(device.getAddress() + " " + device.getName());
            }

            @Override
            public void onScanStopped() {
                heard.add("stopped");
            }
        };

        assertTrue(succeeded(ble.startBleScan(client, new StartBleScanRequest(callback, 10)).await()));
        assertEquals(1, service.lastCode);
        // The request's timeout of 10 must arrive in the bundle under the key "timeoutSecs".
        assertEquals(10, service.lastCarried.getInt("timeoutSecs"));
        // The found-device payload is the address followed by the name, rewound so the callback
        // binder reads from the first string.
        Parcel found = Parcel.obtain();
        found.writeString("AA:BB");
        found.writeString("band");
        found.setDataPosition(0);
        // Transaction 1 reports a found device and transaction 2 a stopped scan; the stopped event
        // carries no values, so an empty parcel is enough. A null reply with flags 0 is used for
        // both.
        service.lastCarried.getBinder("scanCallback").transact(1, found, null, 0);
        service.lastCarried.getBinder("scanCallback").transact(2, Parcel.obtain(), null, 0);
        // The list is complete right after transact, with no looper idled, so both events must be
        // delivered during the transact call itself.
        assertEquals("[AA:BB band, stopped]", heard.toString());

        // BleApi codes follow the calls: start 1, stop 2, claim 3 (by device or by address),
        // unclaim 4 and list 5.
        assertTrue(succeeded(ble.stopBleScan(client, callback).await()));
        assertEquals(2, service.lastCode);
        // Claiming by BleDevice must carry the device name, claiming by a plain string must carry
        // "address", and unclaiming a device must also carry its address.
        assertTrue(succeeded(ble.claimBleDevice(client, new BleDevice("AA:BB", "band")).await()));
        assertEquals(3, service.lastCode);
        assertEquals("band", service.lastCarried.getString("name"));
        assertTrue(succeeded(ble.claimBleDevice(client, "CC:DD").await()));
        assertEquals("CC:DD", service.lastCarried.getString("address"));
        assertTrue(succeeded(ble.unclaimBleDevice(client, new BleDevice("EE:FF", "watch")).await()));
        assertEquals(4, service.lastCode);
        assertEquals("EE:FF", service.lastCarried.getString("address"));
        assertTrue(succeeded(ble.listClaimedBleDevices(client).await()));
        assertEquals(5, service.lastCode);
    }

    @Test
    public void configCallsGiveBackTheDataTypeTheServiceAnswered() {
        FitnessService service = new FitnessService(API + "ConfigApi");
        GoogleApiClient client = connect(service);
        zzcae config = new zzcae();

        // The request declares a custom int32 field "level" with a third argument of true,
        // followed by the built-in bpm field, so the answered type must list 2 fields in that
        // order.
        DataTypeResult created = config.createCustomDataType(client, new DataTypeCreateRequest("com.example.mood",
                new Field("level", Field.FORMAT_INT32, true), Field.FIELD_BPM)).await();
        assertEquals(1, service.lastCode);
        DataType type = created.getDataType();
        // Every value the request set must come back from the answered type: field 0 keeps the
        // true flag given to "level", and field 1, the built-in bpm field, reports false.
        DataTypeFieldAccessor fields = DataTypeFieldAccessor.INSTANCE;
        assertTrue(created.getStatus().isSuccess());
        assertEquals("com.example.mood", fields.zzad(type));
        assertEquals(2, fields.zzac(type));
        assertEquals(Field.FORMAT_INT32, fields.zze(type, 0));
        assertTrue(fields.zzf(type, 0));
        assertFalse(fields.zzf(type, 1));
        assertEquals("bpm", fields.zzg(type, 1));
        assertTrue(fields.zzhm("bpm"));
        assertFalse(fields.zzhm("level"));

        // On the ConfigApi descriptor, readDataType is transaction 2 and disableFit is 22; codes
        // belong to each interface, so 2 also appears on BleApi and HistoryApi.
        DataTypeResult read = config.readDataType(client, "com.example.mood").await();
        assertEquals(2, service.lastCode);
        assertEquals("com.example.mood", read.getDataType().getName());
        assertTrue(config.disableFit(client).await().isSuccess());
        assertEquals(22, service.lastCode);
    }

    @Test
    public void goalsReadGoesThroughTheHistoryService() {
        FitnessService service = new FitnessService(API + "HistoryApi");

        // Goals go through the HistoryApi descriptor as transaction 2, and the request's single
        // type name must arrive as a one-element "dataTypes" string array.
        Result goals = new zzcaj().readCurrentGoals(connect(service), new GoalsReadRequest("steps")).await();

        assertTrue(goals.getStatus().isSuccess());
        assertEquals(2, service.lastCode);
        assertArrayEquals(new String[]{"steps"}, service.lastCarried.getStringArray("dataTypes"));
    }

    @Test
    public void sensorsCallsReachTheService() {
        FitnessService service = new FitnessService(API + "SensorsApi");
        // sensorsApi is taken straight from FitnessClient without a GoogleApiClient; each zza
        // overload, chosen by argument type, must send its own code, 1 to 3 in call order.
        zzbzg sensors = new FitnessClient(service).sensorsApi();
        // lastCode holds only the latest code, so it is copied after every call.
        List<Integer> seen = new ArrayList<Integer>();

        sensors.zza(new DataSourcesRequest());
        seen.add(service.lastCode);
        sensors.zza(new zzao());
        seen.add(service.lastCode);
        sensors.zza(new zzar());
        seen.add(service.lastCode);

        assertEquals("[1, 2, 3]", seen.toString());
    }

    @Test
    public void sensorDataPointsReachTheirListener() throws Exception {
        final List<Float> heard = new ArrayList<Float>();
        // The zzal built around the holder is the binder the service would call; transaction 1
        // with a float payload must reach onDataPoint carrying that value.
        zzal sensorListener = new zzal(new zzci<OnDataPointListener>(new OnDataPointListener() {
            @Override
            public void onDataPoint(DataPoint dataPoint) {
                heard.add(dataPoint.getValue());
            }
        }));
        // The payload is the single float 72.5, rewound so the listener binder reads it from the
        // start.
        Parcel point = Parcel.obtain();
        point.writeFloat(72.5F);
        point.setDataPosition(0);

        sensorListener.transact(1, point, null, 0);

        assertEquals("[72.5]", heard.toString());
    }
}
