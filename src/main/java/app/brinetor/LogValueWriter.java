/*
 * Serializes log argument values into a ByteBuffer as tagged records whose sizes are multiples of
 * four bytes. sizeOf and writeObject dispatch on the exact runtime class through parallel chains,
 * so the byte count sizeOf reports for a value equals what writeObject writes, and classes not
 * listed fall back to their toString text. beginWrite asks the native log_invoker API for a data
 * buffer and a control buffer, and returns the data buffer positioned at the offset read from the
 * control buffer. finishWrite passes the session handle to the matching finish call.
 */
package app.brinetor;

import bq.impl.log_invoker;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.Map;

import session.LogSession;

import logtypes.EntryImpl;
import logtypes.LogLevel;
import logtypes.LogSite;
import logtypes.TypeTag;

import logentries.EntryRecycler;

/**
 * Holds no fields, so every method works only on its arguments; the unchecked suppression covers
 * the Map.Entry casts in the dispatch chains.
 */
@SuppressWarnings({"unchecked"})
public class LogValueWriter {
   // Rounds a non-negative size up to the next multiple of four: for 6, (6 - 1) & ~3 is 4 and
   // adding 4 gives 8; 8 stays 8, and 0 returns 0 rather than 4.
   public static long alignTo4(long size) {
      return size != 0 ? (size - 1 & ~3) + 4 : size;
   }

   // Writes a 4-byte record of a 2-byte type tag and the value as 1 or 0, matching sizeOfBoolean.
   public void writeBoolean(ByteBuffer writeBuffer, Boolean value) {
      writeBuffer.putShort((short) TypeTag.bool_type.ordinal());
      writeBuffer.putShort((short) (value ? 1 : 0));
   }

   public long sizeOfFloat(Float value) {
      return 8;
   }

   public void writeShort(ByteBuffer writeBuffer, Short value) {
      writeBuffer.putShort((short) TypeTag.int16_type.ordinal());
      writeBuffer.putShort(value);
   }

   // The second long of the entry's value array is its storage size, the same number writeEntry
   // uses to pick a layout.
   public long sizeOfEntry(Map.Entry<int[], long[]> entry) {
      return entry.getValue()[1];
   }

   public long sizeOfShort(Short value) {
      return 4;
   }

   // Only the session handle is passed; the data buffer from beginWrite is not handed back here.
   public void finishWrite(LogSession log) {
      log_invoker.__api_log_write_finish(log.getHandle());
   }

   // The tag takes a full 4 bytes, so the record is 8 bytes, as sizeOfInt reports.
   public void writeInt(ByteBuffer writeBuffer, Integer value) {
      writeBuffer.putInt(TypeTag.int32_type.ordinal());
      writeBuffer.putInt(value);
   }

   public void writeFloat(ByteBuffer writeBuffer, Float value) {
      writeBuffer.putInt(TypeTag.float_type.ordinal());
      writeBuffer.putFloat(value);
   }

   public long sizeOfInt(Integer value) {
      return 8;
   }

   // A null string becomes a bare 4-byte null tag. Otherwise the tag and the UTF-16 byte length
   // come before the chars, and the position then skips to the aligned end. For "abc" that is 4 +
   // 4 + 6 bytes, padded to 16, which sizeOfString also gives.
   public void writeString(ByteBuffer writeBuffer, String value) {
      if (value == null) {
         writeBuffer.putInt(TypeTag.null_type.ordinal());
      } else {
         long value_size = (long) value.length() * 2;
         writeBuffer.putInt(TypeTag.string_utf16_type.ordinal());
         writeBuffer.putInt((int) value_size);
         int pos = writeBuffer.position();
         for (int i = 0; i < value.length(); ++i) {
            writeBuffer.putChar(value.charAt(i));
         }
         // skip to the 4-byte aligned end of the string data
         ((Buffer) writeBuffer).position(pos + (int) alignTo4(value_size));
      }
   }

   public long sizeOfChar(Character value) {
      return 4;
   }

   // key[0] holds the type tag, value[0] the raw value and value[1] the storage size. The tag
   // takes one byte at the record start. Values of 4 or fewer bytes sit at offset 2 of a 4-byte
   // record, while 8- and 12-byte records put an int or a long after a 4-byte header. Bytes that
   // are skipped keep whatever the buffer held. The entry goes to EntryRecycler only after a write
   // succeeds; an unsupported size or type throws before that.
   public void writeEntry(ByteBuffer writeBuffer, Map.Entry<int[], long[]> entry) {
      int pos = writeBuffer.position();
      int recordType = entry.getKey()[0];
      writeBuffer.put((byte) recordType);

      long value = entry.getValue()[0];
      long storageSize = entry.getValue()[1];

      if (storageSize <= 4) {
         ((Buffer) writeBuffer).position(pos + 2);
         if (recordType == TypeTag.bool_type.ordinal() || recordType == TypeTag.int8_type.ordinal()) {
            writeBuffer.put((byte) value);
         } else if (recordType == TypeTag.char16_type.ordinal()) {
            writeBuffer.putChar((char) value);
         } else if (recordType == TypeTag.int16_type.ordinal()) {
            writeBuffer.putShort((short) value);
         } else {
            throw new RuntimeException("unkown type " + recordType + " with storage size:" + storageSize);
         }
         // The position is set from pos rather than left where the put stopped, because a byte
         // value ends at offset 3 while a char or short ends at offset 4.
         pos += 4;
         ((Buffer) writeBuffer).position(pos);
      } else if (storageSize == 8) {
         pos += 4;
         ((Buffer) writeBuffer).position(pos);
         writeBuffer.putInt((int) value);
      } else if (storageSize == 12) {
         pos += 4;
         ((Buffer) writeBuffer).position(pos);
         writeBuffer.putLong(value);
      } else {
         throw new RuntimeException("unkown type " + recordType + " with storage size:" + storageSize);
      }

      EntryRecycler.recycle(entry);
   }

