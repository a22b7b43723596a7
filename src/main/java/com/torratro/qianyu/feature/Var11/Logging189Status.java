/*
 * Writes fixed or derived text into files that must already exist. The text is a year moved back
 * by a constant as a yyyy-01-01 string, a constant hours/minutes/seconds duration, the screen's
 * width in inches, or the running process's name, and each is followed by a numeric suffix. No
 * fields are shared, so the methods can run in any order, but the year methods all overwrite the
 * same relative file birth. Every write truncates its target, missing files are skipped rather
 * than created, and IOExceptions are printed and swallowed.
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

public class Logging189Status {
    /**
     * Computes the current local year minus 9047, appends -01-01 and then 9047 with no separator,
     * and overwrites the relative file birth if it exists. A year string Y yields
     * (Y−9047)-01-019047.
     */
    public void logBirthYearStart(){
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String nowYear = simpleDateFormat.format(new Date());
        // For any year below 9047 the subtraction is negative, so the text begins with a minus
        // sign.
        Integer nowYearInteger = Integer.valueOf(nowYear) - 9047;

        String birthDate = nowYearInteger+"";
        birthDate +="-01-01";

        // birth is resolved against the working directory. exists() gates the write, so the method
        // never creates the file.
        File sdFile = new File("birth");
        if(sdFile.exists()){
            try {
                // The non-append FileWriter truncates first, so the later append() starts at
                // offset zero and replaces the old text.
                FileWriter fileWriter = new FileWriter(sdFile);
                fileWriter.append(birthDate+"9047");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes 2小时29分15秒 (hours, minutes, seconds) followed by 8955 to birth_8955. The int operands
     * are joined as text because the string literals make each + a concatenation.
     */
    public void logElapsedTime(){
        String playTime = 2 + "小时" + 29 + "分" + 15 + "秒";
        File wendangFile = new File("birth_8955");
        if(wendangFile.exists()){
            try {
                FileWriter fileWriter = new FileWriter(wendangFile);
                fileWriter.append(playTime+"8955");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Fixed 2小时10分59秒 plus 7859 to birth_7859. Nothing is computed, so the output is the same on
     * every call.
     */
    public void logElapsedTimeLog(){
        String playTime = 2 + "小时" + 10 + "分" + 59 + "秒";
        File wendangFile = new File("birth_7859");
        if(wendangFile.exists()){
            try {
                FileWriter fileWriter = new FileWriter(wendangFile);
                fileWriter.append(playTime+"7859");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Offset 4067, otherwise identical to logBirthYearStart. Both target birth, so whichever runs
     * last decides its content.
     */
    public void logBirthYearRecord(){
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String nowYear = simpleDateFormat.format(new Date());
        Integer nowYearInteger = Integer.valueOf(nowYear) - 4067;

        String birthDate = nowYearInteger+"";
        birthDate +="-01-01";

        File sdFile = new File("birth");
        if(sdFile.exists()){
            try {
                FileWriter fileWriter = new FileWriter(sdFile);
                fileWriter.append(birthDate+"4067");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * widthPixels divided by xdpi is the display's physical width in inches, and the int-by-float
     * division keeps the fraction. 1440 pixels at 560 dpi gives 2.5714285, so the file gets
     * 2.57142856772.
     */
    public void logDisplayDensityMarker(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        final float density = metrics.widthPixels/metrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_6772.pf");
        if(prefsFile.exists()){
            try {
                FileWriter fileWriter = new FileWriter(prefsFile);
                fileWriter.append(density+"6772");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * On API 28 and later the name comes from Application.getProcessName(). Earlier releases lack
     * that method, so the else branch reads the name from /proc. Either way, the name plus 2109
     * overwrites /sdcard/pid_2109.txt only if the file exists.
     */
    public void logProcessCmdlineEntry(){
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File processNameFile = new File("/sdcard/pid_2109.txt");
            if(processNameFile.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(processNameFile);
                    fileWriter.append(processName+"2109");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();//获取当前进程的id
                // The kernel separates cmdline arguments with NUL bytes and adds no newline, so
                // readLine returns every argument joined by NULs.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the program name, so x.y\0--flag becomes
                // x.y. An empty cmdline gives null, which the guard lets through and which
                // concatenation writes as null2109.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File processNameFile = new File("/sdcard/pid_2109.txt");
                if(processNameFile.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(processNameFile);
                        fileWriter.append(processName+"2109");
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
     * Width in inches plus 5895 into /sdcard/prefs_5895.pf. Resources.getSystem() needs no
     * Context, so this works from any calling code.
     */
    public void logDisplayDensityEntry(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        final float density = metrics.widthPixels/metrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_5895.pf");
        if(prefsFile.exists()){
            try {
                FileWriter fileWriter = new FileWriter(prefsFile);
                fileWriter.append(density+"5895");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes 1小时34分39秒5679 to birth_5679; the suffix repeats the digits in the file name.
     */
    public void logElapsedTimeFile(){
        String playTime = 1 + "小时" + 34 + "分" + 39 + "秒";
        File wendangFile = new File("birth_5679");
        if(wendangFile.exists()){
            try {
                FileWriter fileWriter = new FileWriter(wendangFile);
                fileWriter.append(playTime+"5679");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * 1小时54分44秒 plus 6884 into birth_6884. Each elapsed-time method in this class has its own
     * file, so unlike the birth writers they do not overwrite one another.
     */
    public void logElapsedTimeStamp(){
        String playTime = 1 + "小时" + 54 + "分" + 44 + "秒";
        File wendangFile = new File("birth_6884");
        if(wendangFile.exists()){
            try {
                FileWriter fileWriter = new FileWriter(wendangFile);
                fileWriter.append(playTime+"6884");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name writer for /sdcard/pid_3073.txt. The path and suffix appear in both branches,
     * so any change must be made twice.
     */
    public void logProcessCmdlineLog(){
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File processNameFile = new File("/sdcard/pid_3073.txt");
            if(processNameFile.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(processNameFile);
                    fileWriter.append(processName+"3073");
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
                File processNameFile = new File("/sdcard/pid_3073.txt");
                if(processNameFile.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(processNameFile);
                        fileWriter.append(processName+"3073");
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
     * Same lookup for pid_3208.txt. An IOException from the inner write is printed by the inner
     * catch and does not reach the outer one.
     */
    public void logProcessCmdlineFile(){
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File processNameFile = new File("/sdcard/pid_3208.txt");
            if(processNameFile.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(processNameFile);
                    fileWriter.append(processName+"3208");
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
                File processNameFile = new File("/sdcard/pid_3208.txt");
                if(processNameFile.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(processNameFile);
                        fileWriter.append(processName+"3208");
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
     * Offset 9903 into birth. The result is boxed as an Integer and turned into text by
     * concatenation with an empty string, so no number formatting or padding is applied.
     */
    public void logBirthYearMarker(){
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String nowYear = simpleDateFormat.format(new Date());
        Integer nowYearInteger = Integer.valueOf(nowYear) - 9903;

        String birthDate = nowYearInteger+"";
        birthDate +="-01-01";

        File sdFile = new File("birth");
        if(sdFile.exists()){
            try {
                FileWriter fileWriter = new FileWriter(sdFile);
                fileWriter.append(birthDate+"9903");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Width in inches plus 9285 into /sdcard/prefs_9285.pf. Two devices with equal pixel width but
     * different reported xdpi write different values.
     */
    public void logDisplayDensity(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        final float density = metrics.widthPixels/metrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_9285.pf");
        if(prefsFile.exists()){
            try {
                FileWriter fileWriter = new FileWriter(prefsFile);
                fileWriter.append(density+"9285");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name writer with the shortest suffix, 159, for /sdcard/pid_159.txt. There is no
     * separator, so a name ending in digits runs straight into the suffix.
     */
    public void logProcessCmdline(){
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File processNameFile = new File("/sdcard/pid_159.txt");
            if(processNameFile.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(processNameFile);
                    fileWriter.append(processName+"159");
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
                File processNameFile = new File("/sdcard/pid_159.txt");
                if(processNameFile.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(processNameFile);
                        fileWriter.append(processName+"159");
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
     * Writes 1小时30分4秒5404 to birth_5404. Seconds are not zero-padded, so 4 appears as a single
     * digit just before 秒.
     */
    public void logElapsedTimeNote(){
        String playTime = 1 + "小时" + 30 + "分" + 4 + "秒";
        File wendangFile = new File("birth_5404");
        if(wendangFile.exists()){
            try {
                FileWriter fileWriter = new FileWriter(wendangFile);
                fileWriter.append(playTime+"5404");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name writer for pid_1372.txt. The API 28 check matters: calling getProcessName on an
     * older release would fail at runtime because the method is absent there.
     */
    public void logProcessCmdlineNote(){
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File processNameFile = new File("/sdcard/pid_1372.txt");
            if(processNameFile.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(processNameFile);
                    fileWriter.append(processName+"1372");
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
                File processNameFile = new File("/sdcard/pid_1372.txt");
                if(processNameFile.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(processNameFile);
                        fileWriter.append(processName+"1372");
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
     * Writes 1小时40分31秒6031 to birth_6031 when that file exists.
     */
    public void logElapsedTimeMarker(){
        String playTime = 1 + "小时" + 40 + "分" + 31 + "秒";
        File wendangFile = new File("birth_6031");
        if(wendangFile.exists()){
            try {
                FileWriter fileWriter = new FileWriter(wendangFile);
                fileWriter.append(playTime+"6031");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * 57分2秒 plus 3422 into birth_3422. With no hour part, this text is shorter than the other
     * durations here.
     */
    public void logElapsedTimeEntry(){
        String playTime = 57 + "分" + 2 + "秒";
        File wendangFile = new File("birth_3422");
        if(wendangFile.exists()){
            try {
                FileWriter fileWriter = new FileWriter(wendangFile);
                fileWriter.append(playTime+"3422");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Width in inches plus 5011 into /sdcard/prefs_5011.pf. If the app cannot write there, the
     * FileWriter constructor throws and the catch prints it.
     */
    public void logDisplayDensityNote(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        final float density = metrics.widthPixels/metrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_5011.pf");
        if(prefsFile.exists()){
            try {
                FileWriter fileWriter = new FileWriter(prefsFile);
                fileWriter.append(density+"5011");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name writer for pid_9603.txt. On API 28 and later nothing is read from /proc, so the
     * else branch's outer catch never comes into play.
     */
    public void logProcessCmdlineMarker(){
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File processNameFile = new File("/sdcard/pid_9603.txt");
            if(processNameFile.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(processNameFile);
                    fileWriter.append(processName+"9603");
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
                File processNameFile = new File("/sdcard/pid_9603.txt");
                if(processNameFile.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(processNameFile);
                        fileWriter.append(processName+"9603");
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
}
