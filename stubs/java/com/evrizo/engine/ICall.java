/*
 * Stand-in for the native engine's SWIG proxy com.evrizo.engine.ICall (the native SIP/media engine
 * and its Java proxies can't be had). It holds the engine's enums; the SDK maps them to its own
 * enums by swigValue(), so the SDK enums list their constants in this same order.
 */
package com.evrizo.engine;

public abstract class ICall {

    /** Same order as com.evrizo.engine.sdk.Call.CallStates (the SDK switches on these ordinals). */
    public enum CallState {
        Initial, Connecting, OutboundProcessing, Ringing, OutboundBusy, Declined, Failed, Connected,
        OnHold, RemoteHold, Resuming, Idle, Disconnecting, Disconnected, Declining, Holding,
        Transferring, BlindTransferring, Terminated, EarlyMedia, InboundRinging;

        public final int swigValue() {
            return ordinal();
        }
    }

    public enum DtmfTone {
        Zero, One, Two, Three, Four, Five, Six, Seven, Eight, Nine, Star, Pound, A, B, C, D;

        public final int swigValue() {
            return ordinal();
        }
    }

    public enum CallFailure {
        NoFailure, UnknownFailure, Busy, Declined, NotFound, NetworkError;

        public final int swigValue() {
            return ordinal();
        }
    }
}
