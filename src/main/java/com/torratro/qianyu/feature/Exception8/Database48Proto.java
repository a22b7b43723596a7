/*
 * Writes short tagged text into files that must already exist. Each method builds one value,
 * appends a fixed number as text, and overwrites the target only when File.exists() is true. The
 * value comes from one of four sources: the current year minus a constant, a literal
 * hours/minutes/seconds string, the current process name, or screen width in pixels divided by
 * horizontal dpi. The methods share no fields and need no call order, but several of them write
 * the same relative path "birth", so whichever runs last decides its contents. I/O errors are
 * printed and swallowed, so callers never see a failure.
 */
package com.torratro.qianyu.feature.Exception8;

import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Holds no state, and every method returns void, so a method's only effect is the file it may
 * overwrite; methods interact only through shared target paths.
 */
public class Database48Proto {

    /**
     * Builds the year minus 571, then "-01-01", then "571". It writes this only if "birth"
     * already exists and never creates the file.
     */
    public void writeYearStartBirthRecordSixth() {
        // The year is formatted in the JVM's default time zone, so around the turn of a year the
        // result depends on the device settings.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String nowYear = sdf.format(new Date());
        // Integer.valueOf parses the formatted year string; for a formatted year of 3000 this
        // gives 3000 - 571 = 2429.
        int lastYear = Integer.valueOf(nowYear) - 571;
        String birth_son = lastYear + "";
        birth_son = birth_son + "-01-01";
        // A relative path resolves against the process working directory, not against any
        // app-specific storage directory.
        File myFile = new File("birth");
        if (myFile.exists()) {
            try {
                // FileWriter opened without an append flag truncates the file, so any earlier
                // record is replaced rather than extended; append() only writes to this fresh
                // stream.
                FileWriter myFileWriter = new FileWriter(myFile);
                // The number joins with no separator. For year Y the text is (Y-571) followed
                // by "-01-01571".
                birth_son = birth_son +  571;
                myFileWriter.append(birth_son);
                myFileWriter.close();
            } catch (IOException e) {
                // The failure is only printed and the method returns normally; if the writer was
                // already opened, the file may have been truncated with nothing written.
                e.printStackTrace();
            }
        }
    }
    /**
     * Same steps with offset 4862. The year part is negative whenever the year is below 4862.
     */
    public void writeYearStartBirthRecordSecond() {
                // Follows the same steps as the method above, with 4862 as both offset and suffix;
                // a formatted year of 5000 gives 138, so the file receives "138-01-014862".
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String nowYear = sdf.format(new Date());
        int lastYear = Integer.valueOf(nowYear) - 4862;
        String birth_son = lastYear + "";
        birth_son = birth_son + "-01-01";
        File myFile = new File("birth");
        if (myFile.exists()) {
            try {
                FileWriter myFileWriter = new FileWriter(myFile);
                birth_son = birth_son +  4862;
                myFileWriter.append(birth_son);
                myFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Builds a fixed text from three literal values, with the unit suffixes for hours, minutes and
     * seconds; nothing here reads the clock, so every call writes the same string.
     */
    public void writeElapsedHoursBirthRecord() {
        String birthString = "";
        int birthElapsedtime = 2;
        birthString =birthString + birthElapsedtime + "小时";
        birthElapsedtime = 1;
        birthString =birthString + birthElapsedtime + "分";
        birthElapsedtime = 35;
        birthString =birthString + birthElapsedtime + "秒";
        // This file is separate from the "birth" file used by the year-based methods, so the two
        // kinds of record never overwrite each other.
        File myFile = new File("birth_7295");
        if (myFile.exists()) {
            try {
                FileWriter myFileWriter = new FileWriter(myFile);
                // The number joins with no separator, giving "2小时1分35秒7295".
                birthString = birthString +  7295;
                myFileWriter.append(birthString);
                myFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Uses 719 as offset and suffix: a formatted year of 3000 yields 2281 and the text
     * "2281-01-01719".
     */
    public void writeYearStartBirthRecordAlt() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String nowYear = sdf.format(new Date());
        int lastYear = Integer.valueOf(nowYear) - 719;
        String birth_son = lastYear + "";
        birth_son = birth_son + "-01-01";
        File myFile = new File("birth");
        if (myFile.exists()) {
            try {
                FileWriter myFileWriter = new FileWriter(myFile);
                birth_son = birth_son +  719;
                myFileWriter.append(birth_son);
                myFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * On API 28 and above the process name is fetched.
     */
    public void writeProcessCmdlineRecordThird(){
        // Application.getProcessName is only available from API 28, so older devices take the
        // /proc branch below instead.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String processName0 = Application.getProcessName();
            // This is an absolute path on shared external storage; if the path is missing or
            // cannot be seen by the process, exists() is false and nothing is written.
            File newFile = new File("/sdcard/pid_2479.txt");
            if (newFile.exists()) {
                try {
                    FileWriter myWriter = new FileWriter(newFile);
                    // String concatenation turns a null name into "null", so a missing name would
                    // be written as "null2479".
                    myWriter.append(processName0 + "2479");
                    myWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
                int currentPid;
                String processName0 = null;
                BufferedReader cmdlineReader = null;
                try {
                    // The calling process's own pid selects its /proc entry.
                    currentPid = android.os.Process.myPid();
                    cmdlineReader = new BufferedReader(new FileReader("/proc/" + currentPid + "/cmdline"));
                    // The /proc cmdline file separates arguments with NUL bytes and has no
                    // trailing newline, so readLine returns the whole content, or null if the file
                    // is empty.
                    processName0 = cmdlineReader.readLine();
                    cmdlineReader.close();
                    // Keeps only the text before the first NUL, which is the first argument;
                    // "abc\0def" becomes "abc". With no NUL present, the line is used unchanged.
                    if (processName0 != null && processName0.indexOf('\0') >= 0) {
                        processName0 = processName0.substring(0, processName0.indexOf('\0'));
                    }
                    // The target file is checked only after the /proc read succeeds; an
                    // IOException while reading skips the write entirely and goes to the outer
                    // catch.
                    File newFile = new File("/sdcard/pid_2479.txt");
                    if (newFile.exists()) {
                        try {
                            FileWriter myWriter = new FileWriter(newFile);
                            myWriter.append(processName0 + "2479");
                            myWriter.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                } catch (IOException e2) {
                    // Reached only for failures opening or reading /proc, because the inner try
                    // handles write errors itself.
                    e2.printStackTrace();
                }
        }
    }
    /**
     * Divides the width in pixels by horizontal dots per inch; xdpi is a float, so this is
     * floating-point division and yields the physical screen width in inches, e.g. 1080 / 400.0 =
     * 2.7.
     */
    public void writeScreenDensityRecordAlt() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File newFile = new File("/sdcard/prefs_6560.pf");
        if (newFile.exists()) {
            try {
                FileWriter myWriter = new FileWriter(newFile);
                // Float concatenation uses the float's decimal text, so 2.7 followed by "6560"
                // becomes "2.76560"; nothing in the written text marks where the value ends and
                // the suffix begins.
                myWriter.append(density + "6560");
                myWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes only minutes and seconds, so the file receives "13分22秒802".
     */
    public void writeElapsedBirthRecord() {
        String birthString = "";
        int birthElapsedtime = 13;
        birthString =birthString + birthElapsedtime + "分";
        birthElapsedtime = 22;
        birthString =birthString + birthElapsedtime + "秒";

        File myFile = new File("birth_802");
        if (myFile.exists()) {
            try {
                FileWriter myFileWriter = new FileWriter(myFile);
                birthString = birthString +  802;
                myFileWriter.append(birthString);
                myFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same as the cmdline writer above, but targets "pid_5221.txt" with suffix "5221".
     */
    public void writeProcessCmdlineRecord(){
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            // This branch and the /proc branch end in the same append; they differ only in how the
            // name is obtained.
            String processName0 = Application.getProcessName();
            File newFile = new File("/sdcard/pid_5221.txt");
            if (newFile.exists()) {
                try {
                    FileWriter myWriter = new FileWriter(newFile);
                    myWriter.append(processName0 + "5221");
                    myWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
                String processName0 = null;
                BufferedReader cmdlineReader = null;
                try {
                    int currentPid = android.os.Process.myPid();
                    cmdlineReader = new BufferedReader(new FileReader("/proc/" + currentPid + "/cmdline"));
                    processName0 = cmdlineReader.readLine();
                    cmdlineReader.close();
                    if (processName0 != null && processName0.indexOf('\0') >= 0) {
                        // Truncates at the first NUL so that only the process name, without its
                        // trailing arguments, goes into the record.
                        processName0 = processName0.substring(0, processName0.indexOf('\0'));
                    }
                    File newFile = new File("/sdcard/pid_5221.txt");
                    if (newFile.exists()) {
                        try {
                            FileWriter myWriter = new FileWriter(newFile);
                            myWriter.append(processName0 + "5221");
                            myWriter.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                } catch (IOException e2) {
                    e2.printStackTrace();
                }
        }

    }
    /**
     * Writes "20分18秒1218" to "birth_1218", whose name number is also the suffix.
     */
    public void writeElapsedBirthRecordAlt() {
        String birthString = "";
        int birthElapsedtime = 20;
        birthString =birthString + birthElapsedtime + "分";
        birthElapsedtime = 18;
        birthString =birthString + birthElapsedtime + "秒";

        File myFile = new File("birth_1218");
        if (myFile.exists()) {
            try {
                FileWriter myFileWriter = new FileWriter(myFile);
                birthString = birthString +  1218;
                myFileWriter.append(birthString);
                myFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Produces the same width-in-inches value with suffix "7482"; a 720-pixel screen at 320 dpi
     * gives 2.25 and the text "2.257482".
     */
    public void writeScreenDensityRecord() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File newFile = new File("/sdcard/prefs_7482.pf");
        if (newFile.exists()) {
            try {
                FileWriter myWriter = new FileWriter(newFile);
                myWriter.append(density + "7482");
                myWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Uses offset and suffix 2403: a formatted year of 3000 gives 597, written as "597-01-012403".
     */
    public void writeYearStartBirthRecordSeventh() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String nowYear = sdf.format(new Date());
        int lastYear = Integer.valueOf(nowYear) - 2403;
        String birth_son = lastYear + "";
        birth_son = birth_son + "-01-01";
        File myFile = new File("birth");
        if (myFile.exists()) {
            try {
                FileWriter myFileWriter = new FileWriter(myFile);
                birth_son = birth_son +  2403;
                myFileWriter.append(birth_son);
                myFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the process name to "pid_4894.txt" with suffix "4894", choosing the API 28 call or
     * the /proc read by SDK level.
     */
    public void writeProcessCmdlineRecordAlt(){
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String processName0 = Application.getProcessName();
            File newFile = new File("/sdcard/pid_4894.txt");
            if (newFile.exists()) {
                try {
                    FileWriter myWriter = new FileWriter(newFile);
                    myWriter.append(processName0 + "4894");
                    myWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
                String processName0 = null;
                BufferedReader cmdlineReader = null;
                try {
                    int currentPid = android.os.Process.myPid();
                    cmdlineReader = new BufferedReader(new FileReader("/proc/" + currentPid + "/cmdline"));
                    processName0 = cmdlineReader.readLine();
                    // The reader is closed right after the single read, before the write to
                    // external storage starts.
                    cmdlineReader.close();
                    if (processName0 != null && processName0.indexOf('\0') >= 0) {
                        processName0 = processName0.substring(0, processName0.indexOf('\0'));
                    }
                    File newFile = new File("/sdcard/pid_4894.txt");
                    if (newFile.exists()) {
                        try {
                            FileWriter myWriter = new FileWriter(newFile);
                            myWriter.append(processName0 + "4894");
                            myWriter.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                } catch (IOException e2) {
                    e2.printStackTrace();
                }
        }
    }
    /**
     * Uses offset 3071, so a formatted year of 3000 gives -71 and the text starts with a minus
     * sign: "-71-01-013071".
     */
    public void writeYearStartBirthRecordFifth() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String nowYear = sdf.format(new Date());
        int lastYear = Integer.valueOf(nowYear) - 3071;
        String birth_son = lastYear + "";
        birth_son = birth_son + "-01-01";
        File myFile = new File("birth");
        if (myFile.exists()) {
            try {
                FileWriter myFileWriter = new FileWriter(myFile);
                birth_son = birth_son +  3071;
                myFileWriter.append(birth_son);
                myFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Uses offset 9385; Integer.valueOf also accepts a five-digit year string, so 10000 gives
     * "615-01-019385".
     */
    public void writeYearStartBirthRecordFourth() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String nowYear = sdf.format(new Date());
        int lastYear = Integer.valueOf(nowYear) - 9385;
        String birth_son = lastYear + "";
        birth_son = birth_son + "-01-01";
        File myFile = new File("birth");
        if (myFile.exists()) {
            try {
                FileWriter myFileWriter = new FileWriter(myFile);
                birth_son = birth_son +  9385;
                myFileWriter.append(birth_son);
                myFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Uses offset 9116; any year below 9116 gives a negative part, e.g. 5000 yields
     * "-4116-01-019116".
     */
    public void writeYearStartBirthRecordThird() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String nowYear = sdf.format(new Date());
        int lastYear = Integer.valueOf(nowYear) - 9116;
        String birth_son = lastYear + "";
        birth_son = birth_son + "-01-01";
        File myFile = new File("birth");
        if (myFile.exists()) {
            try {
                FileWriter myFileWriter = new FileWriter(myFile);
                birth_son = birth_son +  9116;
                myFileWriter.append(birth_son);
                myFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes "5分24秒324" to "birth_324"; as in the other elapsed-time writers, the file name's
     * number is also the suffix.
     */
    public void writeElapsedBirthRecordThird() {
        String birthString = "";
        int birthElapsedtime = 5;
        birthString =birthString + birthElapsedtime + "分";
        birthElapsedtime = 24;
        birthString =birthString + birthElapsedtime + "秒";

        File myFile = new File("birth_324");
        if (myFile.exists()) {
            try {
                FileWriter myFileWriter = new FileWriter(myFile);
                birthString = birthString +  324;
                myFileWriter.append(birthString);
                myFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Offset 2019. The year part is zero or negative for any year up to 2019.
     */
    public void writeYearStartBirthRecordEighth() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String nowYear = sdf.format(new Date());
        int lastYear = Integer.valueOf(nowYear) - 2019;
        String birth_son = lastYear + "";
        birth_son = birth_son + "-01-01";
        File myFile = new File("birth");
        if (myFile.exists()) {
            try {
                FileWriter myFileWriter = new FileWriter(myFile);
                // A formatted year of 2500 gives 481, so the file receives "481-01-012019".
                birth_son = birth_son +  2019;
                myFileWriter.append(birth_son);
                myFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the literal minutes and seconds string "56分15秒3375" to "birth_3375".
     */
    public void writeElapsedBirthRecordSecond() {
        String birthString = "";
        int birthElapsedtime = 56;
        birthString =birthString + birthElapsedtime + "分";
        birthElapsedtime = 15;
        birthString =birthString + birthElapsedtime + "秒";

        File myFile = new File("birth_3375");
        if (myFile.exists()) {
            try {
                FileWriter myFileWriter = new FileWriter(myFile);
                birthString = birthString +  3375;
                myFileWriter.append(birthString);
                myFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Targets "pid_437.txt" with suffix "437".
     */
    public void writeProcessCmdlineRecordSecond(){
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String processName0 = Application.getProcessName();
            File newFile = new File("/sdcard/pid_437.txt");
            if (newFile.exists()) {
                try {
                    FileWriter myWriter = new FileWriter(newFile);
                    myWriter.append(processName0 + "437");
                    myWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
                String processName0 = null;
                BufferedReader cmdlineReader = null;
                try {
                    int currentPid = android.os.Process.myPid();
                    // Reads the calling process's own cmdline entry; if that read fails, nothing
                    // is written to "pid_437.txt".
                    cmdlineReader = new BufferedReader(new FileReader("/proc/" + currentPid + "/cmdline"));
                    processName0 = cmdlineReader.readLine();
                    cmdlineReader.close();
                    if (processName0 != null && processName0.indexOf('\0') >= 0) {
                        processName0 = processName0.substring(0, processName0.indexOf('\0'));
                    }
                    File newFile = new File("/sdcard/pid_437.txt");
                    if (newFile.exists()) {
                        try {
                            FileWriter myWriter = new FileWriter(newFile);
                            myWriter.append(processName0 + "437");
                            myWriter.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                } catch (IOException e2) {
                    e2.printStackTrace();
                }
        }
    }
    /**
     * Writes "1小时1分46秒3706" to "birth_3706"; all three parts are literals, so the output never
     * varies between calls.
     */
    public void writeElapsedHoursBirthRecordAlt() {
        String birthString = "";
        int birthElapsedtime = 1;
        birthString =birthString + birthElapsedtime + "小时";
        birthElapsedtime = 1;
        birthString =birthString + birthElapsedtime + "分";
        birthElapsedtime = 46;
        birthString =birthString + birthElapsedtime + "秒";

        File myFile = new File("birth_3706");
        if (myFile.exists()) {
            try {
                FileWriter myFileWriter = new FileWriter(myFile);
                birthString = birthString +  3706;
                myFileWriter.append(birthString);
                myFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
