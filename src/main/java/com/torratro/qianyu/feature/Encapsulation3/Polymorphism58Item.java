/*
 * Collects small values and writes each one to a file, but only when that file already exists. The
 * values are a fixed hours-minutes-seconds text, the current year minus a constant written as a
 * January-first date, the screen width in inches, or the current process name. The class has no
 * fields, so its methods share no state and can be called in any order. Each write uses
 * FileWriter's non-append constructor, so it replaces the file's whole contents. Three methods
 * target the same relative file birth, and whichever runs last decides what it holds. I/O failures
 * are printed and never reach the caller.
 */
package com.torratro.qianyu.feature.Encapsulation3;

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
 * Has no fields and only the implicit no-argument constructor. Every method returns void, so
 * callers can observe results only through file contents.
 */
public class Polymorphism58Item {
    /**
     * Writes a fixed duration text to the relative file birth_4459. The same number used in the
     * file name is repeated as the suffix of the written text.
     */
    public void writeElapsedTime(){
        // Concatenation runs left to right from an int followed by a String, so the whole
        // expression becomes text: "1小时14分19秒", using the Chinese unit words for hour, minute and
        // second.
        String s = 1 + "小时"+14 + "分" + 19 + "秒";
        File file = new File("birth_"+4459);
        // This check makes the method do nothing when the file is absent. Without it, FileWriter
        // would create the file.
        if( file.exists()){
            try {
                // Opening without the append flag truncates the existing contents, so the append()
                // below writes into an empty file.
                FileWriter writer = new FileWriter(file);
                writer.append(s + "4459");
                writer.close();
            }catch (IOException e){
                // The exception is only printed, so the caller gets no signal that the write did
                // not happen.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the display's physical width in inches to /sdcard/prefs_7941.pf, but only if that
     * file exists.
     */
    public void writeScreenRatio(){
        // Resources.getSystem() gives system-level display metrics without needing a Context.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int w = metrics.widthPixels;
        float xdpi = metrics.xdpi;
        // Dividing an int by a float promotes to float division, so nothing is truncated: 1080 px
        // at an xdpi of 400 gives 2.7. A zero xdpi gives Infinity (or NaN when the width is also
        // 0) instead of throwing.
        float xIn = w/xdpi;
        File file = new File("/sdcard/prefs_"+7941+".pf");
        if( file.exists()){
            try {
                FileWriter writer=new FileWriter(file);
                // The float's text form is fused with the suffix: 2.7 followed by "7941" is
                // written as "2.77941". A reader must strip the known suffix to recover the ratio.
                writer.append( xIn+ "7941");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a January-first date whose year is the current year minus 6830 to the relative file
     * birth. Other methods overwrite this same file.
     */
    public void writeBirthYearOffset(){
        // The "yyyy" pattern formats only the current year. It is parsed back to an int on the
        // next line purely so arithmetic can be done on it.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String format = simpleDateFormat.format(new Date());
        // For a year value Y the result is Y − 6830. Any Y below 6830 gives a negative int, so the
        // date string starts with a minus sign.
        int year = Integer.valueOf(format)-6830;
        String date = "" + year;
        date += "-01-01";
        File file = new File("birth");
        if( file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The subtracted constant is appended with no separator, so the text is the date
                // immediately followed by 6830.
                fileWriter.append(date + "6830");
                fileWriter.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Same pattern as writeElapsedTime, writing "1小时7分51秒" plus 4071 to birth_4071.
     */
    public void writeUptimeLog(){
        String s = 1 + "小时"+7 + "分" + 51 + "秒";
        File file = new File("birth_"+4071);
        if( file.exists() ){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(s + "4071");
                fileWriter.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * On API 28 and above, the process name is queried.
     * Below that, the name comes from /proc.
     */
    public void writeProcessCmdlineRecord(){
        // From API 28 the static Application.getProcessName() supplies the name without any file
        // read. Both branches then write to the same /sdcard/pid_253.txt with the same suffix.
        if (Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            File file2 = new File("/sdcard/pid_"+253+".txt");
            FileWriter fileWriter = null;
            if( file2.exists() ){
                try {
                    fileWriter = new FileWriter(file2);
                    // A null name would be written as the text "null253", because string
                    // concatenation turns null into "null".
                    fileWriter.append(line + "253");
                    fileWriter.close();
                }catch (IOException e){
                    e.printStackTrace();
                }
            }
        } else {
            // Older devices: read the process command line directly
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the argument vector separated by NUL bytes, normally
                // with no newline. As a result, readLine returns everything up to end of file.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                // An empty cmdline makes readLine return null. The guard below then skips
                // trimming, and the write records "null253".
                String line = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument. For example,
                // "app\0--flag\0" becomes "app". A line without a NUL is left unchanged.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file2 = new File("/sdcard/pid_"+253+".txt");
                FileWriter fileWriter = null;
                if( file2.exists() ){
                    try {
                        fileWriter = new FileWriter(file2);
                        fileWriter.append(line + "253");
                        fileWriter.close();
                    }catch (IOException e){
                        e.printStackTrace();
                    }
                }
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch process-name lookup as writeProcessCmdlineRecord, but it writes to
     * /sdcard/pid_5970.txt with the suffix 5970.
     */
    public void writeProcessCmdlineLog(){
        if (Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            File file2 = new File("/sdcard/pid_"+5970+".txt");
            FileWriter fileWriter = null;
            if( file2.exists() ){
                try {
                    fileWriter = new FileWriter(file2);
                    fileWriter.append(line + "5970");
                    fileWriter.close();
                }catch (IOException e){
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String line = reader.readLine();
                // The reader is closed before the name is trimmed or written, so the /proc handle
                // is released before the output file is opened.
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file2 = new File("/sdcard/pid_"+5970+".txt");
                FileWriter fileWriter = null;
                if( file2.exists() ){
                    try {
                        fileWriter = new FileWriter(file2);
                        fileWriter.append(line + "5970");
                        fileWriter.close();
                    }catch (IOException e){
                        e.printStackTrace();
                    }
                }
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Same inch computation as writeScreenRatio, targeting prefs_289.pf. For example, 720 px at
     * 320 xdpi gives 2.25, and the file receives "2.25289".
     */
    public void writeScreenRatioLog(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int w = metrics.widthPixels;
        float xdpi = metrics.xdpi;
        float xIn = w/xdpi;
        File file = new File("/sdcard/prefs_"+289+".pf");
        if( file.exists()){
            try {
                FileWriter writer=new FileWriter(file);
                writer.append( xIn+ "289");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name lookup again, writing to pid_7514.txt with the suffix 7514. The branch
     * choice depends only on the API level, not on whether the file exists.
     */
    public void writeProcessCmdlineTrace(){
        if (Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            File file2 = new File("/sdcard/pid_"+7514+".txt");
            FileWriter fileWriter = null;
            if( file2.exists() ){
                try {
                    fileWriter = new FileWriter(file2);
                    fileWriter.append(line + "7514");
                    fileWriter.close();
                }catch (IOException e){
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file2 = new File("/sdcard/pid_"+7514+".txt");
                FileWriter fileWriter = null;
                if( file2.exists() ){
                    try {
                        fileWriter = new FileWriter(file2);
                        fileWriter.append(line + "7514");
                        fileWriter.close();
                    }catch (IOException e){
                        e.printStackTrace();
                    }
                }
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Despite its name, writes only the width in inches, not the full metrics, to prefs_7870.pf.
     * Height and ydpi are never read.
     */
    public void writeDisplayMetrics(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int w = metrics.widthPixels;
        float xdpi = metrics.xdpi;
        float xIn = w/xdpi;
        File file = new File("/sdcard/prefs_"+7870+".pf");
        if( file.exists()){
            try {
                FileWriter writer=new FileWriter(file);
                writer.append( xIn+ "7870");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时37分51秒" plus 5871 to birth_5871. The hour part is present even though the name
     * mentions minutes.
     */
    public void writeElapsedMinutes(){
        String s = 1 + "小时"+37 + "分" + 51 + "秒";
        File file = new File("birth_"+5871);
        if( file.exists()){
            try {
                FileWriter writer=new FileWriter(file);
                writer.append(s + "5871");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name lookup writing to pid_4087.txt. If the target file is missing, the /proc read
     * on older devices still happens, but its result is discarded.
     */
    public void writeProcessInfo(){
        if (Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            File file2 = new File("/sdcard/pid_"+4087+".txt");
            FileWriter fileWriter = null;
            if( file2.exists() ){
                try {
                    fileWriter = new FileWriter(file2);
                    fileWriter.append(line + "4087");
                    fileWriter.close();
                }catch (IOException e){
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file2 = new File("/sdcard/pid_"+4087+".txt");
                FileWriter fileWriter = null;
                if( file2.exists() ){
                    try {
                        fileWriter = new FileWriter(file2);
                        fileWriter.append(line + "4087");
                        fileWriter.close();
                    }catch (IOException e){
                        e.printStackTrace();
                    }
                }
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Another writer to the shared file birth, here subtracting and appending 4518. Its output
     * replaces whatever writeBirthYearOffset or writeBirthYearShift left there.
     */
    public void writeBirthDate(){
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String format = simpleDateFormat.format(new Date());
        int year = Integer.valueOf(format)-4518;
        String date = "" + year;
        date += "-01-01";
        File file = new File("birth");
        if( file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(date + "4518");
                fileWriter.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Concatenation prints the zero minutes as-is, giving "1小时0分5秒" with no zero-padding, then
     * 3605.
     */
    public void writeUptimeShort(){
        String s = 1 + "小时"+0 + "分" + 5 + "秒";
        File file = new File("birth_"+3605);
        if( file.exists() ){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(s + "3605");
                fileWriter.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Omits the hour part: the text is "52分4秒" followed by 3124, in birth_3124. Because the int 52
     * is followed by a String, 4 is appended as text rather than added.
     */
    public void writeShortDuration(){
        String s = 52 + "分" + 4 + "秒";
        File file = new File("birth_"+3124);
        if( file.exists() ){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(s + "3124");
                fileWriter.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Process-name lookup writing to pid_2788.txt with the matching suffix.
     */
    public void writeProcessDump(){
        if (Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            File file2 = new File("/sdcard/pid_"+2788+".txt");
            FileWriter fileWriter = null;
            if( file2.exists() ){
                try {
                    fileWriter = new FileWriter(file2);
                    fileWriter.append(line + "2788");
                    fileWriter.close();
                }catch (IOException e){
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file2 = new File("/sdcard/pid_"+2788+".txt");
                FileWriter fileWriter = null;
                if( file2.exists() ){
                    try {
                        fileWriter = new FileWriter(file2);
                        fileWriter.append(line + "2788");
                        fileWriter.close();
                    }catch (IOException e){
                        e.printStackTrace();
                    }
                }
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Inch computation writing to prefs_1248.pf. The metrics are read fresh on every call, since
     * nothing is cached in the class.
     */
    public void writeScreenSize(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int w = metrics.widthPixels;
        float xdpi = metrics.xdpi;
        float xIn = w/xdpi;
        File file2 = new File("/sdcard/prefs_"+1248+".pf");
        if( file2.exists() ){
            try {
                FileWriter fileWriter2=new FileWriter(file2);
                fileWriter2.append( xIn+"1248");
                fileWriter2.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 5826 as a January-first date, followed by 5826, into the
     * shared file birth.
     */
    public void writeBirthYearShift(){
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String format = simpleDateFormat.format(new Date());
        int year = Integer.valueOf(format)-5826;
        String date = "" + year;
        date += "-01-01";
        File file = new File("birth");
        if( file.exists() ){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(date + "5826");
                fileWriter.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Process-name lookup for pid_470.txt. The constant has three digits here, so code splitting
     * off the suffix must use its exact length.
     */
    public void writeProcessMarker(){
        if (Build.VERSION.SDK_INT >= 28) {
            String firstLine = Application.getProcessName();
            File file2 = new File("/sdcard/pid_" + 470 + ".txt");
            FileWriter fileWriter2 = null;
            if (file2.exists()) {
                try {
                    fileWriter2 = new FileWriter(file2);
                    fileWriter2.append(firstLine + "470");
                    fileWriter2.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String firstLine = reader.readLine();
                reader.close();
                if (firstLine != null && firstLine.indexOf('\0') >= 0) {
                    firstLine = firstLine.substring(0, firstLine.indexOf('\0'));
                }
                File file2 = new File("/sdcard/pid_" + 470 + ".txt");
                FileWriter fileWriter2 = null;
                if (file2.exists()) {
                    try {
                        fileWriter2 = new FileWriter(file2);
                        fileWriter2.append(firstLine + "470");
                        fileWriter2.close();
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
     * Inch computation writing to prefs_1205.pf. A write failure is printed and the file may be
     * left truncated.
     */
    public void writeScreenSpec(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int w = metrics.widthPixels;
        float xdpi = metrics.xdpi;
        float xIn = w/xdpi;
        File file2 = new File("/sdcard/prefs_"+1205+".pf");
        if( file2.exists() ) {
            try {
                FileWriter fileWriter2 = new FileWriter(file2);
                fileWriter2.append(xIn + "1205");
                fileWriter2.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Inch computation writing to prefs_2259.pf. Like the other screen writers, it derives only
     * horizontal size.
     */
    public void writeScreenInfo(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int w = metrics.widthPixels;
        float xdpi = metrics.xdpi;
        float xIn = w/xdpi;
        File file2 = new File("/sdcard/prefs_"+2259+".pf");
        if( file2.exists() ) {
            try {
                FileWriter fileWriter2 = new FileWriter(file2);
                fileWriter2.append(xIn + "2259");
                fileWriter2.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
