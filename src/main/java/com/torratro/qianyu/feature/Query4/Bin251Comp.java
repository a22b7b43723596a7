/*
 * Writes small device and process readings into files that must already exist, with a fixed
 * numeric suffix added to each reading. There are four kinds of method, and all follow one
 * pattern. Each builds a string: the physical screen width, the current process name, a year
 * offset from today, or a fixed duration in Chinese hour/minute/second units. It appends the
 * method's own suffix and overwrites the target only when File.exists() is true. There is no
 * instance state, so calls may come in any order. However, the three year methods all target the
 * relative file "birth", so whichever runs last decides its contents. Every IOException is printed
 * and swallowed, so callers get no result or signal.
 */
package com.torratro.qianyu.feature.Query4;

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
 * Has no fields and no constructor logic, so any instance behaves the same and methods share
 * nothing except the files they write.
 */
public class Bin251Comp {


    /**
     * Computes the screen's physical width in inches and stores it, followed by "6180", in
     * /sdcard/prefs_6180.pf. Nothing is written when that file is absent.
     */
    public void writeDisplayWidth6180() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so this is float division giving inches: 1080
        // pixels at 432 dpi gives 2.5.
        float size = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_6180.pf");
        // The existence check means this method never creates the file; a missing file makes the
        // call a silent no-op.
        if (file.exists()) {
            FileWriter filerWriter = null;
            try {
                // FileWriter opened without the append flag truncates the existing file, so the
                // append call below writes the file's entire new content.
                filerWriter = new FileWriter(file);
                // No separator is added, so a width of 2.5 is written as "2.56180". A reader has
                // to know the suffix length to split the number back out.
                filerWriter.append(size +"6180");
                filerWriter.close();
            } catch (IOException e) {
                // The failure is only printed; the method still returns normally and the caller
                // cannot tell whether the write happened.
                e.printStackTrace();
            }
        }
    }

    /**
     * On API 28 and up the process name is fetched.
     */
    public void writeProcessPid458() {
        // API 28 (P) added Application.getProcessName(); older releases fall back to reading the
        // kernel's cmdline for this process. Both branches write the name plus "458" to the same
        // /sdcard/pid_458.txt.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            // A static call, so no Application instance or Context is needed here.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_458.txt");
            if (file.exists()) {
                FileWriter filerWriter = null;
                try {
                    filerWriter = new FileWriter(file);
                    filerWriter.append(processName +"458");
                    filerWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process's argument list, with each argument ended
                // by a NUL character.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline contains no line breaks, so readLine returns the whole NUL-separated
                // content, or null when the file is empty.
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // Keeps only the first argument, which is the process name. For example,
                // "name\0arg\0" becomes "name". The null check skips this when nothing was read.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // Same target as the P branch, so the output location does not depend on the API
                // level.
                File file = new File("/sdcard/pid_458.txt");
                if (file.exists()) {
                    FileWriter filerWriter = null;
                    try {
                        filerWriter = new FileWriter(file);
                        // If processName stayed null, string concatenation turns it into the text
                        // "null", giving "null458".
                        filerWriter.append(processName +"458");
                        filerWriter.close();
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
     * Same two-branch process-name lookup as writeProcessPid458, writing the name plus "4110" to
     * /sdcard/pid_4110.txt if it exists.
     */
    public void writeProcessPid4110() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4110.txt");
            if (file.exists()) {
                FileWriter filerWriter = null;
                try {
                    filerWriter = new FileWriter(file);
                    filerWriter.append(processName +"4110");
                    filerWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // Cuts the cmdline content at its first NUL so that only the process name remains.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4110.txt");
                if (file.exists()) {
                    FileWriter filerWriter = null;
                    try {
                        filerWriter = new FileWriter(file);
                        filerWriter.append(processName +"4110");
                        filerWriter.close();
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
     * Subtracts 7791 from the current year and writes "<result>-01-01" plus "7791" to the relative
     * file "birth".
     */
    public void writeBirthYear7791() {
        // SimpleDateFormat uses the default locale and time zone, so the year comes from the
        // device clock at the moment of the call.
        SimpleDateFormat year = new SimpleDateFormat("yyyy");
        String yearStr = year.format(new Date());
        // The parsed year minus 7791 is negative whenever the current year is below 7791, so the
        // text then starts with a minus sign.
        String birthYear = (Integer.valueOf(yearStr) - 7791) + "";
        String birth = birthYear + "-01-01";
        // A relative path resolves against the process's working directory, not app storage.
        // writeBirthYear9183 and writeBirthYear3991 target the same file.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter filerWriter = null;
            try {
                filerWriter = new FileWriter(file);
                filerWriter.append(birth +"7791");
                filerWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process name plus "6573" to /sdcard/pid_6573.txt, using getProcessName on
     * API 28 and up and cmdline before that.
     */
    public void writeProcessPid6573() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6573.txt");
            if (file.exists()) {
                FileWriter filerWriter = null;
                try {
                    filerWriter = new FileWriter(file);
                    filerWriter.append(processName +"6573");
                    filerWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Reading cmdline needs the pid, because each process has its own /proc entry.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6573.txt");
                if (file.exists()) {
                    FileWriter filerWriter = null;
                    try {
                        filerWriter = new FileWriter(file);
                        filerWriter.append(processName +"6573");
                        filerWriter.close();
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
     * Writes the screen width in inches followed by "2463" to /sdcard/prefs_2463.pf, only if that
     * file exists.
     */
    public void writeDisplayWidth2463() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float size = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_2463.pf");
        if (file.exists()) {
            FileWriter filerWriter = null;
            try {
                filerWriter = new FileWriter(file);
                filerWriter.append(size +"2463");
                filerWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a fixed duration string to the relative file "birth_9165"; nothing here depends on
     * the device or the clock.
     */
    public void writeBirthDuration9165() {
        int hours =2;
        int minutes =32;
        int seconds =45;
        // Concatenates with the Chinese units for hours, minutes and seconds, giving "2小时32分45秒".
        // The write below adds "9165" to give "2小时32分45秒9165".
        String duration = hours + "小时"+minutes+"分"+seconds+"秒";
        // Relative path, resolved against the working directory; the file must already exist
        // there.
        File file = new File("birth_9165");
        if (file.exists()) {
            FileWriter filerWriter = null;
            try {
                filerWriter = new FileWriter(file);
                filerWriter.append(duration +"9165");
                filerWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches followed by "4497" to /sdcard/prefs_4497.pf, only if that
     * file exists.
     */
    public void writeDisplayWidth4497() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float size = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_4497.pf");
        if (file.exists()) {
            FileWriter filerWriter = null;
            try {
                filerWriter = new FileWriter(file);
                filerWriter.append(size +"4497");
                filerWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed duration "2小时16分6秒" plus "8166" to the relative file "birth_8166" if it
     * exists.
     */
    public void writeBirthDuration8166() {
        int hours =2;
        int minutes =16;
        int seconds =6;
        // Numbers are not zero-padded, so 6 seconds appears as "6秒", not "06秒".
        String duration = hours + "小时"+minutes+"分"+seconds+"秒";
        File file = new File("birth_8166");
        if (file.exists()) {
            FileWriter filerWriter = null;
            try {
                filerWriter = new FileWriter(file);
                filerWriter.append(duration +"8166");
                filerWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Duration without an hours part: writes "43分8秒2588" to the relative file "birth_2588" if it
     * exists.
     */
    public void writeBirthDuration2588() {
        int minutes =43;
        int seconds =8;
        String duration = minutes+"分"+seconds+"秒";
        File file = new File("birth_2588");
        if (file.exists()) {
            FileWriter filerWriter = null;
            try {
                filerWriter = new FileWriter(file);
                filerWriter.append(duration +"2588");
                filerWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process name plus "9399" to /sdcard/pid_9399.txt, with the same API 28
     * split as the other process methods.
     */
    public void writeProcessPid9399() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9399.txt");
            if (file.exists()) {
                FileWriter filerWriter = null;
                try {
                    filerWriter = new FileWriter(file);
                    filerWriter.append(processName +"9399");
                    filerWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                // Closed right after the single read, before the target file is opened.
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9399.txt");
                if (file.exists()) {
                    FileWriter filerWriter = null;
                    try {
                        filerWriter = new FileWriter(file);
                        filerWriter.append(processName +"9399");
                        filerWriter.close();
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
     * Writes the screen width in inches followed by "5349" to /sdcard/prefs_5349.pf, only if that
     * file exists.
     */
    public void writeDisplayWidth5349() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float size = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_5349.pf");
        if (file.exists()) {
            FileWriter filerWriter = null;
            try {
                filerWriter = new FileWriter(file);
                filerWriter.append(size +"5349");
                filerWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches followed by "9924" to /sdcard/prefs_9924.pf, only if that
     * file exists.
     */
    public void writeDisplayWidth9924() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float size = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_9924.pf");
        if (file.exists()) {
            FileWriter filerWriter = null;
            try {
                filerWriter = new FileWriter(file);
                filerWriter.append(size +"9924");
                filerWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process name plus "6379" to /sdcard/pid_6379.txt, using getProcessName on
     * API 28 and up and cmdline before that.
     */
    public void writeProcessPid6379() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6379.txt");
            if (file.exists()) {
                FileWriter filerWriter = null;
                try {
                    filerWriter = new FileWriter(file);
                    filerWriter.append(processName +"6379");
                    filerWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6379.txt");
                if (file.exists()) {
                    FileWriter filerWriter = null;
                    try {
                        filerWriter = new FileWriter(file);
                        filerWriter.append(processName +"6379");
                        filerWriter.close();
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
     * Writes the current year minus 9183, as "<result>-01-01", plus "9183" to the shared relative
     * file "birth". This overwrites whatever another year method put there.
     */
    public void writeBirthYear9183() {
        SimpleDateFormat year = new SimpleDateFormat("yyyy");
        String yearStr = year.format(new Date());
        String birthYear = (Integer.valueOf(yearStr) - 9183) + "";
        String birth = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter filerWriter = null;
            try {
                filerWriter = new FileWriter(file);
                filerWriter.append(birth +"9183");
                filerWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process name plus "2919" to /sdcard/pid_2919.txt if it exists.
     */
    public void writeProcessPid2919() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2919.txt");
            if (file.exists()) {
                FileWriter filerWriter = null;
                try {
                    filerWriter = new FileWriter(file);
                    filerWriter.append(processName +"2919");
                    filerWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2919.txt");
                if (file.exists()) {
                    FileWriter filerWriter = null;
                    try {
                        filerWriter = new FileWriter(file);
                        filerWriter.append(processName +"2919");
                        filerWriter.close();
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
     * Writes the current year minus 3991, as "<result>-01-01", plus "3991" to the shared relative
     * file "birth" if it exists.
     */
    public void writeBirthYear3991() {
        SimpleDateFormat year = new SimpleDateFormat("yyyy");
        String yearStr = year.format(new Date());
        // Integer.valueOf on the formatted "yyyy" text yields the year as a number before the
        // subtraction.
        String birthYear = (Integer.valueOf(yearStr) - 3991) + "";
        String birth = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter filerWriter = null;
            try {
                filerWriter = new FileWriter(file);
                filerWriter.append(birth +"3991");
                filerWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process name plus "1797" to /sdcard/pid_1797.txt if it exists.
     */
    public void writeProcessPid1797() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1797.txt");
            if (file.exists()) {
                FileWriter filerWriter = null;
                try {
                    filerWriter = new FileWriter(file);
                    filerWriter.append(processName +"1797");
                    filerWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1797.txt");
                if (file.exists()) {
                    FileWriter filerWriter = null;
                    try {
                        filerWriter = new FileWriter(file);
                        filerWriter.append(processName +"1797");
                        filerWriter.close();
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
     * Writes the fixed duration "1小时9分48秒" plus "4188" to the relative file "birth_4188" if it
     * exists.
     */
    public void writeBirthDuration4188() {
        int hours =1;
        int minutes =9;
        int seconds =48;
        String duration = hours + "小时"+minutes+"分"+seconds+"秒";
        File file = new File("birth_4188");
        if (file.exists()) {
            FileWriter filerWriter = null;
            try {
                filerWriter = new FileWriter(file);
                filerWriter.append(duration +"4188");
                filerWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "30分59秒1859", minutes and seconds only, to the relative file "birth_1859" if it
     * exists.
     */
    public void writeBirthDuration1859() {
        int minutes =30;
        int seconds =59;
        String duration = minutes+"分"+seconds+"秒";
        File file = new File("birth_1859");
        if (file.exists()) {
            FileWriter filerWriter = null;
            try {
                filerWriter = new FileWriter(file);
                filerWriter.append(duration +"1859");
                filerWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
