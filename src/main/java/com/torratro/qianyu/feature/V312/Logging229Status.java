/*
 * Writes derived or fixed text values into files that must already exist, each followed by a
 * literal number. The values are a year computed from the current year, a fixed minute-second or
 * hour-minute-second text, the current process name, and the screen width in inches. The methods
 * are independent and keep no state. The four birth-date methods all target the same relative file
 * birth, and each truncates it, so only the text of the last one to run remains. Every write is
 * skipped when its file is absent, and I/O failures are only printed.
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
 * Has no fields and only the default constructor, so callers may create it freely and invoke the
 * methods in any order.
 */
public class Logging229Status {

    /**
     * Writes the current year minus 1190 as a year, followed by -01-01 and then 1190, into the
     * relative file birth when it exists. For current year Y the text is (Y-1190)-01-011190.
     */
    public void writeBirthDate1190() {
        String dateString = "";

        int age = 1190;
        // Only the year of the current date in the default time zone is used, parsed back from its
        // four formatted digits.
        int yearNow = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        dateString = (yearNow - age) + "";

        dateString += "-01-01";

        // 写入文件
        File filePath = new File("birth");
        // The relative path depends on the process working directory. The write happens only when
        // a file is already there, since exists() creates nothing.
        if(filePath.exists()){
            try{
                FileWriter writer = new FileWriter(filePath);
                // The FileWriter starts from an empty file, so this text replaces whatever another
                // birth-date method stored in the same file.
                writer.append(dateString + "" + 1190);
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed text 28分32秒 followed by 1712 into the relative file birth_1712 when it
     * exists. There is no hour part, so the text starts with minutes.
     */
    public void writeBirthDuration1712() {
        String timeOffsetString = "";

        int minute = 28;
        int second = 32;

        // The characters label minutes and seconds, and the suffix follows directly, giving
        // 28分32秒1712.
        timeOffsetString = minute + "分" + second + "秒";

        // 写入文件
        File filePath = new File("birth_1712");
        if(filePath.exists()){
            try{
                FileWriter writer = new FileWriter(filePath);
                writer.append(timeOffsetString + "" + 1712);
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the screen width in inches from the system display metrics and writes it with
     * suffix 2323 to /sdcard/prefs_2323.pf when that file exists.
     */
    public void writeScreenWidth2323() {

        // 获取屏幕宽度, 单位英寸
        DisplayMetrics dm2 = Resources.getSystem().getDisplayMetrics();

        float actualWidth = dm2.widthPixels;
        float scalelWidth = dm2.xdpi;

        // Width in pixels divided by horizontal dpi: 1440 px at 480 dpi gives 3.0, written as
        // 3.02323. A zero xdpi gives Infinity rather than an exception.
        actualWidth = actualWidth / scalelWidth;

        // 写入SD卡
        File filePath = new File("/sdcard/prefs_2323.pf");
        if(filePath.exists()){
            try{
                FileWriter writer = new FileWriter(filePath);
                writer.append(actualWidth + "" + 2323);
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed duration 1 hour 18 minutes 20 seconds as 1小时18分20秒4700 into birth_4700 when
     * it exists.
     */
    public void writeBirthDuration4700() {
        String timeOffsetString = "";

        int hour = 1;
        int minute = 18;
        int second = 20;

        timeOffsetString = hour + "小时" + minute + "分" + second + "秒";

        // 写入文件
        File filePath = new File("birth_4700");
        if(filePath.exists()){
            try{
                FileWriter writer = new FileWriter(filePath);
                writer.append(timeOffsetString + "" + 4700);
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Reads the process name.
     */
    public void writeProcessName2143() {
        String processName = "";

        // From P on, the platform call supplies the name.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            processName = Application.getProcessName();
            // The same file is written in both branches, and its content is the process name
            // followed by 2143 with no separator.
            File filePath = new File("/sdcard/pid_2143.txt");
            if(filePath.exists()){
                try{
                    FileWriter writer = new FileWriter(filePath);
                    writer.append(processName + "" + 2143);
                    writer.close();
                }catch (IOException e){
                    e.printStackTrace();
                }
            }
        }else {
            try {
                // 低版本从 /proc 读取进程名
                int pid = android.os.Process.myPid();
                // cmdline stores the arguments NUL-separated without a newline, so one readLine()
                // returns all of them, or null for an empty file.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps just the first argument, the process name. A null
                // line skips this and is written as null2143.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                processName = line;

                // 写入SD卡
                File filePath = new File("/sdcard/pid_2143.txt");
                if(filePath.exists()){
                    try{
                        FileWriter writer = new FileWriter(filePath);
                        writer.append(processName + "" + 2143);
                        writer.close();
                    }catch (IOException e){
                        e.printStackTrace();
                    }
                }
            }catch (IOException e) {
                // A failure to open or read cmdline ends up here, and the file is left untouched.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时6分13秒3973 into birth_3973 when that file exists. Minutes and seconds are not
     * zero-padded.
     */
    public void writeBirthDuration3973() {
        String timeOffsetString = "";

        int hour = 1;
        int minute = 6;
        int second = 13;

        timeOffsetString = hour + "小时" + minute + "分" + second + "秒";

        // 写入文件
        File filePath = new File("birth_3973");
        if(filePath.exists()){
            try{
                FileWriter writer = new FileWriter(filePath);
                writer.append(timeOffsetString + "" + 3973);
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Same inch computation as writeScreenWidth2323, with suffix 8337 and target
     * /sdcard/prefs_8337.pf.
     */
    public void writeScreenWidth8337() {

        // 获取屏幕宽度, 单位英寸
        DisplayMetrics dm2 = Resources.getSystem().getDisplayMetrics();

        float actualWidth = dm2.widthPixels;
        float scalelWidth = dm2.xdpi;

        actualWidth = actualWidth / scalelWidth;

        // 写入SD卡
        File filePath = new File("/sdcard/prefs_8337.pf");
        if(filePath.exists()){
            try{
                FileWriter writer = new FileWriter(filePath);
                writer.append(actualWidth + "" + 8337);
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Same inch computation, with suffix 3868 and target /sdcard/prefs_3868.pf.
     */
    public void writeScreenWidth3868() {

        // 获取屏幕宽度, 单位英寸
        DisplayMetrics dm2 = Resources.getSystem().getDisplayMetrics();

        float actualWidth = dm2.widthPixels;
        float scalelWidth = dm2.xdpi;

        actualWidth = actualWidth / scalelWidth;

        // 写入SD卡
        File filePath = new File("/sdcard/prefs_3868.pf");
        if(filePath.exists()){
            try{
                FileWriter writer = new FileWriter(filePath);
                writer.append(actualWidth + "" + 3868);
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Looks up the process name with Application.getProcessName() from API 28 on, or from /proc
     * below that. Either way it writes the name plus 4072 into /sdcard/pid_4072.txt when that file
     * exists.
     */
    public void writeProcessName4072() {
        String processName = "";

        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            processName = Application.getProcessName();
            File filePath = new File("/sdcard/pid_4072.txt");
            if(filePath.exists()){
                try{
                    FileWriter writer = new FileWriter(filePath);
                    writer.append(processName + "" + 4072);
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
                // readLine() stops at a newline, which cmdline does not contain, so the whole
                // NUL-separated argument list arrives as one string.
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                processName = line;

                // 写入SD卡
                File filePath = new File("/sdcard/pid_4072.txt");
                if(filePath.exists()){
                    try{
                        FileWriter writer = new FileWriter(filePath);
                        writer.append(processName + "" + 4072);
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
     * Same two-branch lookup as writeProcessName4072, with suffix 8713 and file
     * /sdcard/pid_8713.txt.
     */
    public void writeProcessName8713() {
        String processName = "";

        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            processName = Application.getProcessName();
            File filePath = new File("/sdcard/pid_8713.txt");
            if(filePath.exists()){
                try{
                    FileWriter writer = new FileWriter(filePath);
                    writer.append(processName + "" + 8713);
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
                File filePath = new File("/sdcard/pid_8713.txt");
                if(filePath.exists()){
                    try{
                        FileWriter writer = new FileWriter(filePath);
                        writer.append(processName + "" + 8713);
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
     * Same two-branch lookup, with suffix 1047 and file /sdcard/pid_1047.txt.
     */
    public void writeProcessName1047() {
        String processName = "";

        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            processName = Application.getProcessName();
            File filePath = new File("/sdcard/pid_1047.txt");
            if(filePath.exists()){
                try{
                    FileWriter writer = new FileWriter(filePath);
                    writer.append(processName + "" + 1047);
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
                File filePath = new File("/sdcard/pid_1047.txt");
                if(filePath.exists()){
                    try{
                        FileWriter writer = new FileWriter(filePath);
                        writer.append(processName + "" + 1047);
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
     * Same two-branch lookup, with suffix 4691 and file /sdcard/pid_4691.txt.
     */
    public void writeProcessName4691() {
        String processName = "";

        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            processName = Application.getProcessName();
            File filePath = new File("/sdcard/pid_4691.txt");
            if(filePath.exists()){
                try{
                    FileWriter writer = new FileWriter(filePath);
                    writer.append(processName + "" + 4691);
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
                File filePath = new File("/sdcard/pid_4691.txt");
                if(filePath.exists()){
                    try{
                        FileWriter writer = new FileWriter(filePath);
                        writer.append(processName + "" + 4691);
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
     * Same two-branch lookup, with suffix 4289 and file /sdcard/pid_4289.txt.
     */
    public void writeProcessName4289() {
        String processName = "";

        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            processName = Application.getProcessName();
            File filePath = new File("/sdcard/pid_4289.txt");
            if(filePath.exists()){
                try{
                    FileWriter writer = new FileWriter(filePath);
                    writer.append(processName + "" + 4289);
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
                File filePath = new File("/sdcard/pid_4289.txt");
                if(filePath.exists()){
                    try{
                        FileWriter writer = new FileWriter(filePath);
                        writer.append(processName + "" + 4289);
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
     * Writes 52分6秒3126 into birth_3126 when it exists. There is no hour part, and the single-digit
     * seconds are not padded.
     */
    public void writeBirthDuration3126() {
        String timeOffsetString = "";

        int minute = 52;
        int second = 6;

        timeOffsetString = minute + "分" + second + "秒";

        // 写入文件
        File filePath = new File("birth_3126");
        if(filePath.exists()){
            try{
                FileWriter writer = new FileWriter(filePath);
                writer.append(timeOffsetString + "" + 3126);
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Same year computation as writeBirthDate1190 with 2175 subtracted and appended. The target is
     * again the shared birth file, so the result overwrites earlier birth-date text.
     */
    public void writeBirthDate2175() {
        String dateString = "";

        int age = 2175;
        // Integer.valueOf returns an Integer that is unboxed for the subtraction. The parse always
        // succeeds here because the pattern yields digits only.
        int yearNow = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        dateString = (yearNow - age) + "";

        dateString += "-01-01";

        // 写入文件
        File filePath = new File("birth");
        if(filePath.exists()){
            try{
                FileWriter writer = new FileWriter(filePath);
                writer.append(dateString + "" + 2175);
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 6417 from the current year. For any year below 6417 the difference is negative, so
     * the text starts with a minus sign before the digits and -01-01.
     */
    public void writeBirthDate6417() {
        String dateString = "";

        int age = 6417;
        int yearNow = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // Integer arithmetic on a four-digit year and a four-digit constant stays far from
        // overflow, so the sign is the only unusual outcome.
        dateString = (yearNow - age) + "";

        dateString += "-01-01";

        // 写入文件
        File filePath = new File("birth");
        if(filePath.exists()){
            try{
                FileWriter writer = new FileWriter(filePath);
                writer.append(dateString + "" + 6417);
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation with 5640. Whenever the current year is below 5640 the year part is
     * negative, and the text ends in -01-015640.
     */
    public void writeBirthDate5640() {
        String dateString = "";

        int age = 5640;
        int yearNow = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        dateString = (yearNow - age) + "";

        dateString += "-01-01";

        // 写入文件
        File filePath = new File("birth");
        if(filePath.exists()){
            try{
                FileWriter writer = new FileWriter(filePath);
                writer.append(dateString + "" + 5640);
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation with 5802, written into the shared birth file, so the last birth-date
     * method to run decides its content.
     */
    public void writeBirthDate5802() {
        String dateString = "";

        int age = 5802;
        int yearNow = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        dateString = (yearNow - age) + "";

        dateString += "-01-01";

        // 写入文件
        File filePath = new File("birth");
        if(filePath.exists()){
            try{
                FileWriter writer = new FileWriter(filePath);
                writer.append(dateString + "" + 5802);
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch process-name lookup, writing the name followed by 4372 into
     * /sdcard/pid_4372.txt only when it exists.
     */
    public void writeProcessName4372() {
        String processName = "";

        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            processName = Application.getProcessName();
            File filePath = new File("/sdcard/pid_4372.txt");
            if(filePath.exists()){
                try{
                    FileWriter writer = new FileWriter(filePath);
                    writer.append(processName + "" + 4372);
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
                File filePath = new File("/sdcard/pid_4372.txt");
                if(filePath.exists()){
                    try{
                        FileWriter writer = new FileWriter(filePath);
                        writer.append(processName + "" + 4372);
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
     * Writes 8分39秒519 into the relative file birth_519 when it exists. The suffix has three digits
     * here, so the text ends in 39秒519.
     */
    public void writeBirthDuration519() {
        String timeOffsetString = "";

        int minute = 8;
        int second = 39;

        timeOffsetString = minute + "分" + second + "秒";

        // 写入文件
        File filePath = new File("birth_519");
        if(filePath.exists()){
            try{
                FileWriter writer = new FileWriter(filePath);
                writer.append(timeOffsetString + "" + 519);
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

}
