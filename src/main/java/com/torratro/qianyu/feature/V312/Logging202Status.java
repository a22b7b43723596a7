/*
 * Builds small text values and writes each one, followed by a fixed number, into a file that must
 * already exist. The values are a birth year taken from the current year, a fixed
 * hour-minute-second text, the current process name, and the screen width in inches. The methods
 * hold no state and do not call each other, and methods of the same kind differ only in their
 * literal numbers and target path. Each write opens its file with a plain FileWriter, which
 * empties it first, so the last call to reach a path decides what the file holds. A missing file
 * turns a call into a no-op, and I/O errors are only printed.
 */
package com.torratro.qianyu.feature.V312;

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
 * Has no fields and only the default constructor, so any instance serves and the methods may be
 * called in any order or repeatedly.
 */
public class Logging202Status {

    /**
     * Writes the current year minus 1215, then -01-01, then 1215 into the relative file birth. For
     * current year Y the text is (Y-1215)-01-011215, because the suffix is joined with no
     * separator. The year part is not zero-padded to four digits.
     */
    public void writeBirthDate1215() {
        String dateString = "";

        int age = 1215;
        // Formats now with pattern yyyy in the default time zone and parses the digits back to an
        // int, so month and day of the current date play no part.
        int yearNow = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        dateString = (yearNow - age) + "";

        // Month and day are fixed at January 1 whatever the current date, so the result changes
        // only when the calendar year does.
        dateString += "-01-01";

        // 写入文件
        File filePath = new File("birth");
        // The relative name resolves against the process working directory. exists() only checks
        // for the file and never creates it, so nothing is written until the file is there.
        if(filePath.exists()){
            try{
                // FileWriter without the append flag truncates the file, so append() writes into
                // an empty file and replaces any earlier content, including what other
                // writeBirthDate methods put into the same birth file.
                FileWriter writer = new FileWriter(filePath);
                // The empty string turns the expression into string concatenation, so 1215 is
                // added as digits rather than summed.
                writer.append(dateString + "" + 1215);
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Gets the current process name and, only writes it with suffix "1474" to
     * /sdcard/pid_1474.txt.
     */
    public void writeProcessName1474() {
        String processName = "";

        // The write exists only in the else branch, so
        // nothing reaches the file there.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            processName = Application.getProcessName();
            File filePath = new File("/sdcard/pid_1474.txt");
            if(filePath.exists()){
                try{
                    FileWriter writer = new FileWriter(filePath);
                    // A process named app produces the text app1474 in the file.
                    writer.append(processName + "" + 1474);
                    writer.close();
                }catch (IOException e){
                    e.printStackTrace();
                }
            }
        }else {
            try {
                // 低版本从 /proc 读取进程名
                int pid = android.os.Process.myPid();
                // cmdline holds the process arguments separated by NUL bytes, with no newline.
                // readLine() therefore returns them as one string, or null when the file is empty.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument, which is the process
                // name. The null test matters because an empty cmdline gives no line at all.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                // If line is still null here, the concatenation below writes the literal text
                // null1474 instead of failing.
                processName = line;

                // 写入SD卡
                File filePath = new File("/sdcard/pid_1474.txt");
                if(filePath.exists()){
                    try{
                        FileWriter writer = new FileWriter(filePath);
                        writer.append(processName + "" + 1474);
                        writer.close();
                    }catch (IOException e){
                        e.printStackTrace();
                    }
                }
            }catch (IOException e) {
                // Any failure to open or read cmdline lands here and skips the write entirely, so
                // the file keeps its old content.
                e.printStackTrace();
            }
        }
    }

    /**
     * Follows the same two-branch lookup as writeProcessName1474 and writes the name followed by
     * 7202 into /sdcard/pid_7202.txt, only when that file exists.
     */
    public void writeProcessName7202() {
        String processName = "";

        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            processName = Application.getProcessName();
            File filePath = new File("/sdcard/pid_7202.txt");
            if(filePath.exists()){
                try{
                    FileWriter writer = new FileWriter(filePath);
                    writer.append(processName + "" + 7202);
                    writer.close();
                }catch (IOException e){
                    e.printStackTrace();
                }
            }
        }else {
            try {
                // 低版本从 /proc 读取进程名
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                // A null line skips the cut and reaches the write as null7202.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                processName = line;

                // 写入SD卡
                File filePath = new File("/sdcard/pid_7202.txt");
                if(filePath.exists()){
                    try{
                        FileWriter writer = new FileWriter(filePath);
                        writer.append(processName + "" + 7202);
                        writer.close();
                    }catch (IOException e){
                        e.printStackTrace();
                    }
                }
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Derives the physical screen width in inches from the system display metrics. The value,
     * followed by 1544, goes into /sdcard/prefs_1544.pf when that file exists.
     */
    public void writeScreenWidth1544() {

        // 获取屏幕宽度, 单位英寸
        DisplayMetrics dm2 = Resources.getSystem().getDisplayMetrics();

        // Resources.getSystem() supplies system-wide metrics that do not depend on any activity,
        // so this needs no Context.
        float actualWidth = dm2.widthPixels;
        float scalelWidth = dm2.xdpi;

        // Pixels divided by horizontal dots per inch gives inches: 1080 px at an xdpi of 400 gives
        // 2.7. This is float division, so a zero xdpi yields Infinity, or NaN when the width is
        // also zero, and never throws.
        actualWidth = actualWidth / scalelWidth;

        // 写入SD卡
        File filePath = new File("/sdcard/prefs_1544.pf");
        if(filePath.exists()){
            try{
                FileWriter writer = new FileWriter(filePath);
                // The float prints in its shortest form, so 2.7 followed by 1544 becomes 2.71544.
                // The suffix digits run straight into the fraction.
                writer.append(actualWidth + "" + 1544);
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Same inch computation as writeScreenWidth1544, with target /sdcard/prefs_4663.pf and suffix
     * 4663.
     */
    public void writeScreenWidth4663() {

        // 获取屏幕宽度, 单位英寸
        DisplayMetrics dm2 = Resources.getSystem().getDisplayMetrics();

        float actualWidth = dm2.widthPixels;
        float scalelWidth = dm2.xdpi;

        actualWidth = actualWidth / scalelWidth;

        // 写入SD卡
        File filePath = new File("/sdcard/prefs_4663.pf");
        if(filePath.exists()){
            try{
                FileWriter writer = new FileWriter(filePath);
                writer.append(actualWidth + "" + 4663);
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Same inch computation, written with suffix 9140 to /sdcard/prefs_9140.pf when that file
     * exists.
     */
    public void writeScreenWidth9140() {

        // 获取屏幕宽度, 单位英寸
        DisplayMetrics dm2 = Resources.getSystem().getDisplayMetrics();

        float actualWidth = dm2.widthPixels;
        float scalelWidth = dm2.xdpi;

        actualWidth = actualWidth / scalelWidth;

        // 写入SD卡
        File filePath = new File("/sdcard/prefs_9140.pf");
        if(filePath.exists()){
            try{
                FileWriter writer = new FileWriter(filePath);
                writer.append(actualWidth + "" + 9140);
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Same inch computation, written with suffix 2309 to /sdcard/prefs_2309.pf when that file
     * exists.
     */
    public void writeScreenWidth2309() {

        // 获取屏幕宽度, 单位英寸
        DisplayMetrics dm2 = Resources.getSystem().getDisplayMetrics();

        float actualWidth = dm2.widthPixels;
        float scalelWidth = dm2.xdpi;

        actualWidth = actualWidth / scalelWidth;

        // 写入SD卡
        File filePath = new File("/sdcard/prefs_2309.pf");
        if(filePath.exists()){
            try{
                FileWriter writer = new FileWriter(filePath);
                writer.append(actualWidth + "" + 2309);
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a fixed duration of 1 hour 46 minutes 44 seconds into the relative file birth_6404.
     * Nothing in the text depends on time or input, so every call writes the same bytes.
     */
    public void writeBirthDuration6404() {
        String timeOffsetString = "";

        int hour = 1;
        int minute = 46;
        int second = 44;

        // The Chinese characters label hours, minutes and seconds. The file receives
        // 1小时46分44秒6404, because the suffix follows the seconds label directly.
        timeOffsetString = hour + "小时" + minute + "分" + second + "秒";

        // 写入文件
        File filePath = new File("birth_6404");
        if(filePath.exists()){
            try{
                FileWriter writer = new FileWriter(filePath);
                writer.append(timeOffsetString + "" + 6404);
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Same pattern with 1 hour 44 minutes 10 seconds, so birth_6250 receives 1小时44分10秒6250.
     */
    public void writeBirthDuration6250() {
        String timeOffsetString = "";

        int hour = 1;
        int minute = 44;
        int second = 10;

        timeOffsetString = hour + "小时" + minute + "分" + second + "秒";

        // 写入文件
        File filePath = new File("birth_6250");
        if(filePath.exists()){
            try{
                FileWriter writer = new FileWriter(filePath);
                writer.append(timeOffsetString + "" + 6250);
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Same pattern with 2 hours 7 minutes 50 seconds. Units are not padded, so birth_7670 receives
     * 2小时7分50秒7670.
     */
    public void writeBirthDuration7670() {
        String timeOffsetString = "";

        int hour = 2;
        int minute = 7;
        int second = 50;

        timeOffsetString = hour + "小时" + minute + "分" + second + "秒";

        // 写入文件
        File filePath = new File("birth_7670");
        if(filePath.exists()){
            try{
                FileWriter writer = new FileWriter(filePath);
                writer.append(timeOffsetString + "" + 7670);
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Has no hour part, so the text starts at minutes. birth_2462 receives 41分2秒2462, and the
     * single-digit seconds stay unpadded.
     */
    public void writeBirthDuration2462() {
        String timeOffsetString = "";

        int minute = 41;
        int second = 2;

        timeOffsetString = minute + "分" + second + "秒";

        // 写入文件
        File filePath = new File("birth_2462");
        if(filePath.exists()){
            try{
                FileWriter writer = new FileWriter(filePath);
                writer.append(timeOffsetString + "" + 2462);
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as writeProcessName1474, with file pid_3627.txt and suffix 3627.
     */
    public void writeProcessName3627() {
        String processName = "";

        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            processName = Application.getProcessName();
            File filePath = new File("/sdcard/pid_3627.txt");
            if(filePath.exists()){
                try{
                    FileWriter writer = new FileWriter(filePath);
                    writer.append(processName + "" + 3627);
                    writer.close();
                }catch (IOException e){
                    e.printStackTrace();
                }
            }
        }else {
            try {
                // 低版本从 /proc 读取进程名
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                // A name read from /proc goes through the same write as the P branch, so the file
                // format does not depend on the API level.
                processName = line;

                // 写入SD卡
                File filePath = new File("/sdcard/pid_3627.txt");
                if(filePath.exists()){
                    try{
                        FileWriter writer = new FileWriter(filePath);
                        writer.append(processName + "" + 3627);
                        writer.close();
                    }catch (IOException e){
                        e.printStackTrace();
                    }
                }
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same inch computation as the other width methods, with suffix 1000 and target
     * /sdcard/prefs_1000.pf.
     */
    public void writeScreenWidth1000() {

        // 获取屏幕宽度, 单位英寸
        DisplayMetrics dm2 = Resources.getSystem().getDisplayMetrics();

        float actualWidth = dm2.widthPixels;
        float scalelWidth = dm2.xdpi;

        actualWidth = actualWidth / scalelWidth;

        // 写入SD卡
        File filePath = new File("/sdcard/prefs_1000.pf");
        if(filePath.exists()){
            try{
                FileWriter writer = new FileWriter(filePath);
                // A width of 2.7 inches gives 2.71000 here; the trailing zeros come from the
                // suffix, not from the width.
                writer.append(actualWidth + "" + 1000);
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Same inch computation, suffix 1105, target /sdcard/prefs_1105.pf.
     */
    public void writeScreenWidth1105() {

        // 获取屏幕宽度, 单位英寸
        DisplayMetrics dm2 = Resources.getSystem().getDisplayMetrics();

        float actualWidth = dm2.widthPixels;
        float scalelWidth = dm2.xdpi;

        actualWidth = actualWidth / scalelWidth;

        // 写入SD卡
        File filePath = new File("/sdcard/prefs_1105.pf");
        if(filePath.exists()){
            try{
                FileWriter writer = new FileWriter(filePath);
                writer.append(actualWidth + "" + 1105);
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch process-name lookup, writing the name plus 4169 into /sdcard/pid_4169.txt if
     * it exists.
     */
    public void writeProcessName4169() {
        String processName = "";

        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            processName = Application.getProcessName();
            File filePath = new File("/sdcard/pid_4169.txt");
            if(filePath.exists()){
                try{
                    FileWriter writer = new FileWriter(filePath);
                    writer.append(processName + "" + 4169);
                    writer.close();
                }catch (IOException e){
                    e.printStackTrace();
                }
            }
        }else {
            try {
                // 低版本从 /proc 读取进程名
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                processName = line;

                // 写入SD卡
                File filePath = new File("/sdcard/pid_4169.txt");
                if(filePath.exists()){
                    try{
                        FileWriter writer = new FileWriter(filePath);
                        writer.append(processName + "" + 4169);
                        writer.close();
                    }catch (IOException e){
                        e.printStackTrace();
                    }
                }
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch process-name lookup, with suffix 9715 and file /sdcard/pid_9715.txt.
     */
    public void writeProcessName9715() {
        String processName = "";

        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            processName = Application.getProcessName();
            File filePath = new File("/sdcard/pid_9715.txt");
            if(filePath.exists()){
                try{
                    FileWriter writer = new FileWriter(filePath);
                    writer.append(processName + "" + 9715);
                    writer.close();
                }catch (IOException e){
                    e.printStackTrace();
                }
            }
        }else {
            try {
                // 低版本从 /proc 读取进程名
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                processName = line;

                // 写入SD卡
                File filePath = new File("/sdcard/pid_9715.txt");
                if(filePath.exists()){
                    try{
                        FileWriter writer = new FileWriter(filePath);
                        writer.append(processName + "" + 9715);
                        writer.close();
                    }catch (IOException e){
                        e.printStackTrace();
                    }
                }
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch process-name lookup, with suffix 5431 and file /sdcard/pid_5431.txt.
     */
    public void writeProcessName5431() {
        String processName = "";

        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            processName = Application.getProcessName();
            File filePath = new File("/sdcard/pid_5431.txt");
            if(filePath.exists()){
                try{
                    FileWriter writer = new FileWriter(filePath);
                    writer.append(processName + "" + 5431);
                    writer.close();
                }catch (IOException e){
                    e.printStackTrace();
                }
            }
        }else {
            try {
                // 低版本从 /proc 读取进程名
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                processName = line;

                // 写入SD卡
                File filePath = new File("/sdcard/pid_5431.txt");
                if(filePath.exists()){
                    try{
                        FileWriter writer = new FileWriter(filePath);
                        writer.append(processName + "" + 5431);
                        writer.close();
                    }catch (IOException e){
                        e.printStackTrace();
                    }
                }
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same inch computation, suffix 5706, target /sdcard/prefs_5706.pf.
     */
    public void writeScreenWidth5706() {

        // 获取屏幕宽度, 单位英寸
        DisplayMetrics dm2 = Resources.getSystem().getDisplayMetrics();

        float actualWidth = dm2.widthPixels;
        float scalelWidth = dm2.xdpi;

        actualWidth = actualWidth / scalelWidth;

        // 写入SD卡
        File filePath = new File("/sdcard/prefs_5706.pf");
        if(filePath.exists()){
            try{
                FileWriter writer = new FileWriter(filePath);
                writer.append(actualWidth + "" + 5706);
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Same inch computation, suffix 8419, target /sdcard/prefs_8419.pf.
     */
    public void writeScreenWidth8419() {

        // 获取屏幕宽度, 单位英寸
        DisplayMetrics dm2 = Resources.getSystem().getDisplayMetrics();

        float actualWidth = dm2.widthPixels;
        float scalelWidth = dm2.xdpi;

        actualWidth = actualWidth / scalelWidth;

        // 写入SD卡
        File filePath = new File("/sdcard/prefs_8419.pf");
        if(filePath.exists()){
            try{
                FileWriter writer = new FileWriter(filePath);
                writer.append(actualWidth + "" + 8419);
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Same inch computation, suffix 6975, target /sdcard/prefs_6975.pf.
     */
    public void writeScreenWidth6975() {

        // 获取屏幕宽度, 单位英寸
        DisplayMetrics dm2 = Resources.getSystem().getDisplayMetrics();

        float actualWidth = dm2.widthPixels;
        float scalelWidth = dm2.xdpi;

        actualWidth = actualWidth / scalelWidth;

        // 写入SD卡
        File filePath = new File("/sdcard/prefs_6975.pf");
        if(filePath.exists()){
            try{
                FileWriter writer = new FileWriter(filePath);
                writer.append(actualWidth + "" + 6975);
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

}
