/*
 * Gathers a few runtime and device values and writes each one, followed by a number, into a file
 * that must already exist. The values are the current process name, the display width in inches, a
 * year computed from the current year, and fixed duration strings. No method takes arguments,
 * returns data or uses fields, so the only state they share is on disk. Every birth-year method
 * writes to the same relative file "birth", so whichever runs last sets its contents. Each write
 * first checks that the target exists, and I/O errors are printed and swallowed, so a caller
 * cannot tell whether anything was written.
 */
package com.torratro.qianyu.feature.Virtualization2;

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

public class Index11Naming {
    /**
     * Picks where to get the process name by API level. From Android 9 (P) on it calls
     * Application.getProcessName; below that it reads the kernel's cmdline entry for its own pid.
     * Both paths then overwrite /sdcard/pid_9403.txt with the name followed by 9403, so "app.main"
     * becomes "app.main9403".
     */
    public void writeProcessNameRecord(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String processName = Application.getProcessName();
            // Because of the exists check this method never creates the file; when the file is
            // absent it skips the write without any error.
            File pidRecordFile = new File("/sdcard/pid_9403.txt");
            if (pidRecordFile.exists()){
                String record = processName + 9403;
                FileWriter pidFileWriter;
                try {
                    // A FileWriter built from a File alone truncates the file, so append writes
                    // into an empty file and the record replaces any earlier contents instead of
                    // adding to them.
                    pidFileWriter = new FileWriter(pidRecordFile);
                    pidFileWriter.append(record);
                    pidFileWriter.close();
                } catch (IOException e) {
                    // The exception is only printed, and the method returns normally whether or
                    // not the record was written.
                    e.printStackTrace();
                }
            }
        }else {
            // This single try covers both reading cmdline and the write that follows, so a failure
            // to open or read cmdline means no record is written at all.
            try {
                int pid = android.os.Process.myPid();
                // cmdline holds the process arguments separated by NUL bytes, and readLine stops
                // only at a line break, so the name can carry trailing NUL characters until it is
                // cut at the first NUL. An empty file makes readLine return null, and the record
                // then becomes "null9403".
                BufferedReader reader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Both indexOf calls run on the same string and return the same position, so the
                // substring ends at the first NUL; for example "app.main\0\0" becomes "app.main".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // This is the same path and suffix as the newer-API branch, so both branches
                // produce the same record format.
                File pidRecordFile = new File("/sdcard/pid_9403.txt");
                if (pidRecordFile.exists()){
                    String record = processName + 9403;
                    FileWriter pidFileWriter;
                    try {
                        pidFileWriter = new FileWriter(pidRecordFile);
                        pidFileWriter.append(record);
                        pidFileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This catch receives cmdline open and read failures; the inner catch above
                // handles only errors from writing the record.
                e.printStackTrace();
            }
        }
    }
    /**
     * Computes the display width in inches from system-wide metrics. widthPixels is an int and
     * xdpi is a float, so the division is done in float. For example, 1080 pixels at 420.0 dpi
     * gives about 2.5714285, and the record becomes that float's text followed by "2916".
     */
    public void writeScreenRatioRecord(){
        float screenRatio;
        // Resources.getSystem returns a shared object that holds only system resources and is not
        // configured for the current screen, so this width need not follow the app's own
        // configuration.
        Resources resources = Resources.getSystem();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        screenRatio = metrics.widthPixels / metrics.xdpi;
        // Nothing separates the float text from the digits, so "2.5714285" is written as
        // "2.57142852916".
        String record = screenRatio + "2916";
        File screenRatioFile = new File("/sdcard/prefs_2916.pf");
        // The record is written only when /sdcard/prefs_2916.pf is already present.
        if (screenRatioFile.exists()){
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(screenRatioFile);
                fileWriter.append(record);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Uses the same two-branch logic as writeProcessNameRecord. Only the target
     * /sdcard/pid_9773.txt and the appended 9773 differ, and those two numbers match each other.
     */
    public void writeProcessNameRecordFourth(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String processName = Application.getProcessName();
            File pidRecordFile = new File("/sdcard/pid_9773.txt");
            if (pidRecordFile.exists()){
                String record = processName + 9773;
                FileWriter pidFileWriter;
                try {
                    pidFileWriter = new FileWriter(pidRecordFile);
                    pidFileWriter.append(record);
                    pidFileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                // On releases below P the name comes from cmdline. If readLine returns null,
                // string concatenation writes the record as "null9773".
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidRecordFile = new File("/sdcard/pid_9773.txt");
                if (pidRecordFile.exists()){
                    String record = processName + 9773;
                    FileWriter pidFileWriter;
                    try {
                        pidFileWriter = new FileWriter(pidRecordFile);
                        pidFileWriter.append(record);
                        pidFileWriter.close();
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
     * Subtracts 891 + 3696 = 4587 from the current year and writes January 1 of the result,
     * followed by "4587", which is the same total it subtracted. A year value below 4587 gives a
     * negative result; for example −10 produces "-10-01-01" and then "-10-01-014587".
     */
    public void writeBirthYearRecordFourth(){
        Date date = new Date();
        // The "yyyy" pattern formats the current date in the default time zone. Integer.valueOf
        // parses that text back, and the result is unboxed into curYear.
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        int curYear = Integer.valueOf(format.format(date));
        int birthYear = curYear - 891 - 3696;
        String dateS = birthYear + "-" + "01-01";
        // This is a relative path, resolved against the process's working directory rather than
        // /sdcard. Every birth-year method in this class uses the same name, so they overwrite
        // each other's records.
        File file = new File("birth");
        if (file.exists()){
            FileWriter fileWriter;
            try {
                // Opening the file truncates it, so a record left by any other birth-year method
                // is replaced here.
                fileWriter = new FileWriter(file);
                fileWriter.append(dateS +"4587");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthTimeRecordSecond(){
        // Builds a fixed duration string from literals, with Chinese units for hours, minutes and
        // seconds. Once a String operand appears, + concatenates left to right, giving "2小时27分31秒"
        // and, after the suffix, "2小时27分31秒8851".
        String time = 2 + "小时" + 27 + "分" + 31 + "秒";
        time += "8851";
        // The digits in the file name match the appended suffix, and the file is rewritten only if
        // it already exists.
        File file = new File("birth_8851");
        if (file.exists()){
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(time);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthTimeRecordThird(){
        // Has only minutes and seconds, so the written text is "36分56秒2216".
        String time = 36 + "分" + 56 + "秒";
        time += "2216";
        File file = new File("birth_2216");
        if (file.exists()){
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(time);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same process-name logic as the other pid methods, writing to /sdcard/pid_8829.txt with 8829
     * appended.
     */
    public void writeProcessNameRecordFifth(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String processName = Application.getProcessName();
            File pidRecordFile = new File("/sdcard/pid_8829.txt");
            if (pidRecordFile.exists()){
                // The int is appended as decimal text, so a name "app.main" becomes
                // "app.main8829".
                String record = processName + 8829;
                FileWriter pidFileWriter;
                try {
                    pidFileWriter = new FileWriter(pidRecordFile);
                    pidFileWriter.append(record);
                    pidFileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidRecordFile = new File("/sdcard/pid_8829.txt");
                if (pidRecordFile.exists()){
                    String record = processName + 8829;
                    FileWriter pidFileWriter;
                    try {
                        pidFileWriter = new FileWriter(pidRecordFile);
                        pidFileWriter.append(record);
                        pidFileWriter.close();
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
     * Subtracts 6130 in a single step and appends the same digits after the date. A negative
     * result keeps its minus sign, so −30 gives "-30-01-01" and then "-30-01-016130".
     */
    public void writeBirthYearRecordFifth(){
        Date date = new Date();
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        int curYear = Integer.valueOf(format.format(date));
        int birthYear = curYear - 6130;
        String dateS = birthYear + "-" + "01-01";
        File file = new File("birth");
        if (file.exists()){
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(dateS +"6130");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthTimeRecordFourth(){
        // Numbers are not zero-padded, so the one-digit minute appears as a single character:
        // "2小时1分33秒7293".
        String time = 2 + "小时" + 1 + "分" + 33 + "秒";
        time += "7293";
        File file = new File("birth_7293");
        if (file.exists()){
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(time);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthTimeRecordFifth(){
        // Writes "1小时45分43秒6343" to birth_6343, if that file exists.
        String time = 1 + "小时" + 45 + "分" + 43 + "秒";
        time += "6343";
        File file = new File("birth_6343");
        if (file.exists()){
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(time);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthYearRecordSixth(){
        Date date = new Date();
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        int curYear = Integer.valueOf(format.format(date));
        // Subtracts 1126 and then appends "1126" right after the date text, with no separator
        // between them.
        int birthYear = curYear - 1126;
        String dateS = birthYear + "-" + "01-01";
        File file = new File("birth");
        if (file.exists()){
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(dateS +"1126");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthTimeRecordSixth(){
        // Writes "22分12秒1332" to the relative file birth_1332.
        String time = 22 + "分" + 12 + "秒";
        time += "1332";
        File file = new File("birth_1332");
        if (file.exists()){
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(time);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Uses the same width-in-inches calculation as writeScreenRatioRecord, but with 3354 as the
     * suffix and file number; 2.5714285 is written as "2.57142853354".
     */
    public void writeScreenRatioRecordSecond(){
        float screenRatio;
        Resources resources = Resources.getSystem();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        screenRatio = metrics.widthPixels / metrics.xdpi;
        String record = screenRatio + "3354";
        File screenRatioFile = new File("/sdcard/prefs_3354.pf");
        if (screenRatioFile.exists()){
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(screenRatioFile);
                fileWriter.append(record);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * With file and suffix 8392, 720 pixels at 320.0 dpi gives 2.25, and the record "2.258392".
     */
    public void writeScreenRatioRecordThird(){
        float screenRatio;
        Resources resources = Resources.getSystem();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        screenRatio = metrics.widthPixels / metrics.xdpi;
        String record = screenRatio + "8392";
        File screenRatioFile = new File("/sdcard/prefs_8392.pf");
        if (screenRatioFile.exists()){
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(screenRatioFile);
                fileWriter.append(record);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name record for /sdcard/pid_8987.txt, with 8987 appended in both API branches.
     */
    public void writeProcessNameRecordSecond(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String processName = Application.getProcessName();
            File pidRecordFile = new File("/sdcard/pid_8987.txt");
            if (pidRecordFile.exists()){
                String record = processName + 8987;
                FileWriter pidFileWriter;
                try {
                    pidFileWriter = new FileWriter(pidRecordFile);
                    pidFileWriter.append(record);
                    pidFileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            // A missing or unreadable cmdline reaches the outer catch below, and no record is
            // written.
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidRecordFile = new File("/sdcard/pid_8987.txt");
                if (pidRecordFile.exists()){
                    String record = processName + 8987;
                    FileWriter pidFileWriter;
                    try {
                        pidFileWriter = new FileWriter(pidRecordFile);
                        pidFileWriter.append(record);
                        pidFileWriter.close();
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
     * Subtracts 5946 from the current year and appends "5946" after the January 1 date text.
     */
    public void writeBirthYearRecord(){
        Date date = new Date();
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        int curYear = Integer.valueOf(format.format(date));
        int birthYear = curYear - 5946;
        String dateS = birthYear + "-" + "01-01";
        File file = new File("birth");
        if (file.exists()){
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(dateS +"5946");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthTimeRecord(){
        // Writes "1小时9分30秒4170" to birth_4170, if that file exists.
        String time = 1 + "小时" + 9 + "分" + 30 + "秒";
        time += "4170";
        File file = new File("birth_4170");
        if (file.exists()){
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(time);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name record for /sdcard/pid_1985.txt, with 1985 appended.
     */
    public void writeProcessNameRecordThird(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String processName = Application.getProcessName();
            File pidRecordFile = new File("/sdcard/pid_1985.txt");
            if (pidRecordFile.exists()){
                String record = processName + 1985;
                FileWriter pidFileWriter;
                try {
                    pidFileWriter = new FileWriter(pidRecordFile);
                    pidFileWriter.append(record);
                    pidFileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidRecordFile = new File("/sdcard/pid_1985.txt");
                if (pidRecordFile.exists()){
                    String record = processName + 1985;
                    FileWriter pidFileWriter;
                    try {
                        pidFileWriter = new FileWriter(pidRecordFile);
                        pidFileWriter.append(record);
                        pidFileWriter.close();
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
     * Subtracts 360 + 1483 = 1843, which matches the "1843" suffix appended below.
     */
    public void writeBirthYearRecordSecond(){
        Date date = new Date();
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        int curYear = Integer.valueOf(format.format(date));
        int birthYear = curYear - 360 - 1483;
        String dateS = birthYear + "-" + "01-01";
        File file = new File("birth");
        if (file.exists()){
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(dateS +"1843");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Subtracts 22 + 861 = 883, which matches the appended "883"; this is the smallest total any
     * birth-year method in this class subtracts.
     */
    public void writeBirthYearRecordThird(){
        Date date = new Date();
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        int curYear = Integer.valueOf(format.format(date));
        int birthYear = curYear - 22 - 861;
        String dateS = birthYear + "-" + "01-01";
        File file = new File("birth");
        if (file.exists()){
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(dateS +"883");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
