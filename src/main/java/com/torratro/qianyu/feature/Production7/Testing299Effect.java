/*
 * Writes short text records into files that must already exist. Each method builds one string and
 * overwrites the target with it plus a numeric suffix. The records are the running process name, a
 * year found by subtracting a constant from the current year, and a fixed hours-minutes-seconds
 * text. Before API 28 the process name comes from /proc/<pid>/cmdline cut at the first NUL byte;
 * from API 28 on, Application.getProcessName supplies it. Methods share nothing except files on
 * disk: all five birth-date writers overwrite the same relative file birth, so call order decides
 * what remains. IOExceptions are printed and swallowed, and no method returns a value.
 */
package com.torratro.qianyu.feature.Production7;

import android.app.Application;
import android.os.Build;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Holds no state, so instances are interchangeable and each method can be called alone without any
 * setup.
 */
public class Testing299Effect {
    /**
     * Produces (Y-2134)-01-01 followed by 2134, where Y is the current year in the default time
     * zone. It writes that to birth only when the file already exists.
     */
    public void writeBirthDate2134(){
        // A fresh formatter on every call means no SimpleDateFormat, which is not thread-safe, is
        // shared between concurrent callers.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String year = simpleDateFormat.format(new Date());
        Integer currentYear = Integer.valueOf(year);
        Integer myBirthYear = currentYear - 2134;
        String birthDate = myBirthYear + "-01-01";
        File birthDateFile = new File("birth");
        // A missing file makes the method a silent no-op, because it never creates birth.
        if(birthDateFile.exists()){
            try{
                FileWriter fileWriter = new FileWriter(birthDateFile);
                fileWriter.append(birthDate + "2134");
                fileWriter.close();
            }catch(IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时40分49秒6049 into birth_6049 when present. The text is built entirely from literals
     * and never varies.
     */
    public void writeElapsedTime6049(){
        String hours = 1+ "小时";
        String minutes = 40 + "分";
        String seconds = 49 + "秒";
        String helpInfo = hours + minutes + seconds;
        // Each elapsed-time writer has its own birth_<n> file. The birth-date writers, by
        // contrast, all share the single file birth.
        File file = new File("birth_6049");
        if(file.exists()){
            try{
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(helpInfo + "6049");
                fileWriter.close();
            }catch(IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Produces 2小时14分5秒8045 for birth_8045. The seconds value gets no zero padding.
     */
    public void writeElapsedTime8045(){
        String hours = 2+ "小时";
        String minutes = 14 + "分";
        String seconds = 5 + "秒";
        String helpInfo = hours + minutes + seconds;
        File file = new File("birth_8045");
        if(file.exists()){
            try{
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(helpInfo + "8045");
                fileWriter.close();
            }catch(IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Finds the current process name and, if /sdcard/pid_9263.txt exists, overwrites it with the
     * name followed by 9263.
     */
    public void writeProcessId9263(){
        // Application.getProcessName() exists only from API 28, which is why older releases fall
        // back to /proc.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9263.txt");
            if(file.exists()){
                try{
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "9263");
                    fileWriter.close();
                }catch(IOException e){
                    e.printStackTrace();
                }
            }
        }else{
            try {
                // cmdline stores the arguments separated by NUL bytes. readLine returns them all
                // in one string, because it splits only on line breaks.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Cuts the string at the first NUL, so only the first argument remains. For
                // example, app:svc followed by NUL and --flag becomes app:svc. A string with no
                // NUL is left untouched.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // The name is read before the existence check, so /proc is read even when
                // pid_9263.txt is absent.
                File file = new File("/sdcard/pid_9263.txt");
                if(file.exists()){
                    try{
                        FileWriter fileWriter = new FileWriter(file);
                        // An empty cmdline leaves the name null, and the concatenation then writes
                        // the literal text null9263.
                        fileWriter.append(processName + "9263");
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
     * Process-name writer for /sdcard/pid_1731.txt with suffix 1731. Its NUL cut matches the 9263
     * writer.
     */
    public void writeProcessId1731(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1731.txt");
            if(file.exists()){
                try{
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "1731");
                    fileWriter.close();
                }catch(IOException e){
                    e.printStackTrace();
                }
            }
        }else{
            try {
                // If cmdline cannot be opened, the FileNotFoundException is caught by the outer
                // handler and nothing is written.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                String processName = reader.readLine();
                // Closing happens before the target file is checked. A readLine failure skips
                // close and goes straight to the outer handler.
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1731.txt");
                if(file.exists()){
                    try{
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "1731");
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
     * Writes 2小时8分43秒7723 into birth_7723 if it exists. FileWriter's default charset determines
     * how the Chinese characters are encoded.
     */
    public void writeElapsedTime7723(){
        String hours = 2+ "小时";
        String minutes = 8 + "分";
        String seconds = 43 + "秒";
        String helpInfo = hours + minutes + seconds;
        File file = new File("birth_7723");
        if(file.exists()){
            try{
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(helpInfo + "7723");
                fileWriter.close();
            }catch(IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * With an offset of only 83, the year stays positive and four digits wide for any current year
     * from 1083 through 9999, so the record looks like an ordinary date.
     */
    public void writeBirthDate83(){
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String year = simpleDateFormat.format(new Date());
        Integer currentYear = Integer.valueOf(year);
        Integer myBirthYear = currentYear - 83;
        String birthDate = myBirthYear + "-01-01";
        File birthDateFile = new File("birth");
        if(birthDateFile.exists()){
            try{
                FileWriter fileWriter = new FileWriter(birthDateFile);
                // For a four-digit year the written text is ten characters of date followed by the
                // two-digit suffix 83, twelve characters in all.
                fileWriter.append(birthDate + "83");
                fileWriter.close();
            }catch(IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_2552.txt with suffix 2552.
     */
    public void writeProcessId2552(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2552.txt");
            if(file.exists()){
                try{
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "2552");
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
                // Unlike String.trim, this keeps any leading or trailing spaces in the first
                // argument and drops everything after the first NUL.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2552.txt");
                if(file.exists()){
                    try{
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "2552");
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
     * Process-name writer for /sdcard/pid_4272.txt. Only the path and the 4272 suffix differ from
     * the 9263 version.
     */
    public void writeProcessId4272(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4272.txt");
            if(file.exists()){
                try{
                    FileWriter fileWriter = new FileWriter(file);
                    // FileWriter replaces the file's earlier contents, so repeated calls leave
                    // just one name-plus-suffix record, not a growing log.
                    fileWriter.append(processName + "4272");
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
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4272.txt");
                if(file.exists()){
                    try{
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "4272");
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
     * Process-name writer for /sdcard/pid_3854.txt with suffix 3854.
     */
    public void writeProcessId3854(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3854.txt");
            if(file.exists()){
                try{
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "3854");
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
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3854.txt");
                if(file.exists()){
                    try{
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "3854");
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
     * Writes (Y-1910)-01-01 followed by 1910 into the shared birth file, overwriting whatever
     * another birth-date writer stored there.
     */
    public void writeBirthDate1910(){
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String year = simpleDateFormat.format(new Date());
        Integer currentYear = Integer.valueOf(year);
        Integer myBirthYear = currentYear - 1910;
        String birthDate = myBirthYear + "-01-01";
        File birthDateFile = new File("birth");
        if(birthDateFile.exists()){
            try{
                FileWriter fileWriter = new FileWriter(birthDateFile);
                fileWriter.append(birthDate + "1910");
                fileWriter.close();
            }catch(IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Has no hours part, so birth_2168 receives 36分8秒2168.
     */
    public void writeElapsedTime2168(){
        String minutes = 36 + "分";
        String seconds = 8 + "秒";
        String helpInfo = minutes + seconds;
        File file = new File("birth_2168");
        if(file.exists()){
            try{
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(helpInfo + "2168");
                fileWriter.close();
            }catch(IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracting 6841 makes the year negative whenever the current year is lower, so the record
     * starts with a minus sign, as in -NNNN-01-016841.
     */
    public void writeBirthDate6841(){
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String year = simpleDateFormat.format(new Date());
        Integer currentYear = Integer.valueOf(year);
        Integer myBirthYear = currentYear - 6841;
        String birthDate = myBirthYear + "-01-01";
        File birthDateFile = new File("birth");
        if(birthDateFile.exists()){
            try{
                FileWriter fileWriter = new FileWriter(birthDateFile);
                fileWriter.append(birthDate + "6841");
                fileWriter.close();
            }catch(IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses a three-digit suffix: pid_723.txt receives the process name followed by 723.
     */
    public void writeProcessId723(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_723.txt");
            if(file.exists()){
                try{
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "723");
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
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_723.txt");
                if(file.exists()){
                    try{
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "723");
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
     * Process-name writer for /sdcard/pid_5514.txt with suffix 5514.
     */
    public void writeProcessId5514(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5514.txt");
            if(file.exists()){
                try{
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "5514");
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
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5514.txt");
                if(file.exists()){
                    try{
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "5514");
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
     * Process-name writer for /sdcard/pid_273.txt with the three-digit suffix 273.
     */
    public void writeProcessId273(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_273.txt");
            if(file.exists()){
                try{
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "273");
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
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_273.txt");
                if(file.exists()){
                    try{
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "273");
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
     * Writes (Y-4686)-01-01 followed by 4686 into birth. The date and the suffix run together with
     * no separator.
     */
    public void writeBirthDate4686(){
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String year = simpleDateFormat.format(new Date());
        Integer currentYear = Integer.valueOf(year);
        Integer myBirthYear = currentYear - 4686;
        String birthDate = myBirthYear + "-01-01";
        File birthDateFile = new File("birth");
        if(birthDateFile.exists()){
            try{
                FileWriter fileWriter = new FileWriter(birthDateFile);
                fileWriter.append(birthDate + "4686");
                fileWriter.close();
            }catch(IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Produces 2小时2分47秒7367 for birth_7367. Minutes are written without zero padding.
     */
    public void writeElapsedTime7367(){
        String hours = 2+ "小时";
        String minutes = 2 + "分";
        String seconds = 47 + "秒";
        String helpInfo = hours + minutes + seconds;
        File file = new File("birth_7367");
        if(file.exists()){
            try{
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(helpInfo + "7367");
                fileWriter.close();
            }catch(IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_1020.txt with suffix 1020. It is the last of this
     * class's process-name writers and follows the same flow as the rest.
     */
    public void writeProcessId1020(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1020.txt");
            if(file.exists()){
                try{
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "1020");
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
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1020.txt");
                if(file.exists()){
                    try{
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "1020");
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
     * Writes 1小时27分59秒5279 into birth_5279 when that file exists in the working directory. Nothing
     * is written otherwise.
     */
    public void writeElapsedTime5279(){
        String hours = 1+ "小时";
        String minutes = 27 + "分";
        String seconds = 59 + "秒";
        String helpInfo = hours + minutes + seconds;
        File file = new File("birth_5279");
        if(file.exists()){
            try{
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(helpInfo + "5279");
                fileWriter.close();
            }catch(IOException e){
                e.printStackTrace();
            }
        }
    }

}
