package unnamed;

/** The email opt-in incitement presenter's contract as the presenter names it (= EmailIncitementView). */
public interface EmailOptinIncitementContract extends EmailIncitementView {
}
