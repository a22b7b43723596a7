/*
 * Collects small pieces of runtime information and writes each one, with the method's numeric
 * suffix appended, into a file: the current process name, the screen width in inches from system
 * display metrics, a year derived from the current calendar year, and fixed hour-minute-second
 * strings. The methods keep no fields and never call one another, so they share only the files
 * they touch. Each writes only when its target file already exists, so a missing file makes the
 * call do nothing. Writers open without the append flag, so a successful call replaces the file's
 * contents, and I/O failures are printed and swallowed rather than rethrown.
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

public class Payload133Vm {

    /**
     * Chooses where the process name comes from by API level. From 28 up, the static
     * Application.getProcessName supplies it directly; older releases lack that call, so the name
     * is read from the kernel's per-process cmdline file instead. Either way the text written is
     * the name with 8054 appended, so a process named com.example.app produces
     * com.example.app8054.
     */
    public void writeProcessCmdline8054() {
        if (Build.VERSION.SDK_INT >= 28)
        {
            String cmdline = Application.getProcessName();
            // The path is absolute on shared storage, and the exists() check below means the write
            // happens only if something has already created this file.
            File file = new File("/sdcard/pid_8054.txt");
            if (file.exists()) {
                try {
                    // FileWriter opened without an append flag truncates the file first, so
                    // append() below writes onto an empty file and the file ends up holding only
                    // this one value.
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(cmdline+"8054");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the arguments separated by NUL bytes with no trailing
                // newline, so readLine returns the whole content as one string with the NULs still
                // inside it.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid
                        + "/cmdline"));
                // readLine returns null for an empty file; the null check below then skips
                // trimming, and the concatenation later writes the literal text null8054.
                String cmdline = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, which is the first argument, so name,
                // NUL, extra is trimmed to name. Without a NUL the string is kept whole.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8054.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline+"8054");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Formats the current date with the yyyy pattern in the default time zone, subtracts 9178 from
     * that year, and writes the result as a January 1st date string. A year value Y gives (Y −
     * 9178)-01-01 followed by 9178. This is plain int arithmetic, so any Y below 9178 gives a
     * negative number and the text starts with a minus sign.
     */
    public void writeBirthYearStart9178() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String value = simpleDateFormat.format(date);
        // Integer.valueOf throws an unchecked NumberFormatException, which nothing here catches,
        // if the formatted year is not plain digits.
        int dateOfYear = Integer.valueOf(value) - 9178;
        String birthdayTemp = dateOfYear + "-01-01";
        // The path is relative, so it resolves against the process's current working directory.
        // writeBirthYearStart1244, 5246, 3122 and 2139 write the same file, so whichever of them
        // runs last determines its content.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthdayTemp+"9178");
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same two-branch lookup as writeProcessCmdline8054, but targets /sdcard/pid_158.txt
     * with suffix 158, so com.example.app is written as com.example.app158.
     */
    public void writeProcessCmdline158() {
        if (Build.VERSION.SDK_INT >= 28)
        {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_158.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(cmdline+"158");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        else {
            try {
                int pid = android.os.Process.myPid();
                // The pid comes from myPid, so this reads the calling process's own cmdline entry
                // rather than another process's.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid
                        + "/cmdline"));
                String cmdline = reader.readLine();
                // The reader is closed before the output file is checked, so the /proc handle is
                // released whether or not the target exists.
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_158.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline+"158");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same computation as writeBirthYearStart9178 with 1244 as both the subtracted amount
     * and the suffix, so year Y yields (Y − 1244)-01-01 followed by 1244 in the shared birth file.
     */
    public void writeBirthYearStart1244() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String value = simpleDateFormat.format(date);
        int dateOfYear = Integer.valueOf(value) - 1244;
        String birthdayTemp = dateOfYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthdayTemp+"1244");
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 5246 from the current year and appends 5246. A year Y becomes (Y − 5246)-01-01
     * followed by 5246, and the write replaces whatever another birth-year method left in the
     * file.
     */
    public void writeBirthYearStart5246() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String value = simpleDateFormat.format(date);
        int dateOfYear = Integer.valueOf(value) - 5246;
        String birthdayTemp = dateOfYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthdayTemp+"5246");
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds a constant duration with no hour part. Because the + chain pairs each int with a
     * String, the numbers become text instead of being summed, giving 9分49秒 and then 9分49秒589 once
     * the suffix is added. Digits are not zero-padded.
     */
    public void writeDurationBirth589() {
        String duration = 9 + "分"
                + 49 + "秒";
        // Only this method uses birth_589, so, unlike the shared birth file, nothing else in the
        // class overwrites it.
        File file = new File("birth_589");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(duration+"589");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Reads the system Resources' display metrics, which need no Context. Dividing the int
     * widthPixels by the float xdpi is float division, so a 1080-pixel-wide screen at 400 dpi
     * gives 2.7 and the file receives 2.7582.
     */
    public void writeScreenRatio582() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();

        // A zero xdpi does not throw: float division yields Infinity, or NaN when the width is
        // also zero, and that text is written as is.
        float density = dm.widthPixels / dm.xdpi;//屏幕宽度（英寸）
        File file = new File("/sdcard/prefs_582.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density+"582");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 3122 from the current year and writes (Y − 3122)-01-01 followed by 3122 into the
     * same birth file the other birth-year methods use.
     */
    public void writeBirthYearStart3122() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String value = simpleDateFormat.format(date);
        int dateOfYear = Integer.valueOf(value) - 3122;
        String birthdayTemp = dateOfYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthdayTemp+"3122");
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same API-level branch as the other process-name methods, with /sdcard/pid_4242.txt
     * and suffix 4242. Only the pre-28 branch touches /proc, so on newer releases no read failure
     * can occur.
     */
    public void writeProcessCmdline4242() {
        if (Build.VERSION.SDK_INT >= 28)
        {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_4242.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(cmdline+"4242");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid
                        + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4242.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline+"4242");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant 1小时40分34秒 followed by 6034, giving 1小时40分34秒6034 in birth_6034. This
     * relative path resolves against the working directory, just as the birth file does.
     */
    public void writeDurationBirth6034() {
        String duration = 1 + "小时"
                + 40 + "分"
                + 34 + "秒";
        File file = new File("birth_6034");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(duration+"6034");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 2小时25分59秒8759 into birth_8759 when that file exists. Every value is a literal, so the
     * output never varies between calls.
     */
    public void writeDurationBirth8759() {
        String duration = 2 + "小时"
                + 25 + "分"
                + 59 + "秒";
        File file = new File("birth_8759");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(duration+"8759");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 6806 to /sdcard/pid_6806.txt. If the file is missing in either
     * branch, the name is still obtained and then discarded.
     */
    public void writeProcessCmdline6806() {
        if (Build.VERSION.SDK_INT >= 28)
        {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_6806.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(cmdline+"6806");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid
                        + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6806.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline+"6806");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时55分22秒6922 into birth_6922, replacing any earlier content because the writer
     * truncates on open.
     */
    public void writeDurationBirth6922() {
        String duration = 1 + "小时"
                + 55 + "分"
                + 22 + "秒";
        File file = new File("birth_6922");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(duration+"6922");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 2小时36分53秒9413 into birth_9413, printing any IOException from opening or writing and
     * returning normally.
     */
    public void writeDurationBirth9413() {
        String duration = 2 + "小时"
                + 36 + "分"
                + 53 + "秒";
        File file = new File("birth_9413");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(duration+"9413");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 2139 from the current year and writes (Y − 2139)-01-01 followed by 2139 to the
     * shared birth file. Running it after another birth-year method replaces that method's value.
     */
    public void writeBirthYearStart2139() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String value = simpleDateFormat.format(date);
        int dateOfYear = Integer.valueOf(value) - 2139;
        String birthdayTemp = dateOfYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthdayTemp+"2139");
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Like writeDurationBirth589, this has no hour part. It writes 27分48秒1668 into birth_1668.
     */
    public void writeDurationBirth1668() {
        String duration = 27 + "分"
                + 48 + "秒";
        File file = new File("birth_1668");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(duration+"1668");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 2小时13分27秒8007 into birth_8007 if that file already exists.
     */
    public void writeDurationBirth8007() {
        String duration = 2 + "小时"
                + 13 + "分"
                + 27 + "秒";
        File file = new File("birth_8007");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(duration+"8007");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same width-in-inches computation with suffix 10. No separator is added, so a width
     * of 2.7 is written as 2.710, and a reader has to know the suffix length to split the value
     * back out.
     */
    public void writeScreenRatio10() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();

        float density = dm.widthPixels / dm.xdpi;//屏幕宽度（英寸）
        File file = new File("/sdcard/prefs_10.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density+"10");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches followed by 8522 to /sdcard/prefs_8522.pf, so 1080 pixels at 400
     * dpi gives 2.78522.
     */
    public void writeScreenRatio8522() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();

        float density = dm.widthPixels / dm.xdpi;//屏幕宽度（英寸）
        File file = new File("/sdcard/prefs_8522.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density+"8522");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name with suffix 4772 to /sdcard/pid_4772.txt, choosing between
     * getProcessName and /proc by API level as the other process-name methods do.
     */
    public void writeProcessCmdline4772() {
        if (Build.VERSION.SDK_INT >= 28)
        {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_4772.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(cmdline+"4772");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid
                        + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4772.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline+"4772");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }
}
