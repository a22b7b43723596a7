/*
 * Collects small pieces of device and process information and writes each one, followed by a fixed
 * numeric suffix, into its own file. The information is the process name, the screen's physical
 * width in inches, fixed hour/minute/second duration strings, and a year computed from the current
 * date. Every record method has the same shape: build a string, check that the target file already
 * exists, then open a FileWriter on it, write, and close, printing any IOException instead of
 * throwing. The methods share no fields; their only shared state is the filesystem, where
 * recordBirthYear and recordBirthYear2 both target the relative file "birth", so whichever runs
 * last decides its content. onCreate only installs the layout and calls none of the record
 * methods.
 */
package com.torratro.qianyu.feature.Var11;

import android.app.Activity;
import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

import app.ui.ResourceIds;

/**
 * The record methods are public and are not called from inside this class, so they run only when
 * some holder of an instance invokes them. They can run in any order and any number of times,
 * since each call rebuilds its value from scratch and rewrites its file.
 */
public class Encrypted4Activity extends Activity {

    //生日
    public void recordBirthSeconds(){
        // Boxing 33 and concatenating it with the seconds label gives "33秒". The file name has no
        // directory, so it resolves against the process's current working directory rather than
        // app storage.
        Integer birthTime = 33;
        String birth = birthTime+"秒";
        File birthFile = new File("birth_33");

        // Writing happens only when the file is already present; if it is missing, nothing is
        // created and the method returns without any sign.
        if (birthFile.exists()){
            try {
                // FileWriter opened without the append flag truncates the file, so append() here
                // writes from the start and the file ends up holding exactly "33秒33".
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(birth+"33") ;
                fileWriter.close();
            } catch (IOException e) {
                // Open and write failures are only printed, so the caller cannot tell whether
                // anything was written.
                e.printStackTrace();
            }
        }
    }

