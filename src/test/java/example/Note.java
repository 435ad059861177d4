package example;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;

/**
 * The application's own object: put in collections, written to a stream, given to threads.
 */
public class Note implements Externalizable {

    String title;

    /**
     * Object streams need this public no-argument constructor to rebuild an Externalizable.
     */
    public Note() {
    }

    Note(String title) {
        this.title = title;
    }

    @Override
    public void writeExternal(ObjectOutput out) throws IOException {
        out.writeObject(title);
    }

    @Override
    public void readExternal(ObjectInput in) throws IOException, ClassNotFoundException {
        // Reads title in the same order that writeExternal wrote it.
        title = (String) in.readObject();
    }

    @Override
    public String toString() {
        return title;
    }
}
