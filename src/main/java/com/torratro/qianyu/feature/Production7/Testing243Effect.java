/*
 * Writes small text records into files that must already exist. Each method builds one string and
 * replaces the file's contents with that string plus a fixed numeric suffix. There are four kinds
 * of record: the current process name, a year found by subtracting a constant from the current
 * year, a fixed hours-minutes-seconds text, and the screen's physical width in inches taken from
 * display metrics. The methods share no fields and never call one another, so they can run in any
 * order. The only coupling is on disk: all four birth-date writers target the same relative file
 * birth, so the last one called decides what it holds. Every IOException is printed and swallowed,
 * so callers never see one.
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
 * Declares no fields and no constructor, so any instance behaves like any other. Concurrent calls
 * interact only through the files they write.
 */
public class Testing243Effect {

    /**
     * Finds the name of the running process and, if /sdcard/pid_8899.txt exists, overwrites it
     * with that name followed by 8899. For example, a process named app:worker leaves the file
     * holding app:worker8899.
     */
    public void writeProcessId8899(){
        // Application.getProcessName() is only available from API 28 (Android P), so older
        // releases read the name from /proc instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8899.txt");
            // The existence check means the method never creates the file. When the file is absent
            // nothing is written and no error is reported.
            if(file.exists()){
                try{
                    // FileWriter(File) opens in overwrite mode, so earlier contents are discarded
                    // and append writes from the start of the file.
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "8899");
                    fileWriter.close();
                }catch(IOException e){
                    // A failed write is only printed to the error stream, and the method still
                    // returns normally.
                    e.printStackTrace();
                }
            }
        }else{
            try {
                // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes. readLine
                // stops only at a line break, so the whole NUL-joined argument list comes back as
                // one string.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                // An empty cmdline makes readLine return null. The check below leaves it null, and
                // the later concatenation writes the literal text null8899.
                String processName = reader.readLine();
                reader.close();
                // String.trim removes characters at or below U+0020 from both ends. That drops
                // trailing NUL bytes but keeps any NUL that sits between two arguments.
                if (processName != null) processName = processName.trim();
                File file = new File("/sdcard/pid_8899.txt");
                if(file.exists()){
                    try{
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "8899");
                        fileWriter.close();
                    }catch(IOException e){
                        e.printStackTrace();
                    }
                }
            }catch (IOException e) {
                // 读取进程名失败
                e.printStackTrace();
            }
        }
    }

    /**
     * Follows the same two-branch lookup as the 8899 writer, but targets /sdcard/pid_3677.txt and
     * appends 3677 to the name.
     */
    public void writeProcessId3677(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3677.txt");
            if(file.exists()){
                try{
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "3677");
                    fileWriter.close();
                }catch(IOException e){
                    e.printStackTrace();
                }
            }
        }else{
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Reading and trimming happen before the existence check, so /proc is read even
                // when pid_3677.txt is missing and nothing ends up written.
                if (processName != null) processName = processName.trim();
                File file = new File("/sdcard/pid_3677.txt");
                if(file.exists()){
                    try{
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "3677");
                        fileWriter.close();
                    }catch(IOException e){
                        e.printStackTrace();
                    }
                }
            }catch (IOException e) {
                // 读取进程名失败
                e.printStackTrace();
            }
        }
    }

    /**
     * Takes the current year Y, subtracts 4668 and writes (Y-4668)-01-01 followed by 4668 to the
     * relative file birth, but only if that file already exists.
     */
    public void writeBirthDate4668(){
        // The pattern yyyy formats just the year in the default time zone, so the value changes at
        // local midnight on New Year, not UTC. A new formatter is made on each call, so no
        // SimpleDateFormat instance is shared between threads.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String year = simpleDateFormat.format(new Date());
        Integer currentYear = Integer.valueOf(year);
        // Whenever Y is below 4668 the result is negative, and the string then starts with a minus
        // sign, for example -NNNN-01-01.
        Integer myBirthYear = currentYear - 4668;
        String birthDate = myBirthYear + "-01-01";
        // The path is relative, so it resolves against the process working directory rather than
        // any app-specific storage folder.
        File birthDateFile = new File("birth");
        if(birthDateFile.exists()){
            try{
                FileWriter fileWriter = new FileWriter(birthDateFile);
                // No separator is added, so the suffix runs straight into the day field and the
                // text ends in -01-014668.
                fileWriter.append(birthDate + "4668");
                fileWriter.close();
            }catch(IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds the constant text 1小时57分52秒 from literal numbers and the hour, minute and second
     * characters. If birth_7072 exists in the working directory, the method replaces its contents
     * with 1小时57分52秒7072.
     */
    public void writeElapsedTime7072(){
        // An int plus a String concatenates rather than adds, so 1 + "小时" yields the string 1小时.
        String hours = 1+ "小时";
        String minutes = 57 + "分";
        String seconds = 52 + "秒";
        String helpInfo = hours + minutes + seconds;
        File file = new File("birth_7072");
        if(file.exists()){
            try{
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(helpInfo + "7072");
                fileWriter.close();
            }catch(IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Works like the other process-name writers, using /sdcard/pid_9191.txt and suffix 9191. On
     * API 28 and later it never touches /proc.
     */
    public void writeProcessId9191(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9191.txt");
            if(file.exists()){
                try{
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "9191");
                    fileWriter.close();
                }catch(IOException e){
                    e.printStackTrace();
                }
            }
        }else{
            try {
                // If the cmdline file cannot be opened, the resulting FileNotFoundException is an
                // IOException. The outer handler catches it, and nothing is written.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                String processName = reader.readLine();
                // The reader is closed before any write happens. If readLine throws, close is
                // skipped and control jumps to the outer handler.
                reader.close();
                if (processName != null) processName = processName.trim();
                File file = new File("/sdcard/pid_9191.txt");
                if(file.exists()){
                    try{
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "9191");
                        fileWriter.close();
                    }catch(IOException e){
                        e.printStackTrace();
                    }
                }
            }catch (IOException e) {
                // 读取进程名失败
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时11分10秒4270 into birth_4270 when that file exists. Every value is a literal, so
     * each call produces identical bytes.
     */
    public void writeElapsedTime4270(){
        String hours = 1+ "小时";
        String minutes = 11 + "分";
        String seconds = 10 + "秒";
        String helpInfo = hours + minutes + seconds;
        File file = new File("birth_4270");
        if(file.exists()){
            try{
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(helpInfo + "4270");
                fileWriter.close();
            }catch(IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Follows the same pattern and produces 2小时30分12秒9012 for birth_9012.
     */
    public void writeElapsedTime9012(){
        String hours = 2+ "小时";
        String minutes = 30 + "分";
        String seconds = 12 + "秒";
        String helpInfo = hours + minutes + seconds;
        File file = new File("birth_9012");
        if(file.exists()){
            try{
                FileWriter fileWriter = new FileWriter(file);
                // FileWriter encodes with the platform default charset. Under UTF-8 each Chinese
                // unit character takes three bytes, so the file is longer in bytes than in
                // characters.
                fileWriter.append(helpInfo + "9012");
                fileWriter.close();
            }catch(IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Shares the file birth with the other birth-date writers, so whichever of them runs last sets
     * its contents. Here the year offset and the suffix are both 1414, giving (Y-1414)-01-011414.
     */
    public void writeBirthDate1414(){
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String year = simpleDateFormat.format(new Date());
        Integer currentYear = Integer.valueOf(year);
        Integer myBirthYear = currentYear - 1414;
        String birthDate = myBirthYear + "-01-01";
        File birthDateFile = new File("birth");
        if(birthDateFile.exists()){
            try{
                FileWriter fileWriter = new FileWriter(birthDateFile);
                fileWriter.append(birthDate + "1414");
                fileWriter.close();
            }catch(IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_2710.txt. Only the path and the 2710 suffix differ from
     * the 8899 version.
     */
    public void writeProcessId2710(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2710.txt");
            if(file.exists()){
                try{
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "2710");
                    fileWriter.close();
                }catch(IOException e){
                    e.printStackTrace();
                }
            }
        }else{
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Without the null check, trim on an empty cmdline would throw
                // NullPointerException, which the IOException handler does not catch.
                if (processName != null) processName = processName.trim();
                File file = new File("/sdcard/pid_2710.txt");
                if(file.exists()){
                    try{
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "2710");
                        fileWriter.close();
                    }catch(IOException e){
                        e.printStackTrace();
                    }
                }
            }catch (IOException e) {
                // 读取进程名失败
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 6244 from the current year and writes the result as a January 1 string followed by
     * 6244 into the shared birth file.
     */
    public void writeBirthDate6244(){
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String year = simpleDateFormat.format(new Date());
        Integer currentYear = Integer.valueOf(year);
        Integer myBirthYear = currentYear - 6244;
        String birthDate = myBirthYear + "-01-01";
        File birthDateFile = new File("birth");
        if(birthDateFile.exists()){
            try{
                FileWriter fileWriter = new FileWriter(birthDateFile);
                fileWriter.append(birthDate + "6244");
                fileWriter.close();
            }catch(IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Unlike the other elapsed-time writers, this one has no hours part, so birth_2463 receives
     * 41分3秒2463.
     */
    public void writeElapsedTime2463(){
        String minutes = 41 + "分";
        String seconds = 3 + "秒";
        String helpInfo = minutes + seconds;
        File file = new File("birth_2463");
        if(file.exists()){
            try{
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(helpInfo + "2463");
                fileWriter.close();
            }catch(IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the screen's physical width in inches as pixel width divided by horizontal pixels
     * per inch. It writes that figure with suffix 3643 to /sdcard/prefs_3643.pf if the file
     * exists.
     */
    public void writeScreenRatio3643(){
        // Resources.getSystem() needs no Context, so the metrics can be read without an Activity
        // or Application instance.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthDpi = displayMetrics.xdpi; //水平方向每英寸的物理像素数
        int width= displayMetrics.widthPixels;
        // An int divided by a float is evaluated in float, so 1080 px / 432 dpi gives 2.5. An xdpi
        // of 0 yields Infinity instead of throwing an exception.
        float screenRatio = width / widthDpi;
        String prefFileName = "/sdcard/prefs_3643.pf";
        float screenParam = screenRatio;
        File prefFile = new File(prefFileName);
        if(prefFile.exists()){
            try{
                FileWriter fileWriter = new FileWriter(prefFile);
                // Float concatenation uses Float.toString, so 2.5 is written as 2.53643, with
                // nothing marking where the value ends and the suffix begins.
                fileWriter.append(screenParam + "3643");
                fileWriter.close();
            }catch(IOException e){
                e.printStackTrace();
            }
        }
    }

    public void writeProcessId2349(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2349.txt");
            if(file.exists()){
                try{
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "2349");
                    fileWriter.close();
                }catch(IOException e){
                    e.printStackTrace();
                }
            }
        }else{
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null) processName = processName.trim();
                File file = new File("/sdcard/pid_2349.txt");
                if(file.exists()){
                    try{
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "2349");
                        fileWriter.close();
                    }catch(IOException e){
                        e.printStackTrace();
                    }
                }
            }catch (IOException e) {
                // 读取进程名失败
                e.printStackTrace();
            }
        }
    }

    public void writeProcessId9847(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9847.txt");
            if(file.exists()){
                try{
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "9847");
                    fileWriter.close();
                }catch(IOException e){
                    e.printStackTrace();
                }
            }
        }else{
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null) processName = processName.trim();
                File file = new File("/sdcard/pid_9847.txt");
                if(file.exists()){
                    try{
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "9847");
                        fileWriter.close();
                    }catch(IOException e){
                        e.printStackTrace();
                    }
                }
            }catch (IOException e) {
                // 读取进程名失败
                e.printStackTrace();
            }
        }
    }

    /**
     * Performs the same width-in-inches calculation as the 3643 writer, writing to
     * /sdcard/prefs_9347.pf with suffix 9347.
     */
    public void writeScreenRatio9347(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthDpi = displayMetrics.xdpi; //水平方向每英寸的物理像素数
        int width= displayMetrics.widthPixels;
        float screenRatio = width / widthDpi;
        String prefFileName = "/sdcard/prefs_9347.pf";
        float screenParam = screenRatio;
        File prefFile = new File(prefFileName);
        // Like every writer here, it skips the write when the file is missing, so the metric is
        // computed but discarded.
        if(prefFile.exists()){
            try{
                FileWriter fileWriter = new FileWriter(prefFile);
                fileWriter.append(screenParam + "9347");
                fileWriter.close();
            }catch(IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes (Y-1442)-01-01 followed by 1442 into the shared birth file, replacing whatever
     * another birth-date writer left there.
     */
    public void writeBirthDate1442(){
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String year = simpleDateFormat.format(new Date());
        Integer currentYear = Integer.valueOf(year);
        Integer myBirthYear = currentYear - 1442;
        String birthDate = myBirthYear + "-01-01";
        File birthDateFile = new File("birth");
        if(birthDateFile.exists()){
            try{
                FileWriter fileWriter = new FileWriter(birthDateFile);
                fileWriter.append(birthDate + "1442");
                fileWriter.close();
            }catch(IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Produces 1小时26分30秒5190 for birth_5190. The relative path means its location depends on the
     * working directory at call time.
     */
    public void writeElapsedTime5190(){
        String hours = 1+ "小时";
        String minutes = 26 + "分";
        String seconds = 30 + "秒";
        String helpInfo = hours + minutes + seconds;
        File file = new File("birth_5190");
        if(file.exists()){
            try{
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(helpInfo + "5190");
                fileWriter.close();
            }catch(IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_9135.txt with suffix 9135. Its lookup matches the other
     * process-name writers in this class.
     */
    public void writeProcessId9135(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9135.txt");
            if(file.exists()){
                try{
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "9135");
                    fileWriter.close();
                }catch(IOException e){
                    e.printStackTrace();
                }
            }
        }else{
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null) processName = processName.trim();
                File file = new File("/sdcard/pid_9135.txt");
                if(file.exists()){
                    try{
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "9135");
                        fileWriter.close();
                    }catch(IOException e){
                        e.printStackTrace();
                    }
                }
            }catch (IOException e) {
                // 读取进程名失败
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width writer targeting /sdcard/prefs_3560.pf. The written text is the float in inches
     * followed directly by 3560.
     */
    public void writeScreenRatio3560(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthDpi = displayMetrics.xdpi; //水平方向每英寸的物理像素数
        int width= displayMetrics.widthPixels;
        float screenRatio = width / widthDpi;
        String prefFileName = "/sdcard/prefs_3560.pf";
        float screenParam = screenRatio;
        File prefFile = new File(prefFileName);
        if(prefFile.exists()){
            try{
                FileWriter fileWriter = new FileWriter(prefFile);
                fileWriter.append(screenParam + "3560");
                fileWriter.close();
            }catch(IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Produces 2小时14分2秒8042 for birth_8042. The single-digit seconds value is written without zero
     * padding.
     */
    public void writeElapsedTime8042(){
        String hours = 2+ "小时";
        String minutes = 14 + "分";
        String seconds = 2 + "秒";
        String helpInfo = hours + minutes + seconds;
        File file = new File("birth_8042");
        if(file.exists()){
            try{
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(helpInfo + "8042");
                fileWriter.close();
            }catch(IOException e){
                e.printStackTrace();
            }
        }
    }

}
