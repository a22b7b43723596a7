/*
 * Builds short text values (the screen width in inches, the current year minus a fixed offset,
 * fixed hour/minute/second durations, or the current process name) and overwrites a file with that
 * text plus a numeric suffix. It writes only when the target file already exists. The class has no
 * fields, so each method stands alone and calls may come in any order. Every birth-year method
 * targets the same relative file birth, so the last one called decides its contents. IOExceptions
 * are caught and printed, never passed to the caller.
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

public class Domain178Parent {

    public void writeScreenDensity() {
        // System resources need no Context, so the metrics can be read without an Activity or
        // Application instance.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Width in pixels divided by horizontal pixels per inch gives the physical width in
        // inches, e.g. 1080 / 403.4 ≈ 2.68. Because this is float division, a zero xdpi yields
        // Infinity (or NaN when the width is also zero) instead of throwing.
        float dpi = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        String path = "/sdcard/prefs_6481.pf";
        File file = new File(path);
        // Only an existing file is written; a missing one stays missing, because constructing a
        // FileWriter would otherwise create it.
        if (file.exists()){
            try {
                // The one-argument FileWriter truncates, so append here writes into an empty file
                // and replaces the old contents instead of extending them.
                FileWriter fileWriter = new FileWriter(file);
                // Concatenation puts the suffix directly after the float with no separator, e.g.
                // about 2.68 followed by 6481, so a reader must know the suffix length to split
                // the two.
                fileWriter.append(dpi +"6481");
                fileWriter.close();
            } catch (IOException e) {
                // A failed write is only printed; the caller gets no sign that the file was left
                // unchanged or truncated.
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear() {
        // The pattern keeps only the year of the current clock, in the default time zone, as a
        // string that Integer.valueOf then parses.
        String format = new SimpleDateFormat("yyyy").format(new Date());
        // For any year below 7453, i is negative, so d begins with a minus sign, e.g. a year value
        // of 2000 gives -5453.
        int i = Integer.valueOf(format) - 7453;
        String d = i + "";
        String str = d + "-01-01";
        // A relative path resolves against the process working directory, not app storage.
        // writeBirthYearB through E use this same file, so whichever runs last wins.
        File file = new File("birth");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                // With that example the file holds -5453-01-017453: the date-shaped text followed
                // directly by the offset digits.
                fileWriter.append(str +"7453");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedTimeA() {
        int hour = 2;
        int min = 9;
        int sec = 52;
        // Builds 2小时9分52秒 from constants, using the Chinese unit characters for hour, minute and
        // second; nothing here is measured.
        String ss = hour + "小时" + min + "分" + sec + "秒";
        // Each elapsed-time method has its own relative file named with its suffix, so these
        // methods do not overwrite one another.
        File file = new File("birth_7792");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The written text is 2小时9分52秒7792, with the suffix joined straight onto the
                // seconds unit.
                fileWriter.append(ss +"7792");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void writeBirthYearB() {
        String format = new SimpleDateFormat("yyyy").format(new Date());
        // Same steps as writeBirthYear with offset 1248. A year value of 2000 gives 752, so str is
        // 752-01-01, with no padding to four digits.
        int i = Integer.valueOf(format) - 1248;
        String d = i + "";
        String str = d + "-01-01";
        File file = new File("birth");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(str +"1248");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedMinutes() {
        int min = 37;
        int sec = 41;
        // Minutes-and-seconds form with no hour part; the file receives 37分41秒2261.
        String ss = min + "分" + sec + "秒";
        File file = new File("birth_2261");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ss +"2261");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Below Android P, copies this process's command line into /sdcard/pid_3757.txt if that file
     * exists.
     */
    public void writeProcessCmdline() {
        // Application.getProcessName exists only from API 28, so older releases read the kernel's
        // per-process command line instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String s = Application.getProcessName();
            String path = "/sdcard/pid_3757.txt";
            File file = new File(path);
            if (file.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(s +"3757");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                // /proc/<pid>/cmdline holds the arguments separated by NUL bytes and has no
                // newline, so readLine returns the whole buffer as one string.
                String str = "/proc/" + pid + "/cmdline";
                BufferedReader cmdlineReader = new BufferedReader(new FileReader(str));
                // An empty cmdline makes readLine return null. s then stays null, and string
                // concatenation later writes null3757.
                String s = cmdlineReader.readLine();
                cmdlineReader.close();
                // Cutting at the first NUL keeps only the first argument, which normally holds the
                // process name; a string with no NUL is kept whole.
                if (s != null && s.indexOf('\0') >= 0) {
                    s = s.substring(0, s.indexOf('\0'));
                }
                String path = "/sdcard/pid_3757.txt";
                File file = new File(path);
                // This check sits inside the outer try, so a failed read skips it and the file is
                // never touched.
                if (file.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(s +"3757");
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

    public void writeScreenDensityB() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Same width-in-inches value as writeScreenDensity, written to its own file with suffix
        // 7559.
        float dpi = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        String path = "/sdcard/prefs_7559.pf";
        File file = new File(path);
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(dpi +"7559");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void writeProcessCmdlineB() {
        // Same two branches as writeProcessCmdline, both targeting pid_2762.txt with suffix 2762.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String s = Application.getProcessName();
            String path = "/sdcard/pid_2762.txt";
            File file = new File(path);
            if (file.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(s +"2762");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                String str = "/proc/" + pid + "/cmdline";
                BufferedReader cmdlineReader = new BufferedReader(new FileReader(str));
                String s = cmdlineReader.readLine();
                cmdlineReader.close();
                // Trims to the first argument exactly as in writeProcessCmdline; a null read still
                // ends up as null2762.
                if (s != null && s.indexOf('\0') >= 0) {
                    s = s.substring(0, s.indexOf('\0'));
                }
                String path = "/sdcard/pid_2762.txt";
                File file = new File(path);
                if (file.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(s +"2762");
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

    public void writeProcessCmdlineC() {
        // Same branches again, writing the process name plus 2555 to pid_2555.txt when that file
        // exists.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String s = Application.getProcessName();
            String path = "/sdcard/pid_2555.txt";
            File file = new File(path);
            if (file.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(s +"2555");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                String str = "/proc/" + pid + "/cmdline";
                BufferedReader cmdlineReader = new BufferedReader(new FileReader(str));
                String s = cmdlineReader.readLine();
                cmdlineReader.close();
                if (s != null && s.indexOf('\0') >= 0) {
                    s = s.substring(0, s.indexOf('\0'));
                }
                String path = "/sdcard/pid_2555.txt";
                File file = new File(path);
                if (file.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(s +"2555");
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

    public void writeProcessCmdlineD() {
        // Same branches, using pid_5813.txt and suffix 5813.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String s = Application.getProcessName();
            String path = "/sdcard/pid_5813.txt";
            File file = new File(path);
            if (file.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(s +"5813");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                String str = "/proc/" + pid + "/cmdline";
                BufferedReader cmdlineReader = new BufferedReader(new FileReader(str));
                String s = cmdlineReader.readLine();
                cmdlineReader.close();
                if (s != null && s.indexOf('\0') >= 0) {
                    s = s.substring(0, s.indexOf('\0'));
                }
                String path = "/sdcard/pid_5813.txt";
                File file = new File(path);
                if (file.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(s +"5813");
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

    public void writeElapsedTimeB() {
        int hour = 1;
        int min = 27;
        int sec = 55;
        // The fixed duration becomes 1小时27分55秒, and the file receives it followed by 5275.
        String ss = hour + "小时" + min + "分" + sec + "秒";
        File file = new File("birth_5275");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ss +"5275");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedTimeC() {
        int hour = 1;
        int min = 54;
        int sec = 7;
        // Single-digit parts are not zero-padded, so the text is 1小时54分7秒 followed by 6847.
        String ss = hour + "小时" + min + "分" + sec + "秒";
        File file = new File("birth_6847");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ss +"6847");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearC() {
        String format = new SimpleDateFormat("yyyy").format(new Date());
        // Offset 3493: a year value of 2000 gives -1493, so the shared file birth holds
        // -1493-01-013493.
        int i = Integer.valueOf(format) - 3493;
        String d = i + "";
        String str = d + "-01-01";
        File file = new File("birth");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(str +"3493");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearD() {
        String format = new SimpleDateFormat("yyyy").format(new Date());
        // Offset 8493 leaves i negative for any four-digit year, e.g. 2000 gives -6493.
        int i = Integer.valueOf(format) - 8493;
        String d = i + "";
        String str = d + "-01-01";
        File file = new File("birth");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(str +"8493");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedTimeD() {
        int hour = 1;
        int min = 36;
        int sec = 56;
        // Writes 1小时36分56秒5816 to its own relative file birth_5816.
        String ss = hour + "小时" + min + "分" + sec + "秒";
        File file = new File("birth_5816");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ss +"5816");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void writeBirthYearE() {
        String format = new SimpleDateFormat("yyyy").format(new Date());
        // Offset 9285 keeps i negative for any four-digit year below 9285, so this also writes a
        // minus-prefixed year into birth.
        int i = Integer.valueOf(format) - 9285;
        String d = i + "";
        String str = d + "-01-01";
        File file = new File("birth");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(str +"9285");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdlineE() {
        // Same API-level split as writeProcessCmdline, targeting pid_4561.txt with suffix 4561.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String s = Application.getProcessName();
            String path = "/sdcard/pid_4561.txt";
            File file = new File(path);
            if (file.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(s +"4561");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                String str = "/proc/" + pid + "/cmdline";
                BufferedReader cmdlineReader = new BufferedReader(new FileReader(str));
                String s = cmdlineReader.readLine();
                cmdlineReader.close();
                // A string without NUL is written unchanged; the null case writes null4561.
                if (s != null && s.indexOf('\0') >= 0) {
                    s = s.substring(0, s.indexOf('\0'));
                }
                String path = "/sdcard/pid_4561.txt";
                File file = new File(path);
                if (file.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(s +"4561");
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

    public void writeElapsedTimeE() {
        int hour = 1;
        int min = 42;
        int sec = 42;
        // Writes 1小时42分42秒6162 to birth_6162 only if that relative file already exists.
        String ss = hour + "小时" + min + "分" + sec + "秒";
        File file = new File("birth_6162");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ss +"6162");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensityC() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Width in inches again, written to prefs_4288.pf; every density method in this class uses
        // a different file.
        float dpi = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        String path = "/sdcard/prefs_4288.pf";
        File file = new File(path);
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(dpi +"4288");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensityD() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Last density writer, using prefs_2373.pf and suffix 2373; a zero xdpi again gives
        // Infinity or NaN in the text.
        float dpi = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        String path = "/sdcard/prefs_2373.pf";
        File file = new File(path);
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(dpi +"2373");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
