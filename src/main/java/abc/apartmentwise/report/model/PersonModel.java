/*
 * Data holder for one resident of a flat, with an int id, String details for flat, vehicle, wing,
 * parking, name and maintenance, and a list of that person's VehicleModel entries. The list starts
 * empty, so getVehicleModels returns a non-null list unless setVehicleModels was given null.
 */
package abc.apartmentwise.report.model;

import java.util.ArrayList;
import java.util.List;

public class PersonModel {
    int id;

    String FlatNumber;
    String VehichleNumber;
    String VehichleType;
    String MobileNumber;
    String PersonName;
    String Wing;
    String ParkingNumber;
    String FlatName;
    String Maintenance;
    /**
     * setVehicleModels replaces this reference with the caller's own list, so later changes made
     * by either side are seen by both.
     */
    List<VehicleModel> vehicleModels = new ArrayList<>();

    public PersonModel() {
    }

    /**
     * Sets nine fields but leaves Maintenance null and vehicleModels as the empty list, so those
     * need setters afterwards. Note that flatname comes last among the arguments.
     */
    public PersonModel(int id, String flatNumber, String vehichleNumber, String vehichleType, String mobileNumber, String personName, String wing, String parkingnumber, String flatname) {
        this.id = id;
        FlatNumber = flatNumber;
        VehichleNumber = vehichleNumber;
        VehichleType = vehichleType;
        MobileNumber = mobileNumber;
        PersonName = personName;
        Wing = wing;
        ParkingNumber = parkingnumber;
        FlatName = flatname;
    }

    public List<VehicleModel> getVehicleModels() {
        return vehicleModels;
    }

    public void setVehicleModels(List<VehicleModel> vehicleModels) {
        this.vehicleModels = vehicleModels;
    }

    public String getFlatName() {
        return FlatName;
    }

    public void setFlatName(String flatName) {
        FlatName = flatName;
    }

    public String getMaintenance() {
        return Maintenance;
    }

    public void setMaintenance(String maintenance) {
        Maintenance = maintenance;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getFlatNumber() {
        return FlatNumber;
    }

    public void setFlatNumber(String flatNumber) {
        FlatNumber = flatNumber;
    }

    public String getVehichleNumber() {
        return VehichleNumber;
    }

    public void setVehichleNumber(String vehichleNumber) {
        VehichleNumber = vehichleNumber;
    }

    public String getVehichleType() {
        return VehichleType;
    }

    public void setVehichleType(String vehichleType) {
        VehichleType = vehichleType;
    }

    public String getMobileNumber() {
        return MobileNumber;
    }

    public void setMobileNumber(String mobileNumber) {
        MobileNumber = mobileNumber;
    }

    public String getPersonName() {
        return PersonName;
    }

    public void setPersonName(String personName) {
        PersonName = personName;
    }

    public String getWing() {
        return Wing;
    }

    public void setWing(String wing) {
        Wing = wing;
    }

    public String getParkingNumber() {
        return ParkingNumber;
    }

    public void setParkingNumber(String parkingNumber) {
        ParkingNumber = parkingNumber;
    }
}
