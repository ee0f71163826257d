/*
 * Request data for editing a contact: customer id, names, mobile, email and default flag. Both
 * constructors are private, so instances come only from Builder. Its setters fill one draft and
 * return the builder, and build() copies the draft into a fresh object. Reusing a builder after
 * build() therefore leaves earlier results unchanged. Fields not set stay null.
 */
package com.xc.tjhk.ui.contacts.entity;

public class EditContactsReq {
    private String customerId;
    private String firstName;
    private String lastName;
    private String mobile;
    private String email;
    private String defaultCustomer;
    private EditContactsReq(){

    }
    /**
     * Private copy constructor, reachable only through build(). All fields are Strings, so the
     * copy shares no changeable state with the draft.
     */
    private EditContactsReq(EditContactsReq editContactsReq) {
        this.customerId = editContactsReq.customerId;
        this.firstName = editContactsReq.firstName;
        this.lastName = editContactsReq.lastName;
        this.mobile = editContactsReq.mobile;
        this.email = editContactsReq.email;
        this.defaultCustomer = editContactsReq.defaultCustomer;
    }
    public static class Builder{
        /**
         * The single draft object written by every setter of this builder.
         */
        private EditContactsReq editContactsReq;

        public Builder() {
            editContactsReq = new EditContactsReq();
        }
        public EditContactsReq build(){
            return new EditContactsReq(editContactsReq);
        }

        public Builder setCustomerId(String customerId) {
            editContactsReq.customerId = customerId;
            return this;
        }
        public Builder setFirstName(String firstName) {
            editContactsReq.firstName = firstName;
            return this;
        }
        public Builder setLastName(String lastName) {
            editContactsReq.lastName = lastName;
            return this;
        }
        public Builder setMobile(String mobile) {
            editContactsReq.mobile = mobile;
            return this;
        }
        public Builder setEmail(String email) {
            editContactsReq.email = email;
            return this;
        }
        public Builder setDefaultCustomer(String defaultCustomer) {
            editContactsReq.defaultCustomer = defaultCustomer;
            return this;
        }
    }
}
