/*
 * Plain specialist record whose toString shows id, full name, city and specialty, but not status
 * or note.
 */
package com.zennevex.sdk.model;

public class MSpecialist {
    int id;
    String firstName;
    String lastName;
    String city;
    String specialty;
    int status = 0;
    String note = "";

    @Override
    public String toString() {
        return id + " - " + firstName + " " + lastName + ", " + city + ", " + specialty;
    }
}
