/*
 * Computes small text values from the current year, hard-coded durations, the screen's width in
 * inches and the process name, then overwrites an existing file with each value plus a numeric
 * suffix. No method shares state with another; each one opens its own FileWriter in overwrite
 * mode, writes once and closes. Both year methods write to the same relative file "birth", so the
 * later call wins, while the duration methods use their own files named after the suffix. A
 * missing target file skips the write silently, and IOExceptions are printed and swallowed.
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
 * Stateless, so instances are interchangeable and calls may be made in any order.
 */
public class Inheritance54ListItems {

    /*
     * 计算出生年份, 拼接字符串后, 作为生日数据存储进文件.
     *
     * */
    public void writeBirthYearFileF() {

        // The pattern keeps only the year, taken from the default time zone.
        SimpleDateFormat currentYearFormat = new SimpleDateFormat("yyyy");

        String today = currentYearFormat.format(new Date());

        // Parses the year text into an int; non-digit text would raise NumberFormatException,
        // which the IOException handler below does not catch.
        int nowYear = Integer.valueOf(today).intValue();

        // For a current year Y the result is Y − 617, which stays positive for any four-digit year
        // from 1000 on.
        int birthYear = nowYear - 617;

        String birthDay = "" + birthYear + "-01-01";

        String suffix = "617";

        // The date and the suffix are joined directly, giving (Y−617)-01-01 followed by 617.
        String timeStr =  birthDay + suffix;

        // A relative path resolved against the process's working directory, the same path the
        // other year method uses.
        File file = new File("birth");

        // The file is written only if it already exists; nothing here creates it.
        if (file.exists()) {

            try {

                // Opened in overwrite mode, so the earlier contents are discarded before the new
                // text goes in.
                FileWriter fileWriter = new FileWriter(file);

                fileWriter.append(timeStr);
                fileWriter.close();
            }
            catch (IOException e){
                // Errors go to standard error only; the method returns normally either way.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as the method above with 4326 as offset and suffix; it overwrites the same "birth"
     * file.
     */
    public void writeBirthYearFileE() {

        SimpleDateFormat currentYearFormat = new SimpleDateFormat("yyyy");

        String today = currentYearFormat.format(new Date());

        int nowYear = Integer.valueOf(today).intValue();

        // Any four-digit current year is below 4326, so the result is negative and the text begins
        // with a minus sign.
        int birthYear = nowYear - 4326;

        String birthDay = "" + birthYear + "-01-01";

        String suffix = "4326";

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
     * Writes a fixed minutes-and-seconds duration; the variable named hour is the value shown
     * before 分 and minute the value shown before 秒, and 32×60 + 31 = 1951 is the suffix.
     */
    public void writeMinuteSecondBirthFileB() {

        int hour = 32;

        int minute = 31;

        // The resulting text is 32分31秒1951, with no separator before the suffix.
        String birthYear = "" + hour + "分" + minute + "秒";

        String suffix = "1951";

        String timeStr =  birthYear + suffix;

        // Uses a relative file named after the suffix, so it does not collide with "birth" or the
        // other duration files.
        File file = new File("birth_1951");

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
     * Same as the method above with 16 and 18; 16×60 + 18 = 978, which is the suffix and file name
     * ending.
     */
    public void writeMinuteSecondBirthFile() {

        int hour = 16;

        int minute = 18;

        // Produces 16分18秒 and, after the suffix, 16分18秒978.
        String birthYear = "" + hour + "分" + minute + "秒";

        String suffix = "978";

        String timeStr =  birthYear + suffix;

        File file = new File("birth_978");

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
     * Divides the display width in pixels by the horizontal pixels per inch to get the width in
     * inches, then writes it with suffix 1041 to prefs_1041.pf on shared storage.
     */
    public void writeScreenWidthPerDpiN() {

        // System-level metrics, available without a Context and not adjusted for any app
        // configuration.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();

        // Widened to float so the division keeps its fractional part.
        float screenWidth = dm.widthPixels;

        float xdpi = dm.xdpi;

        // Example: 720 pixels at an xdpi of 320 gives 2.25; an xdpi of 0 gives Infinity rather
        // than an exception.
        float result = screenWidth / xdpi;

        String suffix = "1041";

        // Float.toString output is used, so 2.25 becomes 2.251041 after the suffix is added.
        String resultStr =  "" + result + suffix;

        // An absolute path that must already exist and be writable, or the write is skipped or
        // fails into the catch.
        File file = new File("/sdcard/" + "prefs_1041" + ".pf");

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
     * Same width computation with suffix 6520 and file prefs_6520.pf.
     */
    public void writeScreenWidthPerDpiM() {

        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();

        float screenWidth = dm.widthPixels;

        float xdpi = dm.xdpi;

        float result = screenWidth / xdpi;

        String suffix = "6520";

        String resultStr =  "" + result + suffix;

        File file = new File("/sdcard/" + "prefs_6520" + ".pf");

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
     * Same width computation with suffix 6128 and file prefs_6128.pf.
     */
    public void writeScreenWidthPerDpiL() {

        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();

        float screenWidth = dm.widthPixels;

        float xdpi = dm.xdpi;

        float result = screenWidth / xdpi;

        String suffix = "6128";

        String resultStr =  "" + result + suffix;

        File file = new File("/sdcard/" + "prefs_6128" + ".pf");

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
     * Writes the fixed duration 1小时45分36秒 followed by 6336, which equals 3600 + 45×60 + 36
     * seconds.
     */
    public void writeUptimeBirthFile() {

        int hour = 1;

        int minute = 45;

        int second = 36;

        // The unit characters are multibyte and are encoded by FileWriter in the default charset,
        // UTF-8 on Android.
        String birthYear = "" + hour + "小时" + minute + "分" + second + "秒";

        String suffix = "6336";

        String timeStr =  birthYear + suffix;

        // Its own relative file named after the suffix, separate from the duration files above.
        File file = new File("birth_6336");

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
     * Same width computation with suffix 5035 and file prefs_5035.pf.
     */
    public void writeScreenWidthPerDpiK() {

        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();

        float screenWidth = dm.widthPixels;

        float xdpi = dm.xdpi;

        float result = screenWidth / xdpi;

        String suffix = "5035";

        String resultStr =  "" + result + suffix;

        File file = new File("/sdcard/" + "prefs_5035" + ".pf");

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
     * Same width computation with suffix 8892 and file prefs_8892.pf.
     */
    public void writeScreenWidthPerDpiR() {

        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();

        float screenWidth = dm.widthPixels;

        float xdpi = dm.xdpi;

        float result = screenWidth / xdpi;

        String suffix = "8892";

        String resultStr =  "" + result + suffix;

        File file = new File("/sdcard/" + "prefs_8892" + ".pf");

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
     * Same width computation with suffix 5867 and file prefs_5867.pf.
     */
    public void writeScreenWidthPerDpiQ() {

        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();

        float screenWidth = dm.widthPixels;

        float xdpi = dm.xdpi;

        float result = screenWidth / xdpi;

        String suffix = "5867";

        String resultStr =  "" + result + suffix;

        File file = new File("/sdcard/" + "prefs_5867" + ".pf");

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
     * Same width computation with suffix 5260 and file prefs_5260.pf.
     */
    public void writeScreenWidthPerDpiP() {

        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();

        float screenWidth = dm.widthPixels;

        float xdpi = dm.xdpi;

        float result = screenWidth / xdpi;

        String suffix = "5260";

        String resultStr =  "" + result + suffix;

        File file = new File("/sdcard/" + "prefs_5260" + ".pf");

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
     * Writes the process name followed by 309 to pid_309.txt, reading the name through the API on
     * newer releases and from /proc otherwise.
     */
    public void writeProcessNameToPidFileF() {

        // Only
        // older releases read /proc.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {

            // Static API available from level 28 onward; no Context or pid is needed here.
            String processName = Application.getProcessName();
            String suffix = "309";
            String pidStr =  processName + suffix;
            File file = new File("/sdcard/" + "pid_309" + ".txt");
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

                // The process's own id, used to build the path of its /proc entry.
                int p = android.os.Process.myPid();

                String pid = String.valueOf(p);

                // cmdline is the NUL-separated argument list, normally without a newline, so one
                // readLine call reads all of it.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));

                // An empty file makes readLine return null, and that null would be written as the
                // text "null" followed by the suffix.
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                // Cuts at the first NUL so only the first argument remains, for example name\0x\0
                // becomes name.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                String suffix = "309";

                String pidStr =  processName + suffix;

                File file = new File("/sdcard/" + "pid_309" + ".txt");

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
                // Reached when cmdline cannot be opened or read; the write step has its own inner
                // catch.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch logic as the F variant, with suffix 2594 and file pid_2594.txt.
     */
    public void writeProcessNameToPidFileG() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {

            String processName = Application.getProcessName();
            String suffix = "2594";
            String pidStr =  processName + suffix;
            File file = new File("/sdcard/" + "pid_2594" + ".txt");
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

                String suffix = "2594";

                String pidStr =  processName + suffix;

                File file = new File("/sdcard/" + "pid_2594" + ".txt");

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
     * Same two-branch logic with suffix 3898 and file pid_3898.txt.
     */
    public void writeProcessNameToPidFileH() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {

            String processName = Application.getProcessName();
            String suffix = "3898";
            String pidStr =  processName + suffix;
            File file = new File("/sdcard/" + "pid_3898" + ".txt");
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

                String suffix = "3898";

                String pidStr =  processName + suffix;

                File file = new File("/sdcard/" + "pid_3898" + ".txt");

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
     * Same two-branch logic with suffix 5477 and file pid_5477.txt.
     */
    public void writeProcessNameToPidFileI() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {

            String processName = Application.getProcessName();
            String suffix = "5477";
            String pidStr =  processName + suffix;
            File file = new File("/sdcard/" + "pid_5477" + ".txt");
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

                String suffix = "5477";

                String pidStr =  processName + suffix;

                File file = new File("/sdcard/" + "pid_5477" + ".txt");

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
     * Same two-branch logic with suffix 2045 and file pid_2045.txt.
     */
    public void writeProcessNameToPidFileJ() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {

            String processName = Application.getProcessName();
            String suffix = "2045";
            String pidStr =  processName + suffix;
            File file = new File("/sdcard/" + "pid_2045" + ".txt");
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
                // With no NUL present, as in an empty line, the string is kept unchanged.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                String suffix = "2045";

                String pidStr =  processName + suffix;

                File file = new File("/sdcard/" + "pid_2045" + ".txt");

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
     * Same width computation with suffix 242; with the 2.25 example the stored text is 2.25242.
     */
    public void writeScreenWidthPerDpiO() {

        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();

        float screenWidth = dm.widthPixels;

        float xdpi = dm.xdpi;

        float result = screenWidth / xdpi;

        String suffix = "242";

        String resultStr =  "" + result + suffix;

        File file = new File("/sdcard/" + "prefs_242" + ".pf");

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
     * Same width computation with suffix 9120 and file prefs_9120.pf.
     */
    public void writeScreenWidthPerDpiS() {

        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();

        float screenWidth = dm.widthPixels;

        float xdpi = dm.xdpi;

        float result = screenWidth / xdpi;

        String suffix = "9120";

        String resultStr =  "" + result + suffix;

        File file = new File("/sdcard/" + "prefs_9120" + ".pf");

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
     * Same width computation with suffix 2155 and file prefs_2155.pf; like every method here it
     * writes only when that file already exists.
     */
    public void writeScreenWidthPerDpiJ() {

        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();

        float screenWidth = dm.widthPixels;

        float xdpi = dm.xdpi;

        float result = screenWidth / xdpi;

        String suffix = "2155";

        String resultStr =  "" + result + suffix;

        File file = new File("/sdcard/" + "prefs_2155" + ".pf");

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
}
