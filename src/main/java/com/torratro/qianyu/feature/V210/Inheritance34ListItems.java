/*
 * Builds short text values from the current year, fixed durations, the screen's physical width and
 * the process name, and writes each one over a file that must already exist. Every method stands
 * alone: it computes a string, appends a numeric suffix, opens a FileWriter without append mode so
 * the old contents are dropped, and writes. The class keeps no fields, so calls can come in any
 * order. The four year methods share the relative file "birth", so whichever runs last decides its
 * contents. When a target file is missing nothing is written, and any IOException is printed
 * rather than thrown.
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

/**
 * Has no fields and no constructor logic, so any instance behaves the same and the methods do not
 * affect each other except through the files they overwrite.
 */
public class Inheritance34ListItems {

    /*
     * 计算出生年份, 拼接字符串后, 作为生日数据存储进文件.
     *
     * */
    public void writeBirthYearFileA() {

        // Formats only the year field of the current time in the default time zone, so the value
        // changes at local new year rather than at UTC new year.
        SimpleDateFormat currentYearFormat = new SimpleDateFormat("yyyy");

        String today = currentYearFormat.format(new Date());

        // Turns the formatted year back into an int; Integer.valueOf throws NumberFormatException
        // on non-numeric text, and only IOException is caught further down.
        int nowYear = Integer.valueOf(today).intValue();

        // Subtracts a fixed count from the current year; for any current year below 4156 the
        // result is negative, so the text below starts with a minus sign.
        int birthYear = nowYear - 4156;

        // Concatenating onto the empty string converts the int to decimal text, and month and day
        // are fixed at January 1 regardless of today's date.
        String birthDay = "" + birthYear + "-01-01";

        // The suffix is the same count that was subtracted above, kept as text.
        String suffix = "4156";

        // No separator goes between the date and the suffix: with a current year Y the written
        // text is (Y−4156)-01-01 followed directly by 4156.
        String timeStr =  birthDay + suffix;

        // A relative path, resolved against the process's current working directory and not
        // against any app-specific folder.
        File file = new File("birth");

        // Writing happens only when something already exists at this path; the method never
        // creates the file, and a directory here passes the check but makes the FileWriter
        // constructor throw.
        if (file.exists()) {

            try {

                // This constructor opens the file in overwrite mode, so earlier contents are
                // truncated and the append call below writes at the start of an empty file.
                FileWriter fileWriter = new FileWriter(file);

                fileWriter.append(timeStr);
                // close flushes the buffered characters, so the text may not reach the file until
                // this call returns.
                fileWriter.close();
            }
            catch (IOException e){
                // The failure is only printed to standard error and the method returns normally,
                // so a caller cannot tell whether the write took place.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as the method above with 1844 as both the offset and the suffix; it targets the
     * same "birth" file, so it replaces whatever another year method wrote there.
     */
    public void writeBirthYearFileC() {

        SimpleDateFormat currentYearFormat = new SimpleDateFormat("yyyy");

        String today = currentYearFormat.format(new Date());

        int nowYear = Integer.valueOf(today).intValue();

        // With a current year Y the stored text is (Y−1844)-01-01 followed by 1844; the year part
        // is positive for any Y above 1844.
        int birthYear = nowYear - 1844;

        String birthDay = "" + birthYear + "-01-01";

        String suffix = "1844";

        String timeStr =  birthDay + suffix;

        File file = new File("birth");

        if (file.exists()) {

            try {

                FileWriter fileWriter = new FileWriter(file);

                fileWriter.append(timeStr);
                fileWriter.close();
            }
            catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Same year computation with 3708 as offset and suffix, writing over the shared "birth" file.
     */
    public void writeBirthYearFileD() {

        SimpleDateFormat currentYearFormat = new SimpleDateFormat("yyyy");

        String today = currentYearFormat.format(new Date());

        int nowYear = Integer.valueOf(today).intValue();

        // Any current year below 3708 gives a negative result, written with its minus sign before
        // -01-01.
        int birthYear = nowYear - 3708;

        String birthDay = "" + birthYear + "-01-01";

        String suffix = "3708";

        String timeStr =  birthDay + suffix;

        File file = new File("birth");

        if (file.exists()) {

            try {

                FileWriter fileWriter = new FileWriter(file);

                fileWriter.append(timeStr);
                fileWriter.close();
            }
            catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Same year computation with 9518 as offset and suffix, again writing over the shared "birth"
     * file.
     */
    public void writeBirthYearFileB() {

        SimpleDateFormat currentYearFormat = new SimpleDateFormat("yyyy");

        String today = currentYearFormat.format(new Date());

        int nowYear = Integer.valueOf(today).intValue();

        // The offset is larger than any four-digit year, so for such years the computed value is
        // negative, for example −7518 when the year field reads 2000.
        int birthYear = nowYear - 9518;

        String birthDay = "" + birthYear + "-01-01";

        String suffix = "9518";

        String timeStr =  birthDay + suffix;

        File file = new File("birth");

        if (file.exists()) {

            try {

                FileWriter fileWriter = new FileWriter(file);

                fileWriter.append(timeStr);
                fileWriter.close();
            }
            catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a fixed duration, not a measured one: hour, minute and second are constants, and the
     * suffix 6375 is that duration in seconds, 1×3600 + 46×60 + 15.
     */
    public void writeUptimeBirthFile() {

        int hour = 1;

        int minute = 46;

        int second = 15;

        // Joins the parts with the Chinese unit characters for hours, minutes and seconds, so the
        // final text is 1小时46分15秒6375.
        String birthYear = "" + hour + "小时" + minute + "分" + second + "秒";

        String suffix = "6375";

        String timeStr =  birthYear + suffix;

        // Unlike the year methods, this writes to its own relative file named after the suffix, so
        // it never touches "birth".
        File file = new File("birth_6375");

        if (file.exists()) {

            try {

                // FileWriter encodes the multibyte unit characters with the default charset, which
                // on Android is UTF-8.
                FileWriter fileWriter = new FileWriter(file);

                fileWriter.append(timeStr);
                fileWriter.close();
            }
            catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as the method above with 1 hour, 12 minutes and 0 seconds; 3600 + 720 + 0 = 4320, which
     * is both the suffix and the file name ending.
     */
    public void writeUptimeBirthFileB() {

        int hour = 1;

        int minute = 12;

        int second = 0;

        // A zero value is written as a bare 0 with no padding, giving 1小时12分0秒4320.
        String birthYear = "" + hour + "小时" + minute + "分" + second + "秒";

        String suffix = "4320";

        String timeStr =  birthYear + suffix;

        File file = new File("birth_4320");

        if (file.exists()) {

            try {

                FileWriter fileWriter = new FileWriter(file);

                fileWriter.append(timeStr);
                fileWriter.close();
            }
            catch (IOException e){

                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the display width in inches as the width in pixels divided by the horizontal pixels
     * per inch, then writes it with suffix 7918 to a file under /sdcard named after that suffix.
     */
    public void writeScreenWidthPerDpiA() {

        // Resources.getSystem() returns framework-level resources not tied to any app Context, so
        // this works without one, but the metrics do not reflect app-level overrides.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();

        // The int pixel count is widened to float so the division below is done in floating point
        // and keeps the fraction.
        float screenWidth = dm.widthPixels;

        float xdpi = dm.xdpi;

        // Example: 1080 pixels at an xdpi of 400 gives 2.7; an xdpi of 0 makes float division
        // yield Infinity, and 0/0 yields NaN, with no exception in either case.
        float result = screenWidth / xdpi;

        String suffix = "7918";

        // The float is formatted with Float.toString, so 2.7 followed by the suffix becomes
        // 2.77918 with nothing between the number and the suffix.
        String resultStr =  "" + result + suffix;

        // An absolute path on shared external storage; the file must already exist and the process
        // must be allowed to write it, or the FileWriter constructor throws and the catch prints
        // the error.
        File file = new File("/sdcard/" + "prefs_7918" + ".pf");

        if (file.exists()) {

            try {

                FileWriter fileWriter = new FileWriter(file);

                fileWriter.append(resultStr);
                fileWriter.close();
            }
            catch (IOException e){

                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches computation as the A variant; only the suffix 5036 and the matching
     * file name differ.
     */
    public void writeScreenWidthPerDpiD() {

        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();

        float screenWidth = dm.widthPixels;

        float xdpi = dm.xdpi;

        float result = screenWidth / xdpi;

        String suffix = "5036";

        // With the earlier example of 2.7, the stored text would be 2.75036.
        String resultStr =  "" + result + suffix;

        File file = new File("/sdcard/" + "prefs_5036" + ".pf");

        if (file.exists()) {

            try {

                FileWriter fileWriter = new FileWriter(file);

                fileWriter.append(resultStr);
                fileWriter.close();
            }
            catch (IOException e){

                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation with suffix 9602 and file prefs_9602.pf.
     */
    public void writeScreenWidthPerDpiE() {

        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();

        float screenWidth = dm.widthPixels;

        float xdpi = dm.xdpi;

        float result = screenWidth / xdpi;

        String suffix = "9602";

        String resultStr =  "" + result + suffix;

        File file = new File("/sdcard/" + "prefs_9602" + ".pf");

        if (file.exists()) {

            try {

                FileWriter fileWriter = new FileWriter(file);

                fileWriter.append(resultStr);
                fileWriter.close();
            }
            catch (IOException e){

                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation with suffix 9548 and file prefs_9548.pf.
     */
    public void writeScreenWidthPerDpiF() {

        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();

        float screenWidth = dm.widthPixels;

        float xdpi = dm.xdpi;

        float result = screenWidth / xdpi;

        String suffix = "9548";

        String resultStr =  "" + result + suffix;

        File file = new File("/sdcard/" + "prefs_9548" + ".pf");

        if (file.exists()) {

            try {

                FileWriter fileWriter = new FileWriter(file);

                fileWriter.append(resultStr);
                fileWriter.close();
            }
            catch (IOException e){

                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation with suffix 2001 and file prefs_2001.pf.
     */
    public void writeScreenWidthPerDpiG() {

        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();

        float screenWidth = dm.widthPixels;

        float xdpi = dm.xdpi;

        float result = screenWidth / xdpi;

        String suffix = "2001";

        String resultStr =  "" + result + suffix;

        File file = new File("/sdcard/" + "prefs_2001" + ".pf");

        if (file.exists()) {

            try {

                FileWriter fileWriter = new FileWriter(file);

                fileWriter.append(resultStr);
                fileWriter.close();
            }
            catch (IOException e){

                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation with suffix 1767 and file prefs_1767.pf.
     */
    public void writeScreenWidthPerDpiH() {

        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();

        float screenWidth = dm.widthPixels;

        float xdpi = dm.xdpi;

        float result = screenWidth / xdpi;

        String suffix = "1767";

        String resultStr =  "" + result + suffix;

        File file = new File("/sdcard/" + "prefs_1767" + ".pf");

        if (file.exists()) {

            try {

                FileWriter fileWriter = new FileWriter(file);

                fileWriter.append(resultStr);
                fileWriter.close();
            }
            catch (IOException e){

                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation with suffix 5707 and file prefs_5707.pf.
     */
    public void writeScreenWidthPerDpiI() {

        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();

        float screenWidth = dm.widthPixels;

        float xdpi = dm.xdpi;

        float result = screenWidth / xdpi;

        String suffix = "5707";

        String resultStr =  "" + result + suffix;

        File file = new File("/sdcard/" + "prefs_5707" + ".pf");

        if (file.exists()) {

            try {

                FileWriter fileWriter = new FileWriter(file);

                fileWriter.append(resultStr);
                fileWriter.close();
            }
            catch (IOException e){

                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation with suffix 5934 and file prefs_5934.pf.
     */
    public void writeScreenWidthPerDpiB() {

        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();

        float screenWidth = dm.widthPixels;

        float xdpi = dm.xdpi;

        float result = screenWidth / xdpi;

        String suffix = "5934";

        String resultStr =  "" + result + suffix;

        File file = new File("/sdcard/" + "prefs_5934" + ".pf");

        if (file.exists()) {

            try {

                FileWriter fileWriter = new FileWriter(file);

                fileWriter.append(resultStr);
                fileWriter.close();
            }
            catch (IOException e){

                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation with suffix 8238 and file prefs_8238.pf; like the others it writes only if
     * that file already exists.
     */
    public void writeScreenWidthPerDpiC() {

        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();

        float screenWidth = dm.widthPixels;

        float xdpi = dm.xdpi;

        float result = screenWidth / xdpi;

        String suffix = "8238";

        String resultStr =  "" + result + suffix;

        File file = new File("/sdcard/" + "prefs_8238" + ".pf");

        if (file.exists()) {

            try {

                FileWriter fileWriter = new FileWriter(file);

                fileWriter.append(resultStr);
                fileWriter.close();
            }
            catch (IOException e){

                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process name followed by 6538 to pid_6538.txt, taking the name from a
     * different source depending on the API level.
     */
    public void writeProcessNameToPidFileA() {

        // Only
        // older releases read /proc.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {

            // Application.getProcessName is a static method available from API 28, so this branch
            // needs neither a Context nor a pid lookup.
            String processName = Application.getProcessName();
            String suffix = "6538";
            String pidStr =  processName + suffix;
            File file = new File("/sdcard/" + "pid_6538" + ".txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(pidStr);
                    fileWriter.close();
                }
                catch (IOException e){
                    e.printStackTrace();
                }
            }
        } else {

            try {

                // myPid returns this process's own id, which selects its entry under /proc.
                String pid = String.valueOf(android.os.Process.myPid());

                // cmdline holds the argument list with each argument ended by a NUL byte and
                // normally no newline, so readLine returns the whole contents as one line.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));

                // readLine returns null for an empty file, and that null becomes the text "null"
                // when concatenated with the suffix below.
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                // Keeps only the text before the first NUL, the first argument; for example
                // name\0arg\0 becomes name.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                String suffix = "6538";

                String pidStr =  processName + suffix;

                File file = new File("/sdcard/" + "pid_6538" + ".txt");

                if (file.exists()) {

                    try {

                        FileWriter fileWriter = new FileWriter(file);

                        fileWriter.append(pidStr);
                        fileWriter.close();
                    }
                    catch (IOException e){

                        e.printStackTrace();
                    }
                }
            }
            catch (IOException e){
                // This outer catch covers opening and reading cmdline; the nested catch covers
                // only the write.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch logic as the A variant, with suffix 6144 and file pid_6144.txt.
     */
    public void writeProcessNameToPidFileB() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {

            String processName = Application.getProcessName();
            String suffix = "6144";
            String pidStr =  processName + suffix;
            File file = new File("/sdcard/" + "pid_6144" + ".txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(pidStr);
                    fileWriter.close();
                }
                catch (IOException e){
                    e.printStackTrace();
                }
            }
        } else {

            try {

                String pid = String.valueOf(android.os.Process.myPid());

                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));

                String processName = bufferedReader.readLine();
                bufferedReader.close();
                // Both branches therefore produce the bare process name before the suffix is
                // added.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                String suffix = "6144";

                String pidStr =  processName + suffix;

                File file = new File("/sdcard/" + "pid_6144" + ".txt");

                if (file.exists()) {

                    try {

                        FileWriter fileWriter = new FileWriter(file);

                        fileWriter.append(pidStr);
                        fileWriter.close();
                    }
                    catch (IOException e){

                        e.printStackTrace();
                    }
                }
            }
            catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch logic with suffix 2714 and file pid_2714.txt.
     */
    public void writeProcessNameToPidFileC() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {

            String processName = Application.getProcessName();
            String suffix = "2714";
            String pidStr =  processName + suffix;
            File file = new File("/sdcard/" + "pid_2714" + ".txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(pidStr);
                    fileWriter.close();
                }
                catch (IOException e){
                    e.printStackTrace();
                }
            }
        } else {

            try {

                String pid = String.valueOf(android.os.Process.myPid());

                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));

                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                String suffix = "2714";

                String pidStr =  processName + suffix;

                File file = new File("/sdcard/" + "pid_2714" + ".txt");

                if (file.exists()) {

                    try {

                        FileWriter fileWriter = new FileWriter(file);

                        fileWriter.append(pidStr);
                        fileWriter.close();
                    }
                    catch (IOException e){

                        e.printStackTrace();
                    }
                }
            }
            catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch logic with suffix 1542; holding the pid in an int before converting it does
     * not change the result.
     */
    public void writeProcessNameToPidFileD() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {

            String processName = Application.getProcessName();
            String suffix = "1542";
            String pidStr =  processName + suffix;
            File file = new File("/sdcard/" + "pid_1542" + ".txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(pidStr);
                    fileWriter.close();
                }
                catch (IOException e){
                    e.printStackTrace();
                }
            }
        } else {

            try {

                int p = android.os.Process.myPid();

                String pid = String.valueOf(p);

                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));

                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                String suffix = "1542";

                String pidStr =  processName + suffix;

                File file = new File("/sdcard/" + "pid_1542" + ".txt");

                if (file.exists()) {

                    try {

                        FileWriter fileWriter = new FileWriter(file);

                        fileWriter.append(pidStr);
                        fileWriter.close();
                    }
                    catch (IOException e){

                        e.printStackTrace();
                    }
                }
            }
            catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch logic with suffix 1075 and file pid_1075.txt.
     */
    public void writeProcessNameToPidFileE() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {

            String processName = Application.getProcessName();
            String suffix = "1075";
            String pidStr =  processName + suffix;
            File file = new File("/sdcard/" + "pid_1075" + ".txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(pidStr);
                    fileWriter.close();
                }
                catch (IOException e){
                    e.printStackTrace();
                }
            }
        } else {

            try {

                int p = android.os.Process.myPid();

                String pid = String.valueOf(p);

                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));

                String processName = bufferedReader.readLine();
                bufferedReader.close();
                // An empty first line has no NUL, so it is kept as an empty name and only 1075 is
                // written.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                String suffix = "1075";

                String pidStr =  processName + suffix;

                File file = new File("/sdcard/" + "pid_1075" + ".txt");

                if (file.exists()) {

                    try {

                        FileWriter fileWriter = new FileWriter(file);

                        fileWriter.append(pidStr);
                        fileWriter.close();
                    }
                    catch (IOException e){

                        e.printStackTrace();
                    }
                }
            }
            catch (IOException e){
                e.printStackTrace();
            }
        }
    }
}
