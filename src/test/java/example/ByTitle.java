package example;

import java.util.Comparator;

/**
 * Orders notes by title; given to a TreeMap, a PriorityQueue and Collections.sort.
 */
class ByTitle implements Comparator<Note> {

    @Override
    public int compare(Note a, Note b) {
        // Titles must be non-null; equal titles compare as 0, so a TreeMap keeps only one note per
        // title.
        return a.title.compareTo(b.title);
    }
}