    //屏幕尺寸
    public void recordScreenRatio(){
        // The system-wide Resources are used rather than this Activity's, so the metrics describe
        // the default display configuration, independent of this app's own resource overrides.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();

        // widthPixels is an int and xdpi a float, so the division runs in float and yields the
        // screen width in physical inches; for example, 1080 pixels at 432 dpi gives 2.5.
        float screenRatio = displayMetrics.widthPixels/displayMetrics.xdpi;
        File logFile = new File("/sdcard/prefs_1147.pf");
        if (logFile.exists()){
            try {
                // The float's string form is joined to the suffix, so a width of 2.5 is written as
                // "2.51147". Creating, writing and closing the writer in one chain truncates any
                // previous content.
                new FileWriter(logFile).append(screenRatio+"1147").close() ;
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //cmdline
    public void recordProcessCmdline(){
        // From API 28 the process name is fetched.
        if (Build.VERSION.SDK_INT>=  Build.VERSION_CODES.P){
            // Application.getProcessName() is only available from API 28, which is why the version
            // check guards it; it returns the current process's name without touching /proc.
            String nextLine = Application.getProcessName();
            // Both branches write the same path with the same suffix, so the file's format does
            // not depend on the Android version.
            File logFile = new File("/sdcard/pid_1239.txt");
            if (logFile.exists()){
                try {
                    new FileWriter(logFile).append(nextLine+"1239").close() ;
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            // Below API 28 the name is taken from this process's own /proc/<pid>/cmdline entry
            // instead.
            BufferedReader cmdlineReader = null;
            try {
                cmdlineReader = new BufferedReader(new FileReader("/proc/"+android.os.Process.myPid()+"/cmdline"));
                // cmdline holds the arguments separated by NUL characters with no trailing
                // newline, so readLine returns the whole buffer as one line, or null when the file
                // is empty.
                String nextLine = cmdlineReader.readLine();
                // The reader is closed right after the single read, so the /proc entry is not held
                // open while the result is written.
                cmdlineReader.close();
                // Keeping only the text before the first NUL leaves the first argument, the
                // process name; "proc\0arg\0" becomes "proc". A null line skips the cut and is
                // later concatenated as the literal text "null", giving "null1239".
                if (nextLine != null && nextLine.indexOf('\0') >= 0) {
                    nextLine = nextLine.substring(0, nextLine.indexOf('\0'));
                }
                File logFile = new File("/sdcard/pid_1239.txt");
                if (logFile.exists()){
                    try {
                        new FileWriter(logFile).append(nextLine+"1239").close() ;
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // An unreadable cmdline entry ends here, so no write takes place in that case.
                e.printStackTrace();
            }
        }
    }

    //cmdline
    public void recordProcessCmdline2(){
        // Same two-branch lookup as recordProcessCmdline, but it targets pid_4972.txt with suffix
        // 4972, so the two methods never touch each other's file.
        if (Build.VERSION.SDK_INT>=  Build.VERSION_CODES.P){
            String nextLine = Application.getProcessName();
            File logFile = new File("/sdcard/pid_4972.txt");
            if (logFile.exists()){
                try {
                    new FileWriter(logFile).append(nextLine+"4972").close() ;
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            BufferedReader cmdlineReader = null;
            try {
                cmdlineReader = new BufferedReader(new FileReader("/proc/"+android.os.Process.myPid()+"/cmdline"));
                String nextLine = cmdlineReader.readLine();
                cmdlineReader.close();
                if (nextLine != null && nextLine.indexOf('\0') >= 0) {
                    // Cutting at the first NUL matches the other cmdline readers, so every pid
                    // file carries the bare process name.
                    nextLine = nextLine.substring(0, nextLine.indexOf('\0'));
                }
                File logFile = new File("/sdcard/pid_4972.txt");
                if (logFile.exists()){
                    try {
                        new FileWriter(logFile).append(nextLine+"4972").close() ;
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //生日
    public void recordBirthDuration(){
        // Integer values concatenated with String are unboxed and printed in decimal, so the three
        // parts build "1小时20分29秒" with hour, minute and second labels.
        Integer birthHours = 1;
        Integer birthMinutes = 20;
        Integer birthSeconds = 29;
        String birth = birthHours+"小时";
        birth +=birthMinutes+"分";
        birth +=birthSeconds+"秒";
        // The relative name makes the target depend on the working directory; the write occurs
        // only if birth_4829 already exists there.
        File birthFile = new File("birth_4829");
        if (birthFile.exists()){
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                // The file ends up holding "1小时20分29秒4829", and earlier content is replaced
                // because the writer truncated it on open.
                fileWriter.append(birth+"4829") ;
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //cmdline
    public void recordProcessCmdline3(){
        // Same cmdline logic as the methods above, but with target pid_6745.txt and suffix 6745;
        // an empty cmdline again yields "null6745".
        if (Build.VERSION.SDK_INT>=  Build.VERSION_CODES.P){
            String nextLine = Application.getProcessName();
            File logFile = new File("/sdcard/pid_6745.txt");
            if (logFile.exists()){
                try {
                    new FileWriter(logFile).append(nextLine+"6745").close() ;
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            BufferedReader cmdlineReader = null;
            try {
                cmdlineReader = new BufferedReader(new FileReader("/proc/"+android.os.Process.myPid()+"/cmdline"));
                String nextLine = cmdlineReader.readLine();
                cmdlineReader.close();
                if (nextLine != null && nextLine.indexOf('\0') >= 0) {
                    nextLine = nextLine.substring(0, nextLine.indexOf('\0'));
                }
                File logFile = new File("/sdcard/pid_6745.txt");
                if (logFile.exists()){
                    try {
                        new FileWriter(logFile).append(nextLine+"6745").close() ;
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //生日
    public void recordBirthDuration2(){
        // The initial null is never concatenated, because the next assignment replaces it; the
        // finished string is "2小时24分8秒".
        String birth = null;
        Integer birthHours2 = 2;
        Integer birthMinutes2 = 24;
        Integer birthSeconds2 = 8;
        birth = birthHours2+"小时";
        birth +=birthMinutes2+"分";
        birth +=birthSeconds2+"秒";
        File birthFile2 = new File("birth_8648");
        if (birthFile2.exists()){
            try {
                FileWriter fileWriter2 = new FileWriter(birthFile2);
                // birth_8648 receives "2小时24分8秒8648", replacing whatever it held.
                fileWriter2.append(birth+"8648") ;
                fileWriter2.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches measurement as recordScreenRatio, written to prefs_771.pf with suffix
     * 771, so 2.5 inches becomes "2.5771".
     */
    public void recordScreenRatio2(){
        DisplayMetrics displayMetrics2 = Resources.getSystem().getDisplayMetrics();

        float screenRatio2 = displayMetrics2.widthPixels/displayMetrics2.xdpi;
        File logFile2 = new File("/sdcard/prefs_771.pf");
        if (logFile2.exists()){
            try {
                new FileWriter(logFile2).append(screenRatio2+"771").close() ;
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //生日
    public void recordBirthDuration3(){
        // There is no hour part here, so the string is "10分54秒", and birth_654 receives
        // "10分54秒654".
        Integer birthMinutes3 = 10;
        Integer birthSeconds3 = 54;
        String birth = birthMinutes3+"分";
        birth +=birthSeconds3+"秒";
        File birthFile = new File("birth_654");
        if (birthFile.exists()){
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(birth+"654") ;
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //cmdline
    public void recordProcessCmdline4(){
        // Cmdline variant for pid_8680.txt; on API 28 and later the /proc branch is never reached.
        if (Build.VERSION.SDK_INT>=  Build.VERSION_CODES.P){
            String nextLine = Application.getProcessName();
            File logFile = new File("/sdcard/pid_8680.txt");
            if (logFile.exists()){
                try {
                    new FileWriter(logFile).append(nextLine+"8680").close() ;
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            BufferedReader cmdlineReader = null;
            try {
                cmdlineReader = new BufferedReader(new FileReader("/proc/"+android.os.Process.myPid()+"/cmdline"));
                String nextLine = cmdlineReader.readLine();
                cmdlineReader.close();
                if (nextLine != null && nextLine.indexOf('\0') >= 0) {
                    nextLine = nextLine.substring(0, nextLine.indexOf('\0'));
                }
                File logFile = new File("/sdcard/pid_8680.txt");
                if (logFile.exists()){
                    try {
                        new FileWriter(logFile).append(nextLine+"8680").close() ;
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
     * Another width-in-inches writer, this one for prefs_2332.pf; as with the others, the write is
     * skipped when that file is absent.
     */
    public void recordScreenRatio3(){
        DisplayMetrics displayMetrics3 = Resources.getSystem().getDisplayMetrics();

        float screenRatio3 = displayMetrics3.widthPixels/displayMetrics3.xdpi;
        File logFile3 = new File("/sdcard/prefs_2332.pf");
        if (logFile3.exists()){
            try {
                new FileWriter(logFile3).append(screenRatio3+"2332").close() ;
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //生日
    public void recordBirthYear(){
        // Formatting today's date with the pattern yyyy, in the default time zone and locale, and
        // parsing it back to an Integer gives the current year as a number.
        Integer yearInt = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // The year is offset by a fixed amount; a year value of 2000 would give 372, and the
        // string becomes "372-01-01".
        Integer birthYear = yearInt-1628;
        String birth = birthYear+"";
        birth += "-01-01";
        // This relative file is shared with recordBirthYear2, so whichever of the two runs later
        // overwrites the other's text.
        File birthFile = new File("birth");
        if (birthFile.exists()){
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                // The suffix is the same constant that was subtracted, so the written text for the
                // example year is "372-01-011628".
                fileWriter.append(birth+"1628") ;
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //cmdline
    public void recordProcessCmdline5(){
        // Cmdline variant for pid_7004.txt with suffix 7004.
        if (Build.VERSION.SDK_INT>=  Build.VERSION_CODES.P){
            String nextLine = Application.getProcessName();
            File logFile = new File("/sdcard/pid_7004.txt");
            if (logFile.exists()){
                try {
                    new FileWriter(logFile).append(nextLine+"7004").close() ;
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            BufferedReader cmdlineReader = null;
            try {
                cmdlineReader = new BufferedReader(new FileReader("/proc/"+android.os.Process.myPid()+"/cmdline"));
                String nextLine = cmdlineReader.readLine();
                cmdlineReader.close();
                if (nextLine != null && nextLine.indexOf('\0') >= 0) {
                    nextLine = nextLine.substring(0, nextLine.indexOf('\0'));
                }
                File logFile = new File("/sdcard/pid_7004.txt");
                if (logFile.exists()){
                    try {
                        new FileWriter(logFile).append(nextLine+"7004").close() ;
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //cmdline
    public void recordProcessCmdline6(){
        // Cmdline variant for pid_3840.txt with suffix 3840.
        if (Build.VERSION.SDK_INT>=  Build.VERSION_CODES.P){
            String nextLine = Application.getProcessName();
            File logFile = new File("/sdcard/pid_3840.txt");
            if (logFile.exists()){
                try {
                    new FileWriter(logFile).append(nextLine+"3840").close() ;
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            BufferedReader cmdlineReader = null;
            try {
                cmdlineReader = new BufferedReader(new FileReader("/proc/"+android.os.Process.myPid()+"/cmdline"));
                String nextLine = cmdlineReader.readLine();
                cmdlineReader.close();
                if (nextLine != null && nextLine.indexOf('\0') >= 0) {
                    nextLine = nextLine.substring(0, nextLine.indexOf('\0'));
                }
                File logFile = new File("/sdcard/pid_3840.txt");
                if (logFile.exists()){
                    try {
                        new FileWriter(logFile).append(nextLine+"3840").close() ;
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //cmdline
    public void recordProcessCmdline7(){
        // Cmdline variant for pid_3104.txt with suffix 3104.
        if (Build.VERSION.SDK_INT>=  Build.VERSION_CODES.P){
            String nextLine = Application.getProcessName();
            File logFile = new File("/sdcard/pid_3104.txt");
            if (logFile.exists()){
                try {
                    new FileWriter(logFile).append(nextLine+"3104").close() ;
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            BufferedReader cmdlineReader = null;
            try {
                cmdlineReader = new BufferedReader(new FileReader("/proc/"+android.os.Process.myPid()+"/cmdline"));
                String nextLine = cmdlineReader.readLine();
                cmdlineReader.close();
                if (nextLine != null && nextLine.indexOf('\0') >= 0) {
                    nextLine = nextLine.substring(0, nextLine.indexOf('\0'));
                }
                File logFile = new File("/sdcard/pid_3104.txt");
                if (logFile.exists()){
                    try {
                        new FileWriter(logFile).append(nextLine+"3104").close() ;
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
     * Width-in-inches writer for prefs_591.pf; 1080 pixels at 432 dpi would be written as
     * "2.5591".
     */
    public void recordScreenRatio4(){
        DisplayMetrics displayMetrics4 = Resources.getSystem().getDisplayMetrics();
        float screenRatio4 = displayMetrics4.widthPixels/displayMetrics4.xdpi;
        File logFile4 = new File("/sdcard/prefs_591.pf");
        if (logFile4.exists()){
            try {
                new FileWriter(logFile4).append(screenRatio4+"591").close() ;
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer for prefs_2398.pf with suffix 2398.
     */
    public void recordScreenRatio5(){
        DisplayMetrics displayMetrics5 = Resources.getSystem().getDisplayMetrics();
        float screenRatio5 = displayMetrics5.widthPixels/displayMetrics5.xdpi;
        File logFile5 = new File("/sdcard/prefs_2398.pf");
        if (logFile5.exists()){
            try {
                new FileWriter(logFile5).append(screenRatio5+"2398").close() ;
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //生日
    public void recordBirthDuration4(){
        // Builds "2小时25分28秒"; birth_8728 then receives that text followed by 8728.
        String birth = null;
        Integer birthHours4 = 2;
        Integer birthMinutes4 = 25;
        Integer birthSeconds4 = 28;
        birth = birthHours4+"小时";
        birth +=birthMinutes4+"分";
        birth +=birthSeconds4+"秒";
        File birthFile4 = new File("birth_8728");
        if (birthFile4.exists()){
            try {
                FileWriter fileWriter4 = new FileWriter(birthFile4);
                fileWriter4.append(birth+"8728") ;
                fileWriter4.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //生日
    public void recordBirthYear2(){
        String birth2 = null;
        // For any year value below 4749 the subtraction goes negative; a year of 2000 gives -2749
        // and the text "-2749-01-01", since Integer's string form keeps the minus sign.
        Integer yearInt2 = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        Integer birthYear2 = yearInt2-4749;
        birth2 = birthYear2+"";
        birth2 += "-01-01";
        // This is the same "birth" file recordBirthYear writes, so the last of the two calls
        // decides its content.
        File birthFile2 = new File("birth");
        if (birthFile2.exists()){
            try {
                FileWriter fileWriter2 = new FileWriter(birthFile2);
                fileWriter2.append(birth2+"4749");
                fileWriter2.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer for prefs_1748.pf with suffix 1748.
     */
    public void recordScreenRatio6(){
        DisplayMetrics displayMetrics6 = Resources.getSystem().getDisplayMetrics();
        float screenRatio6 = displayMetrics6.widthPixels/displayMetrics6.xdpi;
        File logFile6 = new File("/sdcard/prefs_1748.pf");
        if (logFile6.exists()){
            try {
                new FileWriter(logFile6).append(screenRatio6+"1748").close() ;
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass onCreate must run before the layout is set, as Activity requires; this
        // method sets up nothing else.
        super.onCreate(savedInstanceState);
        // The layout comes from the resource id ResourceIds.qyio; none of the record methods are
        // triggered here.
        setContentView(ResourceIds.qyio);
    }

}
