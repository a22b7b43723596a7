/*
 * Formats small values and writes each into a file: a date built from the current year minus a
 * constant, the screen's physical width in inches, the current process name, or a fixed
 * hour/minute/second string. Every method works alone: it builds its string, appends the digits
 * from its own name, checks that the target file already exists, and only then opens a FileWriter,
 * which replaces whatever the file held. No fields are kept, so calls can happen in any order. All
 * the year-offset methods write to the same relative "birth" path, so the last one called decides
 * its contents. IOExceptions are printed and swallowed, so callers never see a failure.
 */
package com.torratro.qianyu.feature.Dic1;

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
 * Has no state and no constructor logic, so one instance can serve any number of calls.
 */
public class Framework165Presenter{
    /**
     * Writes "<current year − 8901>-01-01" followed directly by "8901" into "birth". There is no
     * separator, so the suffix runs straight on from the day digits.
     */
    public void saveBirthYearOffset8901(){
        String prefix = "";
        // The year is formatted as text with the default time zone, parsed back to an int, and
        // then reduced. Any year below 8901 gives a negative result, so the string starts with a
        // minus sign; a year reading 3000 gives "-5901".
        String birthDate = prefix + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8901);
        birthDate += "-01-01";
        // A relative path is resolved against the process's working directory, not against
        // app-specific storage.
        File birthFile = new File("birth");
        // Writing is skipped when the file is missing, so this method never creates it.
        if(birthFile.exists()){
            try {
                // The FileWriter is opened without the append flag, so the file is truncated first
                // and append() only writes into the now-empty file.
                FileWriter fileWriter = new FileWriter(birthFile);
                // With the year 3000 example, the whole content becomes "-5901-01-018901".
                fileWriter.append(birthDate + "8901");
                fileWriter.close();
            }catch (IOException e){
                // A failed open or write is only logged; the method still returns normally and the
                // file may be left truncated.
                e.printStackTrace();
            }
        }
    }
    /**
     * Same steps as the 8901 variant, with 8699 as both the subtracted offset and the trailing
     * suffix.
     */
    public void saveBirthYearOffset8699(){
        String prefix = "";
        String birthDate = prefix + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8699);
        birthDate += "-01-01";
        File birthFile = new File("birth");
        if(birthFile.exists()){
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                // The suffix repeats the offset, so a reader can tell which variant last wrote the
                // shared "birth" file.
                fileWriter.append(birthDate + "8699");
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }
    /**
     * Subtracts and appends 3845; it overwrites the same "birth" file as every other year-offset
     * method here.
     */
    public void saveBirthYearOffset3845(){
        String prefix = "";
        String birthDate = prefix + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3845);
        birthDate += "-01-01";
        File birthFile = new File("birth");
        if(birthFile.exists()){
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(birthDate + "3845");
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the display width in inches, followed by "170", into /sdcard/prefs_170.pf.
     */
    public void saveDisplayWidthRatio170(){
        // Resources.getSystem() gives device-wide metrics, not ones adjusted for an activity's
        // configuration.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is done in floating point. For
        // example, 1080 px at 400 dpi gives 2.7, and the written text is "2.7170".
        float widthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        // Absolute path on shared external storage; the exists() check below means the file has to
        // be placed there beforehand.
        File prefsFile = new File("/sdcard/prefs_170.pf");
        if(prefsFile.exists()){
            try {
                FileWriter fileWriter = new FileWriter(prefsFile);
                fileWriter.append((widthInches + "170"));
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }
    /**
     * On 28 and above the process name is fetched.
     */
    public void saveProcessCmdline6541(){
        // From API 28, Application.getProcessName() supplies the name directly; older releases
        // fall back to reading /proc.
        if(Build.VERSION.SDK_INT >= 28){
            // The name is taken as returned; if it is null, the concatenation below writes the
            // literal "null6541".
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_6541.txt");
            if(pidFile.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(pidFile);
                    fileWriter.append((processName + "6541"));
                    fileWriter.close();
                }catch (IOException e){
                    e.printStackTrace();
                }
            }
        }else{
            // This one try covers both reading /proc and the nested write, so a failed read skips
            // the write entirely.
            try {
                int pid = android.os.Process.myPid();
                String cmdlinePath = "/proc/" + pid + "/cmdline";
                // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes and has
                // no newline. readLine therefore returns all of them joined by NULs in one string.
                BufferedReader fileInputStream = new BufferedReader(new FileReader(cmdlinePath));
                String processName = fileInputStream.readLine();
                fileInputStream.close();
                // Keeps only the text before the first NUL, i.e. the process name; "a\0b" becomes
                // "a". An empty cmdline makes readLine return null, and the null guard leaves it
                // for the write to render as "null".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // The target file is checked only after the read succeeds, so on older releases
                // the read happens even when nothing will be written.
                File pidFile = new File("/sdcard/pid_6541.txt");
                if(pidFile.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(pidFile);
                        fileWriter.append((processName + "6541"));
                        fileWriter.close();
                    }catch (IOException e){
                        e.printStackTrace();
                    }
                }
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }
    /**
     * Same width calculation as the 170 variant, written with suffix "1328" into its own
     * prefs_1328.pf.
     */
    public void saveDisplayWidthRatio1328(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_1328.pf");
        if(prefsFile.exists()){
            try {
                FileWriter fileWriter = new FileWriter(prefsFile);
                fileWriter.append((widthInches + "1328"));
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }
    /**
     * Year offset 4084; a year reading 5000 would give "916-01-014084", with no zero padding for
     * short years.
     */
    public void saveBirthYearOffset4084(){
        String prefix = "";
        String birthDate = prefix + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4084);
        birthDate += "-01-01";
        File birthFile = new File("birth");
        if(birthFile.exists()){
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(birthDate + "4084");
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }
    /**
     * Same two-branch process-name lookup as the 6541 method, but targeting /sdcard/pid_8853.txt
     * with suffix "8853".
     */
    public void saveProcessCmdline8853(){
        if(Build.VERSION.SDK_INT >= 28){
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_8853.txt");
            if(pidFile.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(pidFile);
                    fileWriter.append((processName + "8853"));
                    fileWriter.close();
                }catch (IOException e){
                    e.printStackTrace();
                }
            }
        }else{
            try {
                int pid = android.os.Process.myPid();
                String cmdlinePath = "/proc/" + pid + "/cmdline";
                BufferedReader fileInputStream = new BufferedReader(new FileReader(cmdlinePath));
                String processName = fileInputStream.readLine();
                fileInputStream.close();
                // Trims the argument list down to the first entry before it is combined with
                // "8853".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_8853.txt");
                if(pidFile.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(pidFile);
                        fileWriter.append((processName + "8853"));
                        fileWriter.close();
                    }catch (IOException e){
                        e.printStackTrace();
                    }
                }
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }
    /**
     * Width in inches plus "7577", written only if /sdcard/prefs_7577.pf already exists.
     */
    public void saveDisplayWidthRatio7577(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_7577.pf");
        if(prefsFile.exists()){
            try {
                FileWriter fileWriter = new FileWriter(prefsFile);
                fileWriter.append((widthInches + "7577"));
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }
    /**
     * Process name plus "8167", sent to /sdcard/pid_8167.txt by either API path.
     */
    public void saveProcessCmdline8167(){
        if(Build.VERSION.SDK_INT >= 28){
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_8167.txt");
            if(pidFile.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(pidFile);
                    fileWriter.append((processName + "8167"));
                    fileWriter.close();
                }catch (IOException e){
                    e.printStackTrace();
                }
            }
        }else{
            try {
                int pid = android.os.Process.myPid();
                String cmdlinePath = "/proc/" + pid + "/cmdline";
                BufferedReader fileInputStream = new BufferedReader(new FileReader(cmdlinePath));
                String processName = fileInputStream.readLine();
                fileInputStream.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_8167.txt");
                if(pidFile.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(pidFile);
                        fileWriter.append((processName + "8167"));
                        fileWriter.close();
                    }catch (IOException e){
                        e.printStackTrace();
                    }
                }
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }
    /**
     * The offset here is small, so the year stays positive for current years; a year of 3000 gives
     * "2765-01-01235".
     */
    public void saveBirthYearOffset235(){
        String prefix = "";
        String birthDate = prefix + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 235);
        birthDate += "-01-01";
        File birthFile = new File("birth");
        if(birthFile.exists()){
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(birthDate + "235");
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name variant for /sdcard/pid_6642.txt; the read and write steps match the other
     * cmdline methods.
     */
    public void saveProcessCmdline6642(){
        if(Build.VERSION.SDK_INT >= 28){
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_6642.txt");
            if(pidFile.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(pidFile);
                    fileWriter.append((processName + "6642"));
                    fileWriter.close();
                }catch (IOException e){
                    e.printStackTrace();
                }
            }
        }else{
            try {
                int pid = android.os.Process.myPid();
                String cmdlinePath = "/proc/" + pid + "/cmdline";
                BufferedReader fileInputStream = new BufferedReader(new FileReader(cmdlinePath));
                String processName = fileInputStream.readLine();
                fileInputStream.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_6642.txt");
                if(pidFile.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(pidFile);
                        fileWriter.append((processName + "6642"));
                        fileWriter.close();
                    }catch (IOException e){
                        e.printStackTrace();
                    }
                }
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes a constant duration with the suffix "2996" into "birth_2996", a path separate from
     * the shared "birth" file.
     */
    public void saveTimeString2996(){
        // Java concatenates from left to right, so each int becomes text: "49分56秒". This variant
        // has no hour component.
        String duration = 49 + "分" + 56 + "秒";
        File birthFile = new File("birth_2996");
        if(birthFile.exists()){
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append((duration + "2996"));
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }
    /**
     * Fixed duration "2小时0分44秒" followed by "7244"; the zero-minute field is still written as
     * "0分".
     */
    public void saveTimeString7244(){
        String duration = 2 + "小时" + 0 + "分" + 44 + "秒";
        File birthFile = new File("birth_7244");
        if(birthFile.exists()){
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append((duration + "7244"));
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes "2小时42分22秒9742" into the relative file birth_9742, but only if that file exists.
     */
    public void saveTimeString9742(){
        String duration = 2 + "小时" + 42 + "分" + 22 + "秒";
        File birthFile = new File("birth_9742");
        if(birthFile.exists()){
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append((duration + "9742"));
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }
    /**
     * Width-in-inches variant targeting /sdcard/prefs_6821.pf with suffix "6821".
     */
    public void saveDisplayWidthRatio6821(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_6821.pf");
        if(prefsFile.exists()){
            try {
                FileWriter fileWriter = new FileWriter(prefsFile);
                fileWriter.append((widthInches + "6821"));
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }
    /**
     * Width-in-inches variant targeting /sdcard/prefs_7353.pf with suffix "7353".
     */
    public void saveDisplayWidthRatio7353(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_7353.pf");
        if(prefsFile.exists()){
            try {
                FileWriter fileWriter = new FileWriter(prefsFile);
                fileWriter.append((widthInches + "7353"));
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }
    /**
     * Year-offset variant using 3875; its output replaces whatever an earlier year-offset call
     * left in "birth".
     */
    public void saveBirthYearOffset3875(){
        String prefix = "";
        String birthDate = prefix + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3875);
        birthDate += "-01-01";
        File birthFile = new File("birth");
        if(birthFile.exists()){
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(birthDate + "3875");
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }
    /**
     * Year-offset variant using 5022; like the others, it needs "birth" to exist already.
     */
    public void saveBirthYearOffset5022(){
        String prefix = "";
        String birthDate = prefix + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5022);
        birthDate += "-01-01";
        File birthFile = new File("birth");
        if(birthFile.exists()){
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(birthDate + "5022");
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }
    /**
     * Width-in-inches variant for /sdcard/prefs_4970.pf. A device reporting xdpi as 0 would make
     * the division yield Infinity or NaN, and that text is what gets written.
     */
    public void saveDisplayWidthRatio4970(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_4970.pf");
        if(prefsFile.exists()){
            try {
                FileWriter fileWriter = new FileWriter(prefsFile);
                fileWriter.append((widthInches + "4970"));
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

}
