/*
 * Collects the current process name, the display width in inches, a year offset from the current
 * year, and fixed duration strings, then writes each with a numeric suffix into a file that
 * already exists. The methods hold no fields and call none of each other, so they are independent
 * except through the files they share. All the birth-year methods overwrite the same relative file
 * "birth", so the last one called decides what it holds. A missing target file skips the write
 * silently, and I/O errors are printed and never passed to the caller.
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

public class Index154Naming {
    /**
     * Takes 164 + 4818 = 4982 off the current year and appends that same total after the January 1
     * date text. A result of −1, for example, is written as "-1-01-014982".
     */
    public void writeBirthYearRecord(){
        Date date = new Date();
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        // The year is formatted as text with "yyyy" in the default time zone, then parsed back
        // into an int by Integer.valueOf.
        int curYear = Integer.valueOf(format.format(date));
        int young = curYear - 164 - 4818;
        String dateS = young + "-" + "01-01";
        // This relative path resolves against the working directory. Every birth-year method in
        // this class writes here, so each call replaces the previous record.
        File file = new File("birth");
        if (file.exists()){
            FileWriter fileWriter;
            try {
                // The writer truncates on open, so only this record remains in the file.
                fileWriter = new FileWriter(file);
                fileWriter.append(dateS + "4982");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Takes the process name from Application.getProcessName on Android 9 (P) and later, and from
     * the pid's cmdline otherwise. It then writes the name plus 9759 to /sdcard/pid_9759.txt;
     * "app.main" becomes "app.main9759".
     */
    public void writeProcessNameRecord(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String processName = Application.getProcessName();
            // The file is only rewritten, never created, because the write depends on exists.
            File pidRecordFile = new File("/sdcard/pid_9759.txt");
            if (pidRecordFile.exists()){
                String record = processName + 9759;
                FileWriter pidFileWriter;
                try {
                    // Opening this writer empties the file, so append leaves only the new record.
                    pidFileWriter = new FileWriter(pidRecordFile);
                    pidFileWriter.append(record);
                    pidFileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            // This outer try means any failure to open or read cmdline skips the record write
            // entirely.
            try {
                int pid = android.os.Process.myPid();
                // cmdline separates arguments with NUL bytes and readLine stops only at a line
                // break, so trailing NULs can stay in the name until it is cut at the first NUL. An
                // empty file yields null, and the record becomes "null9759".
                BufferedReader reader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // The substring ends at the first NUL, so "app.main\0\0" becomes "app.main".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidRecordFile = new File("/sdcard/pid_9759.txt");
                if (pidRecordFile.exists()){
                    String record = processName + 9759;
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
                // Handles cmdline read errors; errors from writing the record are caught by the
                // inner handler.
                e.printStackTrace();
            }
        }
    }
    public void writeBirthTimeRecordFourth(){
        // Concatenates to "21分24秒1284", using Chinese units for minutes and seconds and no hour
        // part.
        String time = 21 + "分" + 24 + "秒";
        time += "1284";
        // The file number equals the suffix; the file is written only if it already exists.
        File file = new File("birth_1284");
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
     * Process-name record for /sdcard/pid_7376.txt in both API branches.
     */
    public void writeProcessNameRecordThird(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String processName = Application.getProcessName();
            File pidRecordFile = new File("/sdcard/pid_7376.txt");
            if (pidRecordFile.exists()){
                // The int suffix becomes decimal text, so the record reads like "app.main7376".
                String record = processName + 7376;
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
                File pidRecordFile = new File("/sdcard/pid_7376.txt");
                if (pidRecordFile.exists()){
                    String record = processName + 7376;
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
     * Process-name record with file and suffix 1366; the logic is unchanged from the other pid
     * methods.
     */
    public void writeProcessNameRecordFourth(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String processName = Application.getProcessName();
            File pidRecordFile = new File("/sdcard/pid_1366.txt");
            if (pidRecordFile.exists()){
                String record = processName + 1366;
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
                // Same path as the P branch, so both branches write the same record format to one
                // file.
                File pidRecordFile = new File("/sdcard/pid_1366.txt");
                if (pidRecordFile.exists()){
                    String record = processName + 1366;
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
     * Divides the int widthPixels by the float xdpi to get the display width in inches, then
     * appends "4197". For example, 1080 at 420.0 dpi gives "2.57142854197".
     */
    public void writeScreenRatioRecordThird(){
        float screenRatio;
        // Resources.getSystem exposes system-only metrics that are not configured for the app's
        // current screen.
        Resources resources = Resources.getSystem();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        // Division is in float, so a fractional result is kept rather than truncated to an int.
        screenRatio = metrics.widthPixels / metrics.xdpi;
        String record = screenRatio + "4197";
        File screenRatioFile = new File("/sdcard/prefs_4197.pf");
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
     * Here the suffix is the two-digit 28, so the tail is shorter than in the other pid records,
     * for example "app.main28".
     */
    public void writeProcessNameRecordFifth(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String processName = Application.getProcessName();
            File pidRecordFile = new File("/sdcard/pid_28.txt");
            if (pidRecordFile.exists()){
                String record = processName + 28;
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
                File pidRecordFile = new File("/sdcard/pid_28.txt");
                if (pidRecordFile.exists()){
                    String record = processName + 28;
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
     * Width-in-inches record for /sdcard/prefs_583.pf; with 720 pixels at 320.0 dpi it writes
     * "2.25583".
     */
    public void writeScreenRatioRecordFourth(){
        float screenRatio;
        Resources resources = Resources.getSystem();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        screenRatio = metrics.widthPixels / metrics.xdpi;
        String record = screenRatio + "583";
        File screenRatioFile = new File("/sdcard/prefs_583.pf");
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
     * Subtracts 131 + 1889 = 2020 and appends "2020", which is the same total it subtracted.
     */
    public void writeBirthYearRecordFourth(){
        Date date = new Date();
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        int curYear = Integer.valueOf(format.format(date));
        int old = curYear - 131 - 1889;
        String dateS = old + "-" + "01-01";
        File file = new File("birth");
        if (file.exists()){
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(dateS + "2020");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthTimeRecordFifth(){
        // Writes "45分18秒2718" to birth_2718.
        String time = 45 + "分" + 18 + "秒";
        time += "2718";
        File file = new File("birth_2718");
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

    public void writeBirthTimeRecordSixth(){
        // Seconds are not padded, so the text is "1小时11分2秒4262".
        String time = 1 + "小时" + 11 + "分" + 2 + "秒";
        time += "4262";
        File file = new File("birth_4262");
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
     * Width-in-inches record with suffix 4088, written only if /sdcard/prefs_4088.pf exists.
     */
    public void writeScreenRatioRecordFifth(){
        float screenRatio;
        Resources resources = Resources.getSystem();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        screenRatio = metrics.widthPixels / metrics.xdpi;
        String record = screenRatio + "4088";
        File screenRatioFile = new File("/sdcard/prefs_4088.pf");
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
    public void writeBirthTimeRecord(){
        // Writes "1小时44分30秒6270"; because + turns into concatenation as soon as a String is
        // involved, the numbers are never added together.
        String time = 1 + "小时" + 44 + "分" + 30 + "秒";
        time += "6270";
        File file = new File("birth_6270");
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
     * Process-name record for /sdcard/pid_4209.txt, with 4209 appended.
     */
    public void writeProcessNameRecordSecond(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String processName = Application.getProcessName();
            File pidRecordFile = new File("/sdcard/pid_4209.txt");
            if (pidRecordFile.exists()){
                String record = processName + 4209;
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
                // On releases below P, an empty cmdline gives null here, and the record is then
                // written as "null4209".
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidRecordFile = new File("/sdcard/pid_4209.txt");
                if (pidRecordFile.exists()){
                    String record = processName + 4209;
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
    public void writeBirthTimeRecordSecond(){
        // Writes "2小时45分51秒9951" to birth_9951.
        String time = 2 + "小时" + 45 + "分" + 51 + "秒";
        time += "9951";
        File file = new File("birth_9951");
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
     * Subtracts 4459 in a single step and appends "4459" directly after the date text.
     */
    public void writeBirthYearRecordSecond(){
        Date date = new Date();
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        int curYear = Integer.valueOf(format.format(date));
        int year = curYear - 4459;
        String dateS = year + "-" + "01-01";
        File file = new File("birth");
        if (file.exists()){
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(dateS + "4459");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthTimeRecordThird(){
        // Writes "1小时13分49秒4429" to birth_4429.
        String time = 1 + "小时" + 13 + "分" + 49 + "秒";
        time += "4429";
        File file = new File("birth_4429");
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
     * Subtracts 373, the smallest total among this class's birth-year methods, and appends "373".
     */
    public void writeBirthYearRecordThird(){
        Date date = new Date();
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        int curYear = Integer.valueOf(format.format(date));
        int young = curYear - 373;
        String dateS = young + "-" + "01-01";
        File file = new File("birth");
        if (file.exists()){
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(dateS + "373");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Width-in-inches record for /sdcard/prefs_4609.pf; 2.25 is written as "2.254609".
     */
    public void writeScreenRatioRecord(){
        float screenRatio;
        Resources resources = Resources.getSystem();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        screenRatio = metrics.widthPixels / metrics.xdpi;
        String record = screenRatio + "4609";
        File screenRatioFile = new File("/sdcard/prefs_4609.pf");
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
     * Same calculation with suffix 6029; nothing separates the float text from the digits.
     */
    public void writeScreenRatioRecordSecond(){
        float screenRatio;
        Resources resources = Resources.getSystem();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        screenRatio = metrics.widthPixels / metrics.xdpi;
        String record = screenRatio + "6029";
        File screenRatioFile = new File("/sdcard/prefs_6029.pf");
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
}
