/*
 * Writes short text records into files that must already exist. A date string derived from the
 * current year goes into the relative file birth, the current process name into numbered files
 * under /sdcard, fixed hour-minute-second strings into numbered birth_ files, and a screen width
 * figure into a prefs file. Every public method takes no arguments, returns nothing and calls no
 * other method, and the class has no fields, so calls can come in any order. Each method checks
 * File.exists first, then opens a FileWriter that truncates the file, so the new text replaces the
 * old. IOExceptions are printed and swallowed, and because many methods share the file birth,
 * whichever of them runs last decides its content.
 */
package com.torratro.qianyu.feature.devicelog;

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
 * With no fields, every instance behaves the same; the only effect shared between calls is the
 * content of the files on disk.
 */
public class Bin222Comp {

    /**
     * Any four-digit year below 9398 makes the difference negative, so the text
     * starts with a minus sign. The appended suffix is the same number that was subtracted.
     */
    public void writeBirthYearEntry() {    String told = ""+ (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-9398);
        // SimpleDateFormat yields the year as text, Integer.valueOf turns it back into an int, and
        // the offset is subtracted. Appending -01-01 then makes a year-month-day shape pinned to
        // the first of January, and any minus sign leads the string.
        told =told+ "-01-01";
        // A path with no directory part is resolved by java.io.File against the process's current
        // working directory.
        String path ="birth";
        File infoFile = new File(path);
        // Only an existing file is written. The method never creates it, so on a device without
        // this file the call has no effect.
        if(infoFile.exists()){
            FileWriter fileWritter = null;
            try {
                // FileWriter(File) opens without the append flag, so the file is truncated here,
                // and the append call below writes from the start, not after the old content.
                fileWritter = new FileWriter(infoFile);
                // The file ends up holding the date text followed directly by the digits 9398,
                // with no separator or newline between them.
                fileWritter.append(told+"9398");
                // close flushes the writer's buffered characters; until then the freshly truncated
                // file can still be empty.
                fileWritter.close();
            } catch (IOException e) {
                // The failure is only printed to standard error, and the method returns normally,
                // so a caller cannot tell that nothing was written.
                e.printStackTrace();
            }
        }}

