/*
 * Implements BleApi with no state. Each call wraps its arguments, together with this instance and
 * the client, in an operation object, hands that to the client and returns the client's
 * PendingResult. Claim and unclaim calls go through client.zze, while listing, starting and
 * stopping scans go through client.zzd. The BleDevice form of unclaim forwards to the address
 * form, so both unclaim paths build the same operation.
 */
package com.google.android.gms.internal;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.Hide;
import com.google.android.gms.fitness.BleApi;
import com.google.android.gms.fitness.data.BleDevice;
import com.google.android.gms.fitness.request.BleScanCallback;
import com.google.android.gms.fitness.request.StartBleScanRequest;
import com.google.android.gms.fitness.result.BleDevicesResult;

import unnamed.StartBleScanOperation;
import unnamed.StopBleScanOperation;
import unnamed.ClaimBleDeviceByAddressOperation;
import unnamed.ClaimBleDeviceOperation;
import unnamed.UnclaimBleDeviceByAddressOperation;
import unnamed.ListClaimedBleDevicesOperation;

@Hide
public final class zzbzw
    implements BleApi
{


    /**
     * There are no fields to set; the instance is passed into every operation it creates.
     */
    public zzbzw()
    {
    }

    @Override
    public final PendingResult<Status> claimBleDevice(GoogleApiClient client, BleDevice device)
    {
        // Unlike unclaim, claiming by BleDevice builds its own operation rather than forwarding to
        // the address overload.
        return client.zze(new ClaimBleDeviceOperation(this, client, device));
    }

    @Override
    public final PendingResult<Status> claimBleDevice(GoogleApiClient client, String address)
    {
        return client.zze(new ClaimBleDeviceByAddressOperation(this, client, address));
    }

    @Override
    public final PendingResult<BleDevicesResult> listClaimedBleDevices(GoogleApiClient client)
    {
        return client.zzd(new ListClaimedBleDevicesOperation(this, client));
    }

    @Override
    public final PendingResult<Status> startBleScan(GoogleApiClient client, StartBleScanRequest request)
    {
        return client.zzd(new StartBleScanOperation(this, client, request));
    }

    @Override
    public final PendingResult<Status> stopBleScan(GoogleApiClient client, BleScanCallback callback)
    {
        // Stopping takes the callback, not the StartBleScanRequest, and passes it through to the
        // operation.
        return client.zzd(new StopBleScanOperation(this, client, callback));
    }

    @Override
    public final PendingResult<Status> unclaimBleDevice(GoogleApiClient client, BleDevice device)
    {
        // Reduces the device to its address and reuses the String overload; a null device throws
        // NullPointerException here, before anything reaches the client.
        return unclaimBleDevice(client, device.getAddress());
    }

    @Override
    public final PendingResult<Status> unclaimBleDevice(GoogleApiClient client, String address)
    {
        return client.zze(new UnclaimBleDeviceByAddressOperation(this, client, address));
    }
}
