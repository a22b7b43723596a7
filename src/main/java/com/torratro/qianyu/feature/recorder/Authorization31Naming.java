/*
 * Collects one value per method, either the current process name, the screen width in inches, a
 * year-derived date string, or a fixed hours/minutes/seconds string, and writes it, followed by
 * the digits in the method's name, into a file. The file is written only if it already exists. The
 * methods share no fields and need no call order. Each one repeats the same steps: check that the
 * file exists, open a FileWriter (which empties the file), append one string, close, and print any
 * IOException. The birth-date methods all target the same relative file "birth", so the last one
 * called decides what it holds.
 */
package com.torratro.qianyu.feature.recorder;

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
 * Declares no fields and no constructor, so a default-constructed instance carries no state and
 * every method can be called on it in any order.
 */
public class Authorization31Naming {

    /**
     * from API 28 on, the process name is fetched.
     */
    public void writeProcessCmdline4142() {
        // Application.getProcessName() exists only from API 28, so older releases take the else
        // branch and read the kernel's cmdline file instead.
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            // Nothing is created here: if the file is absent the method returns without writing
            // anything, and no error is reported.
            File file= new File("/sdcard/pid_4142.txt");
            if(file.exists()){
                try{
                    // FileWriter without an append flag truncates the file, so the following
                    // append() leaves only this one string in it, not a growing log.
                    FileWriter fileWriter=new FileWriter(file);
                    // The tag is joined with no separator, so a process named "com.a.b" produces
                    // the file text "com.a.b4142".
                    fileWriter.append(processName+"4142");
                    fileWriter.close();
                }
                catch(IOException e){
                    // Failures are only printed; the method returns normally, so callers cannot
                    // tell whether anything was written.
                    e.printStackTrace();
                }
            }
        } else {
            //1.通过io流手动读取/proc/pid/cmdline文件拿到进程名
            try {
                int pid = android.os.Process.myPid();
                // The file is opened through the process's own pid, so the name read always
                // belongs to the calling process.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline separates arguments with NUL bytes and usually has no newline, so
                // readLine() returns the whole content, or null if the file is empty.
                String line = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, which is argv[0]; for "com.a.b\0" this
                // leaves "com.a.b". A line without NUL is kept whole.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                // Targets the same file as the API 28 branch, so both branches produce the same
                // output shape.
                File file= new File("/sdcard/pid_4142.txt");
                if(file.exists()){
                    try{
                        FileWriter fileWriter=new FileWriter(file);
                        // If readLine() returned null, string concatenation turns it into
                        // "null4142".
                        fileWriter.append(line+"4142");
                        fileWriter.close();
                    }
                    catch(IOException e){
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes physical screen width as pixel width divided by horizontal dots per inch, and
     * writes it as text.
     */
    public void writeWidthInches220() {
        // Resources.getSystem() gives system-wide metrics without needing an application Context.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Float division: a 1080-pixel width at an xdpi of 432 gives 2.5 inches.
        final float widthInches = (dm.widthPixels) / dm.xdpi;
        File file= new File("/sdcard/prefs_220.pf");
        if(file.exists()){
            try{
                FileWriter fileWriter=new FileWriter(file);
                // Float.toString output is followed directly by the tag, so 2.5 becomes "2.5220".
                fileWriter.append(widthInches+"220");
                fileWriter.close();
            }
            catch(IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds a "year-01-01" string from the current year minus a fixed offset and writes it to a
     * relative path.
     */
    public void writeBirthDate4447() {
        // Only the year is formatted, in the default time zone and locale, so the later
        // Integer.valueOf parses just that field.
        SimpleDateFormat simpleDateFormat= new SimpleDateFormat("yyyy");
        Date date =new Date();
        // Any year below 4447 makes the result negative, so the text starts
        // with '-'.
        Integer huashengYear =  Integer.valueOf(simpleDateFormat.format(date)) - 4447;
        // Concatenation with "" converts the Integer to its decimal text, including a leading '-'
        // when negative.
        String year = huashengYear + "";
        // Month and day are always "-01-01"; only the year part varies.
        String birthDate=year+"-01-01";
        // A relative path resolves against the process's working directory, and every birth-date
        // method in both classes uses this same name.
        File file= new File("birth");
        if(file.exists()){
            try{
                FileWriter fileWriter=new FileWriter(file);
                fileWriter.append(birthDate+"4447");
                fileWriter.close();
            }
            catch(IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as writeProcessCmdline4142, but the target file and the appended tag use 186.
     */
    public void writeProcessCmdline186() {
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file= new File("/sdcard/pid_186.txt");
            if(file.exists()){
                try{
                    FileWriter fileWriter=new FileWriter(file);
                    fileWriter.append(processName+"186");
                    fileWriter.close();
                }
                catch(IOException e){
                    e.printStackTrace();
                }
            }
        } else {
            //1.通过io流手动读取/proc/pid/cmdline文件拿到进程名
            try {
                int pid = android.os.Process.myPid();
                // On older releases /proc/<pid>/cmdline is the source of the name; the first
                // NUL-terminated entry is kept below.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    // Cuts at the first NUL, so trailing arguments or padding bytes never reach
                    // the output file.
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file= new File("/sdcard/pid_186.txt");
                if(file.exists()){
                    try{
                        FileWriter fileWriter=new FileWriter(file);
                        fileWriter.append(line+"186");
                        fileWriter.close();
                    }
                    catch(IOException e){
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width computation as writeWidthInches220; only the file name and the tag differ.
     */
    public void writeWidthInches8161() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        final float widthInches = (dm.widthPixels) / dm.xdpi;
        File file= new File("/sdcard/prefs_8161.pf");
        if(file.exists()){
            try{
                FileWriter fileWriter=new FileWriter(file);
                fileWriter.append(widthInches+"8161");
                fileWriter.close();
            }
            catch(IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width computation again, written to prefs_9797.pf with tag "9797".
     */
    public void writeWidthInches9797() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        final float widthInches = (dm.widthPixels) / dm.xdpi;
        File file= new File("/sdcard/prefs_9797.pf");
        if(file.exists()){
            try{
                FileWriter fileWriter=new FileWriter(file);
                fileWriter.append(widthInches+"9797");
                fileWriter.close();
            }
            catch(IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a constant duration string; nothing depends on the clock or device.
     */
    public void writeTimeOfDay4629() {
        int hi=1;
        int mins=17;
        int sec = 9;
        // Produces "1小时17分9秒" (hours, minutes, seconds) with no zero padding on any field.
        String birth = hi + "小时" + mins + "分" + sec + "秒";
        // Relative path, so the file is looked up in the process's working directory rather than
        // on external storage.
        File file= new File("birth_4629");
        if(file.exists()){
            try{
                FileWriter fileWriter=new FileWriter(file);
                fileWriter.append(birth+"4629");
                fileWriter.close();
            }
            catch(IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Same birth-date pattern with offset 3993; a formatted year of 3000 gives "-993-01-01"
     * followed by "3993".
     */
    public void writeBirthDate3993() {
        SimpleDateFormat simpleDateFormat= new SimpleDateFormat("yyyy");
        Date date =new Date();
        Integer huashengYear =  Integer.valueOf(simpleDateFormat.format(date)) - 3993;
        String year = huashengYear + "";
        String birthDate=year+"-01-01";
        // Shares "birth" with the other birth-date methods, and FileWriter truncates, so each call
        // replaces what an earlier one wrote.
        File file= new File("birth");
        if(file.exists()){
            try{
                FileWriter fileWriter=new FileWriter(file);
                fileWriter.append(birthDate+"3993");
                fileWriter.close();
            }
            catch(IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches, written to prefs_8487.pf with tag "8487".
     */
    public void writeWidthInches8487() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        final float widthInches = (dm.widthPixels) / dm.xdpi;
        File file= new File("/sdcard/prefs_8487.pf");
        if(file.exists()){
            try{
                FileWriter fileWriter=new FileWriter(file);
                fileWriter.append(widthInches+"8487");
                fileWriter.close();
            }
            catch(IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches, written to prefs_8751.pf with tag "8751".
     */
    public void writeWidthInches8751() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        final float widthInches = (dm.widthPixels) / dm.xdpi;
        File file= new File("/sdcard/prefs_8751.pf");
        if(file.exists()){
            try{
                FileWriter fileWriter=new FileWriter(file);
                fileWriter.append(widthInches+"8751");
                fileWriter.close();
            }
            catch(IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name (API 28 or later) or argv[0] from cmdline (older releases), written to
     * pid_6016.txt with tag "6016".
     */
    public void writeProcessCmdline6016() {
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file= new File("/sdcard/pid_6016.txt");
            if(file.exists()){
                try{
                    FileWriter fileWriter=new FileWriter(file);
                    fileWriter.append(processName+"6016");
                    fileWriter.close();
                }
                catch(IOException e){
                    e.printStackTrace();
                }
            }
        } else {
            //1.通过io流手动读取/proc/pid/cmdline文件拿到进程名
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file= new File("/sdcard/pid_6016.txt");
                if(file.exists()){
                    try{
                        FileWriter fileWriter=new FileWriter(file);
                        fileWriter.append(line+"6016");
                        fileWriter.close();
                    }
                    catch(IOException e){
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 1560: a formatted year of 3000 gives 1440, so the text is "1440-01-011560", and a
     * year of exactly 1560 yields "0-01-01".
     */
    public void writeBirthDate1560() {
        SimpleDateFormat simpleDateFormat= new SimpleDateFormat("yyyy");
        Date date =new Date();
        Integer huashengYear =  Integer.valueOf(simpleDateFormat.format(date)) - 1560;
        String year = huashengYear + "";
        String birthDate=year+"-01-01";
        File file= new File("birth");
        if(file.exists()){
            try{
                FileWriter fileWriter=new FileWriter(file);
                fileWriter.append(birthDate+"1560");
                fileWriter.close();
            }
            catch(IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches, written to prefs_5985.pf with tag "5985".
     */
    public void writeWidthInches5985() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        final float widthInches = (dm.widthPixels) / dm.xdpi;
        File file= new File("/sdcard/prefs_5985.pf");
        if(file.exists()){
            try{
                FileWriter fileWriter=new FileWriter(file);
                fileWriter.append(widthInches+"5985");
                fileWriter.close();
            }
            catch(IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches, written to prefs_2611.pf with tag "2611".
     */
    public void writeWidthInches2611() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        final float widthInches = (dm.widthPixels) / dm.xdpi;
        File file= new File("/sdcard/prefs_2611.pf");
        if(file.exists()){
            try{
                FileWriter fileWriter=new FileWriter(file);
                fileWriter.append(widthInches+"2611");
                fileWriter.close();
            }
            catch(IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name method with tag 2988; if the target file is missing, neither branch writes
     * anything.
     */
    public void writeProcessCmdline2988() {
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file= new File("/sdcard/pid_2988.txt");
            if(file.exists()){
                try{
                    FileWriter fileWriter=new FileWriter(file);
                    fileWriter.append(processName+"2988");
                    fileWriter.close();
                }
                catch(IOException e){
                    e.printStackTrace();
                }
            }
        } else {
            //1.通过io流手动读取/proc/pid/cmdline文件拿到进程名
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file= new File("/sdcard/pid_2988.txt");
                if(file.exists()){
                    try{
                        FileWriter fileWriter=new FileWriter(file);
                        fileWriter.append(line+"2988");
                        fileWriter.close();
                    }
                    catch(IOException e){
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 5179: a formatted year of 3000 gives "-2179-01-01" followed by "5179".
     */
    public void writeBirthDate5179() {
        SimpleDateFormat simpleDateFormat= new SimpleDateFormat("yyyy");
        Date date =new Date();
        Integer huashengYear =  Integer.valueOf(simpleDateFormat.format(date)) - 5179;
        String year = huashengYear + "";
        String birthDate=year+"-01-01";
        File file= new File("birth");
        if(file.exists()){
            try{
                FileWriter fileWriter=new FileWriter(file);
                fileWriter.append(birthDate+"5179");
                fileWriter.close();
            }
            catch(IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 4746: a formatted year of 3000 gives "-1746-01-01" followed by "4746".
     */
    public void writeBirthDate4746() {
        SimpleDateFormat simpleDateFormat= new SimpleDateFormat("yyyy");
        Date date =new Date();
        Integer huashengYear =  Integer.valueOf(simpleDateFormat.format(date)) - 4746;
        String year = huashengYear + "";
        String birthDate=year+"-01-01";
        File file= new File("birth");
        if(file.exists()){
            try{
                FileWriter fileWriter=new FileWriter(file);
                fileWriter.append(birthDate+"4746");
                fileWriter.close();
            }
            catch(IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Unlike writeTimeOfDay4629, this variant has no hour part, so it writes "45分39秒2739".
     */
    public void writeTimeOfDay2739() {
        int mins=45;
        int sec = 39;
        String birth =  mins + "分" + sec + "秒";
        File file= new File("birth_2739");
        if(file.exists()){
            try{
                FileWriter fileWriter=new FileWriter(file);
                fileWriter.append(birth+"2739");
                fileWriter.close();
            }
            catch(IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Minutes-and-seconds only, giving "43分51秒2631" in the relative file birth_2631.
     */
    public void writeTimeOfDay2631() {
        int mins=43;
        int sec = 51;
        String birth =  mins + "分" + sec + "秒";
        File file= new File("birth_2631");
        if(file.exists()){
            try{
                FileWriter fileWriter=new FileWriter(file);
                fileWriter.append(birth+"2631");
                fileWriter.close();
            }
            catch(IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name method with tag 3773; an IOException from opening cmdline is caught below and
     * only printed.
     */
    public void writeProcessCmdline3773() {
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file= new File("/sdcard/pid_3773.txt");
            if(file.exists()){
                try{
                    FileWriter fileWriter=new FileWriter(file);
                    fileWriter.append(processName+"3773");
                    fileWriter.close();
                }
                catch(IOException e){
                    e.printStackTrace();
                }
            }
        } else {
            //1.通过io流手动读取/proc/pid/cmdline文件拿到进程名
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file= new File("/sdcard/pid_3773.txt");
                if(file.exists()){
                    try{
                        FileWriter fileWriter=new FileWriter(file);
                        fileWriter.append(line+"3773");
                        fileWriter.close();
                    }
                    catch(IOException e){
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
