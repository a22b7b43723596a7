/*
 * Writes small generated values into files that must already exist. The values are a year moved
 * back by a fixed offset, a fixed hours/minutes/seconds text, the screen width in inches, or the
 * current process name, and each is followed by a numeric suffix. The class has no fields, so the
 * methods need no setup and may be called in any order. Every method that targets the relative
 * file birth overwrites that same file, so after several calls it holds whatever the last one
 * wrote. Each write replaces the whole file, and any IOException is printed and swallowed, so
 * callers never see a failure.
 */
package com.torratro.qianyu.feature.Var11;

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

public class Linked224Ark {
    /**
     * Derives a date string from the current year minus 1031 and writes it followed by 1031. For a
     * year string Y the file receives (Y−1031)-01-011031, with no separator between the date and
     * the suffix.
     */
    public void writeBirthYearStart(){
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String nowYear = simpleDateFormat.format(new Date());
        // SimpleDateFormat uses the default time zone, so the year is the device's local calendar
        // year, which near New Year can differ from the UTC year.
        Integer nowYearInteger = Integer.valueOf(nowYear) - 1031;

        String birthDate = nowYearInteger+"";
        birthDate +="-01-01";

        // The relative path birth resolves against the process's working directory. Because of the
        // exists() check the method never creates the file, and if it is absent nothing is
        // written.
        File sdFile = new File("birth");
        if(sdFile.exists()){
            try {
                // FileWriter(File) opens without append mode, so the file is truncated first and
                // append() writes from the start. The new text therefore replaces any earlier
                // content.
                FileWriter fileWriter = new FileWriter(sdFile);
                fileWriter.append(birthDate+"1031");
                // close() flushes the buffered characters to the file; without it the truncated
                // file could be left empty.
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the fixed duration text 53分16秒 (minutes, seconds) plus 3196, giving 53分16秒3196, into
     * birth_3196 if it exists. Because one operand is a String, 53 + "分" concatenates to "53分" and
     * does no arithmetic.
     */
    public void writeElapsedTimeRecord(){
        String playTime = 53 + "分" + 16 + "秒";
        File wendangFile = new File("birth_3196");
        if(wendangFile.exists()){
            try {
                FileWriter fileWriter = new FileWriter(wendangFile);
                fileWriter.append(playTime+"3196");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same scheme as writeBirthYearStart with offset 2845, so a year string Y yields
     * (Y−2845)-01-01 with 2845 appended. When Y is below 2845 the difference is negative and the
     * text starts with a minus sign.
     */
    public void writeBirthYearMarker(){
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String nowYear = simpleDateFormat.format(new Date());
        Integer nowYearInteger = Integer.valueOf(nowYear) - 2845;

        String birthDate = nowYearInteger+"";
        birthDate +="-01-01";

        File sdFile = new File("birth");
        if(sdFile.exists()){
            try {
                FileWriter fileWriter = new FileWriter(sdFile);
                fileWriter.append(birthDate+"2845");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Offset 4590, and the suffix is the same number, so the text ends in -01-014590. The trailing
     * digits are the only way to tell which method last wrote birth.
     */
    public void writeBirthYearNote(){
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String nowYear = simpleDateFormat.format(new Date());
        Integer nowYearInteger = Integer.valueOf(nowYear) - 4590;

        String birthDate = nowYearInteger+"";
        birthDate +="-01-01";

        File sdFile = new File("birth");
        if(sdFile.exists()){
            try {
                FileWriter fileWriter = new FileWriter(sdFile);
                fileWriter.append(birthDate+"4590");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Offset 1429; writes (Y−1429)-01-011429 to birth, overwriting whatever another birth-writing
     * method left there.
     */
    public void writeBirthYearEntry(){
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String nowYear = simpleDateFormat.format(new Date());
        Integer nowYearInteger = Integer.valueOf(nowYear) - 1429;

        String birthDate = nowYearInteger+"";
        birthDate +="-01-01";

        File sdFile = new File("birth");
        if(sdFile.exists()){
            try {
                FileWriter fileWriter = new FileWriter(sdFile);
                fileWriter.append(birthDate+"1429");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes this process's name plus "5700" to /sdcard/pid_5700.txt.
     */
    public void writeProcessCmdlineMarker(){
        // Application.getProcessName() exists only from API 28, so older releases fall back to
        // reading /proc/<pid>/cmdline. Both branches end with the same existence-checked
        // overwrite.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File processNameFile = new File("/sdcard/pid_5700.txt");
            if(processNameFile.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(processNameFile);
                    fileWriter.append(processName+"5700");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();//获取当前进程的id
                // cmdline holds the process arguments separated by NUL bytes with no trailing
                // newline, so readLine returns the whole content, NULs included, as one string.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, which is the first argument; for
                // example app.proc\0x\0 becomes app.proc. If cmdline is empty, readLine returns
                // null, the guard skips the trim, and the later concatenation writes the text null
                // followed by the suffix.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File processNameFile = new File("/sdcard/pid_5700.txt");
                if(processNameFile.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(processNameFile);
                        fileWriter.append(processName+"5700");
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
     * Divides the system display's width in pixels by its horizontal dots per inch, giving the
     * physical width in inches. widthPixels is an int but xdpi is a float, so the division keeps
     * the fraction. With 1080 pixels at 400 dpi the value is 2.7 and the file gets 2.77278, since
     * the suffix follows the float's text directly.
     */
    public void writeDisplayDensityEntry(){
        // Resources.getSystem() supplies system-wide metrics, so no Context is needed to call this
        // method.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        final float density = metrics.widthPixels/metrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_7278.pf");
        if(prefsFile.exists()){
            try {
                FileWriter fileWriter = new FileWriter(prefsFile);
                fileWriter.append(density+"7278");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same two-branch lookup as writeProcessCmdlineMarker, writing the name plus 6250 to
     * /sdcard/pid_6250.txt.
     */
    public void writeProcessCmdlineEntry(){
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File processNameFile = new File("/sdcard/pid_6250.txt");
            if(processNameFile.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(processNameFile);
                    fileWriter.append(processName+"6250");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();//获取当前进程的id
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File processNameFile = new File("/sdcard/pid_6250.txt");
                if(processNameFile.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(processNameFile);
                        fileWriter.append(processName+"6250");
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
     * Offset 8123. The year part is not zero-padded, so a result under 1000 is written with fewer
     * than four digits before -01-01.
     */
    public void writeBirthYearLog(){
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String nowYear = simpleDateFormat.format(new Date());
        Integer nowYearInteger = Integer.valueOf(nowYear) - 8123;

        String birthDate = nowYearInteger+"";
        birthDate +="-01-01";

        File sdFile = new File("birth");
        if(sdFile.exists()){
            try {
                FileWriter fileWriter = new FileWriter(sdFile);
                fileWriter.append(birthDate+"8123");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes 1小时18分55秒 (one hour, eighteen minutes, fifty-five seconds) plus 4735 to birth_4735.
     * Unlike writeElapsedTimeRecord, this text includes an hour field.
     */
    public void writeElapsedTimeEntry(){
        String playTime = 1 + "小时" + 18 + "分" + 55 + "秒";
        File wendangFile = new File("birth_4735");
        if(wendangFile.exists()){
            try {
                FileWriter fileWriter = new FileWriter(wendangFile);
                fileWriter.append(playTime+"4735");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same width-in-inches value as writeDisplayDensityEntry, written with suffix 8017 to
     * /sdcard/prefs_8017.pf. A device reporting 720 pixels at 320 dpi gets 2.258017.
     */
    public void writeDisplayDensityLog(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        final float density = metrics.widthPixels/metrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_8017.pf");
        if(prefsFile.exists()){
            try {
                FileWriter fileWriter = new FileWriter(prefsFile);
                fileWriter.append(density+"8017");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Offset 3902 into birth. Like the other birth writers, it fixes the month and day at 01-01,
     * so only the year part varies between methods.
     */
    public void writeBirthYearFile(){
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String nowYear = simpleDateFormat.format(new Date());
        Integer nowYearInteger = Integer.valueOf(nowYear) - 3902;

        String birthDate = nowYearInteger+"";
        birthDate +="-01-01";

        File sdFile = new File("birth");
        if(sdFile.exists()){
            try {
                FileWriter fileWriter = new FileWriter(sdFile);
                fileWriter.append(birthDate+"3902");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the process name plus "3440" to /sdcard/pid_3440.txt.
     */
    public void writeProcessCmdline(){
        // Same flow as writeProcessCmdlineMarker, targeting pid_3440.txt. On API 28 and later
        // nothing is read from /proc, so only the write itself can throw.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File processNameFile = new File("/sdcard/pid_3440.txt");
            if(processNameFile.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(processNameFile);
                    fileWriter.append(processName+"3440");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();//获取当前进程的id
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File processNameFile = new File("/sdcard/pid_3440.txt");
                if(processNameFile.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(processNameFile);
                        fileWriter.append(processName+"3440");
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
     * Writes the process name plus "1608" to /sdcard/pid_1608.txt.
     */
    public void writeProcessCmdlineNote(){
        // Another copy of the process-name writer, for pid_1608.txt. Each branch repeats the path
        // and the appended digits, so changing the suffix means editing both branches.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File processNameFile = new File("/sdcard/pid_1608.txt");
            if(processNameFile.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(processNameFile);
                    fileWriter.append(processName+"1608");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();//获取当前进程的id
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File processNameFile = new File("/sdcard/pid_1608.txt");
                if(processNameFile.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(processNameFile);
                        fileWriter.append(processName+"1608");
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
     * Fixed text 2小时4分45秒 plus 7485 goes to birth_7485. Numbers are not zero-padded, so four
     * minutes appears as 4, not 04.
     */
    public void writeElapsedTimeNote(){
        String playTime = 2 + "小时" + 4 + "分" + 45 + "秒";
        File wendangFile = new File("birth_7485");
        if(wendangFile.exists()){
            try {
                FileWriter fileWriter = new FileWriter(wendangFile);
                fileWriter.append(playTime+"7485");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Offset 6948 into birth. Integer.valueOf boxes the difference, and concatenating with ""
     * turns it back into plain decimal text.
     */
    public void writeBirthYearRecord(){
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String nowYear = simpleDateFormat.format(new Date());
        Integer nowYearInteger = Integer.valueOf(nowYear) - 6948;

        String birthDate = nowYearInteger+"";
        birthDate +="-01-01";

        File sdFile = new File("birth");
        if(sdFile.exists()){
            try {
                FileWriter fileWriter = new FileWriter(sdFile);
                fileWriter.append(birthDate+"6948");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the width in inches plus 4601 to /sdcard/prefs_4601.pf. The value depends on the
     * device's reported xdpi, so two devices with the same pixel width can write different
     * numbers.
     */
    public void writeDisplayDensity(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        final float density = metrics.widthPixels/metrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_4601.pf");
        if(prefsFile.exists()){
            try {
                FileWriter fileWriter = new FileWriter(prefsFile);
                fileWriter.append(density+"4601");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes 50分56秒3056 to birth_3056. With no hour part, this has the same minutes-and-seconds
     * form as writeElapsedTimeRecord.
     */
    public void writeElapsedTimeMarker(){
        String playTime = 50 + "分" + 56 + "秒";
        File wendangFile = new File("birth_3056");
        if(wendangFile.exists()){
            try {
                FileWriter fileWriter = new FileWriter(wendangFile);
                fileWriter.append(playTime+"3056");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Width in inches plus 1676 to /sdcard/prefs_1676.pf. If the app cannot write there, the
     * FileWriter constructor throws and the catch prints the trace.
     */
    public void writeDisplayDensityNote(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        final float density = metrics.widthPixels/metrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_1676.pf");
        if(prefsFile.exists()){
            try {
                FileWriter fileWriter = new FileWriter(prefsFile);
                fileWriter.append(density+"1676");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Suffix 6641. The metrics are looked up on each call rather than shared, so every call
     * reflects the current display configuration.
     */
    public void writeDisplayDensityMarker(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        final float density = metrics.widthPixels/metrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_6641.pf");
        if(prefsFile.exists()){
            try {
                FileWriter fileWriter = new FileWriter(prefsFile);
                fileWriter.append(density+"6641");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
