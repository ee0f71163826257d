/*
 * Holds a list of agreement entries, each with a name, a url and a type string.
 */
package com.xc.tjhk.ui.home.entity;

import java.io.Serializable;
import java.util.List;

public class AgreementBean implements Serializable {
    public List<Agreement> list;
    public static class Agreement{
        public String name;
        public String url;
        public String type;
    }
}
