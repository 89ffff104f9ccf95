// Stands in for Play services' Fitness DataUpdateListenerRegistrationRequest: a request the
// Fitness proxies can send; no operation here sends one.
package com.google.android.gms.fitness.request;

public final class DataUpdateListenerRegistrationRequest extends FitnessRequest {
}
