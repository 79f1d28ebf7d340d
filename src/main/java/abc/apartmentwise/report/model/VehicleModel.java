/*
 * Data holder for one vehicle: type, number, parking number, wing name and owning flat as Strings,
 * plus an int id. Vehicle_Adapter reads the type, number and parking number for display, and the
 * flat number on a tap.
 */
package abc.apartmentwise.report.model;

public class VehicleModel {
    String VechicleType;
    String wingName;

    public String getWingName() {
        return wingName;
    }

    public void setWingName(String wingName) {
        this.wingName = wingName;
    }

    String VehiceNo;
    String VehiceParkNo;
    String flatNo;
    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    int id;
    public String getFlatNo() {
        return flatNo;
    }

    public void setFlatNo(String flatNo) {
        this.flatNo = flatNo;
    }

    public String getVehiceNo() {
        return VehiceNo;
    }

    public void setVehiceNo(String vehiceNo) {
        VehiceNo = vehiceNo;
    }

    public String getVechicleType() {
        return VechicleType;
    }

    public void setVechicleType(String vechicleType) {
        VechicleType = vechicleType;
    }

    public String getVehiceParkNo() {
        return VehiceParkNo;
    }

    public void setVehiceParkNo(String vehiceParkNo) {
        VehiceParkNo = vehiceParkNo;
    }
}
