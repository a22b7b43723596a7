/*
 * Writes small text records into files that must already exist: a screen-width figure to
 * /sdcard/prefs_N.pf, the current process name to /sdcard/pid_N.txt, a year-derived date string to
 * a relative file named birth, and a fixed minutes-and-seconds string to birth_N. The methods hold
 * no state and share one shape: compute a value, append its numeric tag N as text, and write the
 * pair only if the target file exists, so no file is ever created here. Each FileWriter is opened
 * without the append flag, which truncates the file, so a call replaces earlier content and the
 * last writer to a shared path wins. I/O failures are printed and swallowed, so callers get no
 * signal of success or failure.
 */
package com.torratro.qianyu.feature.Authentication5;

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

/**
 * Has no fields, so any instance and any call order give the same output; the files on disk are
 * the only state the methods touch.
 */
public class Virtualization9Configuration {

    /**
     * Writes the screen width in inches followed by the tag 6245 into /sdcard/prefs_6245.pf, doing
     * nothing if that file is absent.
     */
    public void writeDisplayDensity() {
        // Resources.getSystem() gives the system-wide display metrics, so no Context or Activity
        // is needed to call this.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Despite its name, density holds width in inches: widthPixels (an int) divided by xdpi (a
        // float, physical pixels per inch) is a float division, e.g. 1080 / 400.0 = 2.7.
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        String fieldValue = 6245 + "";
        File targetFile = new File("/sdcard/prefs_6245.pf");
        // exists() is false both when the file is missing and when it cannot be seen, and in
        // either case the method returns without writing.
        if (targetFile.exists()) {
            try {
                // Opening without the append flag truncates the file first, so after this call it
                // holds only the one record written below.
                FileWriter fileWriter = new FileWriter(targetFile);
                // The empty string forces string concatenation, so 2.7 and tag 6245 become
                // "2.76245" rather than a numeric sum; no separator is placed between value and
                // tag.
                fileWriter.append(density + "" + fieldValue);
                fileWriter.close();
            } catch (IOException e) {
                // A failed write is only printed; the method still returns normally and the file
                // may be left truncated.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the running process name followed by the tag 6515 into /sdcard/pid_6515.txt, taking
     * the name from the framework on API 28 and above and from procfs below it.
     */
    public void writeProcessName() {
        // 获取进程名称
        if (Build.VERSION.SDK_INT >= 28) {
            // Application.getProcessName() is only available from API 28, which is why the version
            // check guards it.
            String processName = Application.getProcessName();
            String fieldValue = 6515 + "";
            File targetFile = new File("/sdcard/pid_6515.txt");
            if (targetFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(targetFile);
                    fileWriter.append(processName + "" + fieldValue);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // The pid is put through a StringBuilder only to turn it into text for the path,
                // so pid 12345 yields /proc/12345/cmdline.
                int pid = Process.myPid();
                StringBuilder processNameBuilder = new StringBuilder();
                processNameBuilder.append(pid);

                // cmdline holds the process arguments separated by NUL bytes with no newline, so
                // readLine returns the whole content as one line, or null if the file is empty.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + processNameBuilder.toString() + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                // Cutting at the first NUL keeps only the first argument, the process name;
                // "app\0x" becomes "app". The null check lets an empty read pass through
                // unchanged, and the concatenation below then writes it as "null6515".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String fieldValue = 6515 + "";
                File targetFile = new File("/sdcard/pid_6515.txt");
                // The same existence rule as the API 28 branch applies: without the file nothing
                // is written.
                if (targetFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(targetFile);
                        fileWriter.append(processName + "" + fieldValue);
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This outer catch covers opening or reading cmdline; when either fails the method
                // writes nothing and returns.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches value as writeDisplayDensity, but tagged 7192 and written to
     * /sdcard/prefs_7192.pf; the value is not a dpi despite the method name.
     */
    public void writeDisplayDpi() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        String fieldValue = 7192 + "";
        File targetFile = new File("/sdcard/prefs_7192.pf");
        if (targetFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(targetFile);
                fileWriter.append(density + "" + fieldValue);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds "<Y>-01-01" where Y is the current year minus 2209, then writes it followed by 2209
     * into the relative file birth if it exists.
     */
    public void writeAgeYear() {
        // SimpleDateFormat uses the default locale and time zone, so the year is the device's
        // local calendar year at the moment of the call.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        // The formatted year is parsed back to an int; only IOException is caught further down, so
        // a parse failure would leave the method as an unchecked exception.
        int date = Integer.valueOf(simpleDateFormat.format(new Date()));

        StringBuilder sb = new StringBuilder();
        // No range check is made: for a year of 2500 the result is 291, and any year below 2209
        // gives a negative number written with its minus sign.
        sb.append(date - 2209);
        String birthDateMonFloy = sb.toString();

        StringBuilder sb2 = new StringBuilder();
        sb2.append(birthDateMonFloy);
        sb2.append("-01-01");
        birthDateMonFloy = sb2.toString();
        String fieldValue = 2209 + "";
        // "birth" is a relative path, resolved against the process's working directory, and every
        // birth-date method here and in the other class writes this same file, each truncating
        // what the previous one wrote.
        File targetFile = new File("birth");
        if (targetFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(targetFile);
                // For a year of 2500 this writes "291-01-012209": the date text runs straight into
                // the tag.
                fileWriter.append(birthDateMonFloy + "" + fieldValue);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Identical logic to writeProcessName with tag 995, targeting /sdcard/pid_995.txt; both
     * branches produce "<name>995".
     */
    public void writeProcessInfo() {
        // 获取进程名称
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            String fieldValue = 995 + "";
            File targetFile = new File("/sdcard/pid_995.txt");
            if (targetFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(targetFile);
                    fileWriter.append(processName + "" + fieldValue);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                StringBuilder processNameBuilder = new StringBuilder();
                processNameBuilder.append(pid);

                // On API levels below 28 the name comes from procfs; a missing or unreadable
                // cmdline jumps to the outer catch and nothing is written.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + processNameBuilder.toString() + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                // indexOf is evaluated twice on the same string, so both calls return the same
                // position of the first NUL.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String fieldValue = 995 + "";
                File targetFile = new File("/sdcard/pid_995.txt");
                if (targetFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(targetFile);
                        fileWriter.append(processName + "" + fieldValue);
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
     * Same pattern as writeAgeYear with offset and tag 2360; a year of 2500 gives 140, written as
     * "140-01-012360" into birth.
     */
    public void writeBirthRecord() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        int date = Integer.valueOf(simpleDateFormat.format(new Date()));

        StringBuilder sb = new StringBuilder();
        sb.append(date - 2360);
        String birthDateMonFloy = sb.toString();

        StringBuilder sb2 = new StringBuilder();
        sb2.append(birthDateMonFloy);
        sb2.append("-01-01");
        birthDateMonFloy = sb2.toString();
        String fieldValue = 2360 + "";
        // Shares the file birth with the other birth-date methods, so whichever of them runs last
        // determines its content.
        File targetFile = new File("birth");
        if (targetFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(targetFile);
                fileWriter.append(birthDateMonFloy + "" + fieldValue);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Writes width in inches tagged 1540 to /sdcard/prefs_1540.pf; e.g. 1440 pixels at 560 pixels
     * per inch gives 2.5714286, written as "2.57142861540".
     */
    public void writeScreenMetrics() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        String fieldValue = 1540 + "";
        File targetFile = new File("/sdcard/prefs_1540.pf");
        if (targetFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(targetFile);
                fileWriter.append(density + "" + fieldValue);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Process name tagged 8116, written to /sdcard/pid_8116.txt.
     */
    public void writeCmdlineInfo() {
        // 获取进程名称
        if (Build.VERSION.SDK_INT >= 28) {
            // From API 28 the framework value is used as is; it may include a ":suffix" for
            // secondary processes, and no trimming is applied on this branch.
            String processName = Application.getProcessName();
            String fieldValue = 8116 + "";
            File targetFile = new File("/sdcard/pid_8116.txt");
            if (targetFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(targetFile);
                    fileWriter.append(processName + "" + fieldValue);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                StringBuilder processNameBuilder = new StringBuilder();
                processNameBuilder.append(pid);

                // Reads the whole NUL-separated argument list as one line, since cmdline contains
                // no newline.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + processNameBuilder.toString() + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                // Keeps only the text before the first NUL, so the tag 8116 is appended to the
                // bare process name rather than to all arguments.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String fieldValue = 8116 + "";
                File targetFile = new File("/sdcard/pid_8116.txt");
                if (targetFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(targetFile);
                        fileWriter.append(processName + "" + fieldValue);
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
     * Writes the fixed text "50分33秒" (50 minutes 33 seconds) followed by 3033 into birth_3033; the
     * tag equals 50 × 60 + 33, the same span in seconds, giving "50分33秒3033".
     */
    public void writeDurationText() {
        StringBuilder sb = new StringBuilder();
        sb.append(50);
        sb.append("分");
        sb.append(33);
        sb.append("秒");
        String birthDateMonFloy = sb.toString();
        String fieldValue = 3033 + "";
        // Each duration method has its own birth_<seconds> file, relative to the working
        // directory, so these do not overwrite the shared birth file.
        File targetFile = new File("birth_3033");
        if (targetFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(targetFile);
                fileWriter.append(birthDateMonFloy + "" + fieldValue);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset and tag 3243: a year of 2500 gives -743, so the file birth receives "-743-01-013243".
     */
    public void writeYearOfBirth() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        int date = Integer.valueOf(simpleDateFormat.format(new Date()));


        StringBuilder sb = new StringBuilder();
        sb.append(date - 3243);
        String birthDateMonFloy = sb.toString();

        StringBuilder sb2 = new StringBuilder();
        sb2.append(birthDateMonFloy);
        sb2.append("-01-01");
        birthDateMonFloy = sb2.toString();
        String fieldValue = 3243 + "";
        File targetFile = new File("birth");
        if (targetFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(targetFile);
                fileWriter.append(birthDateMonFloy + "" + fieldValue);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Offset and tag 7984: a year of 2500 gives -5484, so the written text is "-5484-01-017984".
     */
    public void writeBirthDateValue() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        int date = Integer.valueOf(simpleDateFormat.format(new Date()));

        StringBuilder sb = new StringBuilder();
        sb.append(date - 7984);
        String birthDateMonFloy = sb.toString();

        StringBuilder sb2 = new StringBuilder();
        sb2.append(birthDateMonFloy);
        sb2.append("-01-01");
        birthDateMonFloy = sb2.toString();
        String fieldValue = 7984 + "";
        File targetFile = new File("birth");
        if (targetFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(targetFile);
                fileWriter.append(birthDateMonFloy + "" + fieldValue);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Offset and tag 685: a year of 2500 gives 1815, so the written text is "1815-01-01685".
     */
    public void writeBirthYearStamp() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        int date = Integer.valueOf(simpleDateFormat.format(new Date()));

        StringBuilder sb = new StringBuilder();
        sb.append(date - 685);
        String birthDateMonFloy = sb.toString();

        StringBuilder sb2 = new StringBuilder();
        sb2.append(birthDateMonFloy);
        sb2.append("-01-01");
        birthDateMonFloy = sb2.toString();
        String fieldValue = 685 + "";
        File targetFile = new File("birth");
        if (targetFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(targetFile);
                fileWriter.append(birthDateMonFloy + "" + fieldValue);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Offset and tag 550: a year of 2500 gives 1950, so the written text is "1950-01-01550".
     */
    public void writeBirthYear() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        int date = Integer.valueOf(simpleDateFormat.format(new Date()));

        StringBuilder sb = new StringBuilder();
        sb.append(date - 550);
        String birthDateMonFloy = sb.toString();

        StringBuilder sb2 = new StringBuilder();
        sb2.append(birthDateMonFloy);
        sb2.append("-01-01");
        birthDateMonFloy = sb2.toString();
        String fieldValue = 550 + "";
        File targetFile = new File("birth");
        if (targetFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(targetFile);
                fileWriter.append(birthDateMonFloy + "" + fieldValue);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Process name tagged 1206, written to /sdcard/pid_1206.txt.
     */
    public void writeProcessCmdline() {
        // 获取进程名称
        if (Build.VERSION.SDK_INT >= 28) {
            // Tag 1206; on API 28 and above the name is written as returned, e.g. "name" becomes
            // "name1206".
            String processName = Application.getProcessName();
            String fieldValue = 1206 + "";
            File targetFile = new File("/sdcard/pid_1206.txt");
            if (targetFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(targetFile);
                    fileWriter.append(processName + "" + fieldValue);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                StringBuilder processNameBuilder = new StringBuilder();
                processNameBuilder.append(pid);

                // The pid-specific cmdline is used rather than /proc/self so the path matches
                // Process.myPid() explicitly.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + processNameBuilder.toString() + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                // An empty cmdline yields null and skips the trim, producing "null1206" in the
                // file.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String fieldValue = 1206 + "";
                File targetFile = new File("/sdcard/pid_1206.txt");
                if (targetFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(targetFile);
                        fileWriter.append(processName + "" + fieldValue);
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
     * Offset and tag 5043: a year of 2500 gives -2543, so the written text is "-2543-01-015043".
     */
    public void writeBirthDate() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        int date = Integer.valueOf(simpleDateFormat.format(new Date()));

        StringBuilder sb = new StringBuilder();
        sb.append(date - 5043);
        String birthDateMonFloy = sb.toString();

        StringBuilder sb2 = new StringBuilder();
        sb2.append(birthDateMonFloy);
        sb2.append("-01-01");
        birthDateMonFloy = sb2.toString();
        String fieldValue = 5043 + "";
        File targetFile = new File("birth");
        if (targetFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(targetFile);
                fileWriter.append(birthDateMonFloy + "" + fieldValue);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Width in inches tagged 3397, written to /sdcard/prefs_3397.pf only if that file exists; the
     * float's default string form is used, so 2.7 prints as "2.7".
     */
    public void writeScreenDensity() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        String fieldValue = 3397 + "";
        File targetFile = new File("/sdcard/prefs_3397.pf");
        if (targetFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(targetFile);
                fileWriter.append(density + "" + fieldValue);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches tagged 9238; for 720 pixels at 320 pixels per inch the file receives
     * "2.259238".
     */
    public void writeDisplayMetrics() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        String fieldValue = 9238 + "";
        File targetFile = new File("/sdcard/prefs_9238.pf");
        if (targetFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(targetFile);
                fileWriter.append(density + "" + fieldValue);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name tagged 8391, written to /sdcard/pid_8391.txt.
     */
    public void writePidCmdline() {
        // 获取进程名称
        if (Build.VERSION.SDK_INT >= 28) {
            // Tag 8391; this branch and the procfs branch write the same path with the same
            // format, differing only in where the name comes from.
            String processName = Application.getProcessName();
            String fieldValue = 8391 + "";
            File targetFile = new File("/sdcard/pid_8391.txt");
            if (targetFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(targetFile);
                    fileWriter.append(processName + "" + fieldValue);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                StringBuilder processNameBuilder = new StringBuilder();
                processNameBuilder.append(pid);

                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + processNameBuilder.toString() + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String fieldValue = 8391 + "";
                File targetFile = new File("/sdcard/pid_8391.txt");
                if (targetFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(targetFile);
                        fileWriter.append(processName + "" + fieldValue);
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
     * Offset and tag 6571: a year of 2500 gives -4071, so the written text is "-4071-01-016571".
     */
    public void writeBirthYearInfo() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        int date = Integer.valueOf(simpleDateFormat.format(new Date()));

        StringBuilder sb = new StringBuilder();
        sb.append(date - 6571);
        String birthDateMonFloy = sb.toString();

        StringBuilder sb2 = new StringBuilder();
        sb2.append(birthDateMonFloy);
        sb2.append("-01-01");
        birthDateMonFloy = sb2.toString();
        String fieldValue = 6571 + "";
        File targetFile = new File("birth");
        if (targetFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(targetFile);
                fileWriter.append(birthDateMonFloy + "" + fieldValue);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Writes "23分23秒" followed by 1403 into birth_1403; 1403 equals 23 × 60 + 23, the span in
     * seconds.
     */
    public void writeElapsedTime() {
        StringBuilder sb = new StringBuilder();
        sb.append(23);
        sb.append("分");
        sb.append(23);
        sb.append("秒");
        String birthDateMonFloy = sb.toString();
        String fieldValue = 1403 + "";
        File targetFile = new File("birth_1403");
        if (targetFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(targetFile);
                fileWriter.append(birthDateMonFloy + "" + fieldValue);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
