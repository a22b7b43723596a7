/*
 * Each method builds one value and writes it, followed by a fixed numeric suffix, into a fixed
 * file. The value is one of four kinds: a date text made from the current year minus a constant,
 * the current process name, the default display's width in inches, or a fixed
 * hours/minutes/seconds text. A method writes only when its target file already exists, and it
 * replaces that file's content rather than adding to it. The methods share no fields and call none
 * of the others, so they can run in any order. Several birth-year methods target the same "birth"
 * file, so whichever of them runs last decides what that file holds. Every IOException is caught
 * and printed, so no method signals failure to its caller.
 */
package com.torratro.qianyu.feature.Exception8;

import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Process;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class Inheritance126ListItems {
    /**
     * Reads the current year as a four-digit string, parses it, subtracts 6265 and adds "-01-01"
     * to form a year-first date text; the result goes to a file named "birth".
     */
    public void writeBirthYear0(){
        // Any four-digit year below 6265 makes this difference
        // negative, so the text begins with a minus sign.
        String birth = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - (6265));
        // The leading "-" of a negative difference stays in place, so the first hyphen of the
        // result is a sign and not a field separator.
        birth += "-" + "01-01";
        // A relative name like this resolves against the process's working directory, not against
        // any app-specific folder.
        File file = new File("birth");
        // When the file is absent nothing is created, and the method returns without writing.
        if (file.exists()) {
            try {
                // FileWriter opened without its append flag truncates the file, so the append call
                // below supplies the whole new content; running the method twice leaves one copy,
                // not two.
                FileWriter fileWriter = new FileWriter(file);
                // The subtracted constant is glued on with no separator, so the file ends in
                // "-01-016265" and the two numbers run together.
                fileWriter.append(birth + "6265");
                fileWriter.close();
            } catch (
                    IOException e) {
                // The error is only printed to standard error; the caller sees a normal return
                // either way.
                e.printStackTrace();
            }
        }
    }
    /**
     * Follows writeBirthYear0 step for step with 6395 as both the offset and the suffix, and
     * writes to the same "birth" file.
     */
    public void writeBirthYear1(){
        String birth = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - (6395));
        birth += "-" + "01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth + "6395");
                fileWriter.close();
            } catch (
                    IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Finds the current process name in one of two ways, chosen by platform level, and writes it
     * with suffix "6745" to a fixed file on external storage.
     */
    public void writeProcessName10(){
        // Application.getProcessName is a static call present only from API 28; older levels take
        // the /proc branch below.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            // Absolute path on shared storage; the write also needs the process to have permission
            // to open that file.
            File file = new File("/sdcard/pid_6745.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "6745");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Declared before the try block, but it is closed only on the success path inside the
            // block.
            BufferedReader bufferedReader = null;
            try {
                int pid = Process.myPid();
                // Linux exposes each process's argument list at /proc/<pid>/cmdline, with
                // arguments separated by NUL bytes and the process name first.
                bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // That file normally holds no newline, so readLine returns all of its text, NULs
                // included, or null when the file is empty.
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                // Keeping the text before the first NUL leaves only the first argument; for
                // "abc\0def\0" that gives "abc". A null name skips this step and is later written
                // as the text "null".
                if (processName != null && processName.indexOf('\0') >= 0) processName = processName.substring(0, processName.indexOf('\0'));
                File file = new File("/sdcard/pid_6745.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "6745");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Failing to open or read the /proc file lands here, so no output file is written
                // at all on this path.
                e.printStackTrace();
            }
        }
    }
    /**
     * Same two-branch lookup as writeProcessName10, writing to /sdcard/pid_9053.txt with suffix
     * "9053".
     */
    public void writeProcessName11(){
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9053.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "9053");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader bufferedReader = null;
            try {
                int pid = Process.myPid();
                bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) processName = processName.substring(0, processName.indexOf('\0'));
                File file = new File("/sdcard/pid_9053.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "9053");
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
     * Computes the display width in inches from the system display metrics and writes it with
     * suffix "2704" to /sdcard/prefs_2704.pf.
     */
    public void writeScreenWidth12(){
        // Resources.getSystem needs no application context; its metrics describe the default
        // display.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The int pixel count is promoted to float, so this is float division: 1080 pixels at an
        // xdpi of 420 gives about 2.5714285.
        float screenWidthInches = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_2704.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The float is rendered in Java's shortest decimal form and the suffix follows
                // with no separator, so 2.5714285 becomes "2.57142852704".
                fileWriter.append(screenWidthInches + "2704");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Birth-year variant with 3386 as offset and suffix; years below 3386 give a negative leading
     * number.
     */
    public void writeBirthYear13(){
        String birth = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - (3386));
        birth += "-" + "01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth + "3386");
                fileWriter.close();
            } catch (
                    IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Birth-year variant with 8930; it overwrites the same "birth" file that the other variants
     * use.
     */
    public void writeBirthYear14(){
        String birth = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - (8930));
        birth += "-" + "01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth + "8930");
                fileWriter.close();
            } catch (
                    IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Birth-year variant with 7575 as both offset and suffix.
     */
    public void writeBirthYear15(){
        String birth = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - (7575));
        birth += "-" + "01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth + "7575");
                fileWriter.close();
            } catch (
                    IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Two-branch process-name lookup writing to /sdcard/pid_5188.txt with suffix "5188".
     */
    public void writeProcessName16(){
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5188.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "5188");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader bufferedReader = null;
            try {
                int pid = Process.myPid();
                bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) processName = processName.substring(0, processName.indexOf('\0'));
                File file = new File("/sdcard/pid_5188.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "5188");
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
     * Two-branch process-name lookup writing to /sdcard/pid_598.txt with suffix "598".
     */
    public void writeProcessName17(){
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_598.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "598");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader bufferedReader = null;
            try {
                int pid = Process.myPid();
                bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) processName = processName.substring(0, processName.indexOf('\0'));
                File file = new File("/sdcard/pid_598.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "598");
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
     * Builds a fixed duration text from constant hour, minute and second counts, using the Chinese
     * unit words for hour, minute and second, and writes it to "birth_7344".
     */
    public void writeElapsedTime18(){
        String interval = "";
        int hour = 2 - 0;
        // The hour part is added only for a nonzero count; with 2 here it is always added.
        if (hour != 0)
            interval += (hour + "小时");
        int minus = 2 - 0;
        if (minus != 0)
            interval += (minus + "分");
        // Seconds are appended with no zero check, so the text always ends with a seconds part.
        interval += (24 - 0 + "秒");
        File file = new File("birth_7344");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The result traced through is "2小时" + "2分" + "24秒" + "7344", that is
                // "2小时2分24秒7344".
                fileWriter.append(interval + "7344");
                fileWriter.close();
            } catch (
                    IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Two-branch process-name lookup writing to /sdcard/pid_1402.txt with suffix "1402".
     */
    public void writeProcessName19(){
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1402.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "1402");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader bufferedReader = null;
            try {
                int pid = Process.myPid();
                bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) processName = processName.substring(0, processName.indexOf('\0'));
                File file = new File("/sdcard/pid_1402.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "1402");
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
     * Birth-year variant with 6791; for any four-digit year the difference is negative.
     */
    public void writeBirthYear2(){
        String birth = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - (6791));
        birth += "-" + "01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth + "6791");
                fileWriter.close();
            } catch (
                    IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Birth-year variant with 3240 as both offset and suffix.
     */
    public void writeBirthYear3(){
        String birth = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - (3240));
        birth += "-" + "01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth + "3240");
                fileWriter.close();
            } catch (
                    IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Birth-year variant with 7503 as both offset and suffix.
     */
    public void writeBirthYear4(){
        String birth = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - (7503));
        birth += "-" + "01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth + "7503");
                fileWriter.close();
            } catch (
                    IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Birth-year variant with 2626; of the offsets here this is the smallest, so a four-digit year
     * of 2626 or more gives a non-negative leading number with no minus sign.
     */
    public void writeBirthYear5(){
        String birth = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - (2626));
        birth += "-" + "01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth + "2626");
                fileWriter.close();
            } catch (
                    IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Duration text with no hour part, only minutes and seconds, written to "birth_551".
     */
    public void writeElapsedTime6(){
        String interval = "";
        int minus = 9 - 0;
        if (minus != 0)
            interval += (minus + "分");
        // With 9 minutes and 11 seconds the file receives "9分11秒551".
        interval += (11 - 0 + "秒");
        File file = new File("birth_551");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(interval + "551");
                fileWriter.close();
            } catch (
                    IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Birth-year variant with 5647 as both offset and suffix.
     */
    public void writeBirthYear7(){
        String birth = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - (5647));
        birth += "-" + "01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth + "5647");
                fileWriter.close();
            } catch (
                    IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Two-branch process-name lookup writing to /sdcard/pid_8311.txt with suffix "8311".
     */
    public void writeProcessName8(){
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8311.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "8311");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader bufferedReader = null;
            try {
                int pid = Process.myPid();
                bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) processName = processName.substring(0, processName.indexOf('\0'));
                File file = new File("/sdcard/pid_8311.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "8311");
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
     * Display width in inches, widthPixels divided by xdpi, written with suffix "7092" to
     * /sdcard/prefs_7092.pf; an xdpi of zero would give Infinity or NaN rather than an exception.
     */
    public void writeScreenWidth9(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidthInches = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_7092.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenWidthInches + "7092");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
