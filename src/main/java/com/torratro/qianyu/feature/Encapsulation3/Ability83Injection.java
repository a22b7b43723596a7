/*
 * Records short text values, each with a numeric suffix, to fixed paths that must already exist.
 * The values are the current year minus a constant, a fixed duration, the current process name, or
 * the screen width in inches. Any IOException is printed and swallowed. There are no fields, so
 * the methods are independent and can run in any order, except that every birth-year method
 * overwrites the same relative file "birth". The process-name methods switch on the SDK level:
 * from Android P they use the platform API, and below it they read the process's /proc cmdline
 * file.
 */
package com.torratro.qianyu.feature.Encapsulation3;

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

/**
 * Has no constructor logic or state; each method is a self-contained compute-and-write step that
 * returns nothing.
 */
public class Ability83Injection {
    /**
     * Writes the current year minus 7965, formatted as "<year>-01-01" and followed by "7965", into
     * "birth".
     */
    public void recordBirthYear7965(){
        // 当前年份（yyyy）
        int birthYearBase16207=Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // The result is negative whenever the year is below 7965, so the text starts with
        // '-'.
        Integer year = birthYearBase16207-7965;

        // Converting through an empty string keeps the sign, so a negative year part is written
        // with its leading '-'.
        String birthYear7965="";
        birthYear7965+=year;
        String birthYear = birthYear7965 + "-01-01";
        //存储到文件birth
        File file = new File("birth");
        // If "birth" does not exist in the working directory, nothing happens.
        if (file.exists()){
            try {
                FileWriter fileWriterBirthYear7965=new FileWriter(file);
                // No separator between the date and the suffix, so the text ends in "-01-017965".
                fileWriterBirthYear7965.append(birthYear+"7965");
                fileWriterBirthYear7965.close();

            } catch (IOException e){
                e.printStackTrace();
            }

        }
    }

    /**
     * Physical screen width in inches, written to /sdcard/prefs_3323.pf with the suffix "3323".
     */
    public void recordScreenWidthPerDpi3323(){
        DisplayMetrics displayMetrics3323 =Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the quotient keeps its fraction; 720 px at
        // 288.0 dpi gives 2.5.
        float widthPerDpi3323 =displayMetrics3323.widthPixels/displayMetrics3323.xdpi;

        //将结果存到文件 /sdcard/prefs_3323.pf中
        File file = new File("/sdcard/prefs_3323.pf");
        // The target must already exist; no file is created.
        if (file.exists()){
            try {
                FileWriter fileWriterDisplay3323=new FileWriter(file);
                fileWriterDisplay3323.append(widthPerDpi3323+"3323");
                fileWriterDisplay3323.close();

            } catch (IOException e){
                e.printStackTrace();
            }

        }
    }

    /**
     * Same width-in-inches record, stored in /sdcard/prefs_1003.pf with the suffix "1003".
     */
    public void recordScreenWidthPerDpi1003(){
        DisplayMetrics displayMetrics1003 =Resources.getSystem().getDisplayMetrics();
        // A zero xdpi would give Infinity or NaN here rather than an exception, because the
        // division is done in floating point.
        float widthPerDpi1003 =displayMetrics1003.widthPixels/displayMetrics1003.xdpi;

        //将结果存到文件 /sdcard/prefs_1003.pf中
        File file = new File("/sdcard/prefs_1003.pf");
        // Returns without writing when the prefs file is absent.
        if (file.exists()){
            try {
                FileWriter fileWriterDisplay1003=new FileWriter(file);
                fileWriterDisplay1003.append(widthPerDpi1003+"1003");
                fileWriterDisplay1003.close();

            } catch (IOException e){
                e.printStackTrace();
            }

        }
    }

    /**
     * Same computation again, written to /sdcard/prefs_3624.pf with the suffix "3624".
     */
    public void recordScreenWidthPerDpi3624(){
        DisplayMetrics displayMetrics3624 =Resources.getSystem().getDisplayMetrics();
        // Uses the system display metrics from Resources.getSystem(), not any Activity's.
        float widthPerDpi3624 =displayMetrics3624.widthPixels/displayMetrics3624.xdpi;

        //将结果存到文件 /sdcard/prefs_3624.pf中
        File file = new File("/sdcard/prefs_3624.pf");
        if (file.exists()){
            try {
                FileWriter fileWriterDisplay3624=new FileWriter(file);
                // FileWriter was opened in overwrite mode, so the file ends up holding only this
                // value and its suffix.
                fileWriterDisplay3624.append(widthPerDpi3624+"3624");
                fileWriterDisplay3624.close();

            } catch (IOException e){
                e.printStackTrace();
            }

        }
    }

