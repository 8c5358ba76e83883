/*
 * Gson reads the session reply by field name. Session and SessionQueryStringName sit at the top
 * level, and PersonName sits beside the nested Person, which carries Id, Name and Type. Each
 * getter returns null when its key was missing from the reply.
 */
package takecare.net.bean;

/**
 * Pojo- GetSession 的应答
 */
public class TCSessionBean {

    private String SessionQueryStringName;
    private String Session;
    private String PersonName;
    private PersonBean Person;

    public PersonBean getPerson() {
        return Person;
    }

    public String getSessionQueryStringName() {
        return SessionQueryStringName;
    }

    public String getSession() {
        return Session;
    }

    public String getPersonName() {
        return PersonName;
    }

    public static class PersonBean {

        private String Id;
        private String Name;
        private String Type;

        public String getId() {
            return Id;
        }

        public String getName() {
            return Name;
        }

        public String getType() {
            return Type;
        }
    }
}