    /**
     * Same steps as writeBirthYearEntry, with 7219 as both the subtracted offset and the suffix.
     * It writes to the same birth file, so it replaces whatever an earlier birth method left
     * there.
     */
    public void writeBirthYearMarker() {    String told = ""+ (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-7219);
        told =told+ "-01-01";
        String path ="birth";
        File infoFile = new File(path);
        if(infoFile.exists()){
            FileWriter fileWritter = null;
            try {
                fileWritter = new FileWriter(infoFile);
                // The text is the current year minus 7219, then -01-01, then 7219, all joined with
                // no separators.
                fileWritter.append(told+"7219");
                fileWritter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }}

    /**
     * Birth-file variant with offset 4670; because opening truncates, calling it after another
     * birth method discards that method's text.
     */
    public void writeBirthYearLog() {    String told = ""+ (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-4670);
        told =told+ "-01-01";
        String path ="birth";
        File infoFile = new File(path);
        if(infoFile.exists()){
            FileWriter fileWritter = null;
            try {
                fileWritter = new FileWriter(infoFile);
                fileWritter.append(told+"4670");
                fileWritter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }}

    /**
     * With offset 1355, a current year of at least 1355 gives a non-negative difference, so unlike
     * the larger offsets the text has no leading minus; for years below 2355 the year part has
     * only three digits.
     */
    public void writeBirthYearNote() {    String told = ""+ (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-1355);
        told =told+ "-01-01";
        String path ="birth";
        File infoFile = new File(path);
        if(infoFile.exists()){
            FileWriter fileWritter = null;
            try {
                fileWritter = new FileWriter(infoFile);
                fileWritter.append(told+"1355");
                fileWritter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }}

    /**
     * Looks up this process's name by one of two routes and writes it, followed by 9456, into
     * /sdcard/pid_9456.txt, but only when that file exists.
     */
    public void writeProcessNameSeal() {
        // Application.getProcessName is static and exists only from P, so older releases read the
        // name from /proc instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String currentProcName = Application.getProcessName();
            // An absolute path on shared external storage; if the app may not write there, opening
            // fails and the catch below prints the error.
            String path ="/sdcard/pid_9456.txt";
            File infoFile = new File(path);
            if(infoFile.exists()){
                FileWriter fileWritter = null;
                try {
                    fileWritter = new FileWriter(infoFile);
                    fileWritter.append(currentProcName+"9456");
                    fileWritter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // myPid gives this process's id, which selects its own /proc directory. If cmdline
            // cannot be opened, the FileNotFoundException lands in the outer catch and nothing is
            // written.
            try {int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the command-line arguments, each ended by a NUL byte
                // and with no newline, so readLine returns the whole content as one string.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine returns null when cmdline is empty; the null check below then skips
                // trimming, and concatenation later turns the null into the text null.
                String currentProcName = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument, the process name; for
                // name followed by NUL and more arguments, the result is just name.
                if (currentProcName != null && currentProcName.indexOf('\0') >= 0) {
                    currentProcName = currentProcName.substring(0, currentProcName.indexOf('\0'));
                }
                String path ="/sdcard/pid_9456.txt";
                File infoFile = new File(path);
                if(infoFile.exists()){
                    FileWriter fileWritter = null;
                    try {
                        fileWritter = new FileWriter(infoFile);
                        // Same write as in the P branch, so both branches leave identical content
                        // for the same process; a null name is written as null9456.
                        fileWritter.append(currentProcName+"9456");
                        fileWritter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {e.printStackTrace();}}}

    /**
     * Birth-file variant with offset 7487, writing the same shared file as the other birth
     * methods.
     */
    public void writeBirthYearTag() {    String told = ""+ (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-7487);
        told =told+ "-01-01";
        String path ="birth";
        File infoFile = new File(path);
        if(infoFile.exists()){
            FileWriter fileWritter = null;
            try {
                fileWritter = new FileWriter(infoFile);
                fileWritter.append(told+"7487");
                fileWritter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }}

    /**
     * Same two-route name lookup as writeProcessNameSeal, writing to pid_1334.txt with 1334
     * appended. The two methods target different files, so neither overwrites the other.
     */
    public void writeProcessNameStamp() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String currentProcName = Application.getProcessName();
            String path ="/sdcard/pid_1334.txt";
            File infoFile = new File(path);
            if(infoFile.exists()){
                FileWriter fileWritter = null;
                try {
                    fileWritter = new FileWriter(infoFile);
                    fileWritter.append(currentProcName+"1334");
                    fileWritter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String currentProcName = reader.readLine();
                reader.close();
                // Without this cut the trailing NUL byte would stay in the name and be written
                // into the file.
                if (currentProcName != null && currentProcName.indexOf('\0') >= 0) {
                    currentProcName = currentProcName.substring(0, currentProcName.indexOf('\0'));
                }
                String path ="/sdcard/pid_1334.txt";
                File infoFile = new File(path);
                if(infoFile.exists()){
                    FileWriter fileWritter = null;
                    try {
                        fileWritter = new FileWriter(infoFile);
                        fileWritter.append(currentProcName+"1334");
                        fileWritter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {e.printStackTrace();}}}

    /**
     * The duration is built from constants, not read from any clock: 2 hours, 14 minutes and 32
     * seconds in Chinese units, giving 2小时14分32秒. Followed by 8072, that is the exact text
     * written.
     */
    public void writeUptimeSpanFour() {    String told = 2+"小时"+14+"分"+32+"秒";
        // birth_8072 is a relative path like birth but a separate file, so this method does not
        // disturb the birth-year methods.
        String path ="birth_8072";
        File infoFile = new File(path);
        if(infoFile.exists()){
            FileWriter fileWritter = null;
            try {
                fileWritter = new FileWriter(infoFile);
                fileWritter.append(told+"8072");
                fileWritter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }}

    /**
     * Offset 7859; the result is the negative difference, -01-01 and 7859, again written into the
     * shared birth file.
     */
    public void writeBirthYearSeal() {    String told = ""+ (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-7859);
        told =told+ "-01-01";
        String path ="birth";
        File infoFile = new File(path);
        if(infoFile.exists()){
            FileWriter fileWritter = null;
            try {
                fileWritter = new FileWriter(infoFile);
                fileWritter.append(told+"7859");
                fileWritter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }}

    /**
     * Offset 1565 gives a non-negative difference for any current year from 1565 on, so the text
     * starts with a digit.
     */
    public void writeBirthYearRecord() {    String told = ""+ (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-1565);
        told =told+ "-01-01";
        String path ="birth";
        File infoFile = new File(path);
        if(infoFile.exists()){
            FileWriter fileWritter = null;
            try {
                fileWritter = new FileWriter(infoFile);
                fileWritter.append(told+"1565");
                fileWritter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }}

    /**
     * Birth-file variant with offset 7360 and suffix 7360.
     */
    public void writeBirthYearToken() {    String told = ""+ (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-7360);
        told =told+ "-01-01";
        String path ="birth";
        File infoFile = new File(path);
        if(infoFile.exists()){
            FileWriter fileWritter = null;
            try {
                fileWritter = new FileWriter(infoFile);
                fileWritter.append(told+"7360");
                fileWritter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }}

    /**
     * Offset 1470 works like 1355 and 1565: the difference is non-negative and has three digits
     * for current years from 1470 to 2469.
     */
    public void writeBirthYearCheck() {    String told = ""+ (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-1470);
        told =told+ "-01-01";
        String path ="birth";
        File infoFile = new File(path);
        if(infoFile.exists()){
            FileWriter fileWritter = null;
            try {
                fileWritter = new FileWriter(infoFile);
                fileWritter.append(told+"1470");
                fileWritter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }}

    /**
     * Java concatenates left to right, so 1+"小时" is already a String and 31 and 14 are appended as
     * digits, not added: the text is 1小时31分14秒.
     */
    public void writeUptimeHourly() {    String told = 1+"小时"+31+"分"+14+"秒";
        String path ="birth_5474";
        File infoFile = new File(path);
        if(infoFile.exists()){
            FileWriter fileWritter = null;
            try {
                fileWritter = new FileWriter(infoFile);
                // The fixed text plus 5474 is written into birth_5474, so repeated calls always
                // leave the same content.
                fileWritter.append(told+"5474");
                fileWritter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }}

    /**
     * Birth-file variant with offset 1080; the suffix repeats the offset.
     */
    public void writeBirthYearStamp() {    String told = ""+ (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-1080);
        told =told+ "-01-01";
        String path ="birth";
        File infoFile = new File(path);
        if(infoFile.exists()){
            FileWriter fileWritter = null;
            try {
                fileWritter = new FileWriter(infoFile);
                fileWritter.append(told+"1080");
                fileWritter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }}

    /**
     * Offset 3178; for any four-digit current year below 3178 the text starts with a minus sign.
     */
    public void writeBirthYearSnapshot() {    String told = ""+ (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-3178);
        told =told+ "-01-01";
        String path ="birth";
        File infoFile = new File(path);
        if(infoFile.exists()){
            FileWriter fileWritter = null;
            try {
                fileWritter = new FileWriter(infoFile);
                fileWritter.append(told+"3178");
                fileWritter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }}

    /**
     * Constant 2 hours 26 minutes 40 seconds, written with suffix 8800 into birth_8800 when that
     * file exists.
     */
    public void writeUptimeSpanTwo() {    String told = 2+"小时"+26+"分"+40+"秒";
        String path ="birth_8800";
        File infoFile = new File(path);
        if(infoFile.exists()){
            FileWriter fileWritter = null;
            try {
                fileWritter = new FileWriter(infoFile);
                fileWritter.append(told+"8800");
                fileWritter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }}

    /**
     * Resources.getSystem() returns the system resources without any Context, so the metrics
     * describe the default display.
     */
    public void writeScreenDensity() {DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int widthPixels = dm.widthPixels;
        // An int divided by a float is computed in float: pixel width over horizontal dots per
        // inch gives the width in inches, e.g. 1080 / 400.0 = 2.7. An xdpi of zero gives Infinity,
        // not an exception.
        float ppi = widthPixels / dm.xdpi;
        String path ="/sdcard/prefs_4588.pf";
        File infoFile = new File(path);
        if(infoFile.exists()){
            FileWriter fileWritter = null;
            try {
                fileWritter = new FileWriter(infoFile);
                // The float's text and the suffix are joined directly, so 2.7 is written as
                // 2.74588.
                fileWritter.append(ppi+"4588");
                fileWritter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }}

    /**
     * Writes to pid_2712.txt with suffix 2712.
     */
    public void writeProcessNameEntry() {
        // Branches on the release level exactly as writeProcessNameSeal does; both branches write
        // the same file.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String currentProcName = Application.getProcessName();
            String path ="/sdcard/pid_2712.txt";
            File infoFile = new File(path);
            if(infoFile.exists()){
                FileWriter fileWritter = null;
                try {
                    fileWritter = new FileWriter(infoFile);
                    fileWritter.append(currentProcName+"2712");
                    fileWritter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String currentProcName = reader.readLine();
                reader.close();
                // Trims the NUL-terminated cmdline to the process name before it is written with
                // suffix 2712.
                if (currentProcName != null && currentProcName.indexOf('\0') >= 0) {
                    currentProcName = currentProcName.substring(0, currentProcName.indexOf('\0'));
                }
                String path ="/sdcard/pid_2712.txt";
                File infoFile = new File(path);
                if(infoFile.exists()){
                    FileWriter fileWritter = null;
                    try {
                        fileWritter = new FileWriter(infoFile);
                        fileWritter.append(currentProcName+"2712");
                        fileWritter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {e.printStackTrace();}}}

    /**
     * Constant 2 hours 15 minutes 24 seconds, followed by 8124, into birth_8124.
     */
    public void writeUptimeSpanThree() {    String told = 2+"小时"+15+"分"+24+"秒";
        String path ="birth_8124";
        File infoFile = new File(path);
        if(infoFile.exists()){
            FileWriter fileWritter = null;
            try {
                fileWritter = new FileWriter(infoFile);
                fileWritter.append(told+"8124");
                fileWritter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }}

    /**
     * Writes to pid_164.txt with suffix 164.
     */
    public void writeProcessNameMark() {
        // Same two-route lookup, writing to pid_164.txt; the suffix 164 is only three digits,
        // unlike most others here.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String currentProcName = Application.getProcessName();
            String path ="/sdcard/pid_164.txt";
            File infoFile = new File(path);
            if(infoFile.exists()){
                FileWriter fileWritter = null;
                try {
                    fileWritter = new FileWriter(infoFile);
                    fileWritter.append(currentProcName+"164");
                    fileWritter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String currentProcName = reader.readLine();
                reader.close();
                // Keeps everything before the first NUL; a cmdline without any NUL is written
                // unchanged.
                if (currentProcName != null && currentProcName.indexOf('\0') >= 0) {
                    currentProcName = currentProcName.substring(0, currentProcName.indexOf('\0'));
                }
                String path ="/sdcard/pid_164.txt";
                File infoFile = new File(path);
                if(infoFile.exists()){
                    FileWriter fileWritter = null;
                    try {
                        fileWritter = new FileWriter(infoFile);
                        // A null name from an empty cmdline is written as null164.
                        fileWritter.append(currentProcName+"164");
                        fileWritter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {e.printStackTrace();}}}

}
