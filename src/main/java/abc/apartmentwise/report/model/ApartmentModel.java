/*
 * Plain data holder for one apartment record: an int id plus thirteen String values covering flat,
 * floor, wing, maintenance, resident, vehicle and parking details. Every value except id is a
 * String, so callers must parse numeric ones themselves. Objects are built either empty and filled
 * through setters, or in one call with the fourteen-argument constructor, and no value is
 * validated.
 */
package abc.apartmentwise.report.model;

public class ApartmentModel {
    int id;

    /**
     * Number-like values such as FlatperFloor and TotalFloor are stored as Strings, so callers
     * parse them before any arithmetic.
     */
    String FlatName;
    String FlatMethod;
    String FlatperFloor;
    String TotalFloor;
    String TotalWings;
    String Maintenance;
    String FlatNumber;
    String VehichleNumber;
    String VehichleType;
    String MobileNumber;
    String PersonName;

    public String getWing() {
        return Wing;
    }

    public void setWing(String wing) {
        Wing = wing;
    }

    String Wing;
    String ParkingNumber;



    /**
     * Leaves id at 0 and every String null until the setters run.
     */
    public ApartmentModel() {
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getFlatName() {
        return FlatName;
    }

    public void setFlatName(String flatName) {
        FlatName = flatName;
    }

    public String getFlatMethod() {
        return FlatMethod;
    }

    public void setFlatMethod(String flatMethod) {
        FlatMethod = flatMethod;
    }

    public String getFlatperFloor() {
        return FlatperFloor;
    }

    public void setFlatperFloor(String flatperFloor) {
        FlatperFloor = flatperFloor;
    }

    public String getTotalFloor() {
        return TotalFloor;
    }

    public void setTotalFloor(String totalFloor) {
        TotalFloor = totalFloor;
    }

    public String getTotalWings() {
        return TotalWings;
    }

    public void setTotalWings(String totalWings) {
        TotalWings = totalWings;
    }

    public String getMaintenance() {
        return Maintenance;
    }

    public void setMaintenance(String maintenance) {
        Maintenance = maintenance;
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

    public String getParkingNumber() {
        return ParkingNumber;
    }

    public void setParkingNumber(String parkingNumber) {
        ParkingNumber = parkingNumber;
    }


    /**
     * Takes all fourteen values by position, and because thirteen are Strings, swapping two
     * arguments still compiles, so callers must keep the order from id through parkingnumber.
     */
    public ApartmentModel(int id, String flatName, String flatMethod, String flatperFloor, String totalFloor, String totalWings, String maintenance, String flatNumber, String vehichleNumber, String vehichleType, String mobileNumber, String personName, String wing, String parkingnumber)  {
        this.id = id;
        FlatName = flatName;
        FlatMethod = flatMethod;
        FlatperFloor = flatperFloor;
        TotalFloor = totalFloor;
        TotalWings = totalWings;
        Maintenance = maintenance;
        FlatNumber = flatNumber;
        VehichleNumber = vehichleNumber;
        VehichleType = vehichleType;
        MobileNumber = mobileNumber;
        PersonName = personName;
        Wing = wing;
        ParkingNumber = parkingnumber;
    }
}