    /**
     * Offset 5884: writes "<year − 5884>-01-01" followed by "5884" into "birth".
     */
    public void recordBirthYear5884(){

        // 当前年份（yyyy）
        int birthYearBase5884 =Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // Negative for any year below 5884.
        Integer year = birthYearBase5884-5884;

        String birthYear5884="";
        birthYear5884+=year;
        String birthYear = birthYear5884 + "-01-01";
        //存储到文件birth
        File file = new File("birth");
        if (file.exists()){
            try {
                FileWriter fileWriterBirthYear5884=new FileWriter(file);
                fileWriterBirthYear5884.append(birthYear+"5884");
                fileWriterBirthYear5884.close();

            } catch (IOException e){
                e.printStackTrace();
            }

        }
    }

    /**
     * Offset 5372: writes "<year − 5372>-01-01" followed by "5372" into "birth".
     */
    public void recordBirthYear5372(){

        // 当前年份（yyyy）
        int birthYearBase5372 = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // Negative for any year below 5372.
        Integer year = birthYearBase5372-5372;

        String birthYear5372="";
        birthYear5372+=year;
        String birthYear = birthYear5372 + "-01-01";
        //存储到文件birth
        File file = new File("birth");
        if (file.exists()){
            try {
                FileWriter fileWriterBirthYear5372=new FileWriter(file);
                fileWriterBirthYear5372.append(birthYear+"5372");
                fileWriterBirthYear5372.close();

            } catch (IOException e){
                e.printStackTrace();
            }

        }
    }

    /**
     * Offset 5502: writes "<year − 5502>-01-01" followed by "5502" into "birth".
     */
    public void recordBirthYear5502(){

        // 当前年份（yyyy）
        int birthYearBase5502 =Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // Negative for any year below 5502.
        Integer year = birthYearBase5502-5502;

        String birthYear5502="";
        birthYear5502+=year;
        String birthYear = birthYear5502 + "-01-01";
        //存储到文件birth
        File file = new File("birth");
        if (file.exists()){
            try {
                FileWriter fileWriterBirthYear5502=new FileWriter(file);
                fileWriterBirthYear5502.append(birthYear+"5502");
                fileWriterBirthYear5502.close();

            } catch (IOException e){
                e.printStackTrace();
            }

        }
    }

    /**
     * Fixed duration of 55 minutes and 0 seconds, stored as "55分0秒3300".
     */
    public void recordUptime3300(){
        int minutes = 55;
        // A zero still prints as "0", so the seconds part never drops out of the text.
        int seconds = 0;
        String uptime = minutes + "分" + seconds + "秒";
        //存储到文件birth_3300
        File file = new File("birth_3300");
        // Only an existing "birth_3300" in the working directory is overwritten.
        if (file.exists()){
            try {
                FileWriter fileWriterUptime3300=new FileWriter(file);
                fileWriterUptime3300.append(uptime+"3300");
                fileWriterUptime3300.close();

            } catch (IOException e){
                e.printStackTrace();
            }

        }
    }

    /**
     * Width in inches again, written to /sdcard/prefs_3392.pf with the suffix "3392".
     */
    public void recordScreenWidthPerDpi3392(){
        DisplayMetrics displayMetrics3392 =Resources.getSystem().getDisplayMetrics();
        // Floating-point division of pixel width by horizontal dots per inch.
        float widthPerDpi3392 =displayMetrics3392.widthPixels/displayMetrics3392.xdpi;

        //将结果存到文件 /sdcard/prefs_3392.pf中
        File file = new File("/sdcard/prefs_3392.pf");
        if (file.exists()){
            try {
                FileWriter fileWriterDisplay3392=new FileWriter(file);
                fileWriterDisplay3392.append(widthPerDpi3392+"3392");
                fileWriterDisplay3392.close();

            } catch (IOException e){
                e.printStackTrace();
            }

        }
    }

