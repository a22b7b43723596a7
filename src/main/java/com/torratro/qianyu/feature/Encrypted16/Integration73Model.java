/*
 * Each public method gathers one value (the process name, the screen width in inches, a fixed
 * duration string, or the current year minus a constant) and writes it, followed by a
 * method-specific number, into a target file. Every write sits behind an exists() check, so a
 * target that is not already present is left alone and nothing is created. The methods share no
 * fields and need no call order; each opens, writes and closes its own FileWriter. IOExceptions
 * are caught and printed rather than passed to the caller. All year writers here target the same
 * relative file "birth", so the last one called decides its content.
 */
package com.torratro.qianyu.feature.Encrypted16;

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

public class Integration73Model {
    /**
     * Below Android P this reads the process name from /proc and writes it to /sdcard/pid_8646.txt
     * with 8646 appended.
     */
    public void writeProcessPid0(){
        // Application.getProcessName exists only from API 28 (P). Older devices therefore take the
        // else branch and read the name from /proc, because calling the method there would fail at
        // run time for lack of the method.
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.P){
            String processName = Application.getProcessName();
            File birth = new File("/sdcard/pid_8646.txt");
            // Without this guard, FileWriter(File) would create a missing file. With it, only a
            // file placed beforehand is written.
            if (birth.exists()) {
                try {
                    // FileWriter(File) opens in overwrite mode, so the later append writes into an
                    // emptied file instead of adding to the file's old end.
                    FileWriter birthFile = new FileWriter(birth);
                    // The int is turned into text and joined directly, so a process name "a.b" is
                    // stored as "a.b8646" with no separator.
                    birthFile.append(processName + 8646);
                    birthFile.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = Process.myPid();
                // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes and
                // normally has no newline. readLine therefore returns the whole buffer, or null
                // when the file is empty.
                BufferedReader bufferedReader = new BufferedReader(new FileReader( "/proc/"+pid+"/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                // Keeping the text before the first NUL leaves only the first argument: "a.b\0"
                // becomes "a.b". A null line skips the cut, and the concatenation below then
                // writes "null8646".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File birth = new File("/sdcard/pid_8646.txt");
                if (birth.exists()) {
                    try {
                        FileWriter birthFile = new FileWriter(birth);
                        birthFile.append(processName + 8646);
                        birthFile.close();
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
     * Builds a fixed duration string from constants, so the output never depends on the clock or
     * the device.
     */
    public void writeBirthTime1(){
        String birthStr;
        int second = 29;
        int minute = 46;
        int hour = 1;
        // The three labels are the units for hours, minutes and seconds, so this gives
        // "1小时46分29秒". The write then adds 6389, storing "1小时46分29秒63896389"... more exactly, the
        // stored text is "1小时46分29秒6389".
        birthStr = hour + "小时" + minute + "分" + second+"秒";
        // The path is relative, so it resolves against the process working directory, unlike the
        // absolute /sdcard targets of the process-name and screen-width methods.
        File birth = new File("birth_6389");
        if(birth.exists()){
            try {
                FileWriter birthFile = new FileWriter(birth);
                birthFile.append(birthStr + 6389);
                birthFile.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Derives a year by subtracting 5371 from the current calendar year, then writes it as a
     * first-of-January date string.
     */
    public void writeBirthYear2(){
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");//设置显示格式
        // The year comes from the current time in the default time zone. For year Y the value is Y
        // − 5371, which is negative for any Y below 5371 and then prints with a leading minus
        // sign.
        int data = Integer.valueOf(dateFormat.format(new Date()))-5371;
        String birthStr = data+"";
        // A value d becomes "d-01-01". The write then puts 5371 straight after the day digits, so
        // the file ends in "-01-015371".
        birthStr = birthStr + "-01-01";
        // writeBirthYear8, 13, 14 and 17 write to this same file, each overwriting whatever the
        // previous call left.
        File birth = new File("birth");
        if(birth.exists()){
            try {
                FileWriter birthFile = new FileWriter(birth);
                birthFile.append(birthStr + 5371);
                birthFile.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Computes the physical screen width in inches from the system display metrics and stores it
     * in /sdcard/prefs_5382.pf.
     */
    public void writeScreenWidth3(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int but xdpi is a float, so this is a floating-point division: 1080
        // pixels at 432 dpi gives 2.5. An xdpi of 0 would give Infinity rather than an exception.
        float width = dm.widthPixels/dm.xdpi;
        File prefs = new File("/sdcard/prefs_5382.pf");
        if(prefs.exists()){
            try {
                FileWriter prefsFile = new FileWriter(prefs);
                // The suffix is a string, so its digits follow the float's text directly: 2.5 is
                // stored as "2.55382". The two numbers can only be split again by knowing the
                // suffix length.
                prefsFile.append(width + "5382");
                prefsFile.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Follows the same two branches as writeProcessPid0 and differs only in the target
     * /sdcard/pid_2958.txt and suffix 2958. A change to one copy is not picked up by the others.
     */
    public void writeProcessPid4(){
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.P){
            String processName = Application.getProcessName();
            File birth = new File("/sdcard/pid_2958.txt");
            if (birth.exists()) {
                try {
                    FileWriter birthFile = new FileWriter(birth);
                    birthFile.append(processName + 2958);
                    birthFile.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader( "/proc/"+pid+"/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                // Trims at the first NUL as in writeProcessPid0. A name without any NUL is kept
                // whole.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File birth = new File("/sdcard/pid_2958.txt");
                if (birth.exists()) {
                    try {
                        FileWriter birthFile = new FileWriter(birth);
                        birthFile.append(processName + 2958);
                        birthFile.close();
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
     * With hour 2, minute 44 and second 39, the relative file birth_9879 receives "2小时44分39秒9879".
     */
    public void writeBirthTime5(){
        String birthStr;
        int second = 39;
        int minute = 44;
        int hour = 2;
        birthStr = hour + "小时" + minute + "分" + second+"秒";
        File birth = new File("birth_9879");
        if(birth.exists()){
            try {
                FileWriter birthFile = new FileWriter(birth);
                birthFile.append(birthStr + 9879);
                birthFile.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the process name plus 9797 to /sdcard/pid_9797.txt, using getProcessName from P on
     * and /proc/<pid>/cmdline before.
     */
    public void writeProcessPid6(){
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.P){
            String processName = Application.getProcessName();
            File birth = new File("/sdcard/pid_9797.txt");
            if (birth.exists()) {
                try {
                    FileWriter birthFile = new FileWriter(birth);
                    birthFile.append(processName + 9797);
                    birthFile.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader( "/proc/"+pid+"/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File birth = new File("/sdcard/pid_9797.txt");
                if (birth.exists()) {
                    try {
                        FileWriter birthFile = new FileWriter(birth);
                        birthFile.append(processName + 9797);
                        birthFile.close();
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
     * Minute and second are not zero-padded, so second 1 prints as "1": the stored text is
     * "1小时33分1秒5581".
     */
    public void writeBirthTime7(){
        String birthStr;
        int second = 1;
        int minute = 33;
        int hour = 1;
        birthStr = hour + "小时" + minute + "分" + second+"秒";
        File birth = new File("birth_5581");
        if(birth.exists()){
            try {
                FileWriter birthFile = new FileWriter(birth);
                birthFile.append(birthStr + 5581);
                birthFile.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Stores (Y − 9079) followed by "-01-019079" in the shared relative file "birth", replacing
     * any earlier year writer's output.
     */
    public void writeBirthYear8(){
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");//设置显示格式
        int data = Integer.valueOf(dateFormat.format(new Date()))-9079;
        String birthStr = data+"";
        birthStr = birthStr + "-01-01";
        File birth = new File("birth");
        if(birth.exists()){
            try {
                FileWriter birthFile = new FileWriter(birth);
                birthFile.append(birthStr + 9079);
                birthFile.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Targets /sdcard/pid_4054.txt with suffix 4054. The name source depends on the API level, as
     * in the other process-name writers.
     */
    public void writeProcessPid9(){
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.P){
            String processName = Application.getProcessName();
            File birth = new File("/sdcard/pid_4054.txt");
            if (birth.exists()) {
                try {
                    FileWriter birthFile = new FileWriter(birth);
                    birthFile.append(processName + 4054);
                    birthFile.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader( "/proc/"+pid+"/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File birth = new File("/sdcard/pid_4054.txt");
                if (birth.exists()) {
                    try {
                        FileWriter birthFile = new FileWriter(birth);
                        birthFile.append(processName + 4054);
                        birthFile.close();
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
     * Apart from path and suffix, this is identical to writeProcessPid9, so calling both fills two
     * separate files with the same name and different trailing numbers.
     */
    public void writeProcessPid10(){
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.P){
            String processName = Application.getProcessName();
            File birth = new File("/sdcard/pid_5672.txt");
            if (birth.exists()) {
                try {
                    FileWriter birthFile = new FileWriter(birth);
                    birthFile.append(processName + 5672);
                    birthFile.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader( "/proc/"+pid+"/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File birth = new File("/sdcard/pid_5672.txt");
                if (birth.exists()) {
                    try {
                        FileWriter birthFile = new FileWriter(birth);
                        birthFile.append(processName + 5672);
                        birthFile.close();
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
     * Computes the same width as writeScreenWidth3, so if both target files exist they start with
     * the same number and differ only in the suffixes 2990 and 5382.
     */
    public void writeScreenWidth11(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels/dm.xdpi;
        File prefs = new File("/sdcard/prefs_2990.pf");
        if(prefs.exists()){
            try {
                FileWriter prefsFile = new FileWriter(prefs);
                prefsFile.append(width + "2990");
                prefsFile.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Unlike the other duration writers in this class, this one has no hour component.
     */
    public void writeBirthTime12(){
        String birthStr;
        int second = 4;
        int minute = 57;
        // With minute 57 and second 4, the text starts at the minutes, and birth_3424 receives
        // "57分4秒3424".
        birthStr = minute + "分" + second+"秒";
        File birth = new File("birth_3424");
        if(birth.exists()){
            try {
                FileWriter birthFile = new FileWriter(birth);
                birthFile.append(birthStr + 3424);
                birthFile.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes (Y − 6992) followed by "-01-016992" to "birth". For any four-digit year the leading
     * number is negative.
     */
    public void writeBirthYear13(){
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");//设置显示格式
        int data = Integer.valueOf(dateFormat.format(new Date()))-6992;
        String birthStr = data+"";
        birthStr = birthStr + "-01-01";
        File birth = new File("birth");
        if(birth.exists()){
            try {
                FileWriter birthFile = new FileWriter(birth);
                birthFile.append(birthStr + 6992);
                birthFile.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Uses offset 3577 for both the subtraction and the suffix, as each year writer pairs its two
     * numbers. It shares the file "birth" with the others.
     */
    public void writeBirthYear14(){
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");//设置显示格式
        int data = Integer.valueOf(dateFormat.format(new Date()))-3577;
        String birthStr = data+"";
        birthStr = birthStr + "-01-01";
        File birth = new File("birth");
        if(birth.exists()){
            try {
                FileWriter birthFile = new FileWriter(birth);
                birthFile.append(birthStr + 3577);
                birthFile.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes to /sdcard/pid_6169.txt with suffix 6169. A read failure on older devices is printed
     * and leaves the file untouched.
     */
    public void writeProcessPid15(){
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.P){
            String processName = Application.getProcessName();
            File birth = new File("/sdcard/pid_6169.txt");
            if (birth.exists()) {
                try {
                    FileWriter birthFile = new FileWriter(birth);
                    birthFile.append(processName + 6169);
                    birthFile.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader( "/proc/"+pid+"/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File birth = new File("/sdcard/pid_6169.txt");
                if (birth.exists()) {
                    try {
                        FileWriter birthFile = new FileWriter(birth);
                        birthFile.append(processName + 6169);
                        birthFile.close();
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
     * hour 1, minute 35 and second 51 give "1小时35分51秒", stored in birth_5751 as "1小时35分51秒5751".
     */
    public void writeBirthTime16(){
        String birthStr;
        int second = 51;
        int minute = 35;
        int hour = 1;
        birthStr = hour + "小时" + minute + "分" + second+"秒";
        File birth = new File("birth_5751");
        if(birth.exists()){
            try {
                FileWriter birthFile = new FileWriter(birth);
                birthFile.append(birthStr + 5751);
                birthFile.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Subtracts 7417 and writes to the shared "birth". It is the last year writer in this class,
     * but the file's final content depends on call order, not on declaration order.
     */
    public void writeBirthYear17(){
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");//设置显示格式
        int data = Integer.valueOf(dateFormat.format(new Date()))-7417;
        String birthStr = data+"";
        birthStr = birthStr + "-01-01";
        File birth = new File("birth");
        if(birth.exists()){
            try {
                FileWriter birthFile = new FileWriter(birth);
                birthFile.append(birthStr + 7417);
                birthFile.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Minute 5 is not padded, so birth_3954 receives "1小时5分54秒3954".
     */
    public void writeBirthTime18(){
        String birthStr;
        int second = 54;
        int minute = 5;
        int hour = 1;
        birthStr = hour + "小时" + minute + "分" + second+"秒";
        File birth = new File("birth_3954");
        if(birth.exists()){
            try {
                FileWriter birthFile = new FileWriter(birth);
                birthFile.append(birthStr + 3954);
                birthFile.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * With hour 2, minute 34 and second 59, birth_9299 receives "2小时34分59秒9299", but only if that
     * relative file already exists.
     */
    public void writeBirthTime19(){
        String birthStr;
        int second = 59;
        int minute = 34;
        int hour = 2;
        birthStr = hour + "小时" + minute + "分" + second+"秒";
        File birth = new File("birth_9299");
        if(birth.exists()){
            try {
                FileWriter birthFile = new FileWriter(birth);
                birthFile.append(birthStr + 9299);
                birthFile.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
