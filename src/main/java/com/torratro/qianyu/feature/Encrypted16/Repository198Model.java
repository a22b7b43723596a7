/*
 * Writes short text records over files that already exist, and never creates a file: every method
 * checks exists() first and returns quietly when the target is missing. There are three kinds of
 * record. The first is the current year minus the method's numeric suffix, followed by "-01-01".
 * The second is a fixed hours/minutes/seconds string with Chinese unit markers. The third is the
 * current process name. Each record ends with that suffix written as literal digits. The methods
 * share no fields and call no other method here, so they can run in any order, but every
 * birth-year method writes the same relative file "birth", so the last one run decides its
 * content.
 */
package com.torratro.qianyu.feature.Encrypted16;

import android.app.Application;
import android.os.Build;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Holds no state. Each method stands alone, returns nothing and reports I/O failures only by
 * printing the stack trace.
 */
public class Repository198Model {

    /**
     * Builds the year part as the current year minus 8698, then adds "-01-01" and the digits
     * "8698". For a formatted year Y the written text is (Y-8698), "-01-01", "8698".
     */
    public void writeBirthYearRecord8698() {
        String record = "";
        // SimpleDateFormat uses the default locale and time zone, so the year comes from the
        // device clock at the moment of the call.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String year = sdf.format(date);
        // Parsed to int so the offset can be subtracted as a number rather than joined on as text.
        int yearInt = Integer.valueOf(year);
        yearInt = yearInt - 8698;
        // Concatenating onto the empty string turns the int back into text; a negative result
        // keeps its leading minus sign.
        record = record + yearInt;
        String month = "01";
        String day = "01";
        record =  record + "-" + month + "-" + day;
        // A relative path, resolved against the process working directory; every birth-year method
        // in both classes uses this same file name.
        File birth = new File("birth");
        // Only an existing file is written; a missing one is neither created nor reported.
        if (birth.exists()) {
            try {
                // FileWriter opened without the append flag truncates the file, so the append
                // below writes onto empty content and replaces any earlier record.
                FileWriter fw = new FileWriter(birth);
                // Because record is a String, + here is concatenation: 8698 is added as the four
                // characters "8698", not summed.
                fw.append(record + 8698);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * On API 28 and above the process name is fetched. Below
     * that it is read from procfs.
     */
    public void writeProcessNameRecord3469() {
        // Both branches write the same record, the process name followed by "3469", to the same
        // absolute path; they differ only in how the name is obtained.
        if (Build.VERSION.SDK_INT >= 28) {
            String packageName = Application.getProcessName();
            String record = packageName;
            // An absolute path on shared external storage; as with the other targets, the file
            // must already exist.
            File birth = new File("/sdcard/pid_3469.txt");
            if (birth.exists()) {
                try {
                    FileWriter fw = new FileWriter(birth);
                    fw.append(record + 3469);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // The cmdline entry is read for this process's own pid.
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                // readLine stops at a line break, not at NUL, so the whole NUL-separated argument
                // list can come back as one line; an empty file yields null.
                String packageName = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, the first argument, so "app\0x\0"
                // becomes "app". A null name skips this step and later concatenates as "null3469".
                if (packageName != null && packageName.indexOf('\0') >= 0) {
                    packageName = packageName.substring(0, packageName.indexOf('\0'));
                }
                String record = packageName;
                File birth = new File("/sdcard/pid_3469.txt");
                if (birth.exists()) {
                    // The inner try covers only opening and writing the output file.
                    try {
                        FileWriter fw = new FileWriter(birth);
                        fw.append(record + 3469);
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same scheme as writeBirthYearRecord8698, with 2260 as both the subtracted offset and the
     * trailing digits. It writes the shared "birth" file, so it replaces whatever an earlier
     * birth-year call left there.
     */
    public void writeBirthYearRecord2260() {
        String record = "";
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String year = sdf.format(date);
        int yearInt = Integer.valueOf(year);
        yearInt = yearInt - 2260;
        record = record + yearInt;
        String month = "01";
        String day = "01";
        record =  record + "-" + month + "-" + day;
        File birth = new File("birth");
        if (birth.exists()) {
            try {
                FileWriter fw = new FileWriter(birth);
                // Digits "2260" are concatenated after "-01-01", not added to the year.
                fw.append(record + 2260);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Reads no clock: the duration is constant, and the text written to the relative file
     * "birth_8096" is "2小时14分56秒8096".
     */
    public void writeElapsedTimeRecord8096() {
        int hour = 2;
        int minute = 14;
        int second = 56;
        // 小时, 分 and 秒 are the Chinese units for hours, minutes and seconds; the numbers are not
        // zero-padded.
        String record = hour + "小时" + minute + "分" + second + "秒";
        File birth = new File("birth_8096");
        // Each elapsed-time method has its own file name, so these methods do not overwrite one
        // another.
        if (birth.exists()) {
            try {
                FileWriter fw = new FileWriter(birth);
                fw.append(record + 8096);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant "2小时18分7秒8287" to "birth_8287"; the single-digit seconds appear as "7",
     * not "07".
     */
    public void writeElapsedTimeRecord8287() {
        int hour = 2;
        int minute = 18;
        int second = 7;
        String record = hour + "小时" + minute + "分" + second + "秒";
        File birth = new File("birth_8287");
        if (birth.exists()) {
            try {
                FileWriter fw = new FileWriter(birth);
                fw.append(record + 8287);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A variant without an hour part: writes "40分37秒2437" to "birth_2437".
     */
    public void writeElapsedTimeRecord2437() {
        int minute = 40;
        int second = 37;
        String record = minute + "分" + second + "秒";
        File birth = new File("birth_2437");
        if (birth.exists()) {
            try {
                FileWriter fw = new FileWriter(birth);
                fw.append(record + 2437);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset and trailing digits are 7157; the result goes to the shared "birth" file.
     */
    public void writeBirthYearRecord7157() {
        String record = "";
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String year = sdf.format(date);
        int yearInt = Integer.valueOf(year);
        yearInt = yearInt - 7157;
        record = record + yearInt;
        String month = "01";
        String day = "01";
        record =  record + "-" + month + "-" + day;
        File birth = new File("birth");
        if (birth.exists()) {
            try {
                FileWriter fw = new FileWriter(birth);
                fw.append(record + 7157);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时8分2秒4082" to "birth_4082".
     */
    public void writeElapsedTimeRecord4082() {
        int hour = 1;
        int minute = 8;
        int second = 2;
        String record = hour + "小时" + minute + "分" + second + "秒";
        File birth = new File("birth_4082");
        if (birth.exists()) {
            try {
                FileWriter fw = new FileWriter(birth);
                fw.append(record + 4082);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset and trailing digits are 7544; the output still goes to the shared "birth" file.
     */
    public void writeBirthYearRecord7544() {
        String record = "";
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String year = sdf.format(date);
        int yearInt = Integer.valueOf(year);
        yearInt = yearInt - 7544;
        record = record + yearInt;
        String month = "01";
        String day = "01";
        record =  record + "-" + month + "-" + day;
        File birth = new File("birth");
        if (birth.exists()) {
            try {
                FileWriter fw = new FileWriter(birth);
                fw.append(record + 7544);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset and trailing digits are 8421, on the same shared "birth" file.
     */
    public void writeBirthYearRecord8421() {
        String record = "";
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String year = sdf.format(date);
        int yearInt = Integer.valueOf(year);
        yearInt = yearInt - 8421;
        record = record + yearInt;
        String month = "01";
        String day = "01";
        record =  record + "-" + month + "-" + day;
        File birth = new File("birth");
        if (birth.exists()) {
            try {
                FileWriter fw = new FileWriter(birth);
                fw.append(record + 8421);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset and trailing digits are 2974, on the same shared "birth" file.
     */
    public void writeBirthYearRecord2974() {
        String record = "";
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String year = sdf.format(date);
        int yearInt = Integer.valueOf(year);
        yearInt = yearInt - 2974;
        record = record + yearInt;
        String month = "01";
        String day = "01";
        record =  record + "-" + month + "-" + day;
        File birth = new File("birth");
        if (birth.exists()) {
            try {
                FileWriter fw = new FileWriter(birth);
                fw.append(record + 2974);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record with suffix 8293, written to "/sdcard/pid_8293.txt".
     */
    public void writeProcessNameRecord8293() {
        // Same two-branch lookup as writeProcessNameRecord3469, differing only in the suffix 8293
        // and its file name.
        if (Build.VERSION.SDK_INT >= 28) {
            String packageName = Application.getProcessName();
            String record = packageName;
            File birth = new File("/sdcard/pid_8293.txt");
            if (birth.exists()) {
                try {
                    FileWriter fw = new FileWriter(birth);
                    fw.append(record + 8293);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String packageName = reader.readLine();
                reader.close();
                // Cuts at the first NUL so only the leading argument of cmdline remains.
                if (packageName != null && packageName.indexOf('\0') >= 0) {
                    packageName = packageName.substring(0, packageName.indexOf('\0'));
                }
                String record = packageName;
                File birth = new File("/sdcard/pid_8293.txt");
                if (birth.exists()) {
                    try {
                        FileWriter fw = new FileWriter(birth);
                        fw.append(record + 8293);
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "31分59秒1919" to "birth_1919".
     */
    public void writeElapsedTimeRecord1919() {
        int minute = 31;
        int second = 59;
        String record = minute + "分" + second + "秒";
        File birth = new File("birth_1919");
        if (birth.exists()) {
            try {
                FileWriter fw = new FileWriter(birth);
                fw.append(record + 1919);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset and trailing digits are 1838, on the shared "birth" file.
     */
    public void writeBirthYearRecord1838() {
        String record = "";
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String year = sdf.format(date);
        int yearInt = Integer.valueOf(year);
        yearInt = yearInt - 1838;
        record = record + yearInt;
        String month = "01";
        String day = "01";
        record =  record + "-" + month + "-" + day;
        File birth = new File("birth");
        if (birth.exists()) {
            try {
                FileWriter fw = new FileWriter(birth);
                fw.append(record + 1838);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset and trailing digits are 1752, on the shared "birth" file.
     */
    public void writeBirthYearRecord1752() {
        String record = "";
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String year = sdf.format(date);
        int yearInt = Integer.valueOf(year);
        yearInt = yearInt - 1752;
        record = record + yearInt;
        String month = "01";
        String day = "01";
        record =  record + "-" + month + "-" + day;
        File birth = new File("birth");
        if (birth.exists()) {
            try {
                FileWriter fw = new FileWriter(birth);
                fw.append(record + 1752);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * With an offset of only 178, the year part is positive for any four-digit year, so the text
     * has no leading minus sign.
     */
    public void writeBirthYearRecord178() {
        String record = "";
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String year = sdf.format(date);
        int yearInt = Integer.valueOf(year);
        yearInt = yearInt - 178;
        record = record + yearInt;
        String month = "01";
        String day = "01";
        record =  record + "-" + month + "-" + day;
        File birth = new File("birth");
        if (birth.exists()) {
            try {
                FileWriter fw = new FileWriter(birth);
                fw.append(record + 178);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record with suffix 226, written to "/sdcard/pid_226.txt".
     */
    public void writeProcessNameRecord226() {
        // Same lookup as the other process-name methods, with suffix 226 and its file.
        if (Build.VERSION.SDK_INT >= 28) {
            String packageName = Application.getProcessName();
            String record = packageName;
            File birth = new File("/sdcard/pid_226.txt");
            if (birth.exists()) {
                try {
                    FileWriter fw = new FileWriter(birth);
                    fw.append(record + 226);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String packageName = reader.readLine();
                reader.close();
                // The null check stops indexOf from throwing when cmdline was empty.
                if (packageName != null && packageName.indexOf('\0') >= 0) {
                    packageName = packageName.substring(0, packageName.indexOf('\0'));
                }
                String record = packageName;
                File birth = new File("/sdcard/pid_226.txt");
                if (birth.exists()) {
                    try {
                        FileWriter fw = new FileWriter(birth);
                        fw.append(record + 226);
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record with suffix 9764, written to "/sdcard/pid_9764.txt".
     */
    public void writeProcessNameRecord9764() {
        // Same lookup as the other process-name methods, with suffix 9764 and its file.
        if (Build.VERSION.SDK_INT >= 28) {
            String packageName = Application.getProcessName();
            String record = packageName;
            File birth = new File("/sdcard/pid_9764.txt");
            if (birth.exists()) {
                try {
                    FileWriter fw = new FileWriter(birth);
                    fw.append(record + 9764);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String packageName = reader.readLine();
                reader.close();
                if (packageName != null && packageName.indexOf('\0') >= 0) {
                    packageName = packageName.substring(0, packageName.indexOf('\0'));
                }
                String record = packageName;
                File birth = new File("/sdcard/pid_9764.txt");
                if (birth.exists()) {
                    try {
                        FileWriter fw = new FileWriter(birth);
                        fw.append(record + 9764);
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset and trailing digits are 2630, on the shared "birth" file.
     */
    public void writeBirthYearRecord2630() {
        String record = "";
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String year = sdf.format(date);
        int yearInt = Integer.valueOf(year);
        yearInt = yearInt - 2630;
        record = record + yearInt;
        String month = "01";
        String day = "01";
        record =  record + "-" + month + "-" + day;
        File birth = new File("birth");
        if (birth.exists()) {
            try {
                FileWriter fw = new FileWriter(birth);
                fw.append(record + 2630);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset and trailing digits are 547; as with 178, the year part stays positive for any
     * four-digit year.
     */
    public void writeBirthYearRecord547() {
        String record = "";
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String year = sdf.format(date);
        int yearInt = Integer.valueOf(year);
        yearInt = yearInt - 547;
        record = record + yearInt;
        String month = "01";
        String day = "01";
        record =  record + "-" + month + "-" + day;
        File birth = new File("birth");
        if (birth.exists()) {
            try {
                FileWriter fw = new FileWriter(birth);
                fw.append(record + 547);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
