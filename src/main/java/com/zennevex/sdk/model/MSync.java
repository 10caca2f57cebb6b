/*
 * Record of one sync item: an ID, a device-type code taken from SyncType, a system ID, and an
 * external ID that defaults to 0.
 */
package com.zennevex.sdk.model;

public class MSync {

    public int ExternalID = 0;
    public int ID;
    public int DeviceType;
    public int SystemID;

    public MSync(int id,SyncType type,int systemId,int externalId)
    {
        this.ID=id;
        // Stores the enum's number rather than the enum, so NewMeasure becomes 3.
        this.DeviceType=type.get();
        this.SystemID=systemId;
        this.ExternalID=externalId;
    }


    public enum SyncType{
        zero(0),
        NewMember(2),
        NewMeasure(3),
        NewOnlyWeight(4),
        ChangeEmail(5),
        ManualFatRate(6),
        UpdateNote(7);

        private int value;

        SyncType (int value) {
            this.value = value;
        }
        public int get(){
            return value;
        }
    };
}
