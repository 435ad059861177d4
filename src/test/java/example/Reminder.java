package example;

/**
 * Submitted to an executor and given to a thread: the library runs it.
 */
class Reminder implements Runnable {

    private final Note note;

    Reminder(Note note) {
        this.note = note;
    }

    @Override
    public void run() {
        // note is fixed at construction, so every run prints the same title.
        System.out.println(note.title);
    }
}
