/*
 * Each public method computes one value and overwrites an existing file with that value followed
 * by the method's own number as text. The value is one of four kinds: the screen width divided by
 * horizontal dpi, the current process name, the current year minus a constant, or a fixed
 * minutes-and-seconds string. No method creates a file, because each first checks exists() and
 * does nothing when the target is missing. The methods share no fields and need no call order.
 * writeBirthYear796 and writeBirthYear7427 both target the relative path "birth", so whichever
 * runs last decides its contents. Every IOException is printed and swallowed, so callers never
 * learn whether a write happened.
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
 * Holds no state, so every call reads its input fresh from the display, the process or the clock,
 * and any instance behaves like any other.
 */
public class Relational85Effect {

    public void writeScreenWidthRatio5033(){
        // The metrics come from the system-wide Resources object rather than an Activity, so no
        // Context is needed to call this method.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is done in floating point and
        // gives the width in inches: 1080 px at 420 dpi gives about 2.5714285.
        float screenWidthRatio = (dm.widthPixels/dm.xdpi);
        File f= new File("/sdcard/prefs_5033.pf");
        // A missing file is a silent no-op, which makes these writers depend on something else
        // having created the file first.
        if (f.exists()){
            try {
                // FileWriter opened without the append flag truncates the file, so append() here
                // writes from offset zero and the file ends up holding only this one value.
                FileWriter writer = new FileWriter(f);
                // No separator is written, so the suffix runs straight into the float's digits:
                // 2.5714285 becomes the text 2.57142855033.
                writer.append( screenWidthRatio +
                        "5033");
                writer.close();

            }catch(IOException ex){
                // The stack trace goes to standard error and the method returns normally, which
                // leaves the file possibly truncated but empty.
                ex.printStackTrace();
            }
        }

    }
    public void writeDurationBirth1341(){
        // The int operands are turned into text by string concatenation, so this is always the
        // constant 22分21秒, with 分 and 秒 marking minutes and seconds.
        String time= 22+"分"+21+"秒";
        // A relative path is resolved against the process working directory, not the app's private
        // storage, so this file differs from the /sdcard targets.
        File f= new File("birth_1341");
        if (f.exists()){
            try {
                FileWriter writer = new FileWriter(f);
                // The file receives 22分21秒1341, with the suffix directly after the seconds marker.
                writer.append( time + "1341" );
                writer.close();

            }catch(IOException ex){
                ex.printStackTrace();
            }
        }
    }
    /**
     * The process name comes from one of two sources chosen by API level, and both branches write
     * the same file with the same suffix.
     */
    public void writeProcessCmdline35() {
        // Application.getProcessName() exists only from API 28, which is why older devices fall
        // back to reading /proc.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File f= new File("/sdcard/pid_35.txt");
            if (f.exists()) {
                try {
                    FileWriter writer = new FileWriter(f);
                    writer.append( processName + "35" );
                    writer.close();
                }catch(IOException ex){
                    ex.printStackTrace();
                }
            }

        } else {
            // On older releases the name is read from the kernel's per-process cmdline file,
            // located through this process's own pid.
            int pid = android.os.Process.myPid();
            BufferedReader cmdlineReader = null;
            try {
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline holds the arguments separated by NUL characters with no newline, so
                // readLine() returns the whole file, or null if it is empty.
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // Cutting at the first NUL keeps only the first argument, so a cmdline of a NUL b
                // becomes a.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // This is the same path as the API 28 branch, so the file format does not depend
                // on the device's release.
                File f= new File("/sdcard/pid_35.txt");
                if (f.exists()) {
                    try {
                        FileWriter writer = new FileWriter(f);
                        // A null name from an empty cmdline is concatenated as the text null,
                        // giving null35.
                        writer.append( processName + "35" );
                        writer.close();

                    }catch(IOException ex){
                        ex.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same two-branch name lookup as writeProcessCmdline35, but it targets pid_1828.txt and
     * appends 1828.
     */
    public void writeProcessCmdline1828() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File f= new File("/sdcard/pid_1828.txt");
            if (f.exists()) {
                try {
                    FileWriter writer = new FileWriter(f);
                    writer.append( processName + "1828" );
                    writer.close();
                }catch(IOException ex){
                    ex.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            BufferedReader cmdlineReader = null;
            try {
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Only the text before the first NUL survives, so the arguments after the
                    // process name never reach the file.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File f= new File("/sdcard/pid_1828.txt");
                if (f.exists()) {
                    try {
                        FileWriter writer = new FileWriter(f);
                        writer.append( processName + "1828" );
                        writer.close();

                    }catch(IOException ex){
                        ex.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the process name plus 5976 to pid_5976.txt, and only when that file already exists.
     */
    public void writeProcessCmdline5976() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File f= new File("/sdcard/pid_5976.txt");
            if (f.exists()) {
                try {
                    FileWriter writer = new FileWriter(f);
                    writer.append( processName + "5976" );
                    writer.close();
                }catch(IOException ex){
                    ex.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            BufferedReader cmdlineReader = null;
            try {
                // Opening the file throws FileNotFoundException, an IOException, if the /proc
                // entry cannot be read, and the handler below then prints it.
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File f= new File("/sdcard/pid_5976.txt");
                if (f.exists()) {
                    try {
                        FileWriter writer = new FileWriter(f);
                        writer.append( processName + "5976" );
                        writer.close();

                    }catch(IOException ex){
                        ex.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same width-in-inches calculation as writeScreenWidthRatio5033, written to prefs_110.pf with
     * suffix 110. For example, 2.5714285 becomes 2.5714285110.
     */
    public void writeScreenWidthRatio110(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidthRatio = (dm.widthPixels/dm.xdpi);
        File f= new File("/sdcard/prefs_110.pf");
        if (f.exists()){
            try {
                FileWriter writer = new FileWriter(f);
                writer.append( screenWidthRatio +
                        "110");
                writer.close();

            }catch(IOException ex){
                ex.printStackTrace();
            }
        }

    }
    /**
     * Writes the width in inches followed by 3781 into an existing prefs_3781.pf, replacing
     * whatever it held.
     */
    public void writeScreenWidthRatio3781(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidthRatio = (dm.widthPixels/dm.xdpi);
        File f= new File("/sdcard/prefs_3781.pf");
        if (f.exists()){
            try {
                FileWriter writer = new FileWriter(f);
                writer.append( screenWidthRatio +
                        "3781");
                writer.close();

            }catch(IOException ex){
                ex.printStackTrace();
            }
        }

    }
    /**
     * The value depends on the current year, so repeated calls within one year write identical
     * text.
     */
    public void writeBirthYear796(){
        // The pattern yyyy yields a four-digit year string, which Integer.valueOf parses back to a
        // number.
        String s = new SimpleDateFormat("yyyy").format(new Date());
        // This parses the four-digit year and subtracts this method's number, so a year Y
        // gives Y - 796.
        String year="" + ( Integer.valueOf(s )-796 );
        // A fixed month and day are attached, giving text of the form year-01-01.
        String date= year+"-01-01";
        // This path is shared with writeBirthYear7427, so the two methods overwrite each other's
        // output.
        File f= new File("birth");
        if (f.exists()){
            try {
                FileWriter writer = new FileWriter(f);
                // The suffix follows the day directly, so the file ends in 01796.
                writer.append( date + "796");
                writer.close();

            }catch(IOException ex){
                ex.printStackTrace();
            }
        }
    }
    /**
     * Writes the process name plus 7047 to pid_7047.txt through the same API-level split.
     */
    public void writeProcessCmdline7047() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File f= new File("/sdcard/pid_7047.txt");
            if (f.exists()) {
                try {
                    FileWriter writer = new FileWriter(f);
                    writer.append( processName + "7047" );
                    writer.close();
                }catch(IOException ex){
                    ex.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            BufferedReader cmdlineReader = null;
            try {
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // The indexOf check guards the substring call, so a name without any NUL is kept
                // whole.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File f= new File("/sdcard/pid_7047.txt");
                if (f.exists()) {
                    try {
                        FileWriter writer = new FileWriter(f);
                        writer.append( processName + "7047" );
                        writer.close();

                    }catch(IOException ex){
                        ex.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the process name plus 3900 to pid_3900.txt, and only when that file already exists.
     */
    public void writeProcessCmdline3900() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File f= new File("/sdcard/pid_3900.txt");
            if (f.exists()) {
                try {
                    FileWriter writer = new FileWriter(f);
                    writer.append( processName + "3900" );
                    writer.close();
                }catch(IOException ex){
                    ex.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            BufferedReader cmdlineReader = null;
            try {
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // If readLine() returned null, the null check skips the trim and the later
                // concatenation writes null3900.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File f= new File("/sdcard/pid_3900.txt");
                if (f.exists()) {
                    try {
                        FileWriter writer = new FileWriter(f);
                        writer.append( processName + "3900" );
                        writer.close();

                    }catch(IOException ex){
                        ex.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the width in inches followed by 390 to prefs_390.pf, with no separator between them.
     */
    public void writeScreenWidthRatio390(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidthRatio = (dm.widthPixels/dm.xdpi);
        File f= new File("/sdcard/prefs_390.pf");
        if (f.exists()){
            try {
                FileWriter writer = new FileWriter(f);
                writer.append( screenWidthRatio + "390");
                writer.close();

            }catch(IOException ex){
                ex.printStackTrace();
            }
        }

    }

    /**
     * Writes the process name plus 756 to pid_756.txt through the same two branches.
     */
    public void writeProcessCmdline756() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File f= new File("/sdcard/pid_756.txt");
            if (f.exists()) {
                try {
                    FileWriter writer = new FileWriter(f);
                    writer.append( processName + "756" );
                    writer.close();
                }catch(IOException ex){
                    ex.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            BufferedReader cmdlineReader = null;
            try {
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                // The reader is closed before the result is written, so the cmdline file is no
                // longer open during the write.
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File f= new File("/sdcard/pid_756.txt");
                if (f.exists()) {
                    try {
                        FileWriter writer = new FileWriter(f);
                        writer.append( processName + "756" );
                        writer.close();

                    }catch(IOException ex){
                        ex.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches followed by 1570 to prefs_1570.pf, overwriting any earlier value.
     */
    public void writeScreenWidthRatio1570(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidthRatio = (dm.widthPixels/dm.xdpi);
        File f= new File("/sdcard/prefs_1570.pf");
        if (f.exists()){
            try {
                FileWriter writer = new FileWriter(f);
                writer.append( screenWidthRatio + "1570");
                writer.close();

            }catch(IOException ex){
                ex.printStackTrace();
            }
        }

    }

    /**
     * Writes the process name plus 216 to pid_216.txt. Repo13Activity has a method of the same
     * name that writes identical content to this same path.
     */
    public void writeProcessCmdline216() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File f= new File("/sdcard/pid_216.txt");
            if (f.exists()) {
                try {
                    FileWriter writer = new FileWriter(f);
                    writer.append( processName + "216" );
                    writer.close();
                }catch(IOException ex){
                    ex.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            BufferedReader cmdlineReader = null;
            try {
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File f= new File("/sdcard/pid_216.txt");
                if (f.exists()) {
                    try {
                        FileWriter writer = new FileWriter(f);
                        writer.append( processName + "216" );
                        writer.close();

                    }catch(IOException ex){
                        ex.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the process name plus 9236 to pid_9236.txt, and only when that file already exists.
     */
    public void writeProcessCmdline9236() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File f= new File("/sdcard/pid_9236.txt");
            if (f.exists()) {
                try {
                    FileWriter writer = new FileWriter(f);
                    writer.append( processName + "9236" );
                    writer.close();
                }catch(IOException ex){
                    ex.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            BufferedReader cmdlineReader = null;
            try {
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File f= new File("/sdcard/pid_9236.txt");
                if (f.exists()) {
                    try {
                        FileWriter writer = new FileWriter(f);
                        writer.append( processName + "9236" );
                        writer.close();

                    }catch(IOException ex){
                        ex.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the width in inches followed by 8446 to prefs_8446.pf.
     */
    public void writeScreenWidthRatio8446(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidthRatio = (dm.widthPixels/dm.xdpi);
        File f= new File("/sdcard/prefs_8446.pf");
        if (f.exists()){
            try {
                FileWriter writer = new FileWriter(f);
                writer.append( screenWidthRatio +
                        "8446");
                writer.close();

            }catch(IOException ex){
                ex.printStackTrace();
            }
        }

    }

    /**
     * Same scheme as writeBirthYear796 with 7427 subtracted instead. Any current year below 7427
     * gives a negative number, so the text starts with a minus sign.
     */
    public void writeBirthYear7427(){
        String s = new SimpleDateFormat("yyyy").format(new Date());
        String year="" + ( Integer.valueOf(s )-7427 );
        // With a negative year the minus sign leads the date text, and the -01-01 part follows it
        // unchanged.
        String date= year+"-01-01";
        File f= new File("birth");
        if (f.exists()){
            try {
                FileWriter writer = new FileWriter(f);
                // This writes to the same "birth" file as writeBirthYear796, and the later call's
                // text fully replaces the earlier one.
                writer.append( date + "7427");
                writer.close();

            }catch(IOException ex){
                ex.printStackTrace();
            }
        }
    }
    /**
     * Writes the constant 26分3秒 plus 1563 to the relative file birth_1563, which holds 26分3秒1563
     * afterwards.
     */
    public void writeDurationBirth1563(){
        // The seconds part is not zero-padded, so it reads 3秒, not 03秒.
        String time= 26+"分"+3+"秒";
        File f= new File("birth_1563");
        if (f.exists()){
            try {
                FileWriter writer = new FileWriter(f);
                writer.append( time + "1563" );
                writer.close();

            }catch(IOException ex){
                ex.printStackTrace();
            }
        }
    }
    /**
     * Writes the width in inches followed by 7453 to prefs_7453.pf.
     */
    public void writeScreenWidthRatio7453(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidthRatio = (dm.widthPixels/dm.xdpi);
        File f= new File("/sdcard/prefs_7453.pf");
        if (f.exists()){
            try {
                FileWriter writer = new FileWriter(f);
                writer.append( screenWidthRatio +
                        "7453");
                writer.close();

            }catch(IOException ex){
                ex.printStackTrace();
            }
        }

    }
    /**
     * Writes the process name plus 1624 to pid_1624.txt through the same API-level split as the
     * other process-name writers.
     */
    public void writeProcessCmdline1624() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File f= new File("/sdcard/pid_1624.txt");
            if (f.exists()) {
                try {
                    FileWriter writer = new FileWriter(f);
                    writer.append( processName + "1624" );
                    writer.close();
                }catch(IOException ex){
                    ex.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            BufferedReader cmdlineReader = null;
            try {
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File f= new File("/sdcard/pid_1624.txt");
                if (f.exists()) {
                    try {
                        FileWriter writer = new FileWriter(f);
                        writer.append( processName + "1624" );
                        writer.close();

                    }catch(IOException ex){
                        ex.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
