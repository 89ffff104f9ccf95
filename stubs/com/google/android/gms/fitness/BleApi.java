// Stands in for Play services' Fitness BleApi: the BLE calls that internal.zzbzw implements.
package com.google.android.gms.fitness;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.fitness.data.BleDevice;
import com.google.android.gms.fitness.request.BleScanCallback;
import com.google.android.gms.fitness.request.StartBleScanRequest;
import com.google.android.gms.fitness.result.BleDevicesResult;

public interface BleApi {
    PendingResult<Status> claimBleDevice(GoogleApiClient client, BleDevice device);

    PendingResult<Status> claimBleDevice(GoogleApiClient client, String address);

    PendingResult<BleDevicesResult> listClaimedBleDevices(GoogleApiClient client);

    PendingResult<Status> startBleScan(GoogleApiClient client, StartBleScanRequest request);

    PendingResult<Status> stopBleScan(GoogleApiClient client, BleScanCallback callback);

    PendingResult<Status> unclaimBleDevice(GoogleApiClient client, BleDevice device);

    PendingResult<Status> unclaimBleDevice(GoogleApiClient client, String address);
}
