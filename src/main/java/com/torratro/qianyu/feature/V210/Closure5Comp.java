/*
 * Collects a few runtime values (the screen's physical width in inches, the current process name,
 * a fixed hours/minutes/seconds text, or a year counted back from now), turns each into a string,
 * adds the method's numeric suffix and writes it to a file. The methods share no fields and call
 * none of the others, so they can run in any order. Each one writes only when its target file
 * already exists. Opening a new FileWriter replaces the file's whole content. I/O errors are
 * printed and swallowed, so callers never see a failure.
 */
package com.torratro.qianyu.feature.V210;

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

public class Closure5Comp {

    /**
     * Writes the screen's physical width in inches, followed by 1074. The width comes from the
     * system-wide display metrics, not from an activity's resources.
     */
    public void writeScreenDensity1074(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi is a float, so the division is done in floating point.
        // For example, 1080 pixels at 420.0 pixels per inch gives 2.5714285, and the file gets
        // "2.57142851074" with no separator. A zero xdpi would give Infinity rather than an
        // exception.
        float  dpi = (displayMetrics.widthPixels / displayMetrics.xdpi);
        File file = new File("/sdcard/prefs_1074.pf");
        // The file is never created here. If it is missing the method does nothing, so something
        // else must create it before any output appears.
        if (file.exists()){
            try {
                // FileWriter without an append flag truncates on open, so append() writes from the
                // start and the file ends up holding only this value.
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(dpi+"1074");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process name plus 8363. On Android 9 (API 28) and newer it uses the
     * framework call; on older releases it reads the kernel's command line for the process.
     */
    public void writeProcessName8363(){
        // Application.getProcessName exists only from API 28, so older devices must take the /proc
        // branch below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8363.txt");
            if (file.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"8363");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                // /proc/<pid>/cmdline holds the arguments separated by NUL bytes, usually with no
                // newline, so readLine returns all of them joined. An empty file yields null.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument, the process name:
                // "com.example.app\0" becomes "com.example.app". A null result skips this step and
                // is later written as the text "null".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8363.txt");
                // The target file is checked only after the read succeeds. A failure opening or
                // reading cmdline jumps to the outer catch, and nothing is written.
                if (file.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"8363");
                        fileWriter.close();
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
     * Builds a fixed text and measures nothing. Concatenation runs left to right, and the first +
     * already has a String operand, so the result is "2小时30分52秒" with no addition. The file
     * receives "2小时30分52秒9052".
     */
    public void writeDurationBirth9052(){
       String duration = 2 + "小时"+30+"分"+52+"秒";
        // A relative path resolves against the process's working directory, not app storage.
        // Whether this file exists therefore depends on where the process runs.
        File file = new File("birth_9052");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(duration+"9052");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same pattern without an hours part. The file receives "13分25秒805".
     */
    public void writeDurationBirth805(){
       String duration = 13 + "分"+25+"秒";
        File file = new File("birth_805");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(duration+"805");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Takes the current year from the default clock and time zone, subtracts 257, and formats the
     * result as January 1st of that year.
     */
    public void writeBirthYear257(){
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // When the offset is larger than the current year, the difference is negative and the text
        // starts with a minus sign.
        String birth = (currentYear - 257)+"";
        String date = birth+"-01-01";
        // Every writeBirthYear method here targets this same relative file "birth". When several
        // run, only the last one's value remains.
        File file = new File("birth");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(date+"257");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The file receives "2小时13分55秒8035".
     */
    public void writeDurationBirth8035(){
       String duration = 2 + "小时"+13+"分"+55+"秒";
        File file = new File("birth_8035");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(duration+"8035");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeBirthYear257 with an offset of 1243. The text is the computed year, then
     * "-01-01", then "1243".
     */
    public void writeBirthYear1243(){
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birth = (currentYear - 1243)+"";
        String date = birth+"-01-01";
        File file = new File("birth");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(date+"1243");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Minutes and seconds only. The file receives "36分40秒2200".
     */
    public void writeDurationBirth2200(){
       String duration = 36 + "分"+40+"秒";
        File file = new File("birth_2200");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(duration+"2200");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The file receives "1小时38分24秒5904". The leading 1 is an int, but the result is still text
     * because the right operand is a String.
     */
    public void writeDurationBirth5904(){
       String duration = 1 + "小时"+38+"分"+24+"秒";
        File file = new File("birth_5904");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(duration+"5904");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Whenever the current year is below 4791, the written year is negative.
     */
    public void writeBirthYear4791(){
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birth = (currentYear - 4791)+"";
        String date = birth+"-01-01";
        File file = new File("birth");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(date+"4791");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The file receives "1小时59分3秒7143". Single-digit seconds are not zero-padded.
     */
    public void writeDurationBirth7143(){
       String duration = 1 + "小时"+59+"分"+3+"秒";
        File file = new File("birth_7143");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(duration+"7143");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch lookup as writeProcessName8363, with the target /sdcard/pid_2666.txt and the
     * suffix 2666.
     */
    public void writeProcessName2666(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2666.txt");
            if (file.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"2666");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Both null and a string without any NUL pass through unchanged.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2666.txt");
                if (file.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"2666");
                        fileWriter.close();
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
     * Same lookup again, with the target /sdcard/pid_3404.txt. The value and the suffix 3404 are
     * written back to back, with no separator.
     */
    public void writeProcessName3404(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3404.txt");
            if (file.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"3404");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                String processName = reader.readLine();
                // The reader is closed before the target file is checked. If readLine throws,
                // close is skipped and control goes straight to the outer catch.
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3404.txt");
                if (file.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"3404");
                        fileWriter.close();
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
     * Same width-in-inches value as writeScreenDensity1074, written to /sdcard/prefs_1340.pf with
     * the suffix 1340.
     */
    public void writeScreenDensity1340(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float  dpi = (displayMetrics.widthPixels / displayMetrics.xdpi);
        File file = new File("/sdcard/prefs_1340.pf");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(dpi+"1340");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The number depends only on the system display metrics, so every screen-width method writes
     * the same leading value on a given device.
     */
    public void writeScreenDensity4186(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float  dpi = (displayMetrics.widthPixels / displayMetrics.xdpi);
        File file = new File("/sdcard/prefs_4186.pf");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(dpi+"4186");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The file receives "6分3秒363".
     */
    public void writeDurationBirth363(){
       String duration = 6 + "分"+3+"秒";
        File file = new File("birth_363");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(duration+"363");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The file receives "55分27秒3327".
     */
    public void writeDurationBirth3327(){
       String duration = 55 + "分"+27+"秒";
        File file = new File("birth_3327");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(duration+"3327");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as the other process-name writers, with the target /sdcard/pid_2176.txt.
     */
    public void writeProcessName2176(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2176.txt");
            if (file.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"2176");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2176.txt");
                if (file.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"2176");
                        fileWriter.close();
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
     * The file receives "1小时40分23秒6023".
     */
    public void writeDurationBirth6023(){
       String duration = 1 + "小时"+40+"分"+23+"秒";
        File file = new File("birth_6023");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(duration+"6023");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The offset 9777 exceeds the current year, so the written year is negative and the text
     * begins with "-".
     */
    public void writeBirthYear9777(){
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birth = (currentYear - 9777)+"";
        String date = birth+"-01-01";
        File file = new File("birth");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(date+"9777");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
