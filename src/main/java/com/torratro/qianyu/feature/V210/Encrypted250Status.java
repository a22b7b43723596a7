/*
 * Writes short status strings into files that must already exist: a year string worked out from
 * the current year, fixed hour/minute/second text, the current process name, or the screen width
 * in inches. Each string ends with the digits from its method's name. Every method takes no
 * arguments, keeps no state and can be called in any order. Each builds its string, checks
 * File.exists, and only then opens a FileWriter that empties the file before writing, so no file
 * is ever created and the last write wins. All birth-year methods share the relative file "birth",
 * and I/O errors are printed, never thrown.
 */
package com.torratro.qianyu.feature.V210;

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

public class Encrypted250Status {
    public void writeBirthYear3181() {
        // Formats the current date with the pattern "yyyy" in the default time zone and parses it
        // back to an int. Only the year is used, because month and day are fixed at "-01-01"
        // below.
        int currentYear = Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date()));
        // Subtracting 3181 gives a negative number for any current year below 3181, so the text
        // starts with a minus sign. The empty-string prefix is what turns the int into a String.
        String year = "" + (currentYear - 3181);
        String birth = year + "-01-01";

        // A relative path, so it resolves against the process's working directory rather than any
        // app storage directory. Every birth-year method in both classes targets this same file
        // name.
        File file = new File("birth");
        // The write happens only when the file is already present. Nothing here creates it, so
        // where the file is missing the method silently does nothing.
        if (file.exists()) {
            try {
                // FileWriter without an append flag truncates the file on open, so append() only
                // writes into an emptied file. Whatever an earlier call, from this or any other
                // birth-year method, left behind is lost.
                FileWriter fileWriter = new FileWriter(file);
                // The suffix is joined with no separator, so a year text Y becomes "Y-01-013181".
                // A reader must know the suffix to split it off again.
                fileWriter.append(birth+"3181");
                fileWriter.close();
            } catch (IOException e) {
                // Failures are only printed to stderr, and the caller gets no sign of whether the
                // write happened.
                e.printStackTrace();
            }
        }
    }

    /**
     * Older releases read
     * the name from procfs and may write it.
     */
    public void writeProcessRecord9012() {

        // Application.getProcessName is a static method available from API 28. Older devices take
        // the procfs branch below instead.
        if (Build.VERSION.SDK_INT >= 28){
            String processName = Application.getProcessName();
            // Absolute path on shared external storage. exists() can be true while opening for
            // writing still fails for lack of permission, and that failure lands in the catch
            // below.
            File file = new File("/sdcard/pid_9012.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    // If getProcessName returns null, string concatenation writes "null9012"
                    // rather than throwing.
                    fileWriter.append(processName+"9012");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            // One outer try covers opening and reading procfs, and a separate inner try covers the
            // write. A read failure therefore skips the write entirely, while a write failure is
            // reported by the inner catch.
            try {
                int processID = android.os.Process.myPid();
                // cmdline holds the argument strings, each ended by a NUL byte, with no newline.
                // readLine therefore normally returns the whole file as one line, NULs included.
                BufferedReader reader=new BufferedReader(new FileReader("/proc/"+processID+"/cmdline"));
                // readLine returns null for an empty file. The null check below keeps that case
                // from throwing, and the write then records "null9012".
                String processName = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, which is the first argument. For
                // example, "com.example.app\0" becomes "com.example.app". Without this cut, later
                // arguments and NUL characters would be written too.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // The same target file and suffix as the API 28 branch, so both branches produce
                // the same file content for the same name.
                File file = new File("/sdcard/pid_9012.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"9012");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached when /proc/<pid>/cmdline cannot be opened or read. The process name is
                // then never written.
                e.printStackTrace();
            }
        }
    }

    /**
     * Works like writeBirthYear3181 but subtracts and appends 2136. It writes the same "birth"
     * file, so it replaces whatever any other birth-year method wrote there.
     */
    public void writeBirthYear2136() {
        int currentYear = Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date()));
        String year = "" + (currentYear - 2136);
        String birth = year + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth+"2136");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptime5343() {
        // Int-plus-String concatenation runs left to right, so 1+"小时" becomes "1小时" with no
        // arithmetic. The result is the constant "1小时29分3秒" (hours, minutes, seconds in Chinese);
        // no clock is read.
        String uptime = 1+"小时"+29+"分"+3+"秒";
        // Each uptime method has its own relative file named after its suffix, unlike the shared
        // "birth" file.
        File file = new File("birth_5343");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // Writes "1小时29分3秒5343". FileWriter encodes the Chinese characters with the
                // platform default charset.
                fileWriter.append(uptime+"5343");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The same two-branch name lookup as writeProcessRecord9012, but its target is
     * /sdcard/pid_5529.txt and its suffix is "5529".
     */
    public void writeProcessRecord5529() {

        if (Build.VERSION.SDK_INT >= 28){
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5529.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"5529");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int processID = android.os.Process.myPid();
                BufferedReader reader=new BufferedReader(new FileReader("/proc/"+processID+"/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Without a NUL the name is kept whole; with one, everything from the first
                    // NUL on is dropped.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_5529.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"5529");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatio4541() {
        // Resources.getSystem() needs no app Context, so this works from a plain object such as
        // this one.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels divided by xdpi gives the physical width in inches along the x axis. For
        // example, 1080 pixels at 400 dpi gives 2.7. A zero xdpi gives Infinity, or NaN for zero
        // width, rather than an exception, and that text is what gets written.
        float ratio = (float) dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_4541.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // Float.toString runs straight into the suffix: 2.7 becomes "2.74541". Splitting
                // number from suffix needs the suffix length.
                fileWriter.append(ratio+"4541");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Identical to writeScreenRatio4541 except for the file /sdcard/prefs_1493.pf and the suffix
     * "1493".
     */
    public void writeScreenRatio1493() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = (float) dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_1493.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ratio+"1493");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear9544() {
        int currentYear = Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date()));
        // With 9544 subtracted, the text is negative for any current year below 9544 and carries a
        // leading minus sign into the "birth" file.
        String year = "" + (currentYear - 9544);
        String birth = year + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth+"9544");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same lookup as the other process-record methods. On API 28 and up it never touches procfs;
     * below that, it reads cmdline before checking whether /sdcard/pid_1523.txt exists.
     */
    public void writeProcessRecord1523() {

        if (Build.VERSION.SDK_INT >= 28){
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1523.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"1523");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int processID = android.os.Process.myPid();
                BufferedReader reader=new BufferedReader(new FileReader("/proc/"+processID+"/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_1523.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"1523");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptime5090() {
        // The constant "1小时24分50秒". Numbers are not zero-padded, so a single-digit minute would
        // appear as one digit.
        String uptime = 1+"小时"+24+"分"+50+"秒";
        File file = new File("birth_5090");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(uptime+"5090");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus "9013" to /sdcard/pid_9013.txt, following the same branch rules
     * as writeProcessRecord9012.
     */
    public void writeProcessRecord9013() {

        if (Build.VERSION.SDK_INT >= 28){
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9013.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"9013");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int processID = android.os.Process.myPid();
                BufferedReader reader=new BufferedReader(new FileReader("/proc/"+processID+"/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_9013.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"9013");
                        fileWriter.close();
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
     * Same pattern again, with file /sdcard/pid_7064.txt and suffix "7064". An empty cmdline again
     * yields "null7064".
     */
    public void writeProcessRecord7064() {

        if (Build.VERSION.SDK_INT >= 28){
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7064.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"7064");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int processID = android.os.Process.myPid();
                BufferedReader reader=new BufferedReader(new FileReader("/proc/"+processID+"/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_7064.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"7064");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptime2479() {
        // No hour part here: the text is "41分19秒", so uptime strings in this class do not share
        // one fixed layout.
        String uptime = 41+"分"+19+"秒";
        File file = new File("birth_2479");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(uptime+"2479");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches value as the other screen-ratio methods, written to
     * /sdcard/prefs_7753.pf with suffix "7753".
     */
    public void writeScreenRatio7753() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = (float) dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_7753.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ratio+"7753");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear872() {
        int currentYear = Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date()));
        // For a current year above 872 this is a positive number, unlike the larger offsets in the
        // other birth-year methods.
        String year = "" + (currentYear - 872);
        String birth = year + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth+"872");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record with suffix "2356". As in every such method, the write waits for the
     * target file to already exist.
     */
    public void writeProcessRecord2356() {

        if (Build.VERSION.SDK_INT >= 28){
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2356.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"2356");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int processID = android.os.Process.myPid();
                BufferedReader reader=new BufferedReader(new FileReader("/proc/"+processID+"/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_2356.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"2356");
                        fileWriter.close();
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
     * Process-name record for /sdcard/pid_3697.txt. The two branches differ only in how the name
     * is obtained.
     */
    public void writeProcessRecord3697() {

        if (Build.VERSION.SDK_INT >= 28){
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3697.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"3697");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int processID = android.os.Process.myPid();
                BufferedReader reader=new BufferedReader(new FileReader("/proc/"+processID+"/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_3697.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"3697");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear7492() {
        int currentYear = Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date()));
        // Subtracting 7492 gives negative text for any current year below 7492. The "birth" file
        // is truncated and rewritten as in the other birth-year methods.
        String year = "" + (currentYear - 7492);
        String birth = year + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth+"7492");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record with suffix "1547"; read and write failures are each printed and
     * swallowed.
     */
    public void writeProcessRecord1547() {

        if (Build.VERSION.SDK_INT >= 28){
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1547.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"1547");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int processID = android.os.Process.myPid();
                BufferedReader reader=new BufferedReader(new FileReader("/proc/"+processID+"/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_1547.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"1547");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear4671() {
        int currentYear = Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date()));
        // The last birth-year method here. Calling several of them leaves in "birth" only the
        // string from the one called last.
        String year = "" + (currentYear - 4671);
        String birth = year + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth+"4671");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }



}
