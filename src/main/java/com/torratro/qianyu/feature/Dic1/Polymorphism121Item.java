/*
 * Collects small facts, namely the process name, the physical screen width in inches, a year
 * offset from today, and fixed duration strings, and writes each as text with a numeric tag
 * appended. Every method works alone: it builds one string, then overwrites its target file only
 * when that file already exists, so nothing is ever created. The methods keep no state, so they
 * can be called in any order. The six year methods all target the relative path "birth", so the
 * last one called wins. I/O failures are printed and swallowed, leaving callers no way to detect
 * them.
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

public class Polymorphism121Item {
    /**
     * Writes the current year minus 9433, formatted as "<year>-01-01", followed by the tag "9433"
     * into the relative file "birth".
     */
    public void logBirthYear() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        // Any four-digit year gives a negative result here, so the written date always starts with
        // a minus sign.
        int birthYear = Integer.valueOf(year) - 9433;
        String startTime = birthYear +"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                // Opening FileWriter this way truncates the file first, so the text below becomes
                // the file's whole contents.
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(startTime + "9433");
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes this process's name plus the tag "3702" to /sdcard/pid_3702.txt, but only if that
     * file exists.
     */
    public void logProcessCmdline() {
        // getProcessName() needs API 28, so older devices read /proc instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_3702.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(cmdline + "3702");
                    fileWriter.close();
                }catch (IOException e){
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The cmdline pseudo-file lists the process arguments separated by NUL bytes, and
                // the first argument is the process name.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine does not treat NUL as a line end, so the separators stay in the string;
                // an empty file returns null.
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                // Example: "app.main\0x\0" is cut to "app.main"; text with no NUL is kept
                // unchanged.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3702.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        // A null cmdline is turned into the text "null" by concatenation, giving
                        // "null3702".
                        fileWriter.append(cmdline + "3702");
                        fileWriter.close();
                    }catch (IOException e){
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed string "1小时12分46秒" plus the tag "4366" to birth_4366; the ints are
     * concatenated, not added, because each meets a String.
     */
    public void logDuration() {
        String time = 1 +"小时" + 12 + "分" + 46 + "秒";
        File file = new File("birth_4366");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(time + "4366");
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed minutes-and-seconds string "51分6秒" with the tag "3066", stored in birth_3066 as
     * "51分6秒3066".
     */
    public void logDuration2() {
        String time = 51 +"分" + 6 + "秒";
        File file = new File("birth_3066");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(time + "3066");
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes screen width in inches as widthPixels over xdpi and writes it with the tag "7076"
     * to /sdcard/prefs_7076.pf.
     */
    public void logScreenWidth() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // The int-by-float division is done in floating point; 1080 px at 432 dpi gives 2.5,
        // stored as "2.57076".
        float screenWidth = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_7076.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenWidth + "7076");
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Year method subtracting 2779 and writing to the shared "birth" file, replacing what any
     * other year method wrote there.
     */
    public void logBirthYear2() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        int birthYear = Integer.valueOf(year) - 2779;
        String startTime = birthYear +"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(startTime + "2779");
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches with the tag "3483"; 720 px at 320 dpi gives 2.25 and the text "2.253483".
     */
    public void logScreenWidth2() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_3483.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenWidth + "3483");
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name lookup with the tag "1504": the framework call on API 28 and above, procfs
     * below it.
     */
    public void logProcessCmdline2() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_1504.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(cmdline + "1504");
                    fileWriter.close();
                }catch (IOException e){
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                // Only the part before the first NUL, the process name, is written.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1504.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline + "1504");
                        fileWriter.close();
                    }catch (IOException e){
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name lookup writing to /sdcard/pid_9800.txt with the tag "9800"; nothing is written
     * if that file is absent.
     */
    public void logProcessCmdline3() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_9800.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(cmdline + "9800");
                    fileWriter.close();
                }catch (IOException e){
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9800.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline + "9800");
                        fileWriter.close();
                    }catch (IOException e){
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed duration "2小时5分20秒" plus the tag "7520", written to birth_7520 only if that file
     * exists.
     */
    public void logDuration3() {
        String time = 2 +"小时" + 5 + "分" + 20 + "秒";
        File file = new File("birth_7520");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(time + "7520");
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Year method subtracting 4638, writing "<year>-01-01" plus "4638" into "birth"; years below
     * 4638 give a negative year.
     */
    public void logBirthYear3() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        int birthYear = Integer.valueOf(year) - 4638;
        String startTime = birthYear +"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(startTime + "4638");
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name lookup with the tag "9500", written to /sdcard/pid_9500.txt.
     */
    public void logProcessCmdline4() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_9500.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(cmdline + "9500");
                    fileWriter.close();
                }catch (IOException e){
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                // Strips the NUL-separated arguments that follow the name.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9500.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline + "9500");
                        fileWriter.close();
                    }catch (IOException e){
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches with the short tag "75"; 1200 px at 400 dpi gives 3.0, stored as "3.075".
     */
    public void logScreenWidth3() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_75.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenWidth + "75");
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Year method subtracting 8486; like the 9433 case, any four-digit year yields a negative
     * value, written with a leading minus sign.
     */
    public void logBirthYear4() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        int birthYear = Integer.valueOf(year) - 8486;
        String startTime = birthYear +"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(startTime + "8486");
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Year method subtracting 1138; a year string "2000" would give 862 and the text
     * "862-01-011138".
     */
    public void logBirthYear5() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        int birthYear = Integer.valueOf(year) - 1138;
        String startTime = birthYear +"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(startTime + "1138");
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * The shortest duration: "29秒" with the tag "29", so birth_29 receives "29秒29".
     */
    public void logDuration4() {
        String time = 29 +"秒";
        File file = new File("birth_29");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(time + "29");
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Year method subtracting 736, so a year of 1000 would give 264 and the text "264-01-01736" in
     * "birth".
     */
    public void logBirthYear6() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        int birthYear = Integer.valueOf(year) - 736;
        String startTime = birthYear +"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(startTime + "736");
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name lookup with the tag "3302", written to /sdcard/pid_3302.txt.
     */
    public void logProcessCmdline5() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_3302.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(cmdline + "3302");
                    fileWriter.close();
                }catch (IOException e){
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3302.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline + "3302");
                        fileWriter.close();
                    }catch (IOException e){
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed duration "1小时46分21秒" with the tag "6381", written to birth_6381.
     */
    public void logDuration5() {
        String time = 1 +"小时" + 46 + "分" + 21 + "秒";
        File file = new File("birth_6381");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(time + "6381");
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed minutes-and-seconds string "18分17秒" with the tag "1097", stored in birth_1097 as
     * "18分17秒1097".
     */
    public void logDuration6() {
        String time = 18 +"分" + 17 + "秒";
        File file = new File("birth_1097");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(time + "1097");
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }
}
