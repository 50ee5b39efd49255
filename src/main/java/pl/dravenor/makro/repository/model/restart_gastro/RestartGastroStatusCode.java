package pl.dravenor.makro.repository.model.restart_gastro;

/** App model: restart gastro status code. */
public class RestartGastroStatusCode {
    private String status;

    /**
     * This text is for display only; isActive reads status alone.
     */
    private String statusName;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStatusName() {
        return statusName;
    }

    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }

    /**
     * Status 1 is a code the check accepted; any other (2: already used) or none is inactive.
     */
    public boolean isActive() {
        // A null status returns false here instead of throwing.
        return "1".equals(status);
    }
}
