/*
 * A mutable row holder passed between the record table and its callers. RecordStore reads the five
 * texts when it inserts a row, and builds one of these for each row, with its id, when it lists
 * them.
 */
package recorddb;

/**
 * One saved calculation. MainActivity fills the five texts from its last result: name holds the
 * title, username the name typed in the save dialog, mobile the detail, email the interest and
 * result the summary.
 */
public class DepositRecord {
    /**
     * Stays 0 on a record built for saving. Only getAllRecords sets it, from the table's
     * autoincrement key, and deleteRecord needs that value.
     */
    private int id;
    private String name;
    private String username;
    private String mobile;
    private String email;
    private String result;

    public DepositRecord() {
    }

    /**
     * Leaves id at 0. The five values map to the table's text columns in this same order.
     */
    public DepositRecord(String name, String username, String mobile, String email, String result) {
        this.name = name;
        this.username = username;
        this.mobile = mobile;
        this.email = email;
        this.result = result;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }
}