    /**
     * Offset 3470: writes "<year − 3470>-01-01" followed by "3470" into "birth".
     */
    public void recordBirthYear3470(){

        // 当前年份（yyyy）
        int birthYearBase3470 =Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // Negative for any year below 3470.
        Integer year = birthYearBase3470-3470;

        String birthYear3470="";
        birthYear3470+=year;
        String birthYear = birthYear3470 + "-01-01";
        //存储到文件birth
        File file = new File("birth");
        if (file.exists()){
            try {
                FileWriter fileWriterBirthYear3470=new FileWriter(file);
                fileWriterBirthYear3470.append(birthYear+"3470");
                fileWriterBirthYear3470.close();

            } catch (IOException e){
                e.printStackTrace();
            }

        }
    }

    /**
     * Below Android P, reads the first line of /proc/<own pid>/cmdline and writes it, plus "4407",
     * into /sdcard/pid_4407.txt.
     */
    public void recordProcessCmdline4407() {
        //Android P以下读取当前进程的cmdline并存储到文件/sdcard/pid_4407.txt中
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // From API 28 the platform supplies the process name directly, so this branch never
            // opens /proc.
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_4407.txt");
            // The file must already exist on shared storage; otherwise nothing is written.
            if (file.exists()) {
                    try{
                        FileWriter fileWriter4407 = new FileWriter(
                                file);
                        fileWriter4407.append(line+"4407");
                        fileWriter4407.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
            }
        } else {
            try {
                int pid = Process.myPid();
                // The arguments in cmdline are NUL-separated and usually have no trailing newline,
                // so one readLine returns the whole buffer.
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = br.readLine();
                br.close();
                // Cuts at the first NUL to keep only the process name; an empty cmdline leaves
                // line null, which the write below turns into the text "null".
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4407.txt");
                if (file.exists()) {
                        try{
                            FileWriter fileWriter4407 = new FileWriter(
                                    file);
                            fileWriter4407.append(line+"4407");
                            fileWriter4407.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                }
            } catch (IOException e) {
                // Handles failures from opening or reading /proc; write errors are caught by the
                // inner handler.
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 7008: writes "<year − 7008>-01-01" followed by "7008" into "birth".
     */
    public void recordBirthYear7008(){

        // 当前年份（yyyy）
        int birthYearBase7008 = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));

        // Negative for any year below 7008.
        Integer year = birthYearBase7008-7008;

        String birthYear7008="";
        birthYear7008+=year;
        String birthYear = birthYear7008 + "-01-01";
        //存储到文件birth
        File file = new File("birth");
        if (file.exists()){
            try {
                FileWriter fileWriterBirthYear7008=new FileWriter(file);
                fileWriterBirthYear7008.append(birthYear+"7008");
                fileWriterBirthYear7008.close();

            } catch (IOException e){
                e.printStackTrace();
            }

        }
    }

    /**
     * Fixed duration: hours 1, minutes 56 and seconds 37 give "1小时56分37秒", stored with the suffix
     * "6997".
     */
    public void recordUptime6997(){
        int hours = 1;
        int minutes = 55 + 1;
        int seconds = 37;
        String uptime = hours + "小时" + minutes + "分" + seconds + "秒";
        //存储到文件birth_6997
        File file = new File("birth_6997");
        // Returns silently when "birth_6997" is missing.
        if (file.exists()){
            try {
                FileWriter fileWriterUptime6997=new FileWriter(file);
                fileWriterUptime6997.append(uptime+"6997");
                fileWriterUptime6997.close();

            } catch (IOException e){
                e.printStackTrace();
            }

        }
    }

    /**
     * Same cmdline recorder for /sdcard/pid_4173.txt with the suffix "4173".
     */
    public void recordProcessCmdline4173() {
        //Android P以下读取当前进程的cmdline并存储到文件/sdcard/pid_4173.txt中
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // On API 28 and above the name comes from the platform.
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_4173.txt");
            if (file.exists()) {
                    try{
                        FileWriter fileWriter4173 = new FileWriter(
                                file);
                        fileWriter4173.append(line+"4173");
                        fileWriter4173.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = br.readLine();
                br.close();
                // Only the first argument survives the trim.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4173.txt");
                if (file.exists()) {
                        try{
                            FileWriter fileWriter4173 = new FileWriter(
                                    file);
                            fileWriter4173.append(line+"4173");
                            fileWriter4173.close();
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
     * Same cmdline recorder for /sdcard/pid_576.txt with the suffix "576".
     */
    public void recordProcessCmdline576() {
        //Android P以下读取当前进程的cmdline并存储到文件/sdcard/pid_576.txt中
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_576.txt");
            if (file.exists()) {
                    try{
                        FileWriter fileWriter576 = new FileWriter(
                                file);
                        fileWriter576.append(line+"576");
                        fileWriter576.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
            }
        } else {
            try {
                // The pid of the current process, so the cmdline read is always this process's
                // own.
                int pid = Process.myPid();
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = br.readLine();
                br.close();
                // Truncates at the first NUL; without this, all arguments would be stored
                // together.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_576.txt");
                if (file.exists()) {
                        try{
                            FileWriter fileWriter576 = new FileWriter(
                                    file);
                            fileWriter576.append(line+"576");
                            fileWriter576.close();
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
     * Same cmdline recorder for /sdcard/pid_408.txt with the suffix "408".
     */
    public void recordProcessCmdline408() {
        //Android P以下读取当前进程的cmdline并存储到文件/sdcard/pid_408.txt中
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_408.txt");
            // Both branches write only when this file already exists.
            if (file.exists()) {
                    try{
                        FileWriter fileWriter408 = new FileWriter(
                                file);
                        fileWriter408.append(line+"408");
                        fileWriter408.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = br.readLine();
                br.close();
                // Keeps the first NUL-separated argument.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_408.txt");
                if (file.exists()) {
                        try{
                            FileWriter fileWriter408 = new FileWriter(
                                    file);
                            fileWriter408.append(line+"408");
                            fileWriter408.close();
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
     * Offset 7440: writes "<year − 7440>-01-01" followed by "7440" into "birth".
     */
    public void recordBirthYear7440(){

        // 当前年份（yyyy）
        int birthYearBase7440 =Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // Negative for any year below 7440.
        Integer year = birthYearBase7440-7440;

        String birthYear7440="";
        birthYear7440+=year;
        String birthYear = birthYear7440 + "-01-01";
        //存储到文件birth
        File file = new File("birth");
        if (file.exists()){
            try {
                FileWriter fileWriterBirthYear7440=new FileWriter(file);
                fileWriterBirthYear7440.append(birthYear+"7440");
                fileWriterBirthYear7440.close();

            } catch (IOException e){
                e.printStackTrace();
            }

        }
    }

    /**
     * Same cmdline recorder for /sdcard/pid_2965.txt with the suffix "2965".
     */
    public void recordProcessCmdline2965() {
        //Android P以下读取当前进程的cmdline并存储到文件/sdcard/pid_2965.txt中
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_2965.txt");
            if (file.exists()) {
                    try{
                        FileWriter fileWriter2965 = new FileWriter(
                                file);
                        fileWriter2965.append(line+"2965");
                        fileWriter2965.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = br.readLine();
                br.close();
                // Only the first argument is stored.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2965.txt");
                if (file.exists()) {
                        try{
                            FileWriter fileWriter2965 = new FileWriter(
                                    file);
                            fileWriter2965.append(line+"2965");
                            fileWriter2965.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                }
            } catch (IOException e) {
                // A failed /proc read is printed here and the method returns without writing.
                e.printStackTrace();
            }
        }
    }

    /**
     * Minutes 42 and seconds 39 give "42分39秒", stored as "42分39秒2559".
     */
    public void recordUptime2559(){
        int minutes = 40 + 2;
        int seconds = 39;
        String uptime = minutes + "分" + seconds + "秒";
        //存储到文件birth_2559
        File file = new File("birth_2559");
        // Only an existing "birth_2559" is overwritten.
        if (file.exists()){
            try {
                FileWriter fileWriterUptime2559=new FileWriter(file);
                fileWriterUptime2559.append(uptime+"2559");
                fileWriterUptime2559.close();

            } catch (IOException e){
                e.printStackTrace();
            }

        }
    }

    /**
     * Offset 9902 is larger than any four-digit year, so for those years the year part always
     * starts with '-'.
     */
    public void recordBirthYear9902(){

        // 当前年份（yyyy）
        int birthYearBase9902 = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));

        // For a year Y the stored text is "(Y − 9902)-01-01" followed by "9902".
        Integer year = birthYearBase9902-9902;

        String birthYear9902="";
        birthYear9902+=year;
        String birthYear = birthYear9902 + "-01-01";
        //存储到文件birth
        File file = new File("birth");
        if (file.exists()){
            try {
                FileWriter fileWriterBirthYear9902=new FileWriter(file);
                // Overwrites "birth", so it replaces whatever any other birth-year method stored
                // there.
                fileWriterBirthYear9902.append(birthYear+"9902");
                fileWriterBirthYear9902.close();

            } catch (IOException e){
                e.printStackTrace();
            }

        }
    }

}
