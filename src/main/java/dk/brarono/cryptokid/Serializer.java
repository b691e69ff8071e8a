/*
 * Turns an object into a string via Java serialization and back, so it can be kept as a
 * shared-preferences string value.
 */
package dk.brarono.cryptokid;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

// Converts serializable objects to and from ISO-8859-1 strings
class Serializer {
    static String serialize(Serializable object) throws IOException{
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();

        ObjectOutputStream objectOutputStream = new ObjectOutputStream(byteArrayOutputStream);
        objectOutputStream.writeObject(object);
        objectOutputStream.flush();
        // ISO-8859-1 maps each byte 0 to 255 to one char and back, so the serialized bytes survive
        // the round trip exactly.
        return byteArrayOutputStream.toString("ISO-8859-1");
    }

    static <T extends Serializable> T deserialize(String serialized) throws IOException, ClassNotFoundException, ClassCastException {
        // Must use the same charset as serialize to recover the original bytes.
        ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(serialized.getBytes("ISO-8859-1"));
        ObjectInputStream objectInputStream = new ObjectInputStream(byteArrayInputStream);

        @SuppressWarnings("unchecked")
        T ret = (T) objectInputStream.readObject();
        return ret;
    }
}