   public long sizeOfByte(Byte value) {
      return 4;
   }

   public void writeChar(ByteBuffer writeBuffer, Character value) {
      writeBuffer.putShort((short) TypeTag.char16_type.ordinal());
      writeBuffer.putShort((short) value.charValue());
   }

   public long sizeOfDouble(Double value) {
      return 12;
   }

   // The byte is sign-extended to a short, so the record is 4 bytes like the other small types.
   public void writeByte(ByteBuffer writeBuffer, Byte value) {
      writeBuffer.putShort((short) TypeTag.int8_type.ordinal());
      writeBuffer.putShort(value);
   }

   public long sizeOfBoolean(Boolean value) {
      return 4;
   }

   // Classes are compared exactly, so any other class, even one derived from a listed type, is
   // written as its toString text. The branches must stay aligned with sizeOf.
   public void writeObject(ByteBuffer writeBuffer, Object object) {
      if (object == null) {
         writeBuffer.putInt(TypeTag.null_type.ordinal());
      } else {
         Class clazz = object.getClass();
         // 根据对象类型选择写入方法
         if (clazz == EntryImpl.ENTRY_CLASS) {
            writeEntry(writeBuffer, (Map.Entry<int[], long[]>) object);
         } else if (clazz == Integer.class) {
            writeInt(writeBuffer, (Integer) object);
         } else if (clazz == Float.class) {
            writeFloat(writeBuffer, (Float) object);
         } else if (clazz == Boolean.class) {
            writeBoolean(writeBuffer, (Boolean) object);
         } else if (clazz == String.class) {
            writeString(writeBuffer, (String) object);
         } else if (clazz == Long.class) {
            writeLong(writeBuffer, (Long) object);
         } else if (clazz == Double.class) {
            writeDouble(writeBuffer, (Double) object);
         } else if (clazz == Character.class) {
            writeChar(writeBuffer, (Character) object);
         } else if (clazz == Byte.class) {
            writeByte(writeBuffer, (Byte) object);
         } else if (clazz == Short.class) {
            writeShort(writeBuffer, (Short) object);
         } else if (clazz == StringBuffer.class) {
            writeString(writeBuffer, object.toString());
         } else {
            writeString(writeBuffer, object.toString());
         }
      }
   }

   public long sizeOfLong(Long value) {
      return 12;
   }

   public void writeDouble(ByteBuffer writeBuffer, Double value) {
      writeBuffer.putInt(TypeTag.double_type.ordinal());
      writeBuffer.putDouble(value);
   }

   // Adds the 8-byte tag and length header to two bytes per char before aligning; for a 3-char
   // string, alignTo4(14) is 16.
   public long sizeOfString(String value) {
      if (value == null) {
         return 4;
      }
      return alignTo4(2L * value.length() + 8);
   }

   // Writes a 4-byte tag and then the 8-byte long, 12 bytes as sizeOfLong states.
   public void writeLong(ByteBuffer writeBuffer, Long value) {
      writeBuffer.putInt(TypeTag.int64_type.ordinal());
      writeBuffer.putLong(value);
   }

   // Mirrors writeObject branch for branch. toString is called separately here and there, so its
   // result must be the same both times for the size to match the bytes written.
   public long sizeOf(Object object) {
      if (object == null) {
         return 4;
      } else {
         Class clazz = object.getClass();
         // 根据对象类型计算大小
         if (clazz == EntryImpl.ENTRY_CLASS) {
            return sizeOfEntry((Map.Entry<int[], long[]>) object);
         } else if (clazz == Integer.class) {
            return sizeOfInt((Integer) object);
         } else if (clazz == Float.class) {
            return sizeOfFloat((Float) object);
         } else if (clazz == Boolean.class) {
            return sizeOfBoolean((Boolean) object);
         } else if (clazz == String.class) {
            return sizeOfString((String) object);
         } else if (clazz == Long.class) {
            return sizeOfLong((Long) object);
         } else if (clazz == Double.class) {
            return sizeOfDouble((Double) object);
         } else if (clazz == Character.class) {
            return sizeOfChar((Character) object);
         } else if (clazz == Byte.class) {
            return sizeOfByte((Byte) object);
         } else if (clazz == Short.class) {
            return sizeOfShort((Short) object);
         } else if (clazz == StringBuffer.class) {
            return sizeOfString(object.toString());
         } else {
            return sizeOfString(object.toString());
         }
      }
   }

   // A null tag is sent as the text "null", with its size given in UTF-16 bytes. The last argument
   // tells the API whether bulkSize is zero. Returns null when the API gives no buffers.
   public ByteBuffer beginWrite(LogSession log, LogSite site, LogLevel level, String tag, long bulkSize) {
      tag = tag == null ? "null" : tag;
      long tagSize = 2L * tag.length();
      ByteBuffer[] buffers = log_invoker.__api_log_write_begin(log.getHandle(), (byte) level.ordinal(), LogSite.encode(site), tagSize, tag, bulkSize, bulkSize == 0);
      if (buffers != null) {
         // The cast to Buffer calls Buffer.position(int), which every Java version has. Rewinding
         // lets the offset be read from the first four bytes wherever an earlier use left the
         // position.
         ByteBuffer controlBuffer = buffers[1];
         ((Buffer) controlBuffer).position(0);
         ByteBuffer dictBuffer = buffers[0];
         // the control buffer holds the write offset into the data buffer
         ((Buffer) dictBuffer).position(controlBuffer.getInt());
         return dictBuffer;
      }
      return null;
   }
}
