/*
 * Records device and runtime facts as small text markers in files that already exist. The facts
 * are the screen width in inches, the process name, a fixed hour-minute-second duration, or a year
 * computed by subtracting a constant from the current year. Each method builds its text in a local
 * buffer, adds a suffix matching its own name, and overwrites its target only if that file is
 * present. The methods share no fields and may run in any order, though every birth-year method
 * targets the relative path "birth" and so overwrites the others. I/O errors are printed and
 * swallowed rather than passed to the caller.
 */
package com.torratro.qianyu.feature.Encrypted16;

import android.app.Application;
import android.content.res.Resources;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Holds marker writers and no state, so creating a new instance for each call or reusing one has
 * the same effect.
 */
public class Refacted116Injection {

    /**
     * Divides the display width in pixels by the horizontal dpi to get a width in inches. It
     * writes the result with suffix 5622 to /sdcard/prefs_5622.pf if that file exists.
     */
    public void writeDisplayMarker5622()
    {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels;
        float dpi = dm.xdpi;
        // Float division: 720 pixels at 320 dpi gives 2.25, which is written as "2.255622". A zero
        // dpi yields Infinity or NaN, which is written out as that word rather than causing a
        // failure.
        float size = width/dpi;
        StringBuffer sb = new StringBuffer();
        // StringBuffer.append(float) uses Float.toString, so a whole value keeps its ".0". For
        // example, 3.0 becomes "3.0" before the suffix is added.
        sb.append(size);
        String file_path = "/sdcard/prefs_5622.pf";
        File file = new File(file_path);
        // Existence is checked first, so a missing file means no write and no exception.
        if (file.exists()){
            FileWriter fileWriter = null;
            try {
                // Opening without the append flag empties the file, so the following append()
                // writes the entire new content.
                fileWriter = new FileWriter(file);
                fileWriter.append(sb.toString()+"5622");
                fileWriter.close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Finds the current process name and writes it with suffix 1114 to /sdcard/pid_1114.txt, but
     * only if that file exists.
     */
    public void writeProcessMarker1114()
    {
        String processName = "";
        // From API 28 the framework supplies the name.
        if (android.os.Build.VERSION.SDK_INT >= 28){
            processName = Application.getProcessName();
            try {
                String file_path = "/sdcard/pid_1114.txt";
                File file = new File(file_path);
                if (file.exists()){
                    FileWriter fileWriter = null;
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"1114");
                    fileWriter.close();
                }
            }catch (IOException e) {
                e.printStackTrace();
            }
        }else {
            // Below API 28, the name is read from /proc/<pid>/cmdline instead. Its arguments are
            // separated by NUL bytes, and the first one is taken as the process name.
            try {
                int pid = android.os.Process.myPid();
                String processFileName = "/proc/" + pid + "/cmdline";
                BufferedReader bufferedReader = new BufferedReader(new FileReader(processFileName));
                // Only the first line is read. An empty cmdline gives null, which later
                // concatenates as the text "null1114".
                processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Cuts at the first NUL, so "proc\0x" becomes "proc".
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // The output-file check comes after the /proc read. If the /proc entry cannot be
                // opened, the catch runs before any write is attempted.
                String file_path = "/sdcard/pid_1114.txt";
                File file = new File(file_path);
                if (file.exists()){
                    FileWriter fileWriter = null;
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"1114");
                    fileWriter.close();
                }
            }catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes the constant "1小时57分41秒" plus suffix 7061 to the relative path "birth_7061". The
     * value never varies between calls or devices.
     */
    public void writeDurationMarker7061()
    {
        StringBuffer sb = new StringBuffer();
        int hour = 1;
        int minute = 57;
        int second = 41;
        // Fields are appended in hour, minute, second order with no zero padding, so a minute of 5
        // would appear as "5", not "05".
        sb.append(hour).append("小时").append(minute).append("分").append(second).append("秒");
        // The path is relative and resolves against the process working directory.
        String file_path = "birth_7061";
        File file = new File(file_path);
        if (file.exists()){
            FileWriter fileWriter = null;
            try{
                fileWriter = new FileWriter(file);
                fileWriter.append(sb.toString()+"7061");
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name lookup as writeProcessMarker1114, writing to /sdcard/pid_9576.txt with
     * suffix 9576.
     */
    public void writeProcessMarker9576()
    {
        String processName = "";
        if (android.os.Build.VERSION.SDK_INT >= 28){
            // This static call is used only from level 28 up, because the version check sends
            // older levels to the /proc branch.
            processName = Application.getProcessName();
            try {
                String file_path = "/sdcard/pid_9576.txt";
                File file = new File(file_path);
                if (file.exists()){
                    FileWriter fileWriter = null;
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"9576");
                    fileWriter.close();
                }
            }catch (IOException e) {
                e.printStackTrace();
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                String processFileName = "/proc/" + pid + "/cmdline";
                BufferedReader bufferedReader = new BufferedReader(new FileReader(processFileName));
                // As in the other process writers, a null here is not rejected and ends up as
                // "null9576" in the file.
                processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                String file_path = "/sdcard/pid_9576.txt";
                File file = new File(file_path);
                if (file.exists()){
                    FileWriter fileWriter = null;
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"9576");
                    fileWriter.close();
                }
            }catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Width-in-inches writer with suffix 3811, targeting /sdcard/prefs_3811.pf.
     */
    public void writeDisplayMarker3811()
    {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels;
        float dpi = dm.xdpi;
        float size = width/dpi;
        StringBuffer sb = new StringBuffer();
        sb.append(size);
        String file_path = "/sdcard/prefs_3811.pf";
        File file = new File(file_path);
        if (file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(sb.toString()+"3811");
                fileWriter.close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Width-in-inches writer with suffix 3391, targeting /sdcard/prefs_3391.pf.
     */
    public void writeDisplayMarker3391()
    {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels;
        float dpi = dm.xdpi;
        float size = width/dpi;
        StringBuffer sb = new StringBuffer();
        sb.append(size);
        String file_path = "/sdcard/prefs_3391.pf";
        File file = new File(file_path);
        if (file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(sb.toString()+"3391");
                fileWriter.close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Width-in-inches writer with suffix 9695, targeting /sdcard/prefs_9695.pf.
     */
    public void writeDisplayMarker9695()
    {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels;
        float dpi = dm.xdpi;
        float size = width/dpi;
        StringBuffer sb = new StringBuffer();
        sb.append(size);
        String file_path = "/sdcard/prefs_9695.pf";
        File file = new File(file_path);
        if (file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(sb.toString()+"9695");
                fileWriter.close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Width-in-inches writer with suffix 5861, targeting /sdcard/prefs_5861.pf.
     */
    public void writeDisplayMarker5861()
    {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels;
        float dpi = dm.xdpi;
        float size = width/dpi;
        StringBuffer sb = new StringBuffer();
        sb.append(size);
        String file_path = "/sdcard/prefs_5861.pf";
        File file = new File(file_path);
        if (file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(sb.toString()+"5861");
                fileWriter.close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Subtracts 8515 from the current year and writes the result as a "-01-01" string with suffix
     * 8515 to the file "birth".
     */
    public void writeBirthYearMarker8515()
    {
        StringBuffer sb = new StringBuffer();
        int age = 8515;
        // The year comes from SimpleDateFormat in the default time zone. Subtracting 8515 from a
        // four-digit year leaves a negative number, so the text starts with a minus sign.
        int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-age;
        String birthday = birthYear + "-01-01";
        sb.append(birthday);
        // Every birth-year writer uses this same "birth" path, so the last one to run decides the
        // file's contents.
        String file_path = "birth";
        File file = new File(file_path);
        if (file.exists()){
            FileWriter fileWriter = null;
            try{
                fileWriter = new FileWriter(file);
                fileWriter.append(sb.toString()+"8515");
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer with suffix 7938, targeting /sdcard/prefs_7938.pf.
     */
    public void writeDisplayMarker7938()
    {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels;
        float dpi = dm.xdpi;
        float size = width/dpi;
        StringBuffer sb = new StringBuffer();
        sb.append(size);
        String file_path = "/sdcard/prefs_7938.pf";
        File file = new File(file_path);
        if (file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(sb.toString()+"7938");
                fileWriter.close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes "1小时16分41秒4601" to "birth_4601" when that file exists.
     */
    public void writeDurationMarker4601()
    {
        StringBuffer sb = new StringBuffer();
        int hour = 1;
        int minute = 16;
        int second = 41;
        sb.append(hour).append("小时").append(minute).append("分").append(second).append("秒");
        String file_path = "birth_4601";
        File file = new File(file_path);
        if (file.exists()){
            FileWriter fileWriter = null;
            try{
                fileWriter = new FileWriter(file);
                fileWriter.append(sb.toString()+"4601");
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer with suffix 7563, targeting /sdcard/prefs_7563.pf.
     */
    public void writeDisplayMarker7563()
    {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels;
        float dpi = dm.xdpi;
        float size = width/dpi;
        StringBuffer sb = new StringBuffer();
        sb.append(size);
        String file_path = "/sdcard/prefs_7563.pf";
        File file = new File(file_path);
        if (file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(sb.toString()+"7563");
                fileWriter.close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Birth-year writer with 6664 as offset and suffix. Like the others, it overwrites "birth"
     * only when the file is already there.
     */
    public void writeBirthYearMarker6664()
    {
        StringBuffer sb = new StringBuffer();
        int age = 6664;
        int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-age;
        String birthday = birthYear + "-01-01";
        sb.append(birthday);
        String file_path = "birth";
        File file = new File(file_path);
        if (file.exists()){
            FileWriter fileWriter = null;
            try{
                fileWriter = new FileWriter(file);
                fileWriter.append(sb.toString()+"6664");
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer whose suffix, 445, has three digits instead of four. The file receives
     * the process name followed by "445", with no separator.
     */
    public void writeProcessMarker445()
    {
        String processName = "";
        if (android.os.Build.VERSION.SDK_INT >= 28){
            processName = Application.getProcessName();
            try {
                String file_path = "/sdcard/pid_445.txt";
                File file = new File(file_path);
                if (file.exists()){
                    FileWriter fileWriter = null;
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"445");
                    fileWriter.close();
                }
            }catch (IOException e) {
                e.printStackTrace();
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                String processFileName = "/proc/" + pid + "/cmdline";
                BufferedReader bufferedReader = new BufferedReader(new FileReader(processFileName));
                // Reads the first line of cmdline; a null result on an empty file becomes
                // "null445" in the output.
                processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                String file_path = "/sdcard/pid_445.txt";
                File file = new File(file_path);
                if (file.exists()){
                    FileWriter fileWriter = null;
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"445");
                    fileWriter.close();
                }
            }catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    /**
     * Width-in-inches writer with suffix 4912, targeting /sdcard/prefs_4912.pf.
     */
    public void writeDisplayMarker4912()
    {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels;
        float dpi = dm.xdpi;
        float size = width/dpi;
        StringBuffer sb = new StringBuffer();
        sb.append(size);
        String file_path = "/sdcard/prefs_4912.pf";
        File file = new File(file_path);
        if (file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(sb.toString()+"4912");
                fileWriter.close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Width-in-inches writer with suffix 5547, targeting /sdcard/prefs_5547.pf.
     */
    public void writeDisplayMarker5547()
    {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels;
        float dpi = dm.xdpi;
        float size = width/dpi;
        StringBuffer sb = new StringBuffer();
        sb.append(size);
        String file_path = "/sdcard/prefs_5547.pf";
        File file = new File(file_path);
        if (file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(sb.toString()+"5547");
                fileWriter.close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Process-name writer with suffix 3591, targeting /sdcard/pid_3591.txt. It branches on API
     * level like writeProcessMarker1114.
     */
    public void writeProcessMarker3591()
    {
        String processName = "";
        if (android.os.Build.VERSION.SDK_INT >= 28){
            // On API 28 and above the name is taken.
            processName = Application.getProcessName();
            try {
                String file_path = "/sdcard/pid_3591.txt";
                File file = new File(file_path);
                if (file.exists()){
                    FileWriter fileWriter = null;
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"3591");
                    fileWriter.close();
                }
            }catch (IOException e) {
                e.printStackTrace();
            }
        }else {
            try {
                // On older levels the pid locates the /proc entry for this very process, so the
                // name read matches the caller's own process.
                int pid = android.os.Process.myPid();
                String processFileName = "/proc/" + pid + "/cmdline";
                BufferedReader bufferedReader = new BufferedReader(new FileReader(processFileName));
                processName = bufferedReader.readLine();
                bufferedReader.close();
                // The NUL split leaves the first cmdline argument, or the whole line when no NUL
                // is present.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                String file_path = "/sdcard/pid_3591.txt";
                File file = new File(file_path);
                if (file.exists()){
                    FileWriter fileWriter = null;
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"3591");
                    fileWriter.close();
                }
            }catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Birth-year writer with 6755 as offset and suffix, overwriting the shared "birth" file if it
     * exists.
     */
    public void writeBirthYearMarker6755()
    {
        StringBuffer sb = new StringBuffer();
        int age = 6755;
        int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-age;
        String birthday = birthYear + "-01-01";
        sb.append(birthday);
        String file_path = "birth";
        File file = new File(file_path);
        if (file.exists()){
            FileWriter fileWriter = null;
            try{
                fileWriter = new FileWriter(file);
                fileWriter.append(sb.toString()+"6755");
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer with suffix 8191, targeting /sdcard/pid_8191.txt. On both branches
     * nothing is written unless that file already exists.
     */
    public void writeProcessMarker8191()
    {
        String processName = "";
        if (android.os.Build.VERSION.SDK_INT >= 28){
            processName = Application.getProcessName();
            try {
                String file_path = "/sdcard/pid_8191.txt";
                File file = new File(file_path);
                if (file.exists()){
                    FileWriter fileWriter = null;
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"8191");
                    fileWriter.close();
                }
            }catch (IOException e) {
                e.printStackTrace();
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                String processFileName = "/proc/" + pid + "/cmdline";
                BufferedReader bufferedReader = new BufferedReader(new FileReader(processFileName));
                // A missing /proc file raises FileNotFoundException, an IOException, so control
                // goes to the catch and no write happens.
                processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                String file_path = "/sdcard/pid_8191.txt";
                File file = new File(file_path);
                if (file.exists()){
                    FileWriter fileWriter = null;
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"8191");
                    fileWriter.close();
                }
            }catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Birth-year writer with 4689 as offset and suffix, again writing to the shared "birth" path.
     */
    public void writeBirthYearMarker4689()
    {
        StringBuffer sb = new StringBuffer();
        int age = 4689;
        int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-age;
        String birthday = birthYear + "-01-01";
        sb.append(birthday);
        String file_path = "birth";
        File file = new File(file_path);
        if (file.exists()){
            FileWriter fileWriter = null;
            try{
                fileWriter = new FileWriter(file);
                // The output is the negative year string, "-01-01", then "4689", all joined with
                // no separators.
                fileWriter.append(sb.toString()+"4689");
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

}
