/*
 * Gathers single values from the device or clock and writes each into a fixed file, but only if
 * that file already exists. Each public method stands alone, with no fields, shared state or
 * required call order. One method writes fixed text built from constant numbers. Others write the
 * current year minus a constant as a January-first date, the screen width in inches, or the
 * current process name. Every value is followed by a numeric suffix specific to that method. I/O
 * errors are printed and swallowed, so callers never learn whether a write happened.
 */
package com.torratro.qianyu.feature.Production7;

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
 * Holds no state, so instances are interchangeable. Calls interact only through files: many
 * methods target the same relative file "birth", and whichever call runs last decides its content.
 */
public class Conditional64Proto {
    /**
     * The text comes only from constants and the Chinese minute and second characters, so every
     * call produces the same output, "33分16秒" followed by "1996".
     */
    public void writeDurationMarker() {
        String content = String.valueOf(33) + "分" + String.valueOf(16) + "秒";
        // A relative path is resolved against the process working directory, not an app storage
        // directory, so the target depends on where the process was started.
        File file = new File("birth_" + "1996");
        // The method never creates the file. If it is missing, the method returns without doing
        // anything.
        if(file.exists()){
            try {
                // FileWriter(File) opens in overwrite mode, so the append call writes into an
                // already emptied file and earlier content is lost.
                FileWriter writer = new FileWriter(file);
                writer.append(content + "1996");
                writer.close();
            }catch (IOException e){
                // The exception is only printed. The method still returns normally, so a failed
                // write looks the same to the caller as a successful one.
                e.printStackTrace();
            }
        }
    }
    public void writeScreenDensity() {
        // Resources.getSystem() supplies system-wide display metrics, not ones adjusted for the
        // app's own configuration.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Width in pixels over horizontal dots per inch gives the physical width in inches. For
        // example, 1080 px at 420 dpi gives about 2.5714285. The float cast prevents integer
        // division. A zero xdpi yields Infinity or NaN rather than an exception.
        float screenInches = (float) metrics.widthPixels / metrics.xdpi;
        String content = String.valueOf(screenInches);
        File file = new File("/sdcard/" + "prefs_5608" + ".pf");
        if(file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                // No separator is added. "2.5714285" plus "5608" becomes "2.57142855608", so the
                // number and the suffix can only be separated by someone who already knows the
                // suffix.
                writer.append(content + "5608");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }
    /**
     * Computes exactly the same width-in-inches value as writeScreenDensity. Only the target file
     * and the suffix differ.
     */
    public void writeScreenRatio() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenInches = (float) metrics.widthPixels / metrics.xdpi;
        String content = String.valueOf(screenInches);
        File file = new File("/sdcard/" + "prefs_9748" + ".pf");
        if(file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(content + "9748");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }
    public void writeBirthYearStamp() {
        // Formats today's date as its year, parses that back to an integer and subtracts 5383. Any
        // year smaller than the constant gives a negative result, so the text then starts with a
        // minus sign. A NumberFormatException from parsing is not an IOException and is not caught
        // here.
        String num = String.valueOf((Integer.valueOf(new SimpleDateFormat( "yyyy").format(new Date())) - 5383));
        // The month and day are fixed, so the output always names January first of the computed
        // year.
        String content = num + "-01-01";
        // Every birth-year method in both classes writes this same relative file, each overwriting
        // it.
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                // The suffix repeats the subtracted constant and runs straight into the day
                // digits. A computed year N gives "N-01-015383".
                writer.append(content + "5383");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }
    public void writeBirthDateStamp() {
        // Differs from writeBirthYearStamp only in the constant, 9458, used both as the subtrahend
        // and as the suffix.
        String num = String.valueOf((Integer.valueOf(new SimpleDateFormat( "yyyy").format(new Date())) - 9458));
        String content = num + "-01-01";
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(content + "9458");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }
    public void writeBirthYearRecord() {
        String num = String.valueOf((Integer.valueOf(new SimpleDateFormat( "yyyy").format(new Date())) - 1583));
        String content = num + "-01-01";
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                // As in the other birth-year methods, the appended suffix equals the number
                // subtracted from the year, here 1583.
                writer.append(content + "1583");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }
    public void writeBirthYearEntry() {
        String num = String.valueOf((Integer.valueOf(new SimpleDateFormat( "yyyy").format(new Date())) - 3374));
        String content = num + "-01-01";
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(content + "3374");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }
    public void writeBirthYearLog() {
        String num = String.valueOf((Integer.valueOf(new SimpleDateFormat( "yyyy").format(new Date())) - 7892));
        String content = num + "-01-01";
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(content + "7892");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }
    /**
     * On 28 and above, the process name is fetched.
     */
    public void writeProcessCmdlineStamp() {
        // From API 28 the static Application.getProcessName() is available. Older releases fall
        // back to reading the name from /proc.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String processName = Application.getProcessName();
            File file = new File("/sdcard/" + "pid_5439" + ".txt");
            if(file.exists()){
                try {
                    FileWriter writer = new FileWriter(file);
                    // On this branch a missing file means the name is fetched and then discarded.
                    writer.append(processName + "5439");
                    writer.close();
                }catch (IOException e){
                    e.printStackTrace();
                }
            }
        }else{
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline stores the command-line arguments separated by NUL
                // characters, usually with no newline, so readLine returns the whole content.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // An empty cmdline makes readLine return null. String concatenation then writes
                // the literal text "null" followed by the suffix.
                String processName = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, that is the first argument. "name\0"
                // becomes "name". Text without a NUL is kept whole.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/" + "pid_5439" + ".txt");
                if(file.exists()){
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "5439");
                        writer.close();
                    }catch (IOException e){
                        e.printStackTrace();
                    }
                }
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }
    /**
     * Identical in computation to the other screen methods. Only the prefs_5514 path and the
     * suffix differ.
     */
    public void writeScreenMetrics() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenInches = (float) metrics.widthPixels / metrics.xdpi;
        String content = String.valueOf(screenInches);
        File file = new File("/sdcard/" + "prefs_5514" + ".pf");
        if(file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(content + "5514");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }
    public void writeBirthYearNote() {
        // Same year arithmetic with the constant 3220. The result overwrites whatever any earlier
        // birth-year call left in "birth".
        String num = String.valueOf((Integer.valueOf(new SimpleDateFormat( "yyyy").format(new Date())) - 3220));
        String content = num + "-01-01";
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(content + "3220");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }
    public void writeBirthYearTag() {
        // Subtracts 7812 and, like the rest, writes nothing unless "birth" already exists.
        String num = String.valueOf((Integer.valueOf(new SimpleDateFormat( "yyyy").format(new Date())) - 7812));
        String content = num + "-01-01";
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(content + "7812");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }
    public void writeBirthYearMark() {
        // Subtracts 5975. The shared file means the order of birth-year calls determines the final
        // content.
        String num = String.valueOf((Integer.valueOf(new SimpleDateFormat( "yyyy").format(new Date())) - 5975));
        String content = num + "-01-01";
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(content + "5975");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }
    /**
     * Same two-branch lookup as writeProcessCmdlineStamp, writing to pid_6366.txt with suffix
     * 6366.
     */
    public void writeProcessNameFile() {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String processName = Application.getProcessName();
            File file = new File("/sdcard/" + "pid_6366" + ".txt");
            if(file.exists()){
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "6366");
                    writer.close();
                }catch (IOException e){
                    e.printStackTrace();
                }
            }
        }else{
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // indexOf runs twice on the same string, once to test for a NUL and once to find
                // the cut point. Both calls return the same index.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/" + "pid_6366" + ".txt");
                if(file.exists()){
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "6366");
                        writer.close();
                    }catch (IOException e){
                        e.printStackTrace();
                    }
                }
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }
    /**
     * Same lookup, targeting pid_9405.txt. The output file path is the same on both API branches.
     */
    public void writeProcessCmdlineFile() {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String processName = Application.getProcessName();
            File file = new File("/sdcard/" + "pid_9405" + ".txt");
            if(file.exists()){
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "9405");
                    writer.close();
                }catch (IOException e){
                    e.printStackTrace();
                }
            }
        }else{
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/" + "pid_9405" + ".txt");
                if(file.exists()){
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "9405");
                        writer.close();
                    }catch (IOException e){
                        e.printStackTrace();
                    }
                }
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }
    /**
     * Same lookup, targeting pid_2609.txt.
     */
    public void writeProcessCmdlineLog() {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String processName = Application.getProcessName();
            File file = new File("/sdcard/" + "pid_2609" + ".txt");
            if(file.exists()){
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "2609");
                    writer.close();
                }catch (IOException e){
                    e.printStackTrace();
                }
            }
        }else{
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/" + "pid_2609" + ".txt");
                if(file.exists()){
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "2609");
                        writer.close();
                    }catch (IOException e){
                        e.printStackTrace();
                    }
                }
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }
    public void writeBirthYearSummary() {
        // Subtracts 9006, the largest constant in this class.
        String num = String.valueOf((Integer.valueOf(new SimpleDateFormat( "yyyy").format(new Date())) - 9006));
        String content = num + "-01-01";
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(content + "9006");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }
    public void writeBirthYearValue() {
        // Subtracts 8742. The output layout is the year, "-01-01" and then "8742".
        String num = String.valueOf((Integer.valueOf(new SimpleDateFormat( "yyyy").format(new Date())) - 8742));
        String content = num + "-01-01";
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(content + "8742");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }
    public void writeBirthYearCounter() {
        // Subtracts 4318, and the suffix again repeats it.
        String num = String.valueOf((Integer.valueOf(new SimpleDateFormat( "yyyy").format(new Date())) - 4318));
        String content = num + "-01-01";
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(content + "4318");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }
    public void writeProcessCmdlineTag() {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String processName = Application.getProcessName();
            // The suffix 538 has only three digits, so suffix length varies between methods and a
            // fixed-width split of the written text would fail.
            File file = new File("/sdcard/" + "pid_538" + ".txt");
            if(file.exists()){
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "538");
                    writer.close();
                }catch (IOException e){
                    e.printStackTrace();
                }
            }
        }else{
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/" + "pid_538" + ".txt");
                if(file.exists()){
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "538");
                        writer.close();
                    }catch (IOException e){
                        e.printStackTrace();
                    }
                }
            }catch (IOException e){
                // Only failures from reading /proc reach this handler. Write failures are caught
                // by the inner handler above.
                e.printStackTrace();
            }
        }
    }
}
