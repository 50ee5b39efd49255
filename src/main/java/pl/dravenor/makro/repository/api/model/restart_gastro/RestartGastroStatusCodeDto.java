/*
 * Holds a status value and its display name as two plain strings, with getters and setters and no
 * checks, so either may be null.
 */
package pl.dravenor.makro.repository.api.model.restart_gastro;

/** Server data: restart gastro status code. */
public class RestartGastroStatusCodeDto {
    private String status;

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
}
